/*
 * Shows one page of presents in a five-column grid, with the type and page index read from its
 * arguments. Its view models are scoped to the fragment two levels up, so all pages share one
 * instance. The visible slice is reloaded whenever that type's gift data or the fan-club
 * membership changes. Selecting an item forwards to selectGift, and item countdowns are cancelled
 * when the fragment is destroyed.
 */
package com.elderia.yinyou.room.present

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.present.viewmodel.PresentViewModel
import com.elderia.yinyou.room.viewmodel.FansClubViewModel
import com.elderia.yinyou.util.ItemDecoration
import com.elderia.yinyou.util.extension.setupGridAdapter as setupGridAdapterDefault
import com.elderia.yinyou.util.extension.submitList
import com.elderia.yinyou.util.extension.dpToPx
import kotlinx.android.synthetic.main.fragment_present_item_list.*
import present.PresentAdapter as PresentItemAdapter
import app.present.viewdata.PresentViewData

class PresentListFragment : BaseFragment() {

    companion object {
        /**
         * Must equal PresentListAdapter.pageSize, otherwise the page count and the slice each page
         * loads disagree.
         */
        const val PAGE_SIZE = 10
        const val ARG_TYPE = "type"
        const val ARG_POSITION = "position"

        fun newInstance(type: Int, position: Int): PresentListFragment {
            val fragment = PresentListFragment()
            fragment.arguments = bundleOf(ARG_TYPE to type, ARG_POSITION to position)
            return fragment
        }
    }

    /**
     * requireParentFragment throws unless this fragment sits exactly two fragments deep, for
     * example inside a pager inside the panel fragment.
     */
    private val presentViewModel: PresentViewModel by viewModels({ grandparentFragment })

    private val fansClubViewModel: FansClubViewModel by viewModels({ grandparentFragment })

    private var type = 0
    private var position = 0

    /**
     * 当前用户的粉丝徽章等级（信息缺失时为 null）
     */
    private val currentLevel: Int?
        get() = fansClubViewModel.memberInfo.value?.userClubInfo?.fansBadge?.level

    /**
     * Built at construction, but the lambdas read type when invoked, so they see the value set in
     * handleData.
     */
    private val adapter = PresentItemAdapter(
        onItemSelectedListener = { present -> presentViewModel.selectGift(type, present) },
        refreshPageListener = { presentViewModel.refreshExpiredGifts() }
    )

    private val grandparentFragment: Fragment
        get() = requireParentFragment().requireParentFragment()

    override fun getLayoutId(): Int {
        return R.layout.fragment_present_item_list
    }

    override fun handleData(arguments: Bundle) {
        type = arguments.getInt(ARG_TYPE)
        position = arguments.getInt(ARG_POSITION)
    }

    override fun initView() {
        // 关闭动画
        present_recycler_view.itemAnimator = null

        // 设置当前用户的徽章等级
        adapter.setSelectedLevel(currentLevel)

        present_recycler_view.setupGridAdapterDefault(requireContext(), 5)
            .register(PresentViewData::class.java, adapter)

        present_recycler_view.addItemDecoration(
            ItemDecoration(12.dpToPx())
        )

        // If the LiveData already holds a value, this observer fires at once, so the explicit load
        // below may run twice.
        presentViewModel.getGiftLiveData(type).observe(viewLifecycleOwner) {
            loadPresents()
        }

        // 加载礼物
        loadPresents()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // 俱乐部信息变更时，重新刷新礼物列表
        fansClubViewModel.memberInfo.observe(viewLifecycleOwner) {
            // Set the level before reloading so the rebound items use the new level.
            adapter.setSelectedLevel(currentLevel)
            loadPresents()
        }
    }

    /**
     * 加载礼物页面数据
     */
    fun loadPresents() {
        // The synthetic view is null once the view is gone, and a late LiveData or listener call
        // then does nothing.
        val recyclerView = present_recycler_view ?: return
        // Takes the page index and PAGE_SIZE to fetch only this page's slice of the type's gifts.
        val list = presentViewModel.getGiftPage(type, position, PAGE_SIZE)
        recyclerView.submitList(list)
    }

    override fun onDestroy() {
        // Done in onDestroy rather than onDestroyView because the adapter is a field that outlives
        // each view.
        adapter.cancelAllCountDowns()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
