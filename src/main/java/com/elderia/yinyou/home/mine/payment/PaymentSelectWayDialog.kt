/*
 * A bottom-sheet dialog that shows payment channels and a submit row in a three-column grid.
 * Tapping a channel stores its PayWay in selectedItem and resubmits items with the isSelected
 * flags updated. The submit row passes the stored choice to onSelected and closes the dialog, and
 * its second callback opens the user agreement page. Callers must fill items before the view is
 * initialised, because initView reads the first entry as the default choice.
 */
package com.elderia.yinyou.home.mine.payment

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PayAwayAdapter
import app.adapter.SubmitAdapter
import app.recharge.SubmitItem
import app.recharge.DiamondViewData
import app.recharge.PayChannelItem
import com.example.gamevoice.R
import com.garlerix.model.RechargeRepository
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.WebDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.setupGridAdapter
import com.elderia.yinyou.util.extension.submitList

class PaymentSelectWayDialog: BaseDialogFragment() {

    /**
     * Receives null when nothing was chosen, for example when the first entry of items is not a
     * PayChannelItem and the user never tapped a channel.
     */
    var onSelected: ((RechargeRepository.PayWay?) -> Unit)? = null
    private var selectedItem: RechargeRepository.PayWay? = null
    /**
     * Entries are changed in place: updateSelection writes isSelected on each PayChannelItem
     * element.
     */
    var items: List<Any> = emptyList()

    override fun isFullWidth(): Boolean  = true

    override fun isBottomSheet(): Boolean  = true

    override fun getLayoutId(): Int  = com.lanbetia.cchong.R.layout.dialog_payment_way_half

    override fun initListener() {
        // A tap on the root view closes the dialog without calling onSelected.
        requireView().findViewById<ConstraintLayout>(R.id.root_view).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<ImageView>(R.id.back).setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun initView() {
        val rv = requireView().findViewById<RecyclerView>(R.id.payment_way_rv)
        // The span lookup gives each DiamondViewData 1 of the 3 spans and every other row all 3,
        // so three diamond cells share a row and a SubmitItem fills a whole row.
        val adapter = rv.setupGridAdapter(requireContext(), 3) { _, viewData ->
            if (viewData is DiamondViewData) 1 else 3
        }
        adapter.register(PayChannelItem::class.java, PayAwayAdapter { item ->
            selectedItem = item.payChannel
            updateSelection(item.payChannel)
        })

        // The first lambda confirms the choice and the second shows the agreement page in a child
        // dialog.
        adapter.register(SubmitItem::class.java, SubmitAdapter({
            onSelected?.invoke(selectedItem)
            dismiss()
        }, {
            val dialog = WebDialogFragment.newInstance(getString(com.lanbetia.cchong.R.string.user_agreement), "https://web.example/static/userAgreement",
                true)
            dialog.show(childFragmentManager, "")
        }))

        // Only the first element is checked, so a list that starts with any other type has no
        // default selection.
        val list = items.firstOrNull() as? PayChannelItem

        selectedItem = list?.payChannel

        // If the default is null, updateSelection returns early and the list is not submitted
        // here.
        updateSelection(selectedItem)
    }

    private fun updateSelection(payWay: RechargeRepository.PayWay?) {
        // A null PayWay leaves both the flags and the grid unchanged.
        if (payWay == null) { return }
        val rv = requireView().findViewById<RecyclerView>(R.id.payment_way_rv)
        // The map returns the same objects after flagging them, and every PayChannelItem whose
        // channel equals payWay is marked selected.
        val list = items.map {
            if (it is PayChannelItem) {
                it.isSelected = it.payChannel == payWay
            }
            it
        }

        rv.submitList(list)
    }

}
