package com.elderia.yinyou.user.bosom_friend

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.channel.service.ApiResponse
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.coroutines.launch

/**
 * Confirms unbinding one user and, on success, reports that user id to the parent through a
 * fragment result.
 */
class UnbindBosomFriendConfirmDialogFragment : BaseDialogFragment() {

    private var userId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_unbind_bosom_friend
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        userId = arguments.getString(ARG_USER_ID)
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextView>(ViewIds.tv_cancel)
            .setOnDebouncedClickListener { dismiss() }
        requireView().findViewById<TextView>(ViewIds.tv_confirm)
            .setOnDebouncedClickListener { unbind() }
    }

    private fun unbind() {
        // With no user id argument, confirm does nothing and the dialog stays open.
        val targetUserId = userId ?: return
        // Tied to lifecycleScope, so if the fragment is destroyed before the response arrives, no
        // result is posted.
        lifecycleScope.launch {
            val response =
                AppContainer.getSocketClient().fetchUserDetail(targetUserId)
            when (response) {
                is ApiResponse.Success -> {
                    // Listeners must be registered on this same parent manager under this key.
                    parentFragmentManager.setFragmentResult(
                        UNBIND_SUCCESS_RESULT_KEY,
                        Bundle().apply { putString(USER_ID_ARG_KEY, targetUserId) }
                    )
                    dismiss()
                }

                is ApiResponse.Error -> {
                    // An error without a message closes the dialog with no toast.
                    response.errorMessage?.let { showCommonToast(it) }
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ARG_USER_ID = "user_id"
        const val UNBIND_SUCCESS_RESULT_KEY = "bosom_friend_unbind_success"
        /**
         * Same string as ARG_USER_ID, but it is read from the result bundle, not from the
         * arguments.
         */
        const val USER_ID_ARG_KEY = "user_id"

        fun newInstance(userId: String): UnbindBosomFriendConfirmDialogFragment {
            return UnbindBosomFriendConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, userId)
                }
            }
        }
    }
}
