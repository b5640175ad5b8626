/*
 * Shows an incoming PK invite and sends back the user's answer. initView registers the dialog for
 * room events, reads the pending invite from the view model, fills in the avatar, channel name and
 * duration, and starts the countdown and animations. Refuse and accept both send a response and
 * close the dialog. The countdown updates the refuse button, and the dialog also closes on a true
 * respondedData, a refuse response event or a PK start event. onDestroyView unregisters the
 * listener and resets the head animation.
 */
package com.elderia.yinyou.room

import android.text.Html
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id.pk_invite_accept
import com.example.gamevoice.R.id.pk_invite_channel_icon
import com.example.gamevoice.R.id.pk_invite_channel_icon_animate
import com.example.gamevoice.R.id.pk_invite_channel_info
import com.example.gamevoice.R.id.pk_invite_head_icon
import com.example.gamevoice.R.id.pk_invite_refuse
import com.example.gamevoice.R.id.pk_invite_time_info
import com.garlerix.model.PkManager
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.room.viewmodel.PkInviteViewModel
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.image.loadImage
import app.bootstrap.RoomEventHandler

class PkInviteDialogFragment : BaseDialogFragment(), RoomEventListener {
    private val viewModel by viewModels<PkInviteViewModel>()

    override fun getDialogTheme(): Int = R.style.DialogStyle
    override fun isFullWidth(): Boolean = true

    override fun getLayoutId(): Int = R.layout.dialog_room_pk_invite


    override fun initListener() {
        // Passing false sends a refusal. The dialog closes right away, without waiting for
        // respondedData.
        requireView().findViewById<TextView>(pk_invite_refuse).setOnDebouncedClickListener {
            viewModel.respondToInvite(false)
            dismiss()
        }
        requireView().findViewById<TextView>(pk_invite_accept).setOnDebouncedClickListener {
            viewModel.respondToInvite(true)
            dismiss()
        }
    }
    override fun initView() {
        // This pairs with the removal in onDestroyView, so room callbacks can reach this dialog
        // only while its view exists.
        RoomEventHandler.instance.listeners.add(this)
        // If there is no pending invite, this whole block is skipped: the views keep their layout
        // defaults and no countdown starts.
        viewModel.fetchPendingInvite()?.apply {
            viewModel.startCountdown(receivedTimeValue)

            requireView().findViewById<CircleImageView>(pk_invite_channel_icon).apply {
                loadImage(requestValue.avatarUrl.orEmpty())
            }
            // The channel name goes into the format string first, and the result is parsed as
            // HTML, so markup in the string resource shows as styling.
            requireView().findViewById<TextView>(pk_invite_channel_info).text = Html.fromHtml(getString(R.string.pk_invite_channel_name_tips_format, requestValue.channelName))
            requireView().findViewById<TextView>(pk_invite_time_info).text = Html.fromHtml(getString(R.string.pk_invite_duration_time_tips_format, requestValue.duration))
            viewModel.startCountdown(receivedTimeValue)
            val animation = AnimationUtils.loadAnimation(context, R.anim.loading)
            requireView().findViewById<ImageView>(pk_invite_channel_icon_animate).startAnimation(animation)
            requireView().findViewById<AnimationView>(pk_invite_head_icon).apply {
                this.clearsAfterStop = false
                loadAnimation("file:///android_asset/room_pk_invite.svga")
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted second count rewrites the refuse button label, for example "refuse (5s)"
        // style text from the format resource. Null values are ignored.
        viewModel.remainingSecondsData.observe(viewLifecycleOwner) { seconds ->
            seconds?.apply {
                // 更新倒计时
                requireView().findViewById<TextView>(pk_invite_refuse).text = getString(R.string.refuse_countdown_time_format, this)
            }
        }

        viewModel.respondedData.observe(viewLifecycleOwner) { respondResult ->
            Log.i(myTag, "xxx invite dialog disMissDialogLiveData $respondResult")
            // Only a true result closes the dialog; false or null leave it open.
            if (respondResult == true)  {
                dismiss()
            }
        }
    }

    /**
     * The other side's refusal closes the dialog even when the user has not tapped anything.
     */
    override fun onPKRefuseResponse(message: String) {
        Log.i(myTag, "onPKRefuseResponse $message")
        dismiss()
    }

    /**
     * When the PK starts, the invite no longer applies, so the dialog closes.
     */
    override fun onPKStart(info: PkManager.PkGameInfo) {
        Log.i(myTag, "onPKStart")
        dismiss()
    }

    override fun onDestroyView() {
        // The listener is removed before the view is torn down, so no later room event calls
        // dismiss on this dialog.
        RoomEventHandler.instance.listeners.remove(this)
        super.onDestroyView()
        // Safe calls skip the reset when the view is already gone.
        view?.findViewById<AnimationView>(pk_invite_head_icon)?.reset()
    }

}
