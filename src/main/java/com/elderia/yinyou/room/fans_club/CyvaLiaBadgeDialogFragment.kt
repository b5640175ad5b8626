/*
 * Shows one user's fans-club badges in a list and, when that user is the signed-in user, lets them
 * wear or remove a badge and quit a club. The user id comes in as an argument and is read in
 * onCreate. Once the view exists, the view model shared with the parent fragment is asked to load
 * that user's badges. The fragment then reacts to the actions it emits: a full list replacement,
 * refreshes of single rows, avatar taps and quit requests. Whether the viewer owns the badges
 * decides the title and whether the bottom buttons can appear at all.
 */
package com.elderia.yinyou.room.fans_club

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.UrlBuilder
import app.homework.recommend.InquiryDialog
import app.ui4.getStringKey
import com.elderia.yinyou.util.extension.dpToPx
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToUserProfile
import com.elderia.yinyou.app.openWebPage
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.room.viewmodel.FansClubMetalListViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.ItemDecoration
import com.elderia.yinyou.util.extension.launchInFragment as launchInViewLifecycle
import com.elderia.yinyou.util.extension.setOnSafeClickListener

class CyvaLiaBadgeDialogFragment : BaseFragment() {
    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.dialog_fragment_fans_club_badge

    private val adapter = BaseAdapter()

    /**
     * Filled from the arguments in onCreate. isSelfProfile compares it with the signed-in id, so
     * if there is no self profile and this is also null, the two nulls compare equal and the page
     * counts as the user's own.
     */
    private var userId: String? by getStringKey()

    /**
     * Set by updateTitle and reused by updateMedalCount as the prefix of the count text, so the
     * count line is only right after updateTitle has run.
     */
    private var title = ""

    // Shared with the parent fragment
    private val viewModel: FansClubMetalListViewModel by viewModels({ requireParentFragment() })

    companion object {
        const val ARG_USER_ID = "userId"
        // With no argument this opens the caller's own badges; if no self profile is loaded, the
        // default is null.
        fun newInstance(
            userId: String? = AppContainer.instance.socketClient.selfProfile?.getUserIdString(),
        ) = CyvaLiaBadgeDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_USER_ID, userId)
            }
        }
    }

    override fun initView() {
        super.initView()
        val rcvFansClub: RecyclerView = requireView().findViewById(R.id.rcv_fans_club_badge)
        // With no item animator, the notifyItemChanged refreshes below redraw rows without the
        // default change animation.
        rcvFansClub.itemAnimator = null
        rcvFansClub.addItemDecoration(ItemDecoration(16.dpToPx(), 2))
        rcvFansClub.adapter = adapter

        updateTitle()
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()
        launchInViewLifecycle {
            viewModel.actionFlow.collect {
                when (it) {
                    is FansClubMetalListViewModel.FansClubMetalListViewModelAction.SetListDataAction -> {
                        // An empty result only switches to the empty view; the adapter keeps its
                        // old items, and the count and buttons are left as they were.
                        if (it.data.isEmpty()) {
                            applyListState(true)
                        } else {
                            applyListState(false)
                            // The new data replaces the old list entirely rather than being
                            // appended to it.
                            adapter.clear()
                            adapter.addItems(it.data)
                            updateMedalCount()
                            updateActionButtons()
                        }
                    }
                    is FansClubMetalListViewModel.FansClubMetalListViewModelAction.RefreshItemAction -> {
                        // Null positions are skipped. The buttons are re-evaluated afterwards
                        // because a refresh can mean the selected or worn badge changed.
                        it.positions.forEach { position ->
                            if (position != null) {
                                adapter.notifyItemChanged(position)
                            }
                        }
                        updateActionButtons()
                    }
                    is FansClubMetalListViewModel.FansClubMetalListViewModelAction.ClickItemAvatarAction -> {
                        navigateToUserProfile(it.item.userId)
                    }
                    is FansClubMetalListViewModel.FansClubMetalListViewModelAction.ClickQuitFansClubAction -> {
                        showQuitFansClubDialog(it.item.clubId)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        val ivBack: ImageView = requireView().findViewById(R.id.iv_back)
        ivBack.setOnSafeClickListener {
            navigateUp()
        }

        val ivQuestion: ImageView = requireView().findViewById(R.id.iv_question)
        ivQuestion.setOnSafeClickListener {
            val fansRuleUrl = UrlBuilder.fansRuleUrl
            openWebPage(fansRuleUrl)
        }

        val tvPutOn: TextView = requireView().findViewById(R.id.tv_put_on)
        tvPutOn.setOnSafeClickListener {
            viewModel.switchSelection()
        }

        val tvPutOff: LabTextView = requireView().findViewById(R.id.tv_put_off)
        tvPutOff.setOnSafeClickListener {
            viewModel.handleSelectedClick()
        }
    }

    private fun updateTitle() {
        // For another user the bottom button group is hidden here, and applyListState keeps it
        // hidden.
        if (!isSelfProfile()) {
            title = "TA的粉丝徽章"
            val groupBottom: Group = requireView().findViewById(R.id.groupBottomButton)
            groupBottom.isVisible = false
        } else {
            title = "我的粉丝徽章"
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id must be read here, before onViewCreated passes it to loadMembers.
        loadUserIdFromArguments()
    }

    private fun loadUserIdFromArguments() {
        userId = arguments?.getString(ARG_USER_ID)
    }

    @SuppressLint("SetTextI18n")
    private fun updateMedalCount() {
        // For example, three badges on the user's own page give the own-page title followed by
        // （3）.
        requireView().findViewById<TextView>(R.id.tv_medal_num).text = "${title}（${adapter.items.size}）"
    }

    // Shows "put on" when the selection differs from the worn badge, "put off" otherwise
    private fun updateActionButtons() {
        // Other users' pages never show these buttons, so the lookups are skipped.
        if (!isSelfProfile()) return

        val selectedItem = viewModel.findSelectedItem()
        val firstEligibleItem = viewModel.findFirstEligibleItem()

        // If both are null, both buttons are hidden. If exactly one is null, or they are different
        // items, "put on" shows; for example, a selected B with an eligible A shows "put on". Only
        // equal non-null items show "put off".
        when {
            selectedItem == null && firstEligibleItem == null -> {
                requireView().findViewById<TextView>(R.id.tv_put_on).isVisible = false
                requireView().findViewById<LabTextView>(R.id.tv_put_off).isVisible = false
            }
            selectedItem != firstEligibleItem -> {
                requireView().findViewById<TextView>(R.id.tv_put_on).isVisible = true
                requireView().findViewById<LabTextView>(R.id.tv_put_off).isVisible = false
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tv_put_on).isVisible = false
                requireView().findViewById<LabTextView>(R.id.tv_put_off).isVisible = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadMembers uses the userId read in onCreate; its results arrive through actionFlow.
        viewModel.loadMembers(userId)
    }

    private fun isSelfProfile(): Boolean {
        return AppContainer.instance.socketClient.selfProfile?.getUserIdString() == userId
    }

    private fun applyListState(isEmpty: Boolean) {
        requireView().findViewById<TextView>(R.id.tv_medal_num).isVisible = !isEmpty
        requireView().findViewById<View>(R.id.view_empty).isVisible = isEmpty
        // The buttons need both a non-empty list and the user's own page.
        requireView().findViewById<Group>(R.id.groupBottomButton).isVisible = !isEmpty && isSelfProfile()
        requireView().findViewById<RecyclerView>(R.id.rcv_fans_club_badge).isVisible = !isEmpty
    }

    /**
     * clubId is the club of the item whose quit action was clicked.
     */
    private fun showQuitFansClubDialog(clubId: Int) {
        val dialog = InquiryDialog(requireActivity()).apply {
            setMessageText("当前亲密值和粉丝特权将被清空，重新加入也无法恢复，确定要退团吗？")
            setTitleText("退出粉丝团")
            setMessageSize(16)
            setCancelText("取消")
            setConfirmText("确定")
            // The quit request is sent only after the user confirms, with the clicked item's
            // club.
            setConfirmListener {
                viewModel.quitFansClub(clubId)
            }
        }
        dialog.show()
    }
}
