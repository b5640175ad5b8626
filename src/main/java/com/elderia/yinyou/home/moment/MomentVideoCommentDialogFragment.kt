/*
 * Shows a comment sheet for the moment that is current in the parent fragment's
 * MomentShortVideoViewModel, which it shares by using the parent fragment as the view-model owner.
 * Comments are fetched once from AppContainer.cacheStore and then kept in step locally:
 * AddCommentMomentEvent inserts a new row at the top, and a delete from the operation sheet
 * removes the row and lowers the count stored on the MomentItem. The moment id and count are
 * re-read from viewModel.currentMoment on every access, so each handler acts on whichever moment
 * is current.
 */
package com.elderia.yinyou.home.moment

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.moment.MomentReplyItem
import app.ui4.EmptyUiModel
import app.ui4.showCommonToast
import chat.message.MessageFilter
import com.lanbetia.cchong.R
import com.example.gamevoice.R as GameVoiceR
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.AppPreferences
import com.garlerix.model.MomentRepository as MomentModel
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.navigateToUserProfile
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.home.chat.InputTextDialog
import com.elderia.yinyou.home.moment.viewmodel.MomentShortVideoViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.launchRepeatOnFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.postDelayedSafeOwner
import dialog.showBindPhoneDialog
import moment2.MomentItem

class MomentVideoCommentDialogFragment : BaseDialogFragment() {

    /**
     * Because the owner is requireParentFragment(), this dialog must be shown through a fragment's
     * childFragmentManager, or creating the view model throws.
     */
    private val viewModel: MomentShortVideoViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val adapter = BaseAdapter()
    /**
     * Flipped by toggleExpand; while true the blank backdrop is visible and the expand arrow icon
     * is shown.
     */
    private var expanded: Boolean = true
    override fun getLayoutId(): Int = R.layout.dialog_fragment_moment_video_comment

    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(GameVoiceR.id.iv_close).setOnClickListener { it: View ->
            dismiss()
        }
        requireView().findViewById<ImageView>(GameVoiceR.id.iv_expand).setOnClickListener { it: View ->
            toggleExpand()
        }
        // Passing null opens the input for a top-level comment rather than a reply.
        requireView().findViewById<ConstraintLayout>(GameVoiceR.id.cl_input).setOnDebouncedClickListener {
            clickReply(null)
        }
        // The blank backdrop closes the sheet, just as the close icon does.
        requireView().findViewById<View>(GameVoiceR.id.view_blank_back).setOnClickListener { dismiss() }
        requireView().findViewById<LabTextView>(GameVoiceR.id.tv_guide_action).setOnClickListener {
            setGuideMode(false)
        }
    }

    override fun initView() {
        super.initView()
        // With no item animator, the inserts and removals made below update the list without
        // animation.
        requireView().findViewById<RecyclerView>(GameVoiceR.id.rcv_comment).itemAnimator = null
        requireView().findViewById<RecyclerView>(GameVoiceR.id.rcv_comment).adapter = adapter
        // The guide overlay appears only until the preference flag is set in setGuideMode(false).
        setGuideMode(!AppPreferences.hasShowCommentGuide)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        launchRepeatOnFragment {
            viewModel.events.collect { event ->
                when (event) {
                    is MomentShortVideoViewModel.ViewEvent.AddCommentMomentEvent -> {
                        // The emptiness check below assumes commentCount already includes the new
                        // comment, so a count of 1 means it is the first one.
                        updateCommentCount()
                        // The only item is the empty-state placeholder; drop it before the first comment goes in.
                        if (commentCount == 1 && adapter.items.size == 1) {
                            adapter.items.clear()
                        }
                        adapter.insertItem(createCommentItem(event.comment), 0)
                        postDelayedSafeOwner(222) {
                            requireView().findViewById<RecyclerView>(GameVoiceR.id.rcv_comment).scrollToPosition(
                                0
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        // Fills the header once at start, before any event arrives.
        updateCommentCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        loadComments()
    }

    private fun clickAvatar(userId: String) {
        navigateToUserProfile(userId)
    }

    /**
     * The user may comment only when loginInfo.commentAuth2 is true; a null account or false leads
     * to the bind-phone dialog. The text is masked with MessageFilter using "*" before it reaches
     * viewModel.addComment, and the new comment returns through the AddCommentMomentEvent path.
     */
    private fun clickReply(replyTo: MomentModel.Comment?) {
        if (momentId == null) return
        val account = AppContainer.socketClient.loginInfo
        if (account?.commentAuth2 == true) {
            val dialog = InputTextDialog().apply {
                setReplyTarget(replyTo?.senderText?.nickNameText) { content ->
                    val opinion = MessageFilter.mask(content, "*")
                    viewModel.addComment(momentId!!, replyTo, opinion)
                }
            }
            dialog.show(childFragmentManager, MomentVideoCommentDialogFragment::class.simpleName)
        } else {
            showBindPhoneDialog(this)
        }
    }

    /**
     * With a count of 0 the placeholder is shown without calling the store; otherwise page 1 with
     * size 100 is requested, and on success the whole list is replaced. A failure only shows a
     * toast and leaves the current rows in place.
     */
    private fun loadComments() {
        val id = momentId ?: return
        if (commentCount == 0) {
            adapter.items.clear()
            showEmptyState()
        } else {
            AppContainer.cacheStore.loadMomentComments(
                id,
                1,
                100,
                { comments ->
                    adapter.items.clear()
                    adapter.addItems(comments.map { createCommentItem(it) })
                },
                { showCommonToast(it) }
            )
        }
    }

    /**
     * Each row is bound to this fragment's handlers, so actions on a row come back here.
     */
    private fun createCommentItem(comment: MomentModel.Comment) =
        MomentReplyItem(
            comment = comment,
            clickReply = ::clickReply,
            likeComment = ::likeComment,
            longClick = ::longClickComment,
            clickAvatar = ::clickAvatar
        )

    private fun showEmptyState() {
        adapter.addItem(EmptyUiModel(R.layout.item_data_empty))
    }

    /**
     * Sends the opposite of the comment's current isLikedValue, so each call toggles the like.
     * Both callbacks are wrapped by weak before being handed to the store.
     */
    private fun likeComment(comment: MomentModel.Comment, callback: () -> Unit) {
        val momentId = momentId ?: return
        AppContainer.cacheStore.setCommentLike(
            momentId,
            comment.commentIdText,
            !comment.isLikedValue,
            weak { -> callback() },
            weak { message -> showCommonToast(message) }
        )
    }

    private fun longClickComment(comment: MomentModel.Comment) {
        val momentId = momentId ?: return
        // A delete made in this sheet goes to onCommentDeleted with this comment's id.
        CommentOperationBottomSheetDialogFragment().apply {
            commentId = comment.commentIdText
            commentText = comment.opinionText
            this.momentId = momentId
            senderUserId = comment.senderText.userIdText
            setOnDeleteListener { onCommentDeleted(comment.commentIdText) }
        }.show(childFragmentManager, "")
    }

    /**
     * Only MomentReplyItem rows are matched, so the empty placeholder is never removed here. An id
     * that is not found changes nothing.
     */
    private fun removeComment(commentId: String) {
        val index = adapter.items.indexOfFirst {
            (it as? MomentReplyItem)?.comment?.commentIdText == commentId
        }
        if (index > -1) {
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * The stored count is lowered first, so the header and the zero check both see the new value.
     * For example, going from 1 to 0 removes the last row and then adds the placeholder. The
     * parent's playback resumes only if the parent is a MomentShortVideoFragment.
     */
    private fun onCommentDeleted(commentId: String) {
        commentSession?.commentCount = commentCount - 1
        (requireParentFragment() as? MomentShortVideoFragment)?.playCurrentItem()
        updateCommentCount()
        removeComment(commentId)
        if (commentCount == 0) {
            showEmptyState()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCommentCount() {
        // The header number always comes from commentCount, so it reflects the value stored on the
        // current MomentItem.
        requireView().findViewById<TextView>(GameVoiceR.id.tv_all_comment).text = "全部评论 $commentCount"
    }



    /**
     * When guide is true, the guide group is shown and the input and list are hidden, with no top
     * padding. When false, the reverse applies, the container is padded by the status bar height,
     * and the flag is saved so the guide is not shown again.
     */
    private fun setGuideMode(guide: Boolean) {
        requireView().findViewById<androidx.constraintlayout.widget.Group>(GameVoiceR.id.group_guide).isVisible =
            guide
        requireView().findViewById<ConstraintLayout>(GameVoiceR.id.cl_input).isVisible = !guide
        requireView().findViewById<RecyclerView>(GameVoiceR.id.rcv_comment).isVisible = !guide
        requireView().findViewById<ConstraintLayout>(GameVoiceR.id.constraintLayout).setPadding(
            0, if (guide) 0 else DensityUtil.getStatusBarHeight(context), 0, 0
        )
        if (!guide) {
            AppPreferences.hasShowCommentGuide = true
        }
    }

    private fun toggleExpand() {
        expanded = !expanded
        requireView().findViewById<View>(GameVoiceR.id.view_blank_back).isVisible = expanded
        requireView().findViewById<ImageView>(GameVoiceR.id.iv_expand)
            .setImageResource(if (expanded) R.drawable.icon_expand_arrow else R.drawable.icon_fold_arrow)

    }

    /**
     * Null when no moment is current, which makes each handler that reads it return early.
     */
    private val momentId: String?
        get() {
            return commentSession?.momentId
        }

    /**
     * Falls back to 0 when there is no current moment, so loadComments then shows the empty state.
     */
    private val commentCount: Int
        get() = commentSession?.commentCount ?: 0

    private val commentSession: MomentItem?
        get() = viewModel.currentMoment


}
