/*
 * Shows one moment and its comments. handleData reads the moment id and flag from the arguments.
 * initView wires the back, menu and input controls and attaches the adapter. observeViewModel
 * subscribes to the moment LiveData and then calls initData, which loads the moment and the first
 * batch of comments. The adapter gets its callbacks as function references, so likes, follows,
 * replies, image and topic taps and comment actions all come back into this fragment. The local
 * replys list mirrors the adapter's comment list: loads, likes and new comments change it and then
 * push it again with setReplys, while a deletion also calls removeReply.
 */
package com.elderia.yinyou.home.moment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.example.gamevoice.R as GameVoiceR
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository as MomentModel
import com.garlerix.model.UserModel
import com.garlerix.model.requireCurrentSocketSession
import com.garlerix.service.support.extensions.observeUntil
import com.elderia.yinyou.app.navigateToImageDetail
import com.elderia.yinyou.home.chat.InputTextDialog
import com.elderia.yinyou.home.moment.viewmodel.MomentDetailViewModel
import com.elderia.yinyou.home.moment.viewmodel.MomentOperationViewModel
import app.ui.util.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import dialog.showBindPhoneDialog
import app.moment.MomentOperationPopup
import ui.popup2.showReportDialog
import data.resource.isError
import data.resource.isSuccess
import data.resource.isSuccessOrError
import chat.message.MessageFilter
import app.ui4.showCommonToast
import app.homework.recommend.InquiryDialog

@AndroidEntryPoint
class MomentDetailsFragment : Hilt_MomentDetailsFragment() {
    /**
     * Argument keys that handleData reads from the bundle passed to newInstance.
     */
    companion object {
        const val MOMENT_ID = "momentId"
        const val IS_USER_TYPE = "isUserType"
        /**
         * A null bundle leaves arguments null, so the fragment gets no moment id.
         */
        fun newInstance(bundle: Bundle?): MomentDetailsFragment {
            return MomentDetailsFragment().apply { arguments = bundle }
        }
    }
    private val operationViewModel: MomentOperationViewModel by viewModels()
    private var momentId: String? = null
    private var isUserType = false


    private val momentViewModel: MomentDetailViewModel by viewModels()
    /**
     * Null until loadMoment delivers a value, which is why most actions below return early when it
     * is null.
     */
    private val currentMoment get() = momentViewModel.momentLiveData.value
    /**
     * Loaded comments are appended in server order, and comments sent from this screen are
     * inserted at index 0.
     */
    private val replys: MutableList<MomentModel.Comment> = mutableListOf()
    /**
     * The references are passed by position, so their order must match the order of the adapter
     * constructor's parameters.
     */
    private val momentDetailsAdapter =
        MomentDetailsAdapter(
            ::doLikeForSender,
            ::doLikeForComment,
            ::doFollow,
            ::replyMoment,
            ::showSomePicture,
            ::showTopicFragment,
            ::showCommentOperation
        )

    override fun getLayoutId(): Int {
        return R.layout.dialog_moment_details
    }

    /**
     * momentId stays null when the key is absent, and initData then loads nothing.
     */
    override fun handleData(arguments: Bundle) {
        momentId = arguments.getString(MOMENT_ID)
        isUserType = arguments.getBoolean(IS_USER_TYPE, false)
    }

    override fun initView() {
        val iv_back = requireView().findViewById<ImageView>(GameVoiceR.id.iv_back)
        iv_back.setThrottledClickListener {
            findNavController().navigateUp()
        }

        val iv_moment_operation = requireView().findViewById<ImageView>(GameVoiceR.id.iv_moment_operation)
        iv_moment_operation.setThrottledClickListener { showPopupWindow() }

        val input = requireView().findViewById<ConstraintLayout>(GameVoiceR.id.moment_details_input)
        input.setThrottledClickListener { replyMoment(null) }

        val moment_details_Rv = requireView().findViewById<RecyclerView>(GameVoiceR.id.moment_details_Rv)
        moment_details_Rv.layoutManager = LinearLayoutManager(context)
        moment_details_Rv.adapter = momentDetailsAdapter
    }

    override fun observeViewModel() {
        // The input bar is made visible only after a moment value arrives.
        momentViewModel.momentLiveData.observe(this) { moment ->
            val moment_details_input =
                requireView().findViewById<ConstraintLayout>(GameVoiceR.id.moment_details_input)
            moment_details_input.visibility = View.VISIBLE
            momentDetailsAdapter.setMoment(moment)
        }
        // initData runs after the observer is registered, so the observer receives the moment that
        // loadMoment produces.
        initData()
    }


    private fun doFollow() {
        val moment = currentMoment ?: return
        // Unfollowing asks for confirmation first, while following happens at once.
        if (moment.isFollowedValue) {
            val dialog = InquiryDialog(requireContext())
                .setMessageText("是否取消关注？")
                .setCancelText("取消")
                .setConfirmText("确定")
            dialog.show()
            dialog.setConfirmListener {
                momentViewModel.unfollowUser(moment.sender.userIdText)
            }
        } else {
            momentViewModel.followUser(moment.sender.userIdText)
        }
    }

    private fun doLikeForComment(
        position: Int,
        commentId: String,
        senderId: String,
        like: Boolean
    ) {
        val moment = currentMoment ?: return
        // Sends the opposite of the current state. For example, like = true sends isLike = false,
        // and on success likedState[commentId] becomes false and the list is bound again. On
        // failure only a toast is shown and the local state is left unchanged.
        AppContainer.instance.cacheStore.setCommentLike(
            momentId = moment.momentIdValue,
            commentId = commentId,
            isLike = !like,
            onSuccess = {
                momentDetailsAdapter.likedState[commentId] = !like
                momentDetailsAdapter.setReplys(replys)
            },
            onFailure = {
                showCommonToast(it)
            }
        )
    }

    private fun doLikeForSender(){
        momentViewModel.toggleLike()
    }

    private fun initData() {
        momentId?.let { momentId ->
            momentViewModel.loadMoment(momentId) {
                navigateUp()
            }
            // Clearing first keeps a repeated initData call from duplicating comments.
            replys.clear()
            // Asks for at most 100 comments starting at position 1, and no later pages are
            // requested here.
            AppContainer.instance.cacheStore.loadMomentComments(
                momentId = momentId,
                fromPosition = 1,
                limit = 100,
                onSuccess = {
                    replys.addAll(it)
                    momentDetailsAdapter.setReplys(replys)
                },
                onFailure = {
                    showCommonToast(it)
                }
            )
        }
    }

    private fun replyMoment(comment: MomentModel.Comment?) {
        val sessionID = AppContainer.instance.socketClient.getAccountInfo()
        // A null account info, or a commentAuth2 that is not true, opens the bind-phone dialog
        // instead of the input.
        if (sessionID?.commentAuth2 != true) {
            showBindPhoneDialog(this)
            return
        }
        val moment = currentMoment ?: return
        val dialog = InputTextDialog()
        // A null comment means the reply goes to the moment itself, so the reply target nickname,
        // the at-user id and the reply comment id are all null.
        dialog.setReplyTarget(comment?.senderText?.nickNameText) { gift ->
            AppContainer.instance.cacheStore.sendComment(
                momentId = moment.momentIdValue,
                atUserId = comment?.senderText?.userIdText,
                replyCommentId = comment?.commentIdText,
                opinion = MessageFilter.mask(gift, "*"),
                onSuccess = {
                    replys.add(0, it)
                    momentDetailsAdapter.updateCommentCount(1)
                    momentDetailsAdapter.setReplys(replys)
                },
                onFailure = {
                    showCommonToast(it)
                }
            )
        }
        dialog.show(childFragmentManager, myTag)
    }


    private fun showCommentOperation(comment: MomentModel.Comment?) {
        val it = comment ?: return
        val operationSheet = CommentOperationBottomSheetDialogFragment()

        operationSheet.momentId = momentId
        operationSheet.commentId = it.commentIdText
        operationSheet.commentText = it.opinionText
        operationSheet.senderUserId = it.senderText.userIdText
        operationSheet.setOnDeleteListener {
            // Finds the first element equal to the deleted comment, and removes it only if one is
            // found. The adapter is told to remove it either way.
            val index = replys.indexOfFirst { comment -> comment == it }
            if (index != -1) replys.removeAt(index)
            momentDetailsAdapter.removeReply(it)
        }
        operationSheet.show(childFragmentManager, "MomentDetailsFragment")
    }

    private fun showPopupWindow() {
        val moment = currentMoment ?: return
        val popupWindow = MomentOperationPopup(requireActivity())
        // The moment's own sender gets a delete action, and any other user gets a report action.
        if (moment.sender.userIdText == requireCurrentSocketSession().userId) {
            popupWindow.setDeleteAction {
                // The lambda's last expression, isSuccessOrError, is the value it hands back to
                // observeUntil, so a result that is neither success nor error yields false.
                operationViewModel.deleteMoment(currentMoment!!.momentIdValue).observeUntil { resource ->
                    if (resource.isSuccess) {
                        showCommonToast("已删除")
                        navigateUp()
                    }
                    // Falls back to a generic failure text when the error carries no message.
                    if (resource.isError) showCommonToast(resource.message ?: "操作失败")
                    resource.isSuccessOrError
                }
            }
        } else {
            popupWindow.setReportAction {
                showReportDialog()
            }
        }

        // 显示弹出窗口，并计算偏移量以对齐
        popupWindow.showAsDropDown(
            requireView().findViewById<ImageView>(GameVoiceR.id.iv_moment_operation),
            DensityUtil.dip2px(requireActivity(), (-25f)),
            -DensityUtil.dip2px(requireActivity(), 10f), Gravity.LEFT
        )
    }

    private fun showReportDialog() {
        // Reports the moment's sender together with the moment id, using the Moment target type.
        val moment = currentMoment ?: return
        showReportDialog(
            targetType = UserModel.Report.ReportTargetType.Moment,
            userId = moment.sender.userIdText,
            momentId = moment.momentIdValue
        )
    }

    private fun showSomePicture(array: List<String>, position: Int) {
        // Opens the image viewer at the tapped index within the moment's list of image strings.
        navigateToImageDetail(position, array)
    }

    private fun showTopicFragment(topic: MomentModel.Topic) {
        // Passes the topic id under the "topicId" key to the topic moment destination.
        findNavController().navigate(
            R.id.topicMomentFragment, bundleOf(
                "topicId" to topic.topicIdText
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
