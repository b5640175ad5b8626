package com.elderia.yinyou.user.bosom_friend

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel2.NorleViaApplyItem
import app.ui2.BosomFriendDialogEvent
import app.ui4.AbstractItemBinder
import norlevia.ApplyReceivedHolder
import norlevia.ApplySentHolder
import norlevia.ApplyTab
import norlevia.BosomFriendApplyCard
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.google.protobuf.InvalidProtocolBufferException
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.user.bosom_friend.viewmodel.PrivateChatBosomFriendApplyViewModel
import com.elderia.yinyou.util.extension.launchCollector

/**
 * Shows one bosom-friend apply card, either received or sent, rebuilt from the serialized apply
 * info in the arguments.
 */
class PrivateChatBosomFriendApplyDialogFragment : BaseDialogFragment() {

    private val viewModel: PrivateChatBosomFriendApplyViewModel by viewModels()
    private val adapter = BosomFriendApplyAdapter()
    private var currentItem: BosomFriendApplyCard? = null
    var applyInfo: NorleViaApplyItem? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_private_chat_bosom_friend_apply
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // Malformed bytes leave applyInfo null instead of crashing, and initView then closes the
        // dialog.
        applyInfo = arguments.getByteArray(APPLY_INFO_KEY)?.let {
            try {
                NorleViaApplyItem.parseFrom(it)
            } catch (e: InvalidProtocolBufferException) {
                null
            }
        }
    }

    override fun initView() {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // The single row is swapped whole whenever the card changes, so the change animation is
        // turned off.
        recyclerView.itemAnimator = null
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Without apply info there is nothing to bind, so the dialog closes at once.
        applyInfo?.let { viewModel.bindApplyInfo(it) } ?: closeDialog()
    }

    override fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
            // Loading is toggled first so the spinner is cleared even when the state asks to
            // close.
            if (state.shouldClose) {
                closeDialog()
                return@observe
            }
            val card = state.item ?: return@observe
            // The row is rebuilt only when the card changes; countdown ticks only rewrite the text
            // of the existing row.
            if (currentItem != card) {
                currentItem = card
                adapter.replaceItems(listOf(createStateItem(card)))
            }
            updateCountdown(card, state.nowMillis)
        }
    }

    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissLoading()
        super.onDismiss(dialog)
    }

    private fun updateCountdown(card: BosomFriendApplyCard, nowMillis: Long) {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recycler_view)
        // Right after replaceItems, position 0 may not be laid out yet, so this tick is skipped
        // and a later state fills it.
        val holder = recyclerView.findViewHolderForAdapterPosition(0) ?: return
        val itemView = holder.itemView
        when (card.direction) {
            ApplyTab.RECEIVED -> itemView.findViewById<TextView>(R.id.tv_accept).text =
                "同意(${card.formatCountdown(nowMillis)})"

            ApplyTab.SENT -> itemView.findViewById<TextView>(R.id.tv_countdown).text =
                card.formatCountdown(nowMillis)
        }
    }

    private fun createStateItem(card: BosomFriendApplyCard): AbstractItemBinder {
        return when (card.direction) {
            ApplyTab.RECEIVED -> {
                ApplyReceivedHolder(
                    item = card,
                    onRejectClick = { viewModel.reject() },
                    onAcceptClick = { viewModel.accept() },
                    onCloseClick = ::closeDialog
                )
            }

            ApplyTab.SENT -> {
                ApplySentHolder(
                    item = card,
                    onCloseClick = ::closeDialog
                )
            }
        }
    }

    /**
     * Allowing state loss keeps a close that fires after onSaveInstanceState from throwing.
     */
    fun closeDialog() {
        dismissAllowingStateLoss()
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        launchCollector {
            viewModel.events.collect { event ->
                when (event) {
                    is BosomFriendDialogEvent.ShowUnlockBosomFriendSeatDialogEvent -> {
                        showUnlockConfirmDialog(event.userId)
                    }
                }
            }
        }
    }

    private fun showUnlockConfirmDialog(userId: String) {
        val localUserId =
            AppContainer.getSocketClient().selfProfile?.userIdString
        val applyingUserId = userId
        // A null selfProfile gives a null localUserId, so isSelf is false and the "对方" wording is
        // used.
        val isSelf = applyingUserId == localUserId
        val dialog = UnlockBosomFriendConfirmDialogFragment.newInstance(
            applyingUserId,
            "${if (isSelf) "您的" else "对方"}挚友已满，确认花费100钻石解锁新挚友位吗？"
        )
        dialog.show(childFragmentManager, "UnlockNorleViaConfirmDialogFragment")
    }

    /**
     * The bytes go into the arguments so handleData can restore them after recreation, and any
     * arguments already set are kept.
     */
    fun withApplyInfo(applyInfo: NorleViaApplyItem): PrivateChatBosomFriendApplyDialogFragment {
        val data = arguments ?: Bundle()
        data.putByteArray(APPLY_INFO_KEY, applyInfo.toByteArray())
        arguments = data
        this.applyInfo = applyInfo
        return this
    }

    companion object {
        const val APPLY_INFO_KEY = "bosom_friend_apply_info"
    }
}
