package com.elderia.yinyou.room

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.room.action.ChatInputEvent
import app.room.action.PresentSendParam
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.present.viewmodel.PresentReceiverSelectViewModel
import com.elderia.yinyou.room.present.viewmodel.PresentViewModel
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.lanbetia.cchong.ui.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room rankings from the start: a new user creates a room from the hall, sends a gift there as the
 * gift panel does, and opens the rankings from the title bar's entrance; the day's guard ranking (gifts
 * given), computed by the server from the gifts sent, shows the sender with the gift's value.
 */
@RunWith(RobolectricTestRunner::class)
class RoomRankingsTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() {
        AppContainer.connectionManager.exitNormally()
        app.stop()
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
    }

    @Test
    fun theEntranceOpensTheDaysGuardRankingWithTheSenderAndTheGiftsValue() {
        app.startAsNewUser("13700137101", "榜上有名")
        val me = AppContainer.socketClient.getUserId()!!
        app.server.wallets.credit(me, 100)
        app.createRoomFromHall("榜单房")

        // Two roses (10 diamonds each) to the owner's own seat, as the gift panel sends them.
        val gifts = PresentViewModel()
        gifts.loadGifts(1)
        app.waitFor("the gifts") { gifts.getGiftLiveData(1).value.orEmpty().isNotEmpty() }
        val rose = gifts.getGiftLiveData(1).value!!.first { it.presentItem.name == "玫瑰" }.presentItem
        val receivers = PresentReceiverSelectViewModel()
        receivers.loadReceivers()
        receivers.toggleSelect(me)
        ChannelChatViewModel().onEvent(ChatInputEvent.PerformSendPresent(PresentSendParam(1, 2, receivers.buildReceiverInfos(), rose)))
        app.waitFor("the gift") { app.server.wallets.balance(me) == 80L }
        // Four more givers, a lollipop (1 diamond) each time: 4, 3, 2 and 1, so the list from the fourth place holds two.
        val channelId = AppContainer.connectionManager.channel2!!.channelId
        for (i in 1..4) {
            val giver = app.server.accounts.login("1370013711$i", BooleanArray(1)).apply { nickname = "送礼$i" }
            app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), giver.userId)
            app.server.wallets.credit(giver.userId, 10)
            app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "gift", "giftId" to "1", "count" to i, "targetUserIds" to me), giver.userId)
        }

        app.view<View>(R.id.rich_rank_entrance_view).performClick()
        app.waitFor("the rankings") { app.fragment(RoomRankingFragment::class.java)?.isResumed == true }
        app.waitFor("the sender on top") {
            app.layOutLists()
            app.screenTexts().contains("守护值 20")
        }
        app.show("room rankings")
        assertTrue(app.screenTexts().containsAll(listOf("守护榜", "日榜", "榜上有名")))

        // Each tab's fourth place stays its own: the user's place (first) shows only in the row at the bottom.
        val page = app.fragment(RoomRankingFragment::class.java)!!.childFragmentManager.fragments.first { it is RoomRankingListFragment && it.isResumed }.requireView()
        val fourth = { page.findViewById<RecyclerView>(R.id.room_ranking_rv).getChildAt(0) }
        for (tab in listOf("周榜", "总榜")) {
            app.clickText(tab)
            app.waitFor("$tab's places") { app.layOutLists(); fourth()?.findViewById<TextView>(R.id.user_nick_name_tv)?.text?.toString() == "送礼2" }
            assertEquals("4", fourth()!!.findViewById<TextView>(R.id.ranking_tv).text.toString())
            assertEquals("1", page.findViewById<View>(R.id.my_ranking_container).findViewById<TextView>(R.id.ranking_tv).text.toString())
        }
    }
}
