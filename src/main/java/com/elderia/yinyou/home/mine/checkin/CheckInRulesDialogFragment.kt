/*
 * Shows the task rules page in a full-screen dialog whose content is a WebViewFragment. The page
 * opens on UrlBuilder.taskRuleUrl with a transparent background and no progress bar, and a tap on
 * the root view closes the dialog.
 */
package com.elderia.yinyou.home.mine.checkin

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bootstrap.UrlBuilder
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogWrapper
import com.elderia.yinyou.web.WebViewFragment
import kotlinx.android.synthetic.main.dialog_fragment_check_in_rules.*

class CheckInRulesDialogFragment : BaseDialogWrapper() {

    override fun createContentFragment(): Fragment {
        return WebViewFragment().also {
            it.arguments = bundleOf(
                "Url" to UrlBuilder.taskRuleUrl,
                "transparent" to true,
                "hideProgress" to true
            )
        }
    }

    override fun getDialogTheme(): Int = R.style.DialogFullScreen

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_check_in_rules
    }

    override fun initView() {
        // The root view is the only close control set up in this class.
        root_view.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
