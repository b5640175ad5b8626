/*
 * Shows a page where the user picks a relation label and a gift for another user, previews a card
 * with that user's avatar and nickname, and submits an application. Arguments supply nickname,
 * userId and avatar. initView draws the card and tabs from the state already held, and
 * requestInitData fetches labels and gifts, which applyData turns into relation tabs and a gift
 * list. Selection is kept in selectedRelationId and in the checked flag of adapter items, and the
 * card background follows the checked gift. submitApply sends both choices, then navigates to
 * private chat on success or shows a dialog or toast for the error code.
 */
package com.elderia.yinyou.user.bosom_friend

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexboxLayout
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.DressRepository
import com.garlerix.model.ResultCode
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.withSlideAnimations
import com.elderia.yinyou.room.fans_club.DiamondNotEnoughDialogFragment
import com.elderia.yinyou.util.ItemDecoration
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.channel.service.ApiResponse
import app.channel2.NorleViaInfoResponse
import com.elderia.yinyou.util.extension.dpToPx
import app.image.loadUrl
import app.image.loadUrlWithTransform
import app.ui4.TimeFormatter
import app.ui4.showCommonToast
import norlevia.BosomFriendRelationOption
import syvinex.adapter.MountAdapter
import viewdata.DressViewData
import kotlinx.android.synthetic.main.dialog_fragment_become_bosom_friend_big.*
import kotlinx.coroutines.launch

class BecomeNorleViaFragment : BaseFragment() {
    /**
     * Holds only DressViewData items; findSelectedGift and selectGiftById cast every item to that
     * type.
     */
    private val adapter = MultiTypeAdapter()

    private var nickname: String = ""

    private var userId: String = ""

    private var avatar: String = ""

    /**
     * A value of 0 or less means nothing is chosen; refreshRelationTabs then takes the first
     * label's id, and it stays 0 when there are no labels.
     */
    private var selectedRelationId: Int = 0
    private var relationLabels: List<BosomFriendRelationOption> = emptyList()

    override fun getLayoutId(): Int = R.layout.dialog_fragment_become_bosom_friend_big

    /**
     * Missing keys fall back to empty strings, so later requests can run with an empty userId.
     */
    override fun handleData(arguments: Bundle) {
        nickname = arguments.getString("nickname", "")
        userId = arguments.getString("userId", "")
        avatar = arguments.getString("avatar", "")
    }

    override fun initView() {
        rcv_present.addItemDecoration(ItemDecoration(14.dpToPx(), 3))
        adapter.register(DressViewData::class.java, MountAdapter(::selectGiftById))
        rcv_present.adapter = adapter

        // Today's date from the device clock, formatted as year.month.day with a fixed suffix
        // appended.
        tv_card_date.text = TimeFormatter.formatDate(System.currentTimeMillis(), "yyyy.MM.dd") + "至今"
        loadUrlWithTransform(iv_card_avatar, avatar, 1.dipToPx().toFloat(), Color.WHITE)
        tv_card_tips.text = nickname
        // Tabs are built first so that selectedRelationId gets its default before the selection
        // and level text are drawn; refreshCardBackground returns early until a gift is loaded.
        refreshRelationTabs()
        refreshRelationSelection()
        refreshCardBackground()
    }

    override fun requestInitData() {
        super.requestInitData()
        loadBosomFriendInfo()
    }

    override fun initListener() {
        tv_apply.setOnDebouncedClickListener {
            submitApply()
        }

        iv_back.setOnDebouncedClickListener {
            findNavController().navigateUp()
        }
    }

    private fun loadBosomFriendInfo() {
        lifecycleScope.launch {
            // Only a Success result is applied; any other result leaves the tabs and gift list as
            // they were, with no message.
            val response = AppContainer.instance.socketClient.fetchChannelDetail(userId)
            if (response is ApiResponse.Success) {
                applyData(response.data)
            }
        }
    }

    private fun applyData(data: NorleViaInfoResponse) {
        // Replaces the labels wholesale, but a selectedRelationId that is already set is kept.
        relationLabels = data.labelsList.map {
            BosomFriendRelationOption(it.id, it.name)
        }
        // With no view (the page is on the back stack) only the data is kept; initView draws it
        // when the view returns.
        if (view != null) refreshRelationTabs()
        // Only the first gift starts checked, so three gifts give the flags true, false, false; an
        // empty list leaves nothing checked and makes submitApply a no-op.
        submitGifts(data.giftsList.mapIndexed { index, gift ->
            DressViewData(
                index == 0,
                DressRepository.Dress(
                    gift.type,
                    gift.id,
                    gift.name,
                    gift.iconUrl,
                    "",
                    gift.value,
                    -1,
                    DressRepository.HowToObtain.Unknown,
                    "",
                    gift.decorationUrl
                )
            )
        })
        if (view != null) refreshCardBackground()
    }

    private fun createRelationTab(option: BosomFriendRelationOption): TextView {
        return TextView(requireContext()).apply {
            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                28.dipToPx()
            ).apply {
                setMargins(5.dipToPx(), 4.dipToPx(), 5.dipToPx(), 4.dipToPx())
            }
            minWidth = 60.dipToPx()
            setPadding(16.dipToPx(), 0, 16.dipToPx(), 0)
            setBackgroundResource(R.drawable.selector_best_friend_relation_tab)
            ContextCompat.getColorStateList(requireContext(), R.color.selector_best_friend_relation_text)
                ?.let { setTextColor(it) }
            gravity = Gravity.CENTER
            includeFontPadding = false
            isSingleLine = true
            text = option.name
            textSize = 12f
            setTypeface(typeface, Typeface.BOLD)
            // The id is stored as a boxed Int so that refreshRelationSelection can match it
            // against selectedRelationId.
            tag = option.id
            contentDescription = "选择${option.name}关系"
            setOnClickListener {
                selectRelation(option)
            }
        }
    }

    private fun refreshRelationTabs() {
        layout_relation.removeAllViews()
        relationLabels.forEach { option ->
            layout_relation.addView(createRelationTab(option))
        }
        // With labels whose ids are 3 and 5 and no earlier choice, 3 is selected.
        if (selectedRelationId <= 0) {
            selectedRelationId = relationLabels.firstOrNull()?.id ?: 0
        }
        refreshRelationSelection()
    }

    private fun refreshRelationSelection() {
        // Children that are not TextViews are skipped.
        for (index in 0 until layout_relation.childCount) {
            val tab = layout_relation.getChildAt(index) as? TextView ?: continue
            // The tag is compared to the boxed selectedRelationId with equals, so tabs with equal
            // ids match.
            tab.isSelected = tab.tag == selectedRelationId
        }

        val selectedLabel = findSelectedLabel()
        // A selected label named X gives "LV1 X"; with no labels the text is "LV1 " with nothing
        // after it.
        tv_card_level.text = "LV1 ${selectedLabel?.name.orEmpty()}"
    }

    private fun selectRelation(option: BosomFriendRelationOption) {
        // Tapping the tab that is already selected changes nothing.
        if (selectedRelationId == option.id) {
            return
        }
        selectedRelationId = option.id
        refreshRelationSelection()
    }

    private fun Int.dipToPx(): Int {
        // Converts a dp value to pixels for the current screen density.
        return DensityUtil.dip2px(context, this.toFloat())
    }

    private fun refreshCardBackground() {
        val selectedGift = findSelectedGift() ?: return
        // Loads the card background from the checked gift's decoration link.
        loadUrl(iv_card_background, selectedGift.dress.decorationLink)
    }

    private fun selectGiftById(giftId: Int) {
        // Sets the checked flag on each existing item in place, then resubmits the list so every
        // row redraws. An id that is not in the list leaves all items unchecked, and
        // refreshCardBackground then keeps the old image.
        submitGifts(adapter.items
            .map { item ->
                item as DressViewData
                item.checked = giftId == item.dress.id
                item
            })
        refreshCardBackground()
    }

    private fun findSelectedGift(): DressViewData? {
        // If more than one item is checked, the first one wins.
        return adapter.items.firstOrNull { (it as DressViewData).checked } as? DressViewData
    }

    private fun findSelectedLabel(): BosomFriendRelationOption? {
        // Falls back to the first label, so the level text still shows a name when
        // selectedRelationId matches no label.
        return relationLabels.firstOrNull { it.id == selectedRelationId } ?: relationLabels.firstOrNull()
    }

    private fun submitApply() {
        // With no checked gift, tapping apply does nothing.
        val selectedGift = findSelectedGift() ?: return
        lifecycleScope.launch {
            val socketClient = AppContainer.instance.socketClient
            when (val response = socketClient.operateGift(
                type = 2,
                targetUserId = userId,
                giftId = selectedGift.dress.id,
                relationTypeId = selectedRelationId
            )) {
                is ApiResponse.Success -> navigateToPrivateChat(response.data.norleViaApply.id)
                is ApiResponse.Error -> when {
                    // The first code asks about the target user's slot and the second about the
                    // own user's slot; the second does nothing when the profile or its id is null.
                    response.code == ResultCode.ERROR_NORLEVIA_SEAT_LACK.code -> showUnlockConfirm(userId)
                    response.code == ResultCode.ERROR_NORLEVIA_SEAT_LACK2.code -> {
                        AppContainer.instance.socketClient.getSelfProfile()?.userIdString?.let(::showUnlockConfirm)
                    }
                    response.code == ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH.code -> showDiamondNotEnough()
                    else -> response.errorMessage?.let(::showCommonToast)
                }
                else -> {}
            }
        }
    }

    private fun navigateToPrivateChat(applyId: Long) {
        val navController = findNavController()
        // Both checks run before navigate, because navigating changes the back stack.
        val hasPrivateChatInBackStack = navController.hasBackStackEntry(R.id.privateChatFragment)
        val hasUserDetailInBackStack = navController.hasBackStackEntry(R.id.userDetailFragment)

        navController.navigate(
            R.id.privateChatFragment,
            bundleOf(
                "norleViaApplyId" to applyId,
                "oid" to userId,
                "name" to nickname,
                "oidIcon" to avatar
            ),
            NavOptions.Builder()
                .withSlideAnimations()
                .apply {
                    // If a private chat page is already on the stack, it and everything above it
                    // are popped, so only one remains. Otherwise, if a user detail page is on the
                    // stack, the pages above it are popped and it is kept. With neither, the new
                    // page is pushed on top of this one.
                    when {
                        hasPrivateChatInBackStack -> setPopUpTo(R.id.privateChatFragment, true)
                        hasUserDetailInBackStack -> setPopUpTo(R.id.userDetailFragment, false)
                    }
                }
                .build()
        )
    }

    // getBackStackEntry throws when the destination is not on the back stack
    private fun NavController.hasBackStackEntry(destinationId: Int): Boolean {
        // Any exception counts as the destination being absent.
        return runCatching { getBackStackEntry(destinationId) }.isSuccess
    }

    private fun showUnlockConfirm(userId: String) {
        // isSelf picks the subject word of the message, so the text names either the user's own
        // slots or the other party's.
        val isSelf = userId == AppContainer.instance.socketClient.getSelfProfile()?.userIdString
        val subject = if (isSelf) "您的" else "对方"
        val dialog = UnlockBosomFriendConfirmDialogFragment.newInstance(
            userId,
            "${subject}挚友已满，确认花费100钻石解锁新挚友位吗？"
        )
        // Shown through the child fragment manager, which ties the dialog to this fragment.
        dialog.show(childFragmentManager, "UnlockNorleViaConfirmDialogFragment")
    }

    private fun showDiamondNotEnough() {
        // Shown with an empty tag.
        DiamondNotEnoughDialogFragment().show(childFragmentManager, "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun submitGifts(newItems: List<Any>) {
        adapter.items = newItems
        // Rebinds every row, which is how the changed checked flags from selectGiftById reach the
        // screen.
        adapter.notifyDataSetChanged()
    }
}
