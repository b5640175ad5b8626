/*
 * Sets up single PK creation on top of BasePkCreateFragment, with singlePkViewModel as the base
 * class's view model. Seat taps toggle selections in a separate seats view model, whose seat data
 * is linked into the PK view model once observation starts. Create submits the selected user IDs,
 * and onPkReady runs the callback passed to the constructor, which does nothing by default.
 */
package com.elderia.yinyou.room

import androidx.fragment.app.viewModels
import com.elderia.yinyou.room.viewmodel.BasePkCreateViewModel
import com.elderia.yinyou.room.viewmodel.ChannelSeatsViewModel
import com.elderia.yinyou.room.viewmodel.SinglePkViewModel

internal class SinglePkCreateFragment(private var onCancel: () -> Unit = {}) : BasePkCreateFragment() {

    private val seatsViewModel by viewModels<ChannelSeatsViewModel>()
    private val singlePkViewModel by viewModels<SinglePkViewModel>()

    override fun getViewModel(): BasePkCreateViewModel = singlePkViewModel

    // 获取已选座位用户ID
    private val seatUserIds: List<String> get() = seatsViewModel.selectedUserIds

    override fun observeViewModel() {
        super.observeViewModel()
        // Links the seats view model's seat data into the PK view model, after the base class has
        // set up its own observers.
        singlePkViewModel.addSource(seatsViewModel.seatsLive)
    }

    // 用户选择
    override fun onUserClick(userId: String) {
        seatsViewModel.toggleSeatSelection(userId)
    }

    override fun onPkReady() {
        onCancel()
    }

    // PK创建
    override fun onCreateClick() {
        // Submits the IDs selected at the time of the click, read through seatUserIds.
        singlePkViewModel.submitSinglePk(seatUserIds)
    }

}
