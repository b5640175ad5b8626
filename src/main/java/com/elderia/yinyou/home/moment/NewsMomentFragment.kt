/*
 * Shows the feed of all moments and implements Scrollable. It connects BaseMomentFragment's
 * request, preload and observe hooks to a NewsMomentViewModel scoped to this fragment. Observers
 * are registered on viewLifecycleOwner so they stop when the view is destroyed.
 */
package com.elderia.yinyou.home.moment

import androidx.fragment.app.viewModels
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.home.moment.viewmodel.NewsMomentViewModel
import app.feed.LoadMoreItem
import app.tabs.Scrollable

class NewsMomentFragment : BaseMomentFragment(), Scrollable {
    private val momentViewModel by viewModels<NewsMomentViewModel>()
    override fun initView() {
        super.initView()
        // The insets match the followed feed: status bar height plus 44dp on top and 56dp at the
        // bottom, with the dp values converted to pixels by DensityUtil.
        view?.setPadding(
            0,
            DensityUtil.getStatusBarHeight(context)+ DensityUtil.dip2px(context, 44f),
            0,
            DensityUtil.dip2px(context, 56f)
        )
    }
    override val momentType: MomentRepository.MomentType
        get() = MomentRepository.MomentType.All

    override fun observeMomentViewModel() {
        momentViewModel.loadState.observe(viewLifecycleOwner) {
            handleMomentViewDataChanged(it)
        }
        momentViewModel.moments.observe(viewLifecycleOwner) {
            handelPayloadsChanged(it)
        }
        momentViewModel.errorMessage.observe(viewLifecycleOwner) {
            handelRefreshToast(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestMoment(position: Int, loadMoreItem: LoadMoreItem?) {
        // The position and the optional load-more marker go straight to requestNews, which chooses
        // between a fresh load and the next page.
        momentViewModel.requestNews(position, loadMoreItem)
    }

    override fun tryPreloadMoment(position: Int, isSelected: Boolean) {
        // Forwards the page position and whether it is selected, so the view model decides whether
        // a refresh is due.
        momentViewModel.refreshIfNeeded(position, isSelected)
    }
}
