package com.elderia.yinyou.user.bosom_friend

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.fans_club.DiamondNotEnoughDialogFragment
import com.elderia.yinyou.util.extension.setDebouncedClickListener
import kotlinx.android.synthetic.main.dialog_fragment_unlock_bosom_friend.*
import kotlinx.coroutines.launch
import app.channel.service.ApiResponse
import app.ui4.showCommonToast

class UnlockBosomFriendConfirmDialogFragment : BaseDialogFragment() {

    companion object {
        const val BOSOM_FRIEND_UNLOCK_RESULT = "bosom_friend_unlock_success"
        const val KEY_USER_ID = "user_id"
        /**
         * Same string as KEY_USER_ID, so the result bundle can be read with either constant.
         */
        const val ARG_USER_ID = KEY_USER_ID
        const val ARG_DESCRIPTION = "description"

        fun newInstance(userId: String, description: String): UnlockBosomFriendConfirmDialogFragment {
            return UnlockBosomFriendConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, userId)
                    putString(ARG_DESCRIPTION, description)
                }
            }
        }
    }

    private var userId: String? = null
    private var description: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_fragment_unlock_bosom_friend

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // A missing argument becomes an empty string, not null, so the guard in unlock only stops
        // calls made before arguments were read.
        userId = arguments.getString(ARG_USER_ID, "")
        description = arguments.getString(ARG_DESCRIPTION, "")
    }

    override fun initView() {
        super.initView()
        tv_description.text = description
    }

    override fun initListener() {
        super.initListener()
        tv_cancel.setDebouncedClickListener {
            dismiss()
        }

        tv_confirm.setDebouncedClickListener {
            unlock()
        }
    }

    private fun unlock() {
        val uid = userId ?: return
        // Tied to the fragment's lifecycle, so the request is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            when (val result = AppContainer.socketClient.fetchUserCard(uid)) {
                is ApiResponse.Success -> {
                    // Posted before dismissing, so listeners on the parent manager receive the
                    // unlocked user id.
                    parentFragmentManager.setFragmentResult(
                        BOSOM_FRIEND_UNLOCK_RESULT,
                        Bundle().apply { putString(ARG_USER_ID, uid) }
                    )
                    dismiss()
                }
                is ApiResponse.Error -> {
                    if (result.code == ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH.code) {
                        // With no parent fragment no diamond dialog appears, but this dialog still
                        // closes.
                        parentFragment?.childFragmentManager?.let { manager ->
                            DiamondNotEnoughDialogFragment().show(manager, "")
                        }
                        dismiss()
                    } else {
                        // Other errors leave the dialog open, and there is no toast when the
                        // message is null.
                        result.errorMessage?.let { showCommonToast(it) }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
