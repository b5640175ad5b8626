/*
 * Shows a per-user menu dialog with blacklist, report, unfollow and family-signing actions, all
 * acting on one shared user detail view model. The observer in observeViewModel stores each
 * emitted user in userDetail and redraws the rows. The click handlers read that cached value
 * later, so they do nothing until a non-null user has arrived. Signing-row behaviour is chosen per
 * emission by updateFamilySignView.
 */
package com.elderia.yinyou.home.chat

import android.view.View
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.navigateToUrl
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.user.viewmodel.UserDetailViewModel
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import dialog.showOnFragment
import kotlinx.android.synthetic.main.dialog_user_detail_setting.*
import ui.popup2.showReportDialog
import app.ui4.showCommonToast
import app.bootstrap.UrlBuilder
import app.homework.recommend.InquiryDialog

class UserDetailMenuDialog : BaseDialogFragment() {
    /**
     * Holds the latest emitted user, and is null until the first emission. Every action handler
     * reads it at click time rather than at setup.
     */
    private var userDetail: UserModel.TargetUser? = null

    override fun getLayoutId(): Int = R.layout.dialog_user_detail_setting

    // Shares the view model of the parent fragment
    private val viewModel by viewModels<UserDetailViewModel>(ownerProducer = {
        requireParentFragment()
    })

    override fun initListener() {
        user_detail_black_ll.setOnDebouncedClickListener {
            userDetail?.let {
                // The same flag drives the row label set in observeViewModel, so the prompt always
                // matches the text the user tapped.
                if (it.isInBlackList) {
                    showOnFragment(content = "移除拉黑后即可收到对方消息，确定是否移除？", confirm = {
                        viewModel.unblacklistUser()
                    })
                } else {
                    showOnFragment(content = "拉黑后将不会收到对方消息，确定是否拉黑？", confirm = {
                        viewModel.blacklistUser(onBosomFriendFail = weak<UserDetailMenuDialog> { onBlacklistAdded() })
                    })
                }
            }
        }

        user_detail_report_ll.setOnDebouncedClickListener {
            showReportDialog()
        }

        user_cancel_follow.setOnDebouncedClickListener {
            showCancelFollowWarning()
        }
        dialog_dismiss.setOnClickListener { dismiss() }
    }

    /**
     * A case that matches no branch changes neither visibility nor listener, so the row keeps
     * whatever state an earlier emission left.
     */
    private fun updateFamilySignView(
        signStatus: UserModel.TargetUser.FamilySignInviteStatus,
        familyInfo: UserModel.FamilyInfo?
    ) {
        when (signStatus) {
            UserModel.TargetUser.FamilySignInviteStatus.NotShow -> {
                user_invite_family_sign.visibility = View.GONE
            }
            UserModel.TargetUser.FamilySignInviteStatus.Show -> {
                user_invite_family_sign.visibility = View.VISIBLE
                // The listener is replaced on every emission, so it always captures the familyInfo
                // passed in most recently.
                user_invite_family_sign.setOnDebouncedClickListener {
                    val signId = familyInfo?.familySignId
                    // With no sign id, the click opens the contract page for the account id, or
                    // does nothing if the account id is null.
                    if (signId.isNullOrEmpty()) {
                        val accountId = userDetail?.userInfo?.accountId
                        if (accountId != null) {
                            navigateToUrl(UrlBuilder.getSignContractUrl(accountId.toString()))
                        }
                        return@setOnDebouncedClickListener
                    }

                    // This is reached only when a sign id exists. true and false only show a
                    // toast, and just a null flag opens the sign detail page.
                    when (familyInfo?.isBroadcaster) {
                        true -> {
                            showCommonToast("家族已向该用户发起签约邀请")
                        }
                        false -> {
                            showCommonToast("该用户已向家族发起签约邀请")
                        }
                        else -> {
                            val signDetailId = familyInfo?.familySignId ?: ""
                            navigateToUrl(UrlBuilder.getSignDetailUrl(signDetailId))
                        }
                    }
                }
            }
            UserModel.TargetUser.FamilySignInviteStatus.NotCertification -> {
                user_invite_family_sign.visibility = View.VISIBLE
                user_invite_family_sign.setOnDebouncedClickListener {
                    showCommonToast("该用户未进行实名认证，无法签约")
                }
            }
            UserModel.TargetUser.FamilySignInviteStatus.LowVersion -> {
                user_invite_family_sign.visibility = View.VISIBLE
                user_invite_family_sign.setOnDebouncedClickListener {
                    showCommonToast("对方版本过低")
                }
            }
            UserModel.TargetUser.FamilySignInviteStatus.IdentifyAlreadySigned -> {
                user_invite_family_sign.visibility = View.VISIBLE
                user_invite_family_sign.setOnDebouncedClickListener {
                    showCommonToast("该用户的其他实名账号已签约")
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun observeViewModel() {
        viewModel.userInfoData.observe(viewLifecycleOwner) {
            userDetail = it
            // The assignment comes before the null check, so a null emission clears the cache and
            // turns the click handlers into no-ops without touching the views.
            it ?: return@observe

            updateFamilySignView(it.familySignInvite, it.familyInfo)

            // The unfollow row is shown only while the user is being followed.
            user_cancel_follow.visibility =
                if (it.isFollowing) View.VISIBLE else View.GONE

            user_detail_black_tv.text =
                if (it.isInBlackList) "移除黑名单" else "加入黑名单"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onBlacklistAdded() {
    }

    private fun showCancelFollowWarning() {
        (context ?: return).let { parentContext ->
            userDetail?.userInfo?.userId?.let { userId ->
                val cancelFollowWarningDialog = InquiryDialog(parentContext)
                    .setMessageText(resources.getString(R.string.text_cancel_follow_warning))
                cancelFollowWarningDialog.show()

                // Confirming unfollows by userId and then closes this menu as well as the warning.
                cancelFollowWarningDialog.setConfirmListener {
                    viewModel.unfollowUser(userId)
                    dismiss()
                }
            }
        }
    }

    /**
     * The two-argument call inside cannot match this zero-parameter member, so it resolves to the
     * imported top-level showReportDialog. Nothing happens if userId is unknown.
     */
    fun showReportDialog() {
        userDetail?.userInfo?.userId?.let { userId ->
            showReportDialog(UserModel.Report.ReportTargetType.User, userId)
        }
    }
}
