/*
 * A PK creation screen that shares RoomPkCreateViewModel with its parent fragment and feeds it
 * channel info from its own SelectChannelViewModel. A create click requests a room PK for the
 * selected channel, and onPkReady calls the onCancel callback.
 */
package com.elderia.yinyou.room

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.priletec.PkChannelViewData
import com.elderia.yinyou.room.viewmodel.BasePkCreateViewModel
import com.elderia.yinyou.room.viewmodel.RoomPkCreateViewModel
import com.elderia.yinyou.room.viewmodel.SelectChannelViewModel

class RoomPkCreateFragment(private var onCancel: () -> Unit = {}) : BasePkCreateFragment() {
    // Scoped to the parent fragment, so this state is shared with it and lasts as long as the
    // parent.
    private val roomViewModel by viewModels<RoomPkCreateViewModel>({ requireParentFragment() })
    private val channelViewModel by viewModels<SelectChannelViewModel>()

    override fun onPkReady() {
        onCancel()
    }

    override fun onCreateClick() {
        roomViewModel.requestRoomPk(channelViewModel.selectedChannelInternal)
    }

    override fun getViewModel(): BasePkCreateViewModel = roomViewModel
    override fun observeViewModel() {
        super.observeViewModel()
        // The cast is unchecked; channelInfo has to emit PkChannelViewData.
        @Suppress("UNCHECKED_CAST")
        roomViewModel.addSource(infoSource = channelViewModel.channelInfo as LiveData<PkChannelViewData>)
        // Only an explicit false resets both the PK and the channel selection; true or null leaves
        // them unchanged.
        roomViewModel.invitingLiveData.observe(viewLifecycleOwner) {
            if (it == false) {
                roomViewModel.resetPk()
                channelViewModel.clearSelectedChannel()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
