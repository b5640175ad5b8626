/*
 * Hosts the paged gift browser for one gift type: a pager of gift pages, a row of page-indicator
 * dots and an empty-state view. The view model is scoped to the parent fragment, and its gift list
 * for the type drives all three. After the view is created the fragment asks the view model to
 * load gifts for its type. Each emitted list updates the adapter, rebuilds the dots for the new
 * page count and refreshes the pager. Page swipes then only recolor the existing dots.
 */
package com.elderia.yinyou.room.entertainment.solocastwish

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.SoloCastWishGiftViewModel
import com.elderia.yinyou.util.extension.dpToPx
import kotlinx.android.synthetic.main.fragment_solo_cast_gift_type.*

class SoloCastWishGiftTypeFragment : BaseFragment() {
    private val viewModel by viewModels<SoloCastWishGiftViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = null
    )

    private var adapter: SoloCastGiftListAdapter? = null
    private var giftType = 1

    // Only ImageView children are restyled, which includes the ImageFilterView dots made by
    // buildIndicator; the dot at checkIndex turns opaque and the rest stay translucent.
    private fun updateIndicator(checkIndex: Int) {
        val childCount = present_type_indicator.childCount
        for (index in 0 until childCount) {
            val isSelect = checkIndex == index
            val childAt = present_type_indicator.getChildAt(index)
            if (childAt is ImageView) {
                childAt.setBackgroundResource(if (isSelect) R.drawable.shape_ffffff_radius1 else R.drawable.shape_4dffffff_radius1)
            }
        }
    }

    private fun buildIndicator(count: Int, selectIndex: Int) {
        present_type_indicator.removeAllViews()
        // A single page or none shows no dots at all, since the row was already cleared above.
        if (count < 2) {
            return
        }
        for (i in 0 until count) {
            val isSelect = selectIndex == i
            val view = ImageFilterView(context)
            // Each dot is a 3dp square with 3dp margins on both sides.
            view.layoutParams = LinearLayout.LayoutParams(dpToPx(3), dpToPx(3))
            (view.layoutParams as LinearLayout.LayoutParams).also {
                it.marginStart = dpToPx(3)
                it.marginEnd = dpToPx(3)
            }
            view.setBackgroundResource(if (isSelect) R.drawable.shape_ffffff_radius1 else R.drawable.shape_4dffffff_radius1)
            present_type_indicator.addView(view)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_solo_cast_gift_type
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        giftType = arguments.getInt(ARG_GIFT_TYPE, 1)
    }

    override fun initListener() {
        super.initListener()
        vp_gift.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicator(position)
            }
        })
    }

    override fun initView() {
        super.initView()
        // The adapter is created here, so it stays null until the view is initialized; the
        // observer uses safe calls on it.
        adapter = SoloCastGiftListAdapter(giftType, this)
        vp_gift.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getGiftsLiveData(giftType).observe(viewLifecycleOwner) {
            // The empty view shows only when the emitted list has no gifts.
            ll_empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter?.setData(it)
            // The dots are rebuilt after setData so that itemCount reflects the new list, keeping
            // the pager's current page selected.
            buildIndicator(adapter?.itemCount ?: 0, vp_gift.currentItem)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The gift load for this type starts after the base setup in super.onViewCreated, and its
        // results arrive through the observer above.
        viewModel.loadGiftsForType(giftType)
    }

    companion object {
        private const val ARG_GIFT_TYPE = "giftType"

        /**
         * The type is stored with putSerializable, yet handleData reads it back with getInt under
         * the same key.
         */
        fun newInstance(giftType: Int): SoloCastWishGiftTypeFragment {
            val args = Bundle()
            args.putSerializable(ARG_GIFT_TYPE, giftType)
            val fragment = SoloCastWishGiftTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
