/*
 * Shows a dialog with a user's avatar and name and a follow button. The string properties are
 * filled by the caller before showing; initView reads them to fill the views and initListener
 * wires closing and following. Following sends the stored user id through the socket client with
 * FollowStateUpdater, wrapped by weak, as the dispatcher. The updater gets the dialog back with
 * the result and either updates the button and dismisses, or shows the returned message.
 */
package com.elderia.yinyou.room.entertainment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.postDelayedSafeOwner
import app.image.loadUrl
import app.ui4.getStringKey
import app.ui4.showCommonToast

class RoomFollowTipsFragmentDialog : BaseDialogFragment() {

    /**
     * Read in initView for the avatar; userName fills the name text and userId is what followUser
     * sends.
     */
    var avatarUrl: String? by getStringKey()

    var userName: String? by getStringKey()

    var userId: String? by getStringKey()

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_room_follow_tips
    }

    override fun initView() {
        super.initView()

        requireView().findViewById<CircleImageView>(ViewIds.iv_avatar).loadUrl(avatarUrl)
        requireView().findViewById<TextView>(ViewIds.tv_name).text = userName
    }

    override fun initListener() {
        super.initListener()

        requireView().findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { dismiss() }
        requireView().findViewById<View>(ViewIds.transparent_layer).setOnClickListener { dismiss() }
        // Debounced so quick repeated taps don't send several follow requests.
        requireView().findViewById<LinearLayout>(ViewIds.ll_follow).setOnDebouncedClickListener {
            followUser()
        }
    }

    private fun followUser() {
        // With no userId nothing is sent and the user gets no feedback.
        if (userId == null) return
        AppContainer.socketClient.followUserWithCallback(
            userId!!,
            dispatcher = weak(FollowStateUpdater)
        )
    }

    // On success marks the button as followed and closes the dialog after 5 seconds
    private object FollowStateUpdater : (RoomFollowTipsFragmentDialog, Boolean, Int, String) -> Unit {
        /**
         * Arguments are the dialog, the success flag, an Int not read here, and the message shown
         * on failure.
         */
        override fun invoke(p1: RoomFollowTipsFragmentDialog, p2: Boolean, p3: Int, p4: String) {
            val success = p2
            val message = p4
            if (success) {
                // requireView throws if the dialog's view is already gone when the result arrives.
                p1.requireView().findViewById<LinearLayout>(ViewIds.ll_follow)
                    .setBackgroundResource(R.drawable.shape_eaecf1_radius12)
                p1.requireView().findViewById<TextView>(ViewIds.tv_follow)
                    .text = "已关注"
                p1.postDelayedSafeOwner(5000) {
                    p1.dismiss()
                }
            } else {
                message.showCommonToast()
            }
        }

    }
}
