package com.elderia.yinyou.user.bosom_friend

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import norlevia.BosomFriendRelationOption
import com.lanbetia.cchong.R
import com.example.gamevoice.R as GameVoiceR
import com.google.android.flexbox.FlexboxLayout
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.fans_club.DiamondNotEnoughDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.image.loadUrl
import app.image.loadUrlWithTransform
import kotlinx.coroutines.launch
import app.channel.service.ApiResponse
import app.ui4.TimeFormatter
import app.ui4.showCommonToast

class BecomeBosomFriendDialogFragment : BaseDialogFragment() {

    private var giftDecorationUrl: String = ""
    private var giftName: String = ""
    private var giftDesc: String = ""
    private var giftIconUrl: String = ""
    private var targetName: String = ""
    private var targetAvatarUrl: String = ""
    private var targetUserId: String = ""
    private var giftId: Int = 0
    private var channelId: String = ""
    private var relationOptions: List<BosomFriendRelationOption> = emptyList()
    private var selectedRelationId: Int = 0

    override fun getLayoutId(): Int = R.layout.dialog_fragment_become_bosom_friend

    override fun handleData(arguments: Bundle) {
        // Bundle.getString with a default also returns the default when a null was stored, so the
        // nullable newInstance parameters become "" here.
        giftDecorationUrl = arguments.getString(ARG_GIFT_DECORATION_URL, giftDecorationUrl)
        giftName = arguments.getString(ARG_GIFT_NAME, giftName)
        giftDesc = arguments.getString(ARG_GIFT_DESC, giftDesc)
        giftIconUrl = arguments.getString(ARG_GIFT_ICON_URL, "")
        targetName = arguments.getString(ARG_TARGET_NAME, "")
        targetAvatarUrl = arguments.getString(ARG_TARGET_AVATAR_URL, "")
        targetUserId = arguments.getString(ARG_TARGET_USER_ID, "")
        giftId = arguments.getInt(ARG_GIFT_ID, giftId)
        channelId = arguments.getString(ARG_CHANNEL_ID, "")
        relationOptions = parseRelationOptions(arguments)
        selectedRelationId = arguments.getInt(ARG_SELECTED_RELATION_ID, relationOptions.firstOrNull()?.configId ?: 0)
        // Fall back to the first option when the stored selection is not among the offered relations
        if (relationOptions.none { it.configId == selectedRelationId }) {
            selectedRelationId = relationOptions.firstOrNull()?.configId ?: 0
        }
    }

    override fun initListener() {
        requireView().findViewById<View>(GameVoiceR.id.dialog_blank).setOnClickListener { dismiss() }
        requireView().findViewById<ImageView>(GameVoiceR.id.iv_close).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(GameVoiceR.id.tv_apply).setOnDebouncedClickListener {
            // findSelectedOption falls back to the first option, so this fails only when the list
            // is empty or the chosen id is not positive.
            if (findSelectedOption()?.configId.orDefault() > 0) {
                sendApply()
            } else {
                showCommonToast("挚友关系获取失败，请稍后重试")
            }
        }
    }

    override fun initView() {
        requireView().findViewById<TextView>(GameVoiceR.id.tv_invite_title).text = "送出 ${wrapNameInBrackets(giftName)} 发起挚友申请"
        requireView().findViewById<TextView>(GameVoiceR.id.tv_invite_desc).text = giftDesc
        // The card start date is always today's date, formatted as yyyy.MM.dd.
        requireView().findViewById<TextView>(GameVoiceR.id.tv_card_date).text = TimeFormatter.formatDate(System.currentTimeMillis(), "yyyy.MM.dd") + "至今"
        requireView().findViewById<TextView>(GameVoiceR.id.tv_card_tips).text = targetName
        if (giftIconUrl.isBlank()) {
            requireView().findViewById<ImageView>(GameVoiceR.id.iv_sender_avatar).setImageResource(R.drawable.img_default_head)
        } else {
            requireView().findViewById<ImageView>(GameVoiceR.id.iv_sender_avatar).loadUrl(giftIconUrl)
        }
        if (targetAvatarUrl.isBlank()) {
            requireView().findViewById<ImageView>(GameVoiceR.id.iv_card_avatar).setImageResource(R.drawable.img_default_head)
        } else {
            requireView().findViewById<ImageView>(GameVoiceR.id.iv_card_avatar).loadUrlWithTransform(
                targetAvatarUrl,
                dipToPx(1).toFloat(),
                -1
            )
        }
        requireView().findViewById<ImageView>(GameVoiceR.id.iv_card_background).loadUrl(giftDecorationUrl)
        refreshRelationList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun sendApply() {
        // The request runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed before the response arrives.
        lifecycleScope.launch {
            // The id is read before the suspending call, so the success result reports the
            // relation that was actually sent even if the user taps another tab while the request
            // is pending.
            val appliedRelationId = selectedRelationId
            val result = AppContainer.instance.socketClient.operateGift(
                1,
                targetUserId,
                giftId,
                appliedRelationId,
                channelId
            )
            when (result) {
                is ApiResponse.Success -> {
                    // The parent reads the target user id and the applied relation id from this
                    // result bundle.
                    parentFragmentManager.setFragmentResult(RESULT_APPLY_SUCCESS, Bundle().apply {
                        putString(RESULT_TARGET_USER_ID, targetUserId)
                        putInt(RESULT_RELATION_ID, appliedRelationId)
                    })
                    dismiss()
                }

                is ApiResponse.Error -> {
                    when (result.code) {
                        // The target's id is passed, so the prompt says the other side's seats are
                        // full.
                        ResultCode.ERROR_NORLEVIA_SEAT_LACK.code -> {
                            showUnlockBosomFriendDialog(targetUserId)
                        }

                        // This code is answered with the caller's own id, so the unlock prompt
                        // says the caller's seats are full. The prompt is skipped when no self
                        // profile is loaded.
                        ResultCode.ERROR_NORLEVIA_SEAT_LACK2.code -> {
                            AppContainer.instance.socketClient.selfProfile?.userIdString?.let { userId ->
                                showUnlockBosomFriendDialog(userId)
                            }
                        }

                        ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH.code -> {
                            showDiamondNotEnoughDialog()
                        }

                        else -> {
                            // Errors that have no message fail silently.
                            result.errorMessage?.let { errorMessage ->
                                showCommonToast(errorMessage)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun parseRelationOptions(arguments: Bundle): List<BosomFriendRelationOption> {
        // Names drive the list. A name with no matching id gets configId -1, which the apply
        // button rejects because only ids above 0 pass, and any extra ids are dropped.
        val relationIds = arguments.getIntegerArrayList(ARG_RELATION_IDS) ?: arrayListOf()
        val relationNames = arguments.getStringArrayList(ARG_RELATION_NAMES) ?: arrayListOf()
        return relationNames.mapIndexed { index, name ->
            BosomFriendRelationOption(
                configId = relationIds.getOrElse(index) { -1 },
                name = name
            )
        }
    }

    private fun createRelationTab(option: BosomFriendRelationOption): TextView {
        return TextView(requireContext()).apply {
            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dipToPx(28)
            ).apply {
                setMargins(dipToPx(5), dipToPx(4), dipToPx(5), dipToPx(4))
            }
            minWidth = dipToPx(60)
            setPadding(dipToPx(16), 0, dipToPx(16), 0)
            setBackgroundResource(R.drawable.selector_best_friend_relation_tab)
            ContextCompat.getColorStateList(requireContext(), R.color.selector_best_friend_relation_text)
                ?.let { textColors: ColorStateList ->
                    setTextColor(textColors)
                }
            gravity = Gravity.CENTER
            includeFontPadding = false
            isSingleLine = true
            text = option.name
            textSize = 12f
            setTypeface(typeface, Typeface.BOLD)
            // The tag holds the configId as a boxed Int, and refreshRelationTabs compares it by
            // equality against selectedRelationId.
            tag = option.configId
            contentDescription = "选择${option.name}关系"
            setOnClickListener { selectRelation(option) }
        }
    }

    private fun findSelectedOption(): BosomFriendRelationOption? {
        // This falls back to the first option, so the card level label still shows a name when the
        // stored id is unknown.
        return relationOptions.firstOrNull { it.configId == selectedRelationId } ?: relationOptions.firstOrNull()
    }

    private fun dipToPx(value: Int): Int {
        return DensityUtil.dip2px(context, value.toFloat())
    }

    private fun wrapNameInBrackets(name: String): String {
        // Brackets are added only when both are missing as a pair. For example, 玫瑰 becomes 【玫瑰】,
        // while 【玫瑰】 is kept as it is.
        return if (name.startsWith("【") && name.endsWith("】")) name else "【$name】"
    }

    private fun refreshRelationList() {
        val layoutRelation = requireView().findViewById<FlexboxLayout>(GameVoiceR.id.layout_relation)
        // Existing tabs are cleared first so that rebuilding the view does not add a second set.
        layoutRelation.removeAllViews()
        relationOptions.forEach { option ->
            layoutRelation.addView(createRelationTab(option))
        }
        refreshRelationTabs()
    }

    private fun selectRelation(option: BosomFriendRelationOption) {
        // Tapping the tab that is already selected does nothing, so no redundant refresh runs.
        if (selectedRelationId == option.configId) return
        selectedRelationId = option.configId
        // Writing the choice back into the arguments lets handleData restore it when the fragment
        // is recreated.
        arguments?.putInt(ARG_SELECTED_RELATION_ID, selectedRelationId)
        refreshRelationTabs()
    }

    private fun refreshRelationTabs() {
        val layoutRelation = requireView().findViewById<FlexboxLayout>(GameVoiceR.id.layout_relation)
        for (index in 0 until layoutRelation.childCount) {
            val child = layoutRelation.getChildAt(index)
            if (child is TextView) {
                // At most one tab is selected, and none if the selected id has no tab.
                child.isSelected = child.tag == selectedRelationId
            }
        }
        val currentRelationName = findSelectedOption()?.name.orEmpty()
        requireView().findViewById<TextView>(GameVoiceR.id.tv_card_level).text = "LV1 $currentRelationName"
    }

    private fun showDiamondNotEnoughDialog() {
        DiamondNotEnoughDialogFragment().show(childFragmentManager, "")
    }

    private fun showUnlockBosomFriendDialog(targetUserId: String) {
        val selfUserId = AppContainer.instance.socketClient.selfProfile?.userIdString
        // With no self profile, selfUserId is null and the other side's message is shown.
        val isSelfSeatFull = targetUserId == selfUserId
        val message = if (isSelfSeatFull) {
            "您的挚友已满，确认花费100钻石解锁新挚友位吗？"
        } else {
            "对方挚友已满，确认花费100钻石解锁新挚友位吗？"
        }
        UnlockBosomFriendConfirmDialogFragment.newInstance(targetUserId, message)
            .show(childFragmentManager, "UnlockNorleViaConfirmDialogFragment")
    }

    /**
     * A missing id is treated as 0, which the apply check rejects.
     */
    private fun Int?.orDefault(): Int = this ?: 0

    companion object {
        const val RESULT_APPLY_SUCCESS = "become_bosom_friend_apply_success"
        const val RESULT_TARGET_USER_ID = "target_user_id"
        const val RESULT_RELATION_ID = "relation_id"

        const val ARG_GIFT_DECORATION_URL = "gift_decoration_url"
        const val ARG_GIFT_NAME = "gift_name"
        const val ARG_GIFT_DESC = "gift_desc"
        const val ARG_GIFT_ICON_URL = "gift_icon_url"
        const val ARG_TARGET_NAME = "target_name"
        const val ARG_TARGET_AVATAR_URL = "target_avatar_url"
        const val ARG_TARGET_USER_ID = "target_user_id"
        const val ARG_GIFT_ID = "gift_id"
        const val ARG_CHANNEL_ID = "channel_id"
        const val ARG_RELATION_IDS = "relation_ids"
        const val ARG_RELATION_NAMES = "relation_names"
        const val ARG_SELECTED_RELATION_ID = "selected_relation_id"

        fun newInstance(
            giftName: String,
            giftDesc: String,
            giftIconUrl: String,
            targetName: String?,
            targetAvatarUrl: String?,
            targetUserId: String,
            giftId: Int,
            channelId: String?,
            decorationUrl: String?,
            relationOptions: List<BosomFriendRelationOption>,
            selectedRelationId: Int = relationOptions.firstOrNull()?.configId ?: 0
        ): BecomeBosomFriendDialogFragment {
            return BecomeBosomFriendDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_GIFT_DECORATION_URL, decorationUrl)
                    putString(ARG_GIFT_NAME, giftName)
                    putString(ARG_GIFT_DESC, giftDesc)
                    putString(ARG_GIFT_ICON_URL, giftIconUrl)
                    putString(ARG_TARGET_NAME, targetName)
                    putString(ARG_TARGET_AVATAR_URL, targetAvatarUrl)
                    putString(ARG_TARGET_USER_ID, targetUserId)
                    putInt(ARG_GIFT_ID, giftId)
                    putString(ARG_CHANNEL_ID, channelId)
                    // Ids and names are stored as two parallel lists and paired again by index in
                    // parseRelationOptions.
                    putIntegerArrayList(ARG_RELATION_IDS, ArrayList(relationOptions.map { it.configId }))
                    putStringArrayList(ARG_RELATION_NAMES, ArrayList(relationOptions.map { it.name }))
                    putInt(ARG_SELECTED_RELATION_ID, selectedRelationId)
                }
            }
        }
    }
}
