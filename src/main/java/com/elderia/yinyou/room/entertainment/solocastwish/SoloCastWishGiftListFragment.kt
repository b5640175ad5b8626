/*
 * Shows one page of gifts of a single gift type as a grid, built from the page index and type read
 * from the fragment arguments. The view model is shared with the fragment two levels up, and it
 * supplies the gifts. Each time the gift list for this type changes, the adapter is rebuilt from
 * the view model's slice for this page. Tapping a cell reports the chosen gift back to that shared
 * view model. The type decides the holder class, column count, spacing and padding.
 */
package com.elderia.yinyou.room.entertainment.solocastwish

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.SoloCastWishGiftViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.ItemDecoration
import com.elderia.yinyou.util.extension.dpToPx
import room.velrito.item.FansClubPresentHolder
import room.velrito.item.PresentHolder
import kotlinx.android.synthetic.main.fragment_solo_cast_wish_gift_list.*
import app.present.viewdata.PresentViewData

class SoloCastWishGiftListFragment : BaseFragment() {
    /**
     * The view model is scoped to the parent's parent, so this page shares it with that ancestor;
     * requireParentFragment throws if either level is not a child fragment.
     */
    private val viewModel by viewModels<SoloCastWishGiftViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = null
    )

    val adapter = BaseAdapter()

    private var giftType = 1
    private var pagePosition = 0

    // Gift type 6 shows 8 gifts per page, the other types 10
    private val spanCount: Int
        get() = if (giftType == 6) 8 else 10

    /**
     * Type 6 gets fans-club holders and every other type gets plain present holders; both click
     * callbacks pass this page's gift type with the tapped item to selectGift.
     */
    private fun buildItems(list: List<PresentViewData>): List<AbstractItemBinder> {
        val items = if (giftType == 6) {
            list.map {
                FansClubPresentHolder(it) { itemData ->
                    viewModel.selectGift(giftType, itemData.presentItem)
                }
            }
        } else {
            list.map {
                PresentHolder(it) { itemData ->
                    viewModel.selectGift(giftType, itemData.presentItem)
                }
            }
        }
        return items
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_solo_cast_wish_gift_list
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // The type defaults to 1 and the page defaults to 0 when the arguments lack them.
        giftType = arguments.getInt(ARG_GIFT_TYPE, 1)
        pagePosition = arguments.getInt(ARG_PAGE_POSITION)
    }

    override fun initView() {
        super.initView()
        // Halving the page size gives two rows, for example type 6 gives 8 / 2 = 4 columns and
        // other types give 10 / 2 = 5.
        rcv_present.layoutManager = GridLayoutManager(requireContext(), spanCount / 2)
        rcv_present.adapter = adapter
        rcv_present.addItemDecoration(
            ItemDecoration(
                if (giftType == 6) dpToPx(5) else dpToPx(12)
            )
        )
        // Type 6 gets 11dp side padding and 8dp top padding; other types get no side padding and
        // only 2dp at the top.
        val p = if (giftType == 6) dpToPx(11) else 0
        val pt = if (giftType == 6) dpToPx(8) else dpToPx(2)
        rcv_present.setPadding(p, pt, p, 0)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The emitted list is not used directly; the page is re-sliced from the view model by
        // type, page position and page size, replacing all previous items.
        viewModel.getGiftsLiveData(giftType).observe(viewLifecycleOwner) {
            adapter.clear()
            adapter.addItems(buildItems(viewModel.pageGifts(giftType, pagePosition, spanCount)))
        }
    }

    companion object {
        const val ARG_GIFT_TYPE = "giftType"
        const val ARG_PAGE_POSITION = "pagePosition"

        fun newInstance(presentTpe: Int, position: Int): SoloCastWishGiftListFragment {
            val args = Bundle()
            args.putSerializable(ARG_GIFT_TYPE, presentTpe)
            args.putInt(ARG_PAGE_POSITION, position)
            val fragment = SoloCastWishGiftListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
