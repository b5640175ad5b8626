/*
 * Runs the gift's confession step: when showPop is true it shows a CustomConfessionDialogFragment
 * preset with the gift content and banner type, whose confirm callback relays the entered text;
 * when showPop is false or null, the content goes straight to the callback.
 */
package com.elderia.yinyou.room.present

import com.garlerix.model.ChannelModel
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.room.dialog.CustomConfessionDialogFragment

internal class ConfessionDialogAction(
    private val presentInfo: ChannelModel.ClubGiftInfoEntity,
    private val fragment: PresentPanelFragment,
    private val callback: (String) -> Unit
) : () -> Any {
    override fun invoke(): Any {
        return if (presentInfo.showPop == true) {
            val fragment = CustomConfessionDialogFragment.newInstance(
                presentInfo.content ?: "",
                presentInfo.bannerType
            )
            fragment.confirmCallback = BannerContentCallback(callback)
            // The local name shadows the panel, so this.fragment is needed to reach the panel's
            // child fragment manager.
            fragment.show(this.fragment.childFragmentManager, "")
        } else {
            callback(presentInfo.content ?: "")
        }
    }
}
