/*
 * Shows one gift category as swipeable pages with a row of page-indicator dots beneath. The gift
 * list for this category comes from a view model shared with the parent fragment. Loading is
 * requested once the view is created, and the LiveData observer then feeds each new list into the
 * pager adapter. On each update the observer toggles the empty-state view and rebuilds the dots.
 * Page swipes only recolor the existing dots.
 */
package com.elderia.yinyou.room.entertainment.solocastgiftmenu

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.elderia.yinyou.util.extension.dpToPx
import app.velrito.gift.GiftPagerAdapter
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.SoloCastRoomGiftSelectViewModel

class SoloCastRoomGiftSelectTypeFragment : BaseFragment() {

    /**
     * Scoped to the parent fragment, so every category page under the same parent shares one view
     * model instance and its gift lists.
     */
    private val viewModel: SoloCastRoomGiftSelectViewModel by viewModels({ requireParentFragment() })
    private var adapter: GiftPagerAdapter? = null
    /**
     * Falls back to 1 when the argument is absent; handleData overwrites it from ARG_GIFT_TYPE.
     */
    private var giftType = 1

    companion object {
        const val ARG_GIFT_TYPE = "giftType"
        fun newInstance(giftType: Int) = SoloCastRoomGiftSelectTypeFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_GIFT_TYPE, giftType)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_solo_cast_room_gift_select_type

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        giftType = arguments.getInt(ARG_GIFT_TYPE, 1)
    }

    override fun initListener() {
        super.initListener()
        // Swipes recolor the existing dots rather than rebuilding them, so the dot count only
        // changes when new data arrives.
        requireView().findViewById<ViewPager2>(ViewIds.vp_gift).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectIndicator(position)
            }
        })
    }

    override fun initView() {
        super.initView()
        adapter = GiftPagerAdapter(giftType, this)
        requireView().findViewById<ViewPager2>(ViewIds.vp_gift).adapter = adapter
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getGiftsLiveData(giftType).observe(viewLifecycleOwner) { list ->
            requireView().findViewById<ConstraintLayout>(ViewIds.ll_empty).isVisible = list.isEmpty()

            // Data is set before the dots are built so itemCount reflects the new list; the
            // pager's current page stays highlighted.
            adapter?.setData(list)
            createIndicators(adapter?.itemCount ?: 0, requireView().findViewById<ViewPager2>(ViewIds.vp_gift).currentItem)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for a load only when the view model holds nothing for this type, so a recreated
        // view reuses the gifts it already has.
        viewModel.loadGiftsIfEmpty(giftType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * PagerView指示器
     */
    private fun createIndicators(count: Int, position: Int) {
        val linearLayout = requireView().findViewById<LinearLayout>(ViewIds.present_type_indicator)
        linearLayout.removeAllViews()
        // With zero or one page no dots are shown, and the container is still cleared first so
        // dots from an earlier, longer list disappear.
        if (count < 2) {
            return
        }
        for (i in 0 until count) {
            val imageIndicator = ImageFilterView(context).apply {
                val params = LinearLayout.LayoutParams(3.dpToPx(), 3.dpToPx()).apply {
                    marginStart = 3.dpToPx()
                    marginEnd = 3.dpToPx()
                }
                layoutParams = params
                // Example: count 3 and position 1 give three 3dp dots, each with 3dp margins on
                // both sides, and only the middle one uses the opaque white shape.
                setBackgroundResource(if (position == i) R.drawable.shape_ffffff_radius1 else R.drawable.shape_4dffffff_radius1)
            }
            linearLayout.addView(imageIndicator)
        }
    }

    /**
     * 选中指示器
     */
    private fun selectIndicator(position: Int) {
        requireView().findViewById<LinearLayout>(ViewIds.present_type_indicator).apply {
            for (i in 0 until childCount) {
                // The as? cast skips children that are not ImageView; the dots added by
                // createIndicators are ImageFilterView, which is an ImageView subclass.
                val child = getChildAt(i) as? ImageView
                child?.setBackgroundResource(if (position == i) R.drawable.shape_ffffff_radius1 else R.drawable.shape_4dffffff_radius1)
            }
        }
    }

}
