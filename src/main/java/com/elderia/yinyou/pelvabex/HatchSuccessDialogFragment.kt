/*
 * Shows a hatch-success dialog whose egg image comes from a URL set by the caller with the
 * chainable setImageUrl. initView loads that URL into the egg image. The close button and the root
 * view only dismiss the dialog, while confirm also opens a web dialog on the pets lore URL.
 */
package com.elderia.yinyou.pelvabex

import android.widget.ImageView
import app.bootstrap.UrlBuilder
import app.image.loadUrl
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.WebDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

/**
 * 孵化成功弹窗
 */
class HatchSuccessDialogFragment : BaseDialogFragment() {

    /**
     * Stays null until setImageUrl is called; initView passes whatever value it holds at that
     * moment to loadUrl.
     */
    private var imageUrl: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_hatch_success
    }

    override fun initListener() {
        super.initListener()

        // 关闭按钮
        val closeImg =
            view?.findViewById<ImageView>(ViewIds.iv_close)
        closeImg?.setOnClickListener {
            dismiss()
        }

        // 空白处点击取消
        view?.setOnClickListener { dismiss() }

        // 确定按钮
        val confirmImg =
            view?.findViewById<ImageView>(ViewIds.tv_confirm)
        // Debounced so a quick double tap cannot open two web dialogs; the new dialog goes on
        // parentFragmentManager, the manager this dialog is in.
        confirmImg?.setOnDebouncedClickListener {
            dismiss()
            WebDialogFragment.newInstance(
                "",
                UrlBuilder.petsLoreUrl
            ).show(parentFragmentManager, myTag)
        }

    }

    override fun initView() {
        super.initView()

        val eggImg =
            view?.findViewById<ImageView>(ViewIds.iv_egg)
        eggImg?.loadUrl(imageUrl)
    }

    /**
     * Returns this so it can be chained onto the constructor before the dialog is shown.
     */
    fun setImageUrl(img: String): HatchSuccessDialogFragment {
        imageUrl = img
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
