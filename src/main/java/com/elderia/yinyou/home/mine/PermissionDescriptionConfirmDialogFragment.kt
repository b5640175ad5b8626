/*
 * Explains a permission need and offers to open this app's page in system settings. Title and
 * content are stored through the chained setters before showing, initView then looks up the
 * TextViews, and requestInitData copies the stored text into them. The text therefore only appears
 * if the setters run before the view is built. The blank area, cancel and the bottom button all
 * dismiss, and only the bottom button also starts settings.
 */
package com.elderia.yinyou.home.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class PermissionDescriptionConfirmDialogFragment : BaseDialogFragment() {

    var titleView: TextView? = null
    var contentView: TextView? = null
    var title: String? = null
    var content: String? = null

    /**
     * Returns this so calls chain, e.g. withTitle(a).withContent(b).show(...). A later call
     * replaces an earlier value.
     */
    fun withTitle(text: String): PermissionDescriptionConfirmDialogFragment {
        this.title = text
        return this
    }

    fun withContent(text: String): PermissionDescriptionConfirmDialogFragment {
        this.content = text
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_description_confirm
    }

    override fun initView() {
        super.initView()

        // view is null before the fragment's view exists, and then both fields stay null and the
        // text assignments below are skipped.
        titleView = view?.findViewById(R.id.tv_title)
        contentView = view?.findViewById(R.id.tv_content)
    }

    override fun requestInitData() {
        super.requestInitData()

        // A null title or content leaves the TextView empty, since setting null text shows
        // nothing.
        titleView?.text = title
        contentView?.text = content
    }

    override fun initListener() {
        super.initListener()

        view?.apply {
            // Tapping the space outside the card area counts as cancel.
            findViewById<View>(R.id.view_space).setOnDebouncedClickListener {
                dismiss()
            }

            findViewById<View>(R.id.button_cancel).setOnDebouncedClickListener {
                dismiss()
            }

            findViewById<View>(R.id.tv_bottom_big_button).setOnDebouncedClickListener {
                dismiss()
                // Open this app's page in the system settings
                activity?.packageName?.let { packageName ->
                    val settingsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // Builds a package:<name> URI, which identifies the app whose details page the
                    // settings screen opens.
                    settingsIntent.data = Uri.fromParts("package", packageName, null)
                    // NEW_TASK starts settings in its own task rather than on top of this
                    // activity's stack.
                    settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity?.startActivity(settingsIntent)
                }
            }
        }
    }
}
