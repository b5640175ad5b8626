/*
 * Shows the user moment type in a tab by filling in the hooks of BaseMomentFragment with calls to
 * MyMomentViewModel. Requests go to the view model, and its two LiveData streams come back through
 * the base class's handlers.
 */
package com.elderia.yinyou.home.mine

import androidx.fragment.app.viewModels
import app.feed.LoadMoreItem
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository.MomentType
import com.elderia.yinyou.home.mine.viewmodel.MyMomentViewModel
import com.elderia.yinyou.home.moment.BaseMomentFragment

/**
 * 我的动态页面的tab 用于显示用户个人的动态
 */
class MyMomentTabFragment : BaseMomentFragment() {
    /**
     * viewModels scopes the instance to this fragment, so loaded moments outlive configuration
     * changes but not removal of the fragment.
     */
    private val momentViewModel by viewModels<MyMomentViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_my_moment_tab

    override val momentType: MomentType get() = MomentType.User

    override fun observeMomentViewModel() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so results never reach a detached view.
        momentViewModel.resourceState.observe(viewLifecycleOwner) {
            handleMomentViewDataChanged(it)
        }
        momentViewModel.moments.observe(viewLifecycleOwner) {
            handelPayloadsChanged(it)
        }
    }

    /**
     * position and the optional load-more item pass through unchanged, so the view model decides
     * paging.
     */
    override fun requestMoment(position: Int, item: LoadMoreItem?) {
        momentViewModel.loadUserMoments(position, item)
    }

    override fun tryPreloadMoment(position: Int, isPreload: Boolean) {
        momentViewModel.reloadMoments(position, isPreload)
    }
}
