/*
 * Shows a dialog that lists the solo cast room's gift menu entries, where the user can add, edit
 * or remove an entry. It shares its view model with the enclosing SoloCastRoomFragment, so the
 * child add dialog and this list work on the same draft and list. requestInitData starts
 * loadGifts, and the giftList observer then rebuilds the adapter through submitGifts and toggles
 * the empty and add views. Adding clears the draft and editing fills it from the chosen item; both
 * then show SoloCastRoomAddGiftMenuDialogFragment as a child.
 */
package com.elderia.yinyou.room.entertainment.solocastgiftmenu

import com.garlerix.model.ChannelModel
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetia.cchong.R
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.entertainment.SoloCastRoomFragment
import com.elderia.yinyou.room.viewmodel.SoloCastRoomGiftMenuViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import dialog.showOnFragment
import app.velrito.gift.SoloCastRoomGiftMenuItemUiModel as GiftMenuItemUiModel
import kotlinx.android.synthetic.main.dialog_fragment_solo_cast_room_gift_menu.*
import app.ui4.showCommonToast

class SoloCastRoomGiftMenuDialogFragment : BaseDialogFragment() {
    // Shares the view model of the enclosing SoloCastRoomFragment, falling back to the direct parent
    private val viewModel by viewModels<SoloCastRoomGiftMenuViewModel>({
        // The loop stops at the first SoloCastRoomFragment ancestor or at null;
        // requireParentFragment throws if there is no parent at all.
        var current = parentFragment
        while (current != null && current !is SoloCastRoomFragment) {
            current = current?.parentFragment
        }
        (current as? SoloCastRoomFragment) ?: requireParentFragment()
    })

    private val adapter = BaseAdapter()

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_solo_cast_room_gift_menu
    }


    override fun initView() {
        super.initView()
        rcv_gift_menu.layoutManager = LinearLayoutManager(requireContext())
        rcv_gift_menu.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        view_blank_back.setOnClickListener {
            dismiss()
        }
        iv_close.setOnDebouncedClickListener {
            dismiss()
        }
        cl_add_gift.setOnDebouncedClickListener {
            // This guard backs up the visibility rule in the observer, showing a toast instead of
            // opening the add dialog when no slots remain.
            if (!viewModel.hasGiftSlots) {
                showCommonToast("最多添加6个礼物")
                return@setOnDebouncedClickListener
            }
            // Clearing first means the add dialog opens empty rather than holding a draft left
            // over from an earlier edit.
            viewModel.resetDraft()
            SoloCastRoomAddGiftMenuDialogFragment().show(childFragmentManager, myTag)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.giftList.observe(viewLifecycleOwner) { gifts ->
            submitGifts(gifts)
            cl_empty.isVisible = gifts.isEmpty()
            // With 5 gifts the add row shows, and with 6 it is hidden.
            cl_add_gift.isVisible = gifts.size < 6
        }
    }

    override fun requestInitData() {
        // showCommonToast is passed as the callback, so any message from the load appears as a
        // toast.
        viewModel.loadGifts(::showCommonToast)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun submitGifts(gifts: List<ChannelModel.SoloCastGiftMenuItem2>) {
        // Clearing first makes each giftList emission replace the whole list instead of adding to
        // it.
        adapter.clear()
        adapter.addItems(
            gifts.map { gift ->
                GiftMenuItemUiModel(
                    gift,
                    {
                        // Filling the draft before showing lets the same add dialog act as the
                        // editor for this gift.
                        viewModel.fillDraftFrom(gift)
                        SoloCastRoomAddGiftMenuDialogFragment().show(childFragmentManager, myTag)
                    },
                    {
                        // The request runs only after the user confirms; a failure message is
                        // shown as a toast.
                        showOnFragment(
                            content = "是否删除，删除后不可恢复",
                            confirm = {
                                viewModel.sendGift(
                                    gift.id,
                                    onSuccess = {},
                                    onFailure = { showCommonToast(it) }
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
