/*
 * Pages through privilege cards with dot indicators and reports the visible card to a
 * PrivilegeCardViewModel. The view model lives in the store of the nearest ChannelNavHostFragment
 * ancestor, so it is shared with anything else resolving it from there. setupPager creates the
 * adapter and the page callback. Each emission of typedCards resets to the first page, replaces
 * the cards, selects the current card and rebuilds the dots, while later swipes select and
 * highlight through the callback.
 */
package com.elderia.yinyou.room.present

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.createViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import com.elderia.yinyou.util.extension.dpToPx
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.PrivilegeCardViewModel

class PrivilegeCardFragment : BaseFragment() {

    companion object {
        fun newInstance(): PrivilegeCardFragment {
            return PrivilegeCardFragment()
        }
    }

    private var adapter: PrivilegeCardAdapter? = null

    // Walks up the parent chain to the nearest ChannelNavHostFragment
    private fun navHostFragment(): ChannelNavHostFragment {
        // The walk starts at the direct parent. If no ancestor is a ChannelNavHostFragment, the
        // loop ends at null and the cast throws, so this fragment must be nested under one.
        var fragment = parentFragment
        while (fragment !is ChannelNavHostFragment && fragment != null) {
            fragment = fragment.parentFragment
        }
        return fragment as ChannelNavHostFragment
    }

    private val viewModel: PrivilegeCardViewModel by createViewModelLazy(
        PrivilegeCardViewModel::class,
        PrivilegeCardStoreProducer { navHostFragment() },
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_privilege_card
    }

    override fun initView() {
        super.initView()
        setupPager()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.typedCards.observe(viewLifecycleOwner) {
            val privilegeViewPager = requireView().findViewById<ViewPager2>(ViewIds.privilege_view_pager)
            // The pager is reset before the new data is set, so every refresh starts at the first
            // card.
            privilegeViewPager.setCurrentItem(0, false)

            adapter?.setData(it.second)
            // selectCard is called here as well because setCurrentItem(0) on a pager already at 0
            // does not fire onPageSelected. Only the second element of the emitted value is used
            // as the card list.
            viewModel.selectCard(privilegeViewPager.currentItem)
            updateIndicator(adapter?.itemCount ?: 0, privilegeViewPager.currentItem)
        }
        viewModel.loadCards()
    }

    /**
     * Uses the same rebuild rule as the gift tabs: the container is cleared on every call and
     * stays empty below two cards. Here the dots get 4dp margins and solid colour fills rounded
     * with setRound instead of drawables.
     */
    private fun updateIndicator(count: Int, currentIndex: Int) {
        val container = requireView().findViewById<LinearLayout>(ViewIds.present_type_indicator)
        container.removeAllViews()

        // 禁用indicator：只有一页或无数据时直接返回，不显示任何指示器
        if (count < 2) return

        repeat(count) { index ->
            val isCurrent = currentIndex == index
            ImageFilterView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(4.dpToPx(), 4.dpToPx()).apply {
                    marginStart = 4.dpToPx()
                    marginEnd = 4.dpToPx()
                }
                setBackgroundColor(if (isCurrent) Color.parseColor("#ffffff") else Color.parseColor("#4dffffff"))
                setRound(1f)
            }.apply {
                container.addView(this)
            }
        }
    }

    private fun setupPager() {
        adapter = PrivilegeCardAdapter(this)
        val privilegeViewPager = requireView().findViewById<ViewPager2>(ViewIds.privilege_view_pager)
        privilegeViewPager.adapter = adapter
        // Each page change both recolours the dots and tells the view model which card is shown.
        privilegeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                highlightIndicator(position)
                viewModel.selectCard(position)
            }
        })
    }

    /**
     * An index outside the dots highlights none, and children that are not ImageViews are skipped.
     */
    private fun highlightIndicator(index: Int) {
        val container = requireView().findViewById<LinearLayout>(ViewIds.present_type_indicator)
        for (i in 0 until container.childCount) {
            val isCurrent = index == i
            val indicator = container.getChildAt(i) as? ImageView ?: continue
            indicator.setBackgroundColor(if (isCurrent) Color.parseColor("#ffffff") else Color.parseColor("#4dffffff"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
