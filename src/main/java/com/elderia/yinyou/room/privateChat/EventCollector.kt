/*
 * Turns chat events from a flow into updates on the private chat fragment's views and calls to its
 * helpers. Each value goes from emit to onEvent, which dispatches on the event's subtype.
 * Image-detail events are handled before the when, and subtypes the when does not match are
 * ignored. Views are looked up by id on every event rather than cached, so a missing view turns
 * most updates into no-ops. The requireView calls in the in-room branch, however, throw when there
 * is no view. Load-more events swap in a new adapter and do their scrolling in a callback that
 * runs after the list is committed.
 */
package com.elderia.yinyou.room.privateChat

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ChatEvent2
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.elderia.yinyou.common.PullDownView
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.room.privateChat.adapter.MessageAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.postDelayedSafeOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import app.proto2.ChannelProto3

/**
 * scope is only written into the log line; all UI work goes through fragment.
 */
internal class EventCollector(
    private val scope: CoroutineScope,
    private val fragment: PrivateChatFragment
) : FlowCollector<ChatEvent2> {

    private suspend fun onEvent(event: ChatEvent2) {
        AppLogger.i("myTag", "messageViewModel eventFlow  $event  $scope")
        // The message id is stored as the pending apply id before the preview opens, and the early
        // return keeps this event out of the when below.
        if (event is ChatEvent2.NavigationImageDetail) {
            fragment.setPendingApplyId(event.messageId)
            fragment.previewImage(event.imageUrl)
            return
        }
        when (event) {
            is ChatEvent2.NotifyMessageRetract -> {
                fragment.callOnBosomApplyExpired(event.messageId)
            }
            is ChatEvent2.PopupMessageMenu -> {
                fragment.callShowMessageMenu(event.view, event.data)
            }
            is ChatEvent2.NavigationUserInfo -> {
                // The input panel is collapsed to NoneState before the profile is opened.
                fragment.callSwitchInputState(PrivateChatFragment.InputState.NoneState)
                fragment.openUserInfo(event.userId)
            }
            is ChatEvent2.NotifyMessageReplaced -> {
                val messageAdapter = fragment.callGetMessageAdapter()
                // Passing the item as a payload limits the change to that row; ShowLoadedAction is
                // then scheduled with a 100 ms delay to force a scroll to the bottom.
                messageAdapter?.notifyItemChanged(event.position, event.item)
                postDelayedSafeOwner(fragment, 100L, ShowLoadedAction(fragment))
            }
            is ChatEvent2.NotifyMessageLoadMore -> {
                val pullDownView = fragment.view?.findViewById<PullDownView>(R.id.pull_down_view)
                // showAll follows endReached and is set before the new list arrives.
                pullDownView?.showAll = event.endReached
                // A new MessageAdapter is stored and attached to the recycler view before
                // submitting, so the list goes to the fresh adapter.
                fragment.setMessageAdapter(MessageAdapter())
                val recyclerView = fragment.view?.findViewById<RecyclerView>(R.id.message_recycler_view)
                recyclerView?.adapter = (fragment.callGetMessageAdapter())
                val messageAdapter = fragment.callGetMessageAdapter()
                // Scrolling happens in the commit callback, so it only runs once the submitted
                // rows are in the adapter.
                messageAdapter?.submitList(
                    event.messageUiList,
                    Runnable { onMessagesCommitted(fragment, event) }
                )
            }
            is ChatEvent2.NotifyNotNameChange -> {
                val title = fragment.view?.findViewById<TextView>(R.id.private_chat_title)
                title?.text = fragment.callAbbreviateNickname(event.notName)
            }
            is ChatEvent2.NotifyInRoomStateChange -> {
                val inRoomState = fragment.view
                    ?.findViewById<ConstraintLayout>(R.id.in_room_state_ly)
                // A non-empty curChannelId means the user is in a channel: an empty id hides the
                // badge and skips the fetch, while any other id shows the badge and fetches that
                // channel's detail.
                inRoomState?.visibility =
                    (if (event.curChannelId.length > 0) View.VISIBLE else View.GONE)
                if (event.curChannelId.length > 0) {
                    // The first callback writes the channel name through ChannelNameBinder and the
                    // second is NoOpChannelCallback; both are passed through bindWhenActive with
                    // the fragment.
                    AppContainer.instance.connectionManager.fetchChannelDetail(
                        event.curChannelId,
                        bindWhenActive(fragment, ChannelNameBinder),
                        bindWhenActive(fragment, NoOpChannelCallback)
                    )
                }
                // The live animation only plays while the in-room badge is shown.
                val inRoomState2 = fragment.view?.findViewById<ConstraintLayout>(R.id.in_room_state_ly)
                // Reads back the visibility set above, so the live animation is loaded when the
                // badge is visible and reset otherwise.
                if (inRoomState2 != null && inRoomState2.visibility == View.VISIBLE) {
                    val animationView = fragment.requireView()
                        .findViewById<AnimationView>(R.id.animate_room_live)
                    animationView.loadAnimation("file:///android_asset/icon_room_live.svga")
                } else {
                    val liveAnim = fragment.requireView().findViewById<AnimationView>(R.id.animate_room_live)
                    liveAnim.reset()
                }
                val inRoomStateLayout = fragment.view
                    ?.findViewById<ConstraintLayout>(R.id.in_room_state_ly)
                // The listener is rebuilt on every event, so a click uses this event's
                // curChannelId.
                inRoomStateLayout?.setOnDebouncedClickListener { ItemClickHandler(fragment, event).invoke(it) }
            }
            is ChatEvent2.NotifyFollowStateChange -> {
                val fstat = event.state
                val followState = fragment.view?.findViewById<TextView>(R.id.follow_state_iv)
                // The follow view is shown only for NotFollowing, and only then gets a new click
                // listener; other states hide it and leave the listener as it was.
                followState?.visibility = (if (fstat == ChannelProto3.FollowState.NotFollowing) View.VISIBLE else View.GONE)
                when (fstat) {
                    ChannelProto3.FollowState.NotFollowing -> {
                        followState?.setOnDebouncedClickListener { FollowClickHandler(event, fragment).invoke(it) }
                    }
                    else -> {}
                }
            }
            ChatEvent2.EmptyEvent -> {
                fragment.callSwitchInputState(PrivateChatFragment.InputState.NoneState)
            }
            ChatEvent2.NoneEvent -> {
                fragment.callOnInputCleared()
            }
            is ChatEvent2.NavigationBosomFriend -> {
                fragment.callSwitchInputState(PrivateChatFragment.InputState.NoneState)
                // The apply coroutine runs in the view lifecycle's scope, so it is cancelled when
                // the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.bosomFriendApplyCoroutine(event.relationId) }
            }
            is ChatEvent2.ShowBosomFriendApplyDialog -> {
                fragment.callSwitchInputState(PrivateChatFragment.InputState.NoneState)
                fragment.callLoadBosomFriendApply(event.applyId)
            }
            else -> {}
        }
    }

    /**
     * emit returns only after onEvent finishes, so events are handled one at a time in emission
     * order.
     */
    override suspend fun emit(value: ChatEvent2) {
        onEvent(value)
    }

    private companion object {
        /**
         * Runs after a load-more list is committed: it resets the pull-down scroll, then either
         * forces a scroll to the bottom or scrolls to event.position.
         */
        private fun onMessagesCommitted(
            fragment: PrivateChatFragment,
            event: ChatEvent2.NotifyMessageLoadMore
        ) {
            val pullDownView = fragment.view?.findViewById<PullDownView>(R.id.pull_down_view)
            pullDownView?.resetScroll()
            if (event.forceStrollToBottom) {
                fragment.callScrollToBottomIfNeed(true)
            } else {
                pullDownView?.scrollToItem(event.position)
            }
            return
        }
    }
}
