/*
 * Shows a dialog with a tip text, an avatar image and a fans-club badge. Callers set these through
 * chainable setters, and initView copies them into the views. Values set after initView has run
 * are not shown by it. Once the view is created, a once-a-second countdown updates the close label
 * and dismisses the dialog on its third tick.
 */
package com.elderia.yinyou.room.fans_club

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadResourceWithTransform
import app.image.loadUrlWithTransform
import com.lanbetia.cchong.R
import com.example.gamevoice.R as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.FansClubService
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.CyvaLiaBadgeView
import com.elderia.yinyou.controller.LifecycleTimer
import com.elderia.yinyou.util.extension.setDebouncedClickListener

class FansClubTipsDialogFragment : BaseDialogFragment() {

    private var badge: FansClubService.FansBadge? = null

    /**
     * An empty avatar makes initView load the default head drawable instead of a URL.
     */
    private var avatar: String = ""
    private var tips: String = ""


    fun setAvatar(avatar: String): FansClubTipsDialogFragment {
        this.avatar = avatar
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_fans_club_tips
    }


    fun setBadge(badge: FansClubService.FansBadge?): FansClubTipsDialogFragment {
        this.badge = badge
        return this
    }

    fun setTips(text: String): FansClubTipsDialogFragment {
        this.tips = text
        return this
    }

    override fun initListener() {
        super.initListener()
        // A confirm tap goes through dismissIfAdded, so a tap after the fragment is detached does
        // nothing.
        view?.findViewById<TextView>(ViewIds.id.tv_confirm)?.setDebouncedClickListener {
            dismissIfAdded()
        }
    }

    override fun initView() {
        super.initView()

        view?.findViewById<TextView>(ViewIds.id.tv_tips)?.text = tips
        // Both branches pass 2 dp converted to pixels, so the avatar looks the same whether it
        // comes from a URL or from the default drawable.
        if (avatar.isEmpty()) {
            view?.findViewById<ImageView>(ViewIds.id.iv_avatar)?.loadResourceWithTransform(
                R.drawable.img_default_head,
                DensityUtil.dip2px(context, 2f).toFloat(),
                -1
            )
        } else {
            view?.findViewById<ImageView>(ViewIds.id.iv_avatar)?.loadUrlWithTransform(
                avatar, DensityUtil.dip2px(context, 2f).toFloat(), -1
            )
        }

        view?.findViewById<CyvaLiaBadgeView>(ViewIds.id.cyvaLiaMedalView)?.setBadge(badge)
    }

    @SuppressLint("SetTextI18n")
    fun startCountdown() {
        // The ticks run s from 3 to 2 to 1 to 0. The label shows 2s and then 1s, and the third
        // tick dismisses the dialog.
        var s = 3
        LifecycleTimer(1000).startObserving(viewLifecycleOwner) {
            // A detached fragment or a missing view returns true without decrementing or touching
            // views, which also keeps requireView below from throwing.
            if (!this@FansClubTipsDialogFragment.isAdded || view == null) return@startObserving true
            s--
            if (s <= 0) {
                dismissIfAdded()
                return@startObserving true
            } else {
                requireView().findViewById<TextView>(ViewIds.id.tv_close).text = "关闭（${s}s自动关闭）"
            }
            return@startObserving false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startCountdown()
    }


    /**
     * The isAdded guard makes repeated calls harmless. dismissAllowingStateLoss lets the dismissal
     * happen even after the host's state has been saved.
     */
    fun dismissIfAdded() {
        if (!isAdded) return
        dismissAllowingStateLoss()
    }
}
