/*
 * Shows a full-width dialog whose body is the child fragment from ChannelCreateFragment.create(),
 * placed into frame_layout through the child fragment manager. The close button only dismisses it.
 */
package com.elderia.yinyou.room.dialog

import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.ChannelCreateFragment
import com.elderia.yinyou.room.ChannelTypeFragment
import kotlinx.android.synthetic.main.dialog_create_channel.*

/** 创建频道弹框 */
class ChannelCreateDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance() = ChannelCreateDialogFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_create_channel
    }

    override fun isFullWidth() = true

    override fun initView() {
        val channelTypeFragment = ChannelCreateFragment.create()
        // The code uses replace rather than add, so any fragment already in frame_layout is
        // swapped out and a repeated initView does not stack a second copy.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.frame_layout, channelTypeFragment, ChannelTypeFragment::class.java.simpleName)
            .commit()
    }

    override fun initListener() {
        close_bt.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
