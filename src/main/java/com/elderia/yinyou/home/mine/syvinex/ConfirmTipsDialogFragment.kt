/*
 * Asks the user to confirm buying an item, showing its name, its diamond price and an animated
 * preview. newInstance packs the values into the fragment arguments, handleData reads them back
 * into fields, and initView puts them on screen. The confirm callback is set on the onConfirm
 * property, outside the arguments. Confirm runs that callback and then dismisses the dialog, while
 * cancel only dismisses it.
 */
package com.elderia.yinyou.home.mine.syvinex

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.dialog_fragment_confirt_tips.*

class ConfirmTipsDialogFragment : BaseDialogFragment() {

    // Runs once per debounced confirm tap, before the dialog is dismissed; nothing is called if it
    // is null.
    var onConfirm: (() -> Unit)? = null

    private var name: String = ""
    private var diamond: String = ""
    private var svgaUrl: String = ""
    private var iconUrl: String = ""

    companion object {

        const val ARGUMENT_NAME = "name"
        const val ARGUMENT_DIAMOND = "diamond"
        const val ARGUMENT_SVGA = "svgaUrl"
        const val ARGUMENT_ICON = "iconUrl"

        fun newInstance(name: String, diamond: String = "", svgaUrl: String?, iconUrl: String?): ConfirmTipsDialogFragment {
            return ConfirmTipsDialogFragment().apply {
                // The URLs may be null; handleData's getString with a default turns a null or
                // missing value into an empty string.
                arguments = bundleOf(
                    ARGUMENT_NAME to name,
                    ARGUMENT_DIAMOND to diamond,
                    ARGUMENT_SVGA to svgaUrl,
                    ARGUMENT_ICON to iconUrl
                )
            }
        }
    }

    override fun getDialogTheme(): Int {
        return R.style.DialogStyle
    }
    
    override fun isFullWidth(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_confirt_tips
    }

    override fun handleData(arguments: Bundle) {
        name = arguments.getString(ARGUMENT_NAME, "")
        diamond = arguments.getString(ARGUMENT_DIAMOND, "")
        svgaUrl = arguments.getString(ARGUMENT_SVGA, "")
        iconUrl = arguments.getString(ARGUMENT_ICON, "")
    }

    override fun initListener() {
        bt_confirm.setOnDebouncedClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        bt_cancel.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        tips_title.text = "确认购买 $name"
        tv_dress_diamond.text = diamond

        // The loading indicator stays visible until the callback passed to
        // setFrameSourceWithCallback runs.
        loading.isVisible = true
        fiv.setFrameSourceWithCallback(iconUrl, svgaUrl) {
            loading.isVisible = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
