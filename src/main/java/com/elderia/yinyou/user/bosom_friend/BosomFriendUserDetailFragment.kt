package com.elderia.yinyou.user.bosom_friend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norlevia.BosomFriendUserHomeUiState
import norlevia.SpacingItemDecoration
import app.bootstrap.UrlBuilder
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R as GameVoiceR
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.openWebPage
import com.elderia.yinyou.common.view.BorderTextView
import com.elderia.yinyou.user.bosom_friend.viewmodel.BosomFriendUserDetailViewModel
import com.elderia.yinyou.user.viewmodel.UserDetailViewModel
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class BosomFriendUserDetailFragment : BaseFragment() {

    companion object {
        const val USER_ID_KEY = "userId"

        fun newInstance(userId: String): BosomFriendUserDetailFragment {
            return BosomFriendUserDetailFragment().apply {
                arguments = bundleOf(USER_ID_KEY to userId)
            }
        }
    }

    private var userId: String = ""

    private val adapter = BosomFriendUserDetailAdapter(
        ::onInviteFriendItemClick,
        ::onUnlockPositionItemClick,
    )

    private val bosomFriendViewModel: BosomFriendUserDetailViewModel by viewModels()

    /**
     * This is shared with the parent fragment. requireParentFragment() throws if this fragment is
     * not hosted inside another fragment.
     */
    private val userDetailViewModel: UserDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    private fun isSelf(): Boolean {
        val selfUserId = AppContainer.instance.socketClient.getSelfProfile()?.userIdString
        // When no self profile is loaded, selfUserId is null, and the non-null userId never equals
        // it. The page then acts as someone else's.
        return userId == selfUserId
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_detail_bosom_friend

    override fun handleData(arguments: Bundle) {
        // A missing argument leaves userId as "", which the rest of the class treats like any
        // other id.
        userId = arguments.getString(USER_ID_KEY) ?: ""
    }

    override fun initView() {
        val recyclerView =
            requireView().findViewById<RecyclerView>(GameVoiceR.id.rv_bosom_friends)
        val layoutManager = GridLayoutManager(requireContext(), 3)
        // The footer view type fills all 3 columns, so it sits on its own row under the grid of
        // single-cell items.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == R.layout.item_user_detail_bosom_friend_footer) 3 else 1
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            SpacingItemDecoration(10.dpToPx().toInt()),
        )

        requireView().findViewById<BorderTextView>(R.id.tv_bosom_friend_title).apply {
            setBorderWidth(1.dpToPx().toFloat())
            setBorderColor("#FFFFFF")
        }
        requireView().findViewById<View>(R.id.layout_bosom_friend_apply)
            .setOnDebouncedClickListener {
                navigateToBecomeBosomFriend()
            }

        val applyListButton = requireView().findViewById<View>(R.id.iv_bosom_friend_apply_list)
        applyListButton.isVisible = isSelf()

        val addButton = requireView().findViewById<View>(R.id.iv_bosom_friend_add)
        addButton.isVisible = isSelf()

        val applyDotView = requireView().findViewById<View>(R.id.view_bosom_friend_apply_dot)
        // This stays hidden until renderState has an apply count to show.
        applyDotView.isVisible = false

        requireView().findViewById<View>(R.id.tv_bosom_friend_help)
            .setOnDebouncedClickListener {
                openWebPage(
                    UrlBuilder.bosomPersonalUrl,
                    fullScreen = true,
                )
            }
        addButton.setOnDebouncedClickListener {
            navigateToFriendList()
        }
        applyListButton.setOnDebouncedClickListener {
            findNavController().navigate(R.id.norleViaApplyListFragment, null, defaultNavOptions())
        }
        setupHeaderTouch()
    }

    private fun onUnlockResult(requestKey: String, result: Bundle) {
        val unlockedUserId = result.getString("user_id") ?: return
        // Results for a different user are ignored, so an unlock only refreshes the profile it was
        // made on.
        if (unlockedUserId != userId) return

        bosomFriendViewModel.incrementPage()
        showCommonToast("解锁成功")
    }

    private fun dispatchToList(headerView: View, source: MotionEvent, action: Int) {
        val recyclerView = requireView().findViewById<RecyclerView>(GameVoiceR.id.rv_bosom_friends)
        // A copy is made so the header's own event keeps its action and coordinates. The copy must
        // be recycled after dispatch.
        val relay = MotionEvent.obtain(source)
        relay.action = action
        // Header-local coordinates are shifted by the offset between the two views' left and top
        // edges. This assumes both views share the same parent.
        relay.offsetLocation(
            (headerView.left - recyclerView.left).toFloat(),
            (headerView.top - recyclerView.top).toFloat(),
        )
        recyclerView.dispatchTouchEvent(relay)
        relay.recycle()
    }

    private fun onInviteFriendItemClick() {
        navigateToFriendList()
    }

    private fun navigateToFriendList() {
        findNavController().navigate(R.id.friendListFragment, null, defaultNavOptions())
    }

    private fun registerUnlockListener() {
        // The unlock dialog is shown on childFragmentManager, so its result is listened for there.
        // Tying the listener to this fragment's lifecycle removes it when the fragment is
        // destroyed.
        childFragmentManager.setFragmentResultListener(
            "bosom_friend_unlock_success",
            this,
            ::onUnlockResult,
        )
    }

    override fun initListener() {
        super.initListener()
        registerUnlockListener()
    }

    private fun onUnlockPositionItemClick() {
        UnlockBosomFriendConfirmDialogFragment.newInstance(
            userId = userId,
            description = "确认花费100钻石解锁挚友位吗？",
        ).show(childFragmentManager, UnlockBosomFriendConfirmDialogFragment::class.java.simpleName)
    }

    // Forwards touches on the header to the list; a tap that never turned into a drag is sent as a cancel.
    @SuppressLint("ClickableViewAccessibility")
    private fun setupHeaderTouch() {
        val header = requireView().findViewById<View>(R.id.bosom_friend_header)
        val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop.toFloat()
        val touchSlopSquare = touchSlop * touchSlop
        var downX = 0f
        var downY = 0f
        var dragging = false
        // Returning true consumes ACTION_DOWN, which keeps the rest of the gesture coming to this
        // listener. Only the list reacts to the forwarded events, and multi-touch pointer actions
        // are dropped.
        header.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    dragging = false
                    dispatchToList(view, event, MotionEvent.ACTION_DOWN)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (!dragging) {
                        val deltaX = event.x - downX
                        val deltaY = event.y - downY
                        // Squared distances avoid a square root. With a slop of 8 px the threshold
                        // is 64: a move of (5, 6) gives 61 and is still a tap, while (6, 6) gives
                        // 72 and is a drag. Once set, dragging stays true until the next DOWN.
                        dragging = deltaX * deltaX + deltaY * deltaY >= touchSlopSquare
                    }
                    dispatchToList(view, event, MotionEvent.ACTION_MOVE)
                }

                MotionEvent.ACTION_UP -> dispatchToList(
                    view,
                    event,
                    if (dragging) MotionEvent.ACTION_UP else MotionEvent.ACTION_CANCEL,
                )

                MotionEvent.ACTION_CANCEL -> dispatchToList(
                    view,
                    event,
                    MotionEvent.ACTION_CANCEL,
                )
            }
            true
        }
    }

    private fun navigateToBecomeBosomFriend() {
        val targetUser = userDetailViewModel.userInfoData.value
        findNavController().navigate(
            R.id.becomeNorleViaFragment,
            bundleOf(
                "nickname" to (targetUser?.userInfo?.nickName ?: ""),
                "userId" to (targetUser?.userInfo?.userIdString ?: ""),
                "avatar" to (targetUser?.userInfo?.avatarUrl ?: ""),
            ),
            defaultNavOptions(),
        )
    }

    private fun renderState(state: BosomFriendUserHomeUiState) {
        val selfUserId = AppContainer.instance.socketClient.getSelfProfile()?.userIdString
        val currentUserInBosom = state.friendsValue.firstOrNull { it.userId == selfUserId }
        val currentUserIsBosom = currentUserInBosom != null
        requireView().findViewById<BorderTextView>(R.id.tv_bosom_friend_title).text =
            "挚友(${state.friendsValue.size}位)"
        requireView().findViewById<View>(R.id.view_bosom_friend_apply_dot).isVisible =
            isSelf() && state.applyCountValue > 0
        requireView().findViewById<View>(R.id.layout_bosom_friend_apply).isVisible =
            !isSelf() && !currentUserIsBosom
        requireView().findViewById<ProgressBar>(GameVoiceR.id.progress_bosom_friend).isVisible =
            state.isLoadingValue
        // The empty hint is hidden before the first load finishes and on the user's own page.
        requireView().findViewById<View>(GameVoiceR.id.ll_bosom_friend_empty).isVisible =
            !isSelf() && state.hasLoadedDataValue && state.friendsValue.isEmpty()
        adapter.updateData(
            state.friendsValue,
            showUnlockItem = isSelf(),
            bosomFriendCount = state.friendCountValue,
        )
    }

    override fun observeViewModel() {
        bosomFriendViewModel.uiState.observe(viewLifecycleOwner) { state -> renderState(state) }
        // Observation is set up before loading so the states that follow are rendered.
        bosomFriendViewModel.loadUserHome(userId)
    }
}
