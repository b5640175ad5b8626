package com.elderia.yinyou.room

import androidx.fragment.app.commit
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment

/**
 * The activity pages that a room event asks to show over the room (RoomFragment): each caption's
 * H5 page in its own web view, stacked in this dialog.
 */
class H5ActivityDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(dialog: ChannelModel.DialogState) = H5ActivityDialogFragment().apply { state = dialog }
    }

    private var state: ChannelModel.DialogState? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_h5_activity

    override fun isFullWidth(): Boolean = true

    override fun initView() {
        super.initView()
        val pages = state?.dialogInfoList.orEmpty()
        if (pages.isEmpty()) return dismissAllowingStateLoss()
        // Shown: the room screen no longer shows it again when it resumes.
        AppContainer.connectionManager.clearSeatTask()
        childFragmentManager.commit {
            for (page in pages) add(R.id.h5_activity_container, RoomActivityWebFragment.newInstance(url = page.h5Url))
        }
    }
}
