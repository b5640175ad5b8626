/*
 * Shows a grid of seats 1 to 8 for one user and, on confirm, asks the connection manager to move
 * that user onto the chosen seat. initView fills the grid from the mic view model's seat list, and
 * each item's callback writes selectedMicIndex. The confirm handler in initListener reads that
 * field. userId must be set before confirm is tapped. A successful request shows a toast and
 * closes the dialog, while a failure shows the returned message and leaves the dialog open for
 * another try.
 */
package com.elderia.yinyou.room.user_card

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanbetia.cchong.R

import com.example.gamevoice.R.id as ViewIds

import app.seat.SeatState2 as SeatState
import app.ui.mic.MicSeatItem
import app.ui4.showCommonToast
import app.ui4.getStringKey as stringKey

import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.room.entertainment.MicViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.ItemDecoration
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class SelectMicSeatDialog : BaseDialogFragment() {

    var userNickname: String? by stringKey()
    /**
     * Must be non-null by the time confirm runs, because the confirm handler reads it with !! and
     * would throw.
     */
    var userId: String? by stringKey()

    // 0 means no seat has been selected yet
    private var selectedMicIndex = 0

    private val micViewModel by viewModels<MicViewModel>()

    override fun getLayoutId() = R.layout.dialog_select_mic_seat

    override fun initListener() {
        // A tap landing on the root layout itself closes the dialog, the same as cancel.
        requireView().findViewById<ConstraintLayout>(ViewIds.root_view).setOnClickListener() {
            dismiss()
        }

        requireView().findViewById<TextView>(ViewIds.cancel_bt).setOnClickListener() {
            dismiss()
        }


        requireView().findViewById<TextView>(ViewIds.confirm_bt)
            .setOnDebouncedClickListener{
                // Seat numbers start at 1, so index 0 means nothing is chosen and no request is
                // sent.
                if (selectedMicIndex == 0) {
                    return@setOnDebouncedClickListener
                }

                AppContainer.connectionManager.takeUserToSeat(
                    userId!!,
                    selectedMicIndex,
                    weak { success, message ->
                        if (success) {
                            showCommonToast("已抱Ta上麦")
                            dismiss()
                        } else {
                            showCommonToast(message)
                        }
                    })
            }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        requireView().findViewById<TextView>(ViewIds.user_nick_name_tv).text = userNickname

        // Four columns lay the eight seats out as two rows.
        val spanCount = 4
        requireView().findViewById<RecyclerView>(ViewIds.mic_recycler_view).layoutManager = GridLayoutManager(requireContext(), spanCount)
        val adapter = BaseAdapter()
        requireView().findViewById<RecyclerView>(ViewIds.mic_recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(ViewIds.mic_recycler_view).addItemDecoration(ItemDecoration(10.dpToPx().toInt()))

        micViewModel.micListData.observe(this) {
            val data = mutableListOf<MicSeatItem>()
            // seats 1..8; a seat is taken when its state is SeatUser
            for (i in 1..8) {
                // getOrNull marks a seat as free when the list is too short instead of throwing.
                // For example, a list of size 5 leaves seats 5 to 8 free, and index 0 is never
                // read.
                val hasUser = it.getOrNull(i) is SeatState.SeatUser
                data.add(
                    MicSeatItem(
                        i,
                        hasUser,
                        { it == selectedMicIndex },
                        {
                            selectedMicIndex = it
                            // The whole list is refreshed so the previously chosen seat loses its
                            // highlight.
                            requireView().findViewById<RecyclerView>(ViewIds.mic_recycler_view).adapter?.notifyDataSetChanged()
                            requireView().findViewById<TextView>(ViewIds.confirm_bt).setAlpha(if (selectedMicIndex > 0) 1f else 0.5f)
                        }
                    )
                )
            }

            // Each emission builds eight fresh items and hands them to the adapter.
            adapter.addItems(data).notifyDataSetChanged()
       }
    }

    override fun isFullWidth(): Boolean = true
}
