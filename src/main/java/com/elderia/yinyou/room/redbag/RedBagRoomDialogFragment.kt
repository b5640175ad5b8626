package com.elderia.yinyou.room.redbag

import android.widget.ImageView
import androidx.core.os.bundleOf
import app.image.loadUrl
import com.garlerix.model.ChannelModel
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.entertainment.RedBagCountdownLauncher
import com.elderia.yinyou.room.entertainment.RoomFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

/**
 * The red bag that dropped into the room (RoomFragment shows it on the room event and from its
 * float view): a tap on it starts the countdown to the red-bag rain.
 */
class RedBagRoomDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(info: ChannelModel.GameItem2) = RedBagRoomDialogFragment().apply {
            arguments = bundleOf("gameItemId" to info.gameItemId)
            redBag = info
        }
    }

    private var redBag: ChannelModel.GameItem2? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_red_bag_room

    override fun initView() {
        super.initView()
        val info = redBag ?: return dismissAllowingStateLoss()
        val image = requireView().findViewById<ImageView>(R.id.iv_red_bag)
        image.loadUrl(info.bgUrl)
        image.setOnDebouncedClickListener {
            (parentFragment as? RoomFragment)?.let { RedBagCountdownLauncher(info, it).invoke() }
            dismissAllowingStateLoss()
        }
    }
}
