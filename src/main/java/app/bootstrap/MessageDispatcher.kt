/*
 * Provides a single shared chat-event listener that turns some chat callbacks into app actions. A
 * toast message is shown as a common toast. onDestroyed posts a NeedRequestEvent. A recharge
 * result posts a wallet Balance. Several other callbacks only call the interface defaults through
 * super.
 */
package app.bootstrap

import app.eventbus.EventBusHelper
import app.ui4.showCommonToast
import com.garlerix.model.ChannelModel.AppBubbleBestowBroadcast
import com.garlerix.model.ChannelModel.AppBubbleWinningBroadcast
import com.garlerix.model.ChatEventListener
import com.garlerix.model.ItemSet
import com.garlerix.model.MessageModel
import com.garlerix.model.RechargeRepository.RechargeResult
import com.garlerix.model.getSetFor
import event.NeedRequestEvent
import wallet.Balance

internal class MessageDispatcher : ChatEventListener {
    /**
     * Set obtained from getSetFor for ChatEventListener; the shared dispatcher adds itself here
     * when the companion object initialises.
     */
    val listeners: ItemSet<ChatEventListener> = getSetFor(ChatEventListener::class.java)
    var messageListener: Pair<Int, String>? = null

    override fun onMessageReceived(msg: MessageModel.MessageEvent?, param1: String?, param2: String?) {
        super.onMessageReceived(msg, param1, param2)
    }

    override fun onToast(message: String) {
        showCommonToast(message)
    }

    override fun onSenderDressed(param1: String, param2: String, param3: Int, param4: String) {
        super.onSenderDressed(param1, param2, param3, param4)
    }

    override fun onReceiveAppBannerBestowMessage(message: AppBubbleBestowBroadcast) {
        super.onReceiveAppBannerBestowMessage(message)
    }

    override fun onReceiveAppBannerWinningMessage(message: AppBubbleWinningBroadcast) {
        super.onReceiveAppBannerWinningMessage(message)
    }

    companion object {
        /**
         * Built and registered into its own listeners set once, when the companion object is first
         * used, so every accessor hands back this same registered object.
         */
        private val dispatcher = MessageDispatcher().apply { listeners.add(this) }
        /**
         * JvmName renames this getter so it does not clash on the JVM with the getInstance method
         * below.
         */
        val instance: MessageDispatcher @JvmName("instanceValue") get() = dispatcher
        @JvmStatic
        fun getInstance(): MessageDispatcher {
            return dispatcher
        }
    }

    override fun onDestroyed() {
        EventBusHelper.post(NeedRequestEvent())
    }

    /**
     * diamondsTotal is widened to Long because Balance takes a Long.
     */
    override fun onRequestResult(result: RechargeResult) {
        //发送事件给钱包
        EventBusHelper.post(Balance(result.diamondsTotal.toLong()))
    }
    /**
     * Disconnect, reset and notice callbacks are ignored by this dispatcher.
     */
    override fun onDisconnected() {}
    override fun onReset() {}
    override fun onNoticeShown(param1: String?, param2: String?, param3: String?) {}
}
