/*
 * Wires the click callbacks of a MomentAdapter to moment actions: an owner-dependent delete or
 * report popup, like requests, navigation to detail, user and image screens, and follow toggling.
 * Calls into MomentOperationViewModel are observed until they finish, and each failure shows a
 * toast with the server message or a fallback text. The constructor's momentType and isTopicType
 * are fed into navigation arguments and into the topic-tag behaviour. bind installs the base
 * listeners, while bindTopic adds only the tag listener, so a screen that needs both must call
 * both.
 */
package moment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.moment.MomentOperationPopup
import app.moment2.MomentAdapter
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.MomentRepository
import com.garlerix.model.UserModel.Report.ReportTargetType
import com.garlerix.model.requireCurrentSocketSession
import com.garlerix.service.support.extensions.observeUntil
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToImageDetail
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.home.moment.viewmodel.MomentOperationViewModel
import data.resource.isError
import data.resource.isSuccess
import data.resource.isSuccessOrError
import moment2.MomentItem
import ui.popup2.showReportDialog

/**
 * 动态交互逻辑绑定助手
 */
class MomentActionBinder(
    private val fragment: Fragment,
    private val operationViewModel: MomentOperationViewModel,
    private val momentType: MomentRepository.MomentType? = null,
    private val isTopicType: Boolean = false
) {
    // 一次性绑定所有动作
    private fun bindActions(adapter: MomentAdapter) {
        // The sender id is compared with the current socket session's user, so the popup offers
        // only delete for the user's own moments and only report for everyone else's; it then
        // opens below the tapped view, shifted 33dp to the left.
        adapter.onAvatarClickListener = { view, moment, _ ->
            val context = fragment.requireActivity()
            val popup = MomentOperationPopup(context)
            if (moment.sender.userIdText == requireCurrentSocketSession().currentUserId()) {
                // 自己的
                popup.setDeleteAction {
                    // Returning isSuccessOrError is the stop condition given to observeUntil, so
                    // in-progress emissions keep observing and the first final result shows one
                    // toast.
                    operationViewModel.deleteMoment(moment.momentId).observeUntil {
                        if (it.isSuccess) {
                            showCommonToast("已删除")
                        }
                        if (it.isError) {
                            showCommonToast(it.message ?: "操作失败")
                        }
                        it.isSuccessOrError
                    }
                }
            } else {
                popup.setReportAction {
                    // The report is filed against the moment itself, carrying both the sender's id
                    // and the moment id.
                    fragment.showReportDialog(
                        ReportTargetType.Moment,
                        moment.sender.userIdText,
                        moment.momentId
                    )
                }
            }
            popup.showAsDropDown(
                view,
                DensityUtil.dip2px(context, -33f),
                -DensityUtil.dip2px(context, 0f),
                3
            )
        }

        // Sends likeMoment with true; a successful like produces no toast, and only an error
        // message is shown.
        adapter.onLikeClickListener = { _, moment, _ ->
            operationViewModel.likeMoment(moment.momentId, true)
                .observeUntil {
                    if (it.isError) {
                        showCommonToast(it.message ?: "操作失败")
                    }
                    it.isSuccessOrError
                }
        }

        adapter.onFollowClickListener = { _, moment, _ ->
            operationViewModel.likeMoment(moment.momentId, false)
                .observeUntil {
                    if (it.isError) {
                        showCommonToast(it.message ?: "操作失败")
                    }
                    it.isSuccessOrError
                }
        }

        // 复用评论跳转逻辑
        val onCommentAction: (moment: MomentItem, autoShowComment: Boolean) -> Unit =
            { moment, autoShowComment ->
                if (moment.type == 1) {
                    // Type 1 moments open the short-video detail screen; topicId is the first
                    // topic's id only when isTopicType is set, otherwise an empty string, and with
                    // no topics getOrNull makes it null.
                    fragment.findNavController().navigate(
                        R.id.momentShortVideoDetailFragment,
                        bundleOf(
                            "userId" to moment.sender.userIdText,
                            "momentType" to momentType,
                            "currentMomentId" to moment.momentId,
                            "autoShowComment" to autoShowComment,
                            "topicId" to if (isTopicType) moment.topics.getOrNull(0)?.topicIdText
                            else ""
                        ),
                        fragment.defaultNavOptions()
                    )
                } else {
                    // Every other type opens the generic detail screen, which receives the
                    // adapter's isUserType instead of momentType or a topic.
                    fragment.findNavController().navigate(
                        R.id.momentDetailsFragment, bundleOf(
                            "momentId" to moment.momentId,
                            "isUserType" to adapter.isUserType
                        )
                    )
                }
            }

        // Both paths share onCommentAction: a content tap opens detail with autoShowComment false,
        // a cover tap with true.
        adapter.onContentClickListener = { onCommentAction(it, false) }
        adapter.onCoverClickListener = { onCommentAction(it, true) }
        adapter.onCoverClickListener = { onCommentAction(it, true) }

        adapter.onImageClickListener = { user ->
            fragment.navigateToUserDetail(user.userIdText)
        }

        // The tapped picture's index is passed together with the moment's full picture list, so
        // the viewer can start at that image.
        adapter.onPositionClickListener = { index, moment ->
            fragment.navigateToImageDetail(index, moment.pictureUrls)
        }

        // isFollowed picks unfollow or follow, and the non-error branch flips the local flag, so
        // the next tap takes the opposite request.
        adapter.onBindListener = { moment, _ ->
            if (moment.isFollowed) {
                operationViewModel.unfollowUser(moment.sender.userIdText).observeUntil {
                    if (it.isError) {
                        showCommonToast(it.message ?: "操作失败")
                    } else {
                        moment.isFollowed = false
                        showCommonToast("已取消关注")
                    }
                    it.isSuccessOrError
                }
            } else {
                operationViewModel.followUser(moment.sender.userIdText).observeUntil {
                    if (it.isError) {
                        showCommonToast(it.message ?: "操作失败")
                    } else {
                        moment.isFollowed = true
                        showCommonToast("已关注")
                    }
                    it.isSuccessOrError
                }
            }
        }
    }

    /**
     * 绑定基础的动态列表点击交互
     */
    fun bind(holder: MomentAdapter) {
        // Installs only the base listeners; the topic-tag listener comes from bindTopic.
        bindActions(holder)
    }

    /**
     * 绑定话题详情使用额外的话题跳转交互
     */
    fun bindTopic(holder: MomentAdapter) {
        // With isTopicType set a tag tap does nothing; otherwise it opens the topic moment list
        // for that topic's id.
        holder.onTagClickListener = { topic ->
            if (!isTopicType)
                fragment.findNavController().navigate(
                    R.id.topicMomentFragment,
                    bundleOf(
                        "topicId" to topic.topicIdText
                    )
                )
        }
    }
}
