/*
 * Shows the moment feed of one user, with the user id passed in through the fragment arguments.
 * newInstance stores the id in the arguments, and handleData reads it back into userId. Every
 * moment request goes to UserMomentViewModel with that id. State and item changes from the view
 * model are passed on to the shared handlers of BaseMomentFragment.
 */
package com.elderia.yinyou.user

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.home.moment.BaseMomentFragment
import com.elderia.yinyou.user.viewmodel.UserMomentViewModel
import app.feed.LoadMoreItem

class UserMomentTabFragment : BaseMomentFragment() {

    companion object {
        private const val USER_ID = "userId"

        /**
         * The id is put into the arguments Bundle so that the same key can be read again in
         * handleData.
         */
        fun newInstance(userId: String): UserMomentTabFragment {
            val args = Bundle().apply { putString(USER_ID, userId) }
            val fragment = UserMomentTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val momentType: MomentRepository.MomentType
        get() = MomentRepository.MomentType.User

    override fun handleData(arguments: Bundle) {
        userId = arguments.getString(USER_ID)
        Log.i(myTag, "userId $userId")
    }

    override fun observeMomentViewModel() {
        // The observers are bound to viewLifecycleOwner, so updates stop when the fragment's view
        // is destroyed.
        momentViewModel.momentState.observe(viewLifecycleOwner) { result ->
            handleMomentViewDataChanged(result)
        }
        momentViewModel.momentItems.observe(viewLifecycleOwner) { payload ->
            handelPayloadsChanged(payload)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val momentViewModel: UserMomentViewModel by viewModels()
    private var userId: String? = null

    override fun requestMoment(
        position: Int, item: LoadMoreItem?
    ) {
        // If no user id has been read, no request is made and the feed receives nothing.
        userId?.also {
            momentViewModel.requestUserMoment(userId = it, position, item = item)
        }
    }

    override fun tryPreloadMoment(position: Int, isPreload: Boolean) {
        momentViewModel.setMomentFlag(position, isPreload)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is saved under the same key that the arguments use.
        outState.putString(USER_ID, userId)
    }

}
