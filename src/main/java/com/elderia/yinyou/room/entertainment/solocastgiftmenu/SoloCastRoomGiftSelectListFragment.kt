/*
 * Fills one grid page of presents for a single present type, using the view model it shares with
 * its grandparent fragment. Each time that type's gift list changes, it replaces the adapter
 * contents with the slice for its page position and size. Each item carries the hosting dialog's
 * action text, and its two callbacks go to markSelectedGift and to the dialog's onPresentSelected.
 */
package com.elderia.yinyou.room.entertainment.solocastgiftmenu

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.SoloCastRoomGiftSelectViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.ItemDecoration
import app.velrito.gift.SoloCastRoomGiftSelectItemUiModel as GiftSelectItemUiModel
import com.elderia.yinyou.util.extension.dpToPx
import kotlinx.android.synthetic.main.fragment_solo_cast_room_gift_select_list.*

class SoloCastRoomGiftSelectListFragment : BaseFragment() {
    // Both ancestor fragments must exist, or requireParentFragment throws IllegalStateException.
    // Every fragment scoped to that same owner gets this same instance.
    private val viewModel: SoloCastRoomGiftSelectViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )
    private val adapter = BaseAdapter()
    private var giftType: Int = 1
    private var pagePosition: Int = 0
    // Ten items per page laid out in half as many columns, so a full page is two rows of five.
    private val pageSize = 10

    override fun getLayoutId(): Int = R.layout.fragment_solo_cast_room_gift_select_list

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // Missing arguments default to type 1 and the first page.
        giftType = arguments.getInt(giftTypeKey, 1)
        pagePosition = arguments.getInt(pagePositionKey, 0)
    }

    override fun initView() {
        super.initView()
        rcv_present.layoutManager = GridLayoutManager(requireContext(), pageSize / 2)
        rcv_present.adapter = adapter
        rcv_present.addItemDecoration(
            ItemDecoration(dpToPx(12), pageSize / 2)
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The emitted list is not read directly: pageGifts supplies the slice for this page, and
        // clearing before addItems replaces the items rather than appending them.
        viewModel.getGiftsLiveData(giftType).observe(viewLifecycleOwner) { gifts ->
            // Walk up the fragment tree to the hosting gift dialog
            var parent = parentFragment
            while (parent != null && parent !is SoloCastRoomGiftSelectDialogFragment) {
                parent = parent.parentFragment
            }
            // The cast yields null when no dialog ancestor is found, and the label then falls back
            // to the add-mode text.
            val parentDialog = parent as SoloCastRoomGiftSelectDialogFragment?
            val actionLabel = parentDialog?.getActionLabel() ?: "添加"
            adapter.clear()
            adapter.addItems(
                viewModel.pageGifts(
                    giftType,
                    pagePosition,
                    pageSize
                ).map { present ->
                    GiftSelectItemUiModel(
                        present,
                        actionLabel,
                        { item ->
                            viewModel.markSelectedGift(giftType, item.presentItem)
                        },
                        { item ->
                            var itemParent = parentFragment
                            // The dialog is looked up again when the callback runs rather than
                            // captured earlier. If no dialog ancestor exists, the safe call makes
                            // the callback do nothing.
                            while (itemParent != null && itemParent !is SoloCastRoomGiftSelectDialogFragment) {
                                itemParent = itemParent.parentFragment
                            }
                            (itemParent as SoloCastRoomGiftSelectDialogFragment?)
                                ?.onPresentSelected(giftType, item.presentItem)
                        },
                    )
                },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val giftTypeKey = "giftType"
        const val pagePositionKey = "pagePosition"

        fun newInstance(giftType: Int, position: Int): SoloCastRoomGiftSelectListFragment {
            return SoloCastRoomGiftSelectListFragment().apply {
                arguments = Bundle().apply {
                    putInt(giftTypeKey, giftType)
                    putInt(pagePositionKey, position)
                }
            }
        }
    }
}
