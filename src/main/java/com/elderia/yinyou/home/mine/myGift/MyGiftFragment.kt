/*
 * Shows the user's received gifts as a paged list with a "current/total" page indicator and count
 * and value totals, plus a two-page record pager switched by the receive and send titles.
 * observeViewModel collects the view model's gift list, builds a fresh list adapter for each
 * emission, sums the counts into giftSize and refreshes the indicator. It launches that collector
 * before calling loadPresents. initView wires both pagers and keeps the two title colors matched
 * to the record pager's page, whether the page changes by swipe or by tap.
 */
package com.elderia.yinyou.home.mine.myGift

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.titlebar.TextTitleBar
import app.ui4.getIntKey
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import kotlinx.coroutines.launch

class MyGiftFragment : TextTitleBarFragment() {
    private val viewModel: MyGiftFragmentViewModel by viewModels()
    private val giftSizeProperty = getIntKey()
    private var giftSize: Int? by giftSizeProperty

    /**
     * Does nothing to the indicator until the list pager has an adapter; otherwise it shows a
     * one-based position, so index 2 of 5 pages reads "3/5".
     */
    private fun updatePageIndicator() {
        val viewPager = requireView().findViewById<ViewPager2>(ViewIds.my_gift_list)
        val adapter = viewPager.adapter
        if (adapter != null) {
            val itemCount = adapter.itemCount
            val pageIndicator = requireView().findViewById<TextView>(ViewIds.page_text)
            // Hidden only when the summed count is exactly zero; while giftSize is still null
            // before the first emission, the comparison is false and the indicator stays visible.
            pageIndicator.isGone = giftSize == 0
            pageIndicator.text = "${viewPager.currentItem + 1}/$itemCount"
        }
        viewModel.presentListFlow.value.size
    }

    override fun getLayoutId() = R.layout.fragment_mygift

    override fun initView() {
        requireView().findViewById<ViewPager2>(ViewIds.my_gift_list).adapter =
            MyGiftListPageAdapter(this)
        requireView().findViewById<ViewPager2>(ViewIds.myself_view_pager).adapter=
            MyGiftRecordAdapter(this)
        // Each page change on the gift list refreshes the "current/total" text.
        requireView().findViewById<ViewPager2>(ViewIds.my_gift_list)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updatePageIndicator()
                }
            })
        requireView().findViewById<ViewPager2>(ViewIds.myself_view_pager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Page 0 is the receive list, and any other position highlights the send title
                    // instead.
                    if (position==0){
                        requireView().findViewById<TextView>(ViewIds.title_receive)
                            .setTextColor(resources.getColor(R.color.text_shark))
                        requireView().findViewById<TextView>(ViewIds.title_send)
                            .setTextColor(resources.getColor(R.color.text_french_gray))
                    }else{
                        requireView().findViewById<TextView>(ViewIds.title_receive)
                            .setTextColor(resources.getColor(R.color.text_french_gray))
                        requireView().findViewById<TextView>(ViewIds.title_send)
                            .setTextColor(resources.getColor(R.color.text_shark))
                    }
                }
            })
        // Tapping a title selects its page and sets the colors at once; if the page actually
        // changes, the page callback above then sets the same colors again.
        requireView().findViewById<TextView>(ViewIds.title_receive).setOnClickListener {
            requireView().findViewById<ViewPager2>(ViewIds.myself_view_pager).setCurrentItem(0)
            requireView().findViewById<TextView>(ViewIds.title_receive).setTextColor(resources.getColor(R.color.text_shark))
            requireView().findViewById<TextView>(ViewIds.title_send).setTextColor(resources.getColor(R.color.text_french_gray))
        }
        requireView().findViewById<TextView>(ViewIds.title_send).setOnClickListener {
            requireView().findViewById<ViewPager2>(ViewIds.myself_view_pager).setCurrentItem(1)
            requireView().findViewById<TextView>(ViewIds.title_receive).setTextColor(resources.getColor(R.color.text_french_gray))
            requireView().findViewById<TextView>(ViewIds.title_send).setTextColor(resources.getColor(R.color.text_shark))
        }
    }

    override fun observeViewModel() {
        // Collecting in the view lifecycle scope stops the collector when the view is destroyed,
        // so the requireView calls inside only run while a view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // The StateFlow first delivers its initial empty list, which sets giftSize to 0 and
            // hides the indicator until real data arrives.
            viewModel.presentListFlow.collect {
                val viewPager = requireView().findViewById<ViewPager2>(ViewIds.my_gift_list)
                viewPager.adapter = MyGiftListPageAdapter(this@MyGiftFragment).apply {
                    setData(it)
                }
                // Null counts add zero, so counts 2, null and 3 give a total of 5.
                var giftCount = 0
                for (gift in it) {
                    giftCount += gift.count ?:0
                }
                giftSize = giftCount
                requireView().findViewById<TextView>(ViewIds.gift_count_total).text =
                    getString(R.string.title_my_gift_receive, giftCount)
                // totalValue is already summed by the view model before it emits, so the text
                // matches the list just received.
                requireView().findViewById<TextView>(ViewIds.gift_value_total).text =
                    getString(R.string.title_my_gift_total_value, viewModel.totalValue)
                updatePageIndicator()
            }
        }
        viewModel.loadPresents()
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.hideDivider()
        toolbar.setTitleText("我的礼物")
    }

}
