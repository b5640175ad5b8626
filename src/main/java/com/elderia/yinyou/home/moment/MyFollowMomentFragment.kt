/*
 * Shows the feed of moments from followed users by wiring BaseMomentFragment's hooks to a
 * FollowMomentViewModel scoped to this fragment. The base class calls requestMoment and
 * tryPreloadMoment. observeMomentViewModel passes load state, item changes and messages back into
 * the base handlers, tied to the view lifecycle.
 */
package com.elderia.yinyou.home.moment

import androidx.fragment.app.viewModels
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.home.moment.viewmodel.FollowMomentViewModel
import app.feed.LoadMoreItem

class MyFollowMomentFragment : BaseMomentFragment() {
    private val momentViewModel by viewModels<FollowMomentViewModel>()
    override val momentType: MomentRepository.MomentType
        get() = MomentRepository.MomentType.Followed

    override fun initView() {
        super.initView()
        // Top padding leaves room for the status bar plus 44dp, and bottom padding for 56dp. At
        // density 2 with a 48px status bar, the top is 48 + 88 = 136px and the bottom is 112px.
        view?.setPadding(
            0,
            DensityUtil.getStatusBarHeight(context)+ DensityUtil.dip2px(context, 44f),
            0,
            DensityUtil.dip2px(context, 56f)
        )
    }
    override fun observeMomentViewModel() {
        momentViewModel.loadStateLiveData.observe(viewLifecycleOwner) {
            handleMomentViewDataChanged(it)
        }
        momentViewModel.itemsLiveData.observe(viewLifecycleOwner) {
            handelPayloadsChanged(it)
        }
        momentViewModel.messageLiveData.observe(viewLifecycleOwner) {
            handelRefreshToast(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestMoment(position: Int, loadMoreItem: LoadMoreItem?) {
        // The position and the optional load-more marker are passed through unchanged, so the view
        // model decides between a refresh and paging.
        momentViewModel.fetchMoments(position, loadMoreItem)
    }

    override fun tryPreloadMoment(position: Int, isSelected: Boolean) {
        momentViewModel.updateStatus(position, isSelected)
    }
}
