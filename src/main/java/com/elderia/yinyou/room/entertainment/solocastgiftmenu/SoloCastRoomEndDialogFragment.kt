/*
 * Shows the end-of-broadcast summary for a solo-cast room: the owner's avatar, name, ID and total
 * gift value, up to three top contributors, and either the broadcast duration (for the owner) or a
 * follow button (for other viewers). The caller passes the summary in through setEndInfo before
 * the view is built, and initView then binds it once through bindEndInfo. The follow button sends
 * a request through the shared socket client. On success it replaces endInfo with a copy whose
 * follow flag is flipped, then redraws the button with updateFollowViews. Views are looked up by
 * id on every use, so each binder needs the fragment's view to exist.
 */
package com.elderia.yinyou.room.entertainment.solocastgiftmenu

import com.garlerix.model.ChannelModel
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.loadUrlWithTransform
import app.ui4.formatWanLong
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.SoloCastChannelEndInfo
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.bindWhenActive2
import com.elderia.yinyou.controller.bindWhenActive3
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class SoloCastRoomEndDialogFragment : BaseDialogFragment() {

    /**
     * Placeholder images for the first, second and third slots, in the same order as the slot view
     * lists, used when a slot has no user.
     */
    private val rankIconRes = listOf(
        R.drawable.img_velrito_end_top1_default,
        R.drawable.img_velrito_end_top2_default,
        R.drawable.img_velrito_end_top3_default
    )

    /**
     * Summary shown by the dialog. It stays null until setEndInfo receives a non-null value, and
     * after a follow change it is replaced with a copy rather than changed in place.
     */
    private var endInfo: SoloCastChannelEndInfo? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_velrito_end
    }


    /**
     * Must run before initView to have any effect, because the summary is read only once when the
     * view is bound; a null argument keeps whatever was set before.
     */
    fun setEndInfo(info: SoloCastChannelEndInfo?) {
        if (info == null) return

        this@SoloCastRoomEndDialogFragment.endInfo = info
    }


    override fun initView() {
        super.initView()

        bindEndInfo()
    }


    /**
     * Returns without touching any view when no summary was set, which leaves the layout's
     * defaults on screen.
     */
    private fun bindEndInfo() {
        val info = endInfo ?: return

        val ivOwnerAvatar = requireView().findViewById<ImageView>(ViewIds.iv_channel_owner_avatar)

        ivOwnerAvatar.loadUrlWithTransform(
            info.ownerAvatar,
            DensityUtil.dip2px(context, 4f).toFloat(),
            Color.parseColor("#BFBDD1"),

            )

        requireView().findViewById<TextView>(ViewIds.tv_channel_owner_name).text = info.ownerNickname

        requireView().findViewById<TextView>(ViewIds.tv_channel_owner_id).text = "ID:${info.ownerAccountId}"

        requireView().findViewById<TextView>(ViewIds.tv_total_gift_value).text = info.ownerGiftValue.toString()

        // 绑定前三名用户
        (0..2).forEach { index ->
            val rankUser = info.ownerTopUsers?.getOrNull(index)

            // Always runs for three slots. With fewer top users, getOrNull yields null: for
            // example, two users fill slots 0 and 1, and slot 2 shows its placeholder.
            bindTopRank(index, rankUser)
        }

        // 判断是否自己是房主
        val isOwner = AppContainer.instance.socketClient.selfProfile?.userIdString == info.ownerId

        // The divider and duration row are shown only to the owner, and the follow row only to
        // other viewers, so exactly one of the two sections is visible.
        requireView().findViewById<View>(ViewIds.view_line).visibility = if (isOwner) View.VISIBLE else View.GONE

        requireView().findViewById<LinearLayout>(ViewIds.ll_duration).visibility = if (isOwner) View.VISIBLE else View.GONE

        requireView().findViewById<LinearLayout>(ViewIds.ll_follow).visibility = if (!isOwner) View.VISIBLE else View.GONE

        if (isOwner) {
            // 格式化时长

            requireView().findViewById<TextView>(ViewIds.tv_total_duration).text = formatDuration(info.ownerDuration)
        } else {
            // 显示关注状态

            val isFollowed = info.isOwnerFollowed

            requireView().findViewById<ImageView>(ViewIds.tv_follow_add).visibility = if (isFollowed) View.GONE else View.VISIBLE

            requireView().findViewById<TextView>(ViewIds.tv_follow_text).text = if (isFollowed) "已关注" else "关注"

            requireView().findViewById<TextView>(ViewIds.tv_follow_text).setTextColor(Color.parseColor("#131415"))

            requireView().findViewById<LinearLayout>(ViewIds.ll_follow).setBackgroundResource(
                if (isFollowed) R.drawable.shape_eaecf1_radius15 else R.drawable.shape_ffed58_radius15
            )
        }
    }


    /**
     * Fills one podium slot. The index picks the matching view in each lookup list, and getOrNull
     * makes an index outside 0..2 a no-op.
     */
    private fun bindTopRank(index: Int, rankUser: ChannelModel.ChannelQuitInfo.TopUser?) {
        if (rankUser == null) {
            // 使用本地图标
            rankIconRes.getOrNull(index)?.let { rankIconRes ->

                getTopAvatars().getOrNull(index)?.setImageResource(rankIconRes)
            }

            // An empty slot hides the name and value row and shows the empty text instead; the
            // filled branch below reverses both, so a slot can be rebound either way.
            getTopNameValueLayouts().getOrNull(index)?.visibility = View.GONE

            getTopEmptyTexts().getOrNull(index)?.visibility = View.VISIBLE

            return
        }

        getTopNameValueLayouts().getOrNull(index)?.visibility = View.VISIBLE

        getTopEmptyTexts().getOrNull(index)?.visibility = View.GONE

        getTopAvatars().getOrNull(index)?.let {

            it.loadUrlWithTransform(rankUser.avatarUrl)
        }

        getTopNames().getOrNull(index)?.text = rankUser.nickname

        // A missing gift value is shown as 0 rather than left blank.
        getTopValues().getOrNull(index)?.text = "守护值${(rankUser.giftValue ?: 0).formatWanLong()}"
    }


    /**
     * Turns a minute count into hours and minutes, dropping any zero part: 125 gives 2 hours 5
     * minutes, 60 gives only 1 hour, and 0 or any negative count falls through to the 0-minute
     * text.
     */
    private fun formatDuration(minute: Long): String {
        val hours: Long = minute / 60
        val remainingMinutes: Long = minute % 60

        val sb = StringBuilder()

        if (hours > 0) sb.append("${hours}小时")

        if (remainingMinutes > 0) sb.append("${remainingMinutes}分钟")

        if (sb.isEmpty()) {
            sb.append("0分钟")
        }

        return sb.toString()
    }


    /**
     * Each of these lookups builds a fresh three-item list in slot order 1 to 3, matching
     * rankIconRes and the index passed to bindTopRank.
     */
    private fun getTopAvatars(): List<ImageView> {
        return listOf(
            requireView().findViewById(ViewIds.iv_avatar_top1),
            requireView().findViewById(ViewIds.iv_avatar_top2),
            requireView().findViewById(ViewIds.iv_avatar_top3),
        )
    }


    private fun getTopNames(): List<TextView> {
        return listOf(
            requireView().findViewById(ViewIds.tv_top1_name),
            requireView().findViewById(ViewIds.tv_top2_name),
            requireView().findViewById(ViewIds.tv_top3_name),
        )
    }


    private fun getTopValues(): List<TextView> {
        return listOf(
            requireView().findViewById(ViewIds.tv_top1_value),
            requireView().findViewById(ViewIds.tv_top2_value),
            requireView().findViewById(ViewIds.tv_top3_value),
        )
    }


    private fun getTopNameValueLayouts(): List<LinearLayout> {
        return listOf(
            requireView().findViewById(ViewIds.ll_top1_name_and_value),
            requireView().findViewById(ViewIds.ll_top2_name_and_value),
            requireView().findViewById(ViewIds.ll_top3_name_and_value),
        )
    }


    private fun getTopEmptyTexts(): List<TextView> {
        return listOf(
            requireView().findViewById(ViewIds.tv_top1_empty_text),
            requireView().findViewById(ViewIds.tv_top2_empty_text),
            requireView().findViewById(ViewIds.tv_top3_empty_text),
        )
    }


    override fun initListener() {
        super.initListener()

        requireView().findViewById<View>(ViewIds.iv_close).setOnDebouncedClickListener {

            dismiss()
        }

        // The follow row is GONE for the owner, so only other viewers can tap it.
        requireView().findViewById<View>(ViewIds.ll_follow).setOnDebouncedClickListener {

            toggleFollow()
        }
    }


    /**
     * Picks the request by the current flag: when already followed it calls followUser, otherwise
     * followBack. Only a successful reply changes the stored flag; a failure just shows the
     * returned message.
     */
    private fun toggleFollow() {
        val info = endInfo ?: return

        val currentFollowState = info.isOwnerFollowed

        if (currentFollowState) {
            AppContainer.instance.socketClient.followUser(
                info.ownerId.orEmpty(),

                bindWhenActive2(this) { success, msg ->
                    if (success) {
                        // Copies the summary with the flag cleared, so the next tap sends the
                        // other request, then redraws only the follow button.
                        endInfo = endInfo?.copy(isOwnerFollowed = false)

                        updateFollowViews()

                    } else {
                        showCommonToast(msg)
                    }
                }
            )
        } else {
            AppContainer.instance.socketClient.followBack(
                userId = info.ownerId.orEmpty(),

                callback = bindWhenActive3(this) { success, code, msg ->
                    if (success) {
                        // Same as the branch above, but sets the flag so the button switches to
                        // its followed look.
                        endInfo = endInfo?.copy(isOwnerFollowed = true)

                        updateFollowViews()

                    } else {
                        showCommonToast(msg)
                    }
                }
            )
        }
    }


    /**
     * Repeats the non-owner follow styling from bindEndInfo so the button matches the new flag
     * without rebinding the whole dialog; the text colour is the same in both states.
     */
    private fun updateFollowViews() {
        val info = endInfo ?: return

        val isFollowed = info.isOwnerFollowed

        requireView().findViewById<ImageView>(ViewIds.tv_follow_add).visibility = if (isFollowed) View.GONE else View.VISIBLE

        requireView().findViewById<TextView>(ViewIds.tv_follow_text).text = if (isFollowed) "已关注" else "关注"

        requireView().findViewById<TextView>(ViewIds.tv_follow_text).setTextColor(Color.parseColor("#131415"))

        requireView().findViewById<LinearLayout>(ViewIds.ll_follow).setBackgroundResource(
            if (isFollowed) R.drawable.shape_eaecf1_radius15 else R.drawable.shape_ffed58_radius15
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
