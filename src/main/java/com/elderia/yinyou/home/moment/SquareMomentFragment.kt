/*
 * Shows the square-recommend moment feed by connecting a SquareMomentViewModel to the hooks of
 * BaseMomentFragment. The base class asks for pages through requestMoment and tryPreloadMoment.
 * The view model's three LiveData streams feed back into the base class's diff, payload and toast
 * handlers.
 */
package com.elderia.yinyou.home.moment

import androidx.fragment.app.viewModels
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.home.moment.viewmodel.SquareMomentViewModel
import app.feed.LoadMoreItem

class SquareMomentFragment : BaseMomentFragment() {
    override val momentType: MomentRepository.MomentType
        get() = MomentRepository.MomentType.SquareRecommend
    private val momentViewModel by viewModels<SquareMomentViewModel>()

    override fun initView() {
        super.initView()
        //适配toolBar高度
        view?.setPadding(0, DensityUtil.getStatusBarHeight(context) + DensityUtil.dip2px(context, 44f), 0, DensityUtil.dip2px(context, 56f))
    }

    override fun observeMomentViewModel() {
        // The observers are bound to viewLifecycleOwner, so they are removed with the view and
        // added again for the next view instead of piling up.
        momentViewModel.momentState.observe(viewLifecycleOwner) { diffResult ->
            handleMomentViewDataChanged(diffResult)
        }
        momentViewModel.moments.observe(viewLifecycleOwner) { items ->
            handelPayloadsChanged(items)
        }
        momentViewModel.message.observe(viewLifecycleOwner) { message ->
            handelRefreshToast(message)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestMoment(page: Int, item: LoadMoreItem?) {
        // No page is requested while the socket client has no user id.
        AppContainer.instance.socketClient.getUserId() ?: return
        momentViewModel.requestMoments(page, item)
    }

    override fun tryPreloadMoment(prevPage: Int, isReloadMoment: Boolean) {
        momentViewModel.refreshMoments(prevPage, isReloadMoment)
    }

}
