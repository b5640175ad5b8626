package com.elderia.yinyou.room

import android.Manifest
import android.view.View
import android.widget.TextSwitcher
import android.widget.EditText
import android.widget.TextView
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.RoomEventHandler
import app.gift.store
import app.channel2.NorleViaOperateReq
import app.channel2.RequestEnvelope
import app.homework.recommend.InquiryDialog
import app.room.action.ChatInputEvent
import app.room.action.PresentSendParam
import app.ui.card.RoomHourRankTopView
import com.elderia.yinyou.common.MicView
import com.elderia.yinyou.home.mine.RechargeDialog
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment
import com.elderia.yinyou.room.user_card.UserCardDialogNew
import com.elderia.yinyou.room.entertainment.RoomFragment
import com.elderia.yinyou.room.dialog.CustomConfessionDialogFragment
import com.elderia.yinyou.room.fans_club.FansClubJoinBuyDialogFragment
import com.elderia.yinyou.room.fans_club.FansClubRankingDialogFragment
import com.elderia.yinyou.room.fans_club.DiamondNotEnoughDialogFragment
import com.elderia.yinyou.room.fans_club.RoomCyvaLiaBadgeFragment
import com.elderia.yinyou.room.gift.RoomGiftListDialog
import com.elderia.yinyou.room.present.RoomHourRankFragment
import com.elderia.yinyou.room.present.PresentPanelFragment
import com.elderia.yinyou.room.present.viewmodel.PresentReceiverSelectViewModel
import com.elderia.yinyou.room.present.viewmodel.PresentViewModel
import com.elderia.yinyou.room.redbag.RedBagRewardDialogFragment
import com.elderia.yinyou.room.redbag.RedBagRewardNothingDialogFragment
import com.elderia.yinyou.room.redbag.RedBagRoomDialogFragment
import com.elderia.yinyou.room.redbag.RoomRedBagRainDialogFragment
import com.elderia.yinyou.room.softKeyboard.InputFragment
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment
import com.elderia.yinyou.user.bosom_friend.BecomeBosomFriendDialogFragment
import com.elderia.yinyou.util.BaseAdapter
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.garlerix.model.ChannelModel
import com.garlerix.model.ResultCode
import com.garlerix.model.RoomEventListener
import com.garlerix.model.UserModel
import com.example.gamevoice.R
import com.lanbetia.cchong.ui.AppDriver
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The room's gift jobs from the start: a new user logs in and reaches home, then enters a room that
 * another user made and sits in (through the server's own calls, as that user's app would), and
 * works the gift panel's, records', rankings', fans club's and red bags' own view models and
 * dialogs, as the room screen joins them.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGiftsTest {
    private lateinit var app: AppDriver
    private val room get() = AppContainer.connectionManager
    private lateinit var me: String
    private lateinit var owner: String

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() {
        room.exitNormally()
        app.stop()
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
    }

    private fun <T> await(what: String, start: ((T) -> Unit) -> Unit): T {
        val result = arrayOfNulls<Any>(1)
        var done = false
        start { result[0] = it; done = true }
        app.waitFor(what) { done }
        @Suppress("UNCHECKED_CAST")
        return result[0] as T
    }

    /** Another user makes a room of [type] and sits in seat 0; then a new user with [diamonds] logs in. Its channel id. */
    @Suppress("UNCHECKED_CAST")
    private fun ownersRoom(phone: String, diamonds: Long, type: String = "YU_LE"): String {
        owner = app.server.accounts.login("1" + phone.drop(1).reversed(), BooleanArray(1)).apply { nickname = "房主" }.userId
        val created = app.server.rooms.handle(
            "rest/channel/create", mapOf("channelName" to "礼物房", "channelType" to type, "menuId" to 1), owner
        ) as Map<String, Any>
        app.startAsNewUser(phone, "送礼人")
        me = AppContainer.socketClient.getUserId()!!
        app.server.wallets.credit(me, diamonds)
        return (created["channel"] as Map<String, Any>)["channelId"] as String
    }

    /** Logs in as a new user with [diamonds] and enters a room whose owner sits in seat 0. */
    private fun enterRoom(phone: String, diamonds: Long) {
        val channelId = ownersRoom(phone, diamonds)
        assertEquals(ResultCode.SUCCESS, await<ResultCode>("the room") { done -> room.joinChannel(channelId, null) { c, _ -> done(c) } })
    }

    /** Sends [count] of gift [gift] to the room's owner, as the gift panel does. */
    private fun sendToOwner(gift: ChannelModel.PresentInfo, count: Int) {
        val receivers = PresentReceiverSelectViewModel()
        receivers.loadReceivers()
        receivers.toggleSelect(owner)
        ChannelChatViewModel().onEvent(ChatInputEvent.PerformSendPresent(PresentSendParam(1, count, receivers.buildReceiverInfos(), gift)))
    }

    private fun gifts(type: Int): PresentViewModel {
        val panel = PresentViewModel()
        panel.loadGifts(type)
        app.waitFor("the gifts of tab $type") { panel.getGiftLiveData(type).value.orEmpty().isNotEmpty() }
        return panel
    }

    private fun gift(name: String) = gifts(1).getGiftLiveData(1).value!!.first { it.presentItem.name == name }.presentItem

    @Test
    fun theBottomBarsGiftPanelTakesPriceTimesCountAndTheLineShowsInTheChatAndTooFewDiamondsTakeNothing() {
        // A game room: its template puts each gift line into the public chat.
        val channelId = ownersRoom("13700137001", 60, "MINI_GAME")
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.bootstrapJoinRoom(channelId)
        app.waitFor("the gift button") { app.fragment(BottomBarFragment::class.java)?.view?.findViewById<View>(R.id.room_gift)?.isShown == true }
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_gift).performClick()
        app.waitFor("the gift panel") { app.layOutLists(); app.screenTexts().contains("玫瑰") }
        app.show("gift panel")
        val panel = app.fragment(PresentPanelFragment::class.java).requireView()
        app.clickText("玫瑰")
        panel.findViewById<View>(R.id.user_icon).performClick()
        // The count list as its window lays it out: 5 picked.
        val count = {
            panel.findViewById<View>(R.id.gift_num_tv).performClick()
            val numbers = app.fragment(PresentPanelFragment::class.java).giftNumberPopup!!.contentView.findViewById<RecyclerView>(R.id.present_number_recycler_view)
            val five = { numbers.children.firstOrNull { it.findViewById<TextView>(R.id.present_number_content_tv).text.toString() == "5 五福临门" } }
            app.waitFor("the count list laid out") { !numbers.isLayoutRequested && five() != null }
            five()!!
        }
        count().performClick()
        assertEquals("5 五福临门", panel.findViewById<TextView>(R.id.gift_num_tv).text.toString())
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the gift") { app.server.wallets.balance(me) == 10L }
        app.waitFor("the panel's balance") { panel.findViewById<TextView>(R.id.gift_recharge_price).text.toString() == "10" }
        app.waitFor("the gift line in the chat") { app.layOutLists(); app.screenTexts().any { it.startsWith("送礼人送给") && it.endsWith("玫瑰*5") } }

        // A second tap, past the button's half-second guard against double taps; the list, opened again, marks the 5 picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(count().findViewById<View>(R.id.select_bg_view).let { it.isShown && it.width > 0 })
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the recharge prompt") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textview)?.text?.toString() == "钻石不足，是否前往购买？" }
        assertEquals(10L, app.server.wallets.balance(me))
    }

    @Test
    fun theOwnersCardFromItsSeatSendsTheOwnerAGift() {
        val channelId = ownersRoom("13700137011", 60)
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.bootstrapJoinRoom(channelId)
        val seat = { app.fragment(EntertainmentRoomFragment::class.java)?.getSeats()?.firstOrNull { it.getMicIndex() == 0 } as MicView? }
        app.waitFor("the owner in seat 0") { seat()?.isShown == true && room.findUserById(owner) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        seat()!!.getMicView().performClick()
        val card = { app.fragment(UserCardDialogNew::class.java) }
        app.waitFor("the owner's card") { card()?.view?.findViewById<TextView>(R.id.tv_nickname)?.text?.toString() == "房主" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        app.tapOn(card()!!.requireView().findViewById(R.id.iv_send_gift))
        app.waitFor("the gift panel") { app.layOutLists(); app.screenTexts().contains("玫瑰") }
        app.clickText("玫瑰")
        app.fragment(PresentPanelFragment::class.java).requireView().findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the gift to the owner") { app.server.wallets.balance(me) == 50L }
        // The panel's 充值: the recharge page under its title bar takes the window.
        app.fragment(PresentPanelFragment::class.java).requireView().findViewById<View>(R.id.gift_recharge).performClick()
        app.waitFor("the recharge page") { (app.fragment(RechargeDialog::class.java)?.dialog?.window?.decorView?.height ?: 0) > app.activity().window.decorView.height / 2 }
    }

    @Test
    fun aGiftShowsInTheRoomsBroadcastAndSwitcherWhichOpensTheGiftRecords() {
        ownersRoom("13700137002", 100)
        // From the room's row in the hall.
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.tapText("礼物房")
        app.waitFor("the room screen") { app.fragment(RoomFragment::class.java)?.isResumed == true }
        store.clearMessages()
        sendToOwner(gift("玫瑰"), 2)
        app.waitFor("the record") { store.messageCount == 1 }

        val seats = app.fragment(RoomFragment::class.java)!!.childFragmentManager.findFragmentById(R.id.seat_layout)!!.requireView()
        // The broadcast line played it (it fades away at once here: Robolectric's animator scale is 0).
        assertEquals("送礼人送给房主玫瑰 x2", seats.findViewById<TextView>(R.id.room_broadcast_content).text.toString())
        val switcher = seats.findViewById<TextSwitcher>(R.id.last_present_switcher)
        assertTrue((switcher.currentView as TextView).text.toString().let { it.startsWith("送礼人送给") && it.endsWith("【玫瑰】x2") })
        // Its own row under the chat: it covers none of the chat's lines.
        val chat = seats.findViewById<View>(R.id.chat_message_container)
        val chatAt = IntArray(2).also { chat.getLocationInWindow(it) }
        val lineAt = IntArray(2).also { switcher.getLocationInWindow(it) }
        assertTrue(lineAt[1] >= chatAt[1] + chat.height)
        switcher.performClick()
        app.waitFor("the records dialog") { app.dialogs().any { it is RoomGiftListDialog } }
        app.show("gift records")
        val list = app.dialogs().first { it is RoomGiftListDialog }.requireView().findViewById<RecyclerView>(R.id.receive_recycler_view)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(app.screenTexts().contains("【玫瑰】x2"))
    }

    @Test
    fun theHourRankAndTheRoomRankingsCountTheDiamondsGiven() {
        enterRoom("13700137003", 1000)
        sendToOwner(gift("跑车"), 2)
        app.waitFor("the gift") { app.server.wallets.balance(me) == 802L }

        // Back on the room screen (a hall room of the one the user is in reopens it); the title's hour rank opens the list.
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.bootstrapJoinRoom(room.channel2!!.channelId)
        app.waitFor("the room screen") { app.fragment(RoomFragment::class.java)?.isResumed == true }
        app.view<View>(com.example.gamevoice.R.id.ll_hour_rank).performClick()
        val hourList = { app.fragment(RoomHourRankFragment::class.java)?.view?.findViewById<RecyclerView>(com.example.gamevoice.R.id.rcv_rank_hour) }
        app.waitFor("the room on top") {
            app.layOutLists()
            hourList()?.getChildAt(0)?.findViewById<TextView>(com.example.gamevoice.R.id.tv_name0)?.text == "礼物房"
        }
        app.show("hour rank")
        val first = ((hourList()!!.adapter as BaseAdapter).items.first() as RoomHourRankTopView).ranking.first()
        assertEquals(room.channel2!!.channelId, first.channelIdValue)
        assertEquals(198L, first.giveGiftValue)

        val guards = await<Pair<List<BannerModels.RankingUser>, BannerModels.RankingUser>>("the guard ranking") { done ->
            room.fetchRankList(ChannelModel.RankType.GUARD_DAY, { list, self -> done(list to self) }, { throw AssertionError(it) })
        }
        assertEquals(me, guards.first.first().userId)
        assertEquals(198L, guards.second.score)
    }

    /** Into the owner's room as a room of the hall's lists enters it, then the bottom bar's gift button: the panel. */
    private fun openPanelIn(channelId: String): View {
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.bootstrapJoinRoom(channelId)
        return openPanel()
    }

    /** The bottom bar's gift button in the room: the panel. */
    private fun openPanel(): View {
        app.waitFor("the gift button") { app.fragment(BottomBarFragment::class.java)?.view?.findViewById<View>(R.id.room_gift)?.isShown == true }
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_gift).performClick()
        app.waitFor("the gift panel") { app.layOutLists(); app.screenTexts().contains("玫瑰") }
        return app.fragment(PresentPanelFragment::class.java).requireView()
    }

    @Test
    fun aConfessionGiftAsksForItsBannerTextWhichTheRoomShows() {
        val panel = openPanelIn(ownersRoom("13700137006", 60))
        app.clickText("告白气球")
        panel.findViewById<View>(R.id.user_icon).performClick()
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the confession dialog") { app.dialogs().any { it is CustomConfessionDialogFragment } }
        val confession = app.dialogs().first { it is CustomConfessionDialogFragment }.requireView()
        assertEquals("我喜欢你", confession.findViewById<EditText>(R.id.input_edit).text.toString())
        confession.findViewById<EditText>(R.id.input_edit).setText("今晚月色真美")
        confession.findViewById<View>(R.id.confirm_bt).performClick()

        app.waitFor("the gift") { app.server.wallets.balance(me) == 8L }
        val banner = app.fragment(RoomFragment::class.java).requireView().findViewById<View>(R.id.present_notify_view)
        app.waitFor("the banner") { banner.findViewById<TextView>(R.id.present_notify_content).text.contains("告白：今晚月色真美") }
    }

    @Test
    fun theGiftPanelsFansTabJoinsTheOwnersClubWhoseBadgeIsWornTakenOffAndQuit() {
        val panel = openPanelIn(ownersRoom("13700137004", 5))
        // The tab as it opens: the host on seat 0 is its receiver; the join button shows once the host's club is loaded.
        app.clickText("粉丝团")
        val join = panel.findViewById<View>(R.id.iv_join_fans)
        app.waitFor("the owner's club") { join.isShown }

        // Too few diamonds: the join dialog's confirm leads to the not-enough prompt and takes nothing.
        val buy = {
            join.performClick()
            app.waitFor("the join dialog") { app.dialogs().any { it is FansClubJoinBuyDialogFragment } }
            val question = app.dialogs().first { it is FansClubJoinBuyDialogFragment }.requireView()
            // The question names the join gift.
            assertEquals("确定花费10钻石送出入团灯牌x1", question.findViewById<TextView>(R.id.tv_tips).text.toString())
            question.findViewById<View>(R.id.tv_confirm).performClick()
        }
        buy()
        app.waitFor("the not-enough dialog") { app.dialogs().any { it is DiamondNotEnoughDialogFragment } }
        app.dialogs().first { it is DiamondNotEnoughDialogFragment }.dismiss()
        assertEquals(5L, app.server.wallets.balance(me))

        app.server.wallets.credit(me, 60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        buy()
        app.waitFor("the fan's place") { panel.findViewById<View>(R.id.iv_fans_club_my_avatar).isShown }
        assertEquals(55L, app.server.wallets.balance(me))

        // A fans-club gift raises the fan's intimacy: the join gift's 10 and this one's 52.
        app.clickText("应援棒")
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the gift") { app.server.wallets.balance(me) == 3L }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        panel.findViewById<View>(R.id.iv_fans_club_my_avatar).performClick()
        val intimacy = { shadowOf(app.activity().application).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.tv_today_love_value)?.text.toString() }
        app.waitFor("the intimacy") {
            panel.findViewById<View>(R.id.iv_fans_club_my_avatar).performClick()
            intimacy() == "今日亲密值：62/1000"
        }

        // The club's ranks: the fan first, with that intimacy.
        panel.findViewById<View>(R.id.cl_fans_club_member_num).performClick()
        app.waitFor("the ranks") { app.dialogs().any { it is FansClubRankingDialogFragment && it.view?.findViewById<TextView>(R.id.tv_love_value_mine)?.text == "亲密值：62" } }
        app.dialogs().first { it is FansClubRankingDialogFragment }.dismiss()

        // The chat input's badge button: the user's clubs; the badge worn, taken off, then the club quit.
        app.fragment(PresentPanelFragment::class.java).dismiss()
        app.waitFor("the panel closed") { app.fragment(PresentPanelFragment::class.java) == null }
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.ll_public_chat).performClick()
        val badgeButton = { app.fragment(InputFragment::class.java)?.view?.findViewById<View>(R.id.iv_fans_club_badge) }
        app.waitFor("the chat input's badge button") { badgeButton()?.isShown == true }
        badgeButton()!!.performClick()
        app.waitFor("the badges") { app.layOutLists(); app.textView("房主") != null && app.fragment(RoomCyvaLiaBadgeFragment::class.java)?.view != null }
        // A sheet over the room: the room stays on screen under it.
        assertTrue(app.fragment(RoomFragment::class.java)!!.requireView().isShown)
        val badges = app.fragment(RoomCyvaLiaBadgeFragment::class.java).requireView()
        badges.findViewById<View>(R.id.tv_put_on).performClick()
        app.waitFor("the badge worn") { badges.findViewById<View>(R.id.tv_put_off).visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        badges.findViewById<View>(R.id.tv_put_off).performClick()
        app.waitFor("the badge taken off") { badges.findViewById<View>(R.id.tv_put_on).visibility == View.VISIBLE }
        badges.findViewById<RecyclerView>(R.id.rcv_fans_club_badge).getChildAt(0).findViewById<View>(com.lanbetia.cchong.R.id.tv_quit).performClick()
        app.waitFor("the quit question") { ShadowDialog.getLatestDialog() is InquiryDialog }
        (ShadowDialog.getLatestDialog() as InquiryDialog).confirmButton.performClick()
        app.waitFor("no club left") { badges.findViewById<View>(R.id.view_empty).visibility == View.VISIBLE }
    }

    @Test
    fun aRocketLevelDropsARedBagWhoseRainPaysTheBagsCaughtOnce() {
        enterRoom("13700137005", 1100)
        val bags = mutableListOf<ChannelModel.GameItem2>()
        val listener = object : RoomEventListener {
            override fun onShowRoomRedBag(info: ChannelModel.GameItem2) { bags += info }
        }
        RoomEventHandler.instance.listeners.add(listener)
        sendToOwner(gift("城堡"), 2)
        app.waitFor("the gift") { app.server.wallets.balance(me) == 60L }

        val rocket = await<List<ChannelModel.RocketInfo>>("the rocket") { done -> room.loadRocketInfos(done) { throw AssertionError(it) } }.single()
        assertEquals(1, rocket.currentLevel)
        assertEquals(5000L - 1040L, rocket.diffValue)
        // The room's real-time info comes every 5 s.
        repeat(3) { if (bags.isEmpty()) runCatching { app.waitFor("the red bag") { bags.isNotEmpty() } } }
        RoomEventHandler.instance.listeners.remove(listener)
        val bag = bags.single()

        assertEquals("", await<String>("the rain") { done -> room.sendRoomNotice(bag.gameItemId, { done("") }, done) })
        val prize = await<ChannelModel.RedBagRainResult>("the prize") { done ->
            room.resetSeatState(7, bag.gameType, bag.roomId, done) { _, m -> throw AssertionError(m) }
        }
        assertEquals(7, prize.prizeList.single().num)
        assertEquals(67L, app.server.wallets.balance(me))
        val again = await<String>("the second try") { done -> room.sendRoomNotice(bag.gameItemId, { done("") }, done) }
        assertEquals("你已经抢过这个红包了", again)
    }

    @Test
    fun anotherMembersGiftsMoveTheRocketOnThisPhoneAndItsLevelFlies() {
        val channelId = ownersRoom("13700137014", 0)
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.tapText("礼物房")
        val rockets = { app.fragment(EntertainmentRoomFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rocket_list) }
        app.waitFor("the rocket") { app.layOutLists(); rockets()?.getChildAt(0)?.isShown == true }
        app.tapOn(rockets()!!.getChildAt(0))
        app.waitFor("its detail") { app.screenTexts().contains("距离下一关还差1000钻") }
        val flown = mutableListOf<ChannelModel.RocketInfo>()
        val listener = object : RoomEventListener {
            override fun onPlayRoomRocketSvgaShow(rocketInfo: ChannelModel.RocketInfo) { flown += rocketInfo }
        }
        RoomEventHandler.instance.listeners.add(listener)
        // Another member's phone gives the owner two castles: the rocket reaches level 1.
        val giver = app.server.accounts.login("13700137015", BooleanArray(1))
        app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), giver.userId)
        app.server.wallets.credit(giver.userId, 1040)
        app.sendGift(giver, channelId, owner, 2)
        // The room's real-time info comes every 5 s.
        repeat(3) { runCatching { app.waitFor("the new level") { app.screenTexts().contains("距离下一关还差3960钻") } } }
        RoomEventHandler.instance.listeners.remove(listener)
        assertTrue(app.screenTexts().contains("1/3"))
        assertEquals(1, flown.single().currentLevel)
    }

    @Test
    fun theWinnerOfARedBagRainShowsInTheRoomsChat() {
        val channelId = ownersRoom("13700137008", 0)
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.bootstrapJoinRoom(channelId)
        app.waitFor("the room screen") { app.fragment(RoomFragment::class.java)?.isResumed == true }
        // Another user of the room gives the owner the rocket's first level, whose red bag drops, and catches 7 bags.
        val winner = app.server.accounts.login("13700137009", BooleanArray(1)).apply { nickname = "小红" }
        app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), winner.userId)
        app.server.wallets.credit(winner.userId, 1040)
        app.sendGift(winner, channelId, owner, 2)
        val bag = com.google.gson.JsonObject().apply { addProperty("gameItemId", "$channelId-0") }
        assertEquals(0, server.RouteCalls.call(app.server, winner, "rest/red/joinRed", bag)["code"].asInt)
        val award = com.google.gson.JsonObject().apply { addProperty("score", 7); addProperty("roomId", channelId) }
        assertEquals(0, server.RouteCalls.call(app.server, winner, "rest/red/sendRedAward", award)["code"].asInt)
        app.waitFor("the winner's line") { app.chatTexts().any { it.contains("恭喜小红在红包雨中抢到7钻石") } }
        app.show("winner")
    }

    @Test
    fun aGiftFromThePanelThatRaisesTheFansBadgeShowsTheLevelTips() {
        val channelId = ownersRoom("13700137010", 120)
        // The fan joined the owner's club (intimacy 10, level 1) earlier, as his app would.
        val fan = app.server.accounts.byUserId(me)
        val club = server.RouteCalls.call(app.server, fan, "rest/cyvaLia/myClub", com.google.gson.JsonObject().apply { addProperty("targetUserId", owner) })
        val join = com.google.gson.JsonObject().apply {
            addProperty("clubId", club["data"].asJsonObject["clubInfo"].asJsonObject["id"].asInt); addProperty("giftId", "6"); addProperty("num", 1)
        }
        assertEquals(0, server.RouteCalls.call(app.server, fan, "rest/cyvaLia/join", join)["code"].asInt)
        val panel = openPanelIn(channelId)
        // The gift's animation frames would move the clock on by themselves, past the tips' 3 s countdown.
        ShadowChoreographer.setPaused(true)
        // 99 diamonds more: intimacy 109 reaches level 2.
        app.clickText("跑车")
        panel.findViewById<View>(R.id.user_icon).performClick()
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the level tips") { app.screenTexts().contains("恭喜你在房主的粉丝团的粉丝徽章已升至Lv.2") }
        app.show("level tips")
    }

    @Test
    fun aBosomFriendApplicationFromTheGiftPanelsTabIsAgreedAndBothPhonesSeeThePairFloatOverTheRoom() {
        val channelId = ownersRoom("13700137021", 600)
        // The hall's row, the gift panel's 挚友 tab, a bosom gift to the owner: the application asks for the relation.
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.tapText("礼物房")
        app.waitFor("the gift button") { app.fragment(BottomBarFragment::class.java)?.view?.findViewById<View>(R.id.room_gift)?.isShown == true }
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_gift).performClick()
        app.waitFor("the gift panel") { app.layOutLists(); app.textView("挚友") != null }
        app.clickText("挚友")
        app.waitFor("the bosom gifts") { app.layOutLists(); app.textView("挚友之心") != null }
        app.clickText("挚友之心")
        val panel = app.fragment(PresentPanelFragment::class.java).requireView()
        panel.findViewById<View>(R.id.user_icon).performClick()
        // The relation with the owner, which the send needs, comes from the server.
        app.waitFor("the bosom info") { app.fragment(PresentPanelFragment::class.java).presentViewModel.bosomFriendLive.value != null }
        panel.findViewById<View>(R.id.gift_send).performClick()
        val apply = { app.dialogs().firstOrNull { it is BecomeBosomFriendDialogFragment }?.view }
        app.waitFor("the application dialog") { (apply()?.findViewById<View>(R.id.tv_apply)?.width ?: 0) > 0 }
        app.show("bosom application")
        assertTrue(app.screenTexts().contains("520钻石"))
        app.tapOn(apply()!!.findViewById(R.id.tv_apply))
        app.waitFor("the application made in the room") { app.server.logLines().any { it.startsWith("bosom-friend application ") } }
        assertEquals(600L - 520, app.server.wallets.balance(me))

        // The owner's phone (this app) logs in.
        room.exitNormally()
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
        val ownersPhone = "1" + "13700137021".drop(1).reversed()
        app.waitFor("the login page") { app.destination() == R.id.loginFragment }
        app.view<android.widget.EditText>(R.id.phone_edit).setText(ownersPhone)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.logInByCode(ownersPhone)
        // The owner's app takes him back to his room, where the application waits in the letter; he opens it and agrees.
        app.waitFor("the owner back in his room") { app.fragment(RoomFragment::class.java)?.isResumed == true }
        val seats = { app.fragment(RoomFragment::class.java)!!.childFragmentManager.findFragmentById(R.id.seat_layout)!!.requireView() }
        app.waitFor("the letter") { seats().findViewById<View>(R.id.iv_bosom_friend_letter).let { it.isShown && it.width > 0 } }
        // The applicant's phone, back in the room, hears its messages.
        val heard = java.util.concurrent.CopyOnWriteArrayList<String>()
        val applicantsPhone = RtmClient.createInstance(app.activity(), "", object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {}
            override fun onMessageReceived(message: RtmMessage, peerId: String) {}
            override fun onPeersOnlineStatusChanged(peersStatus: Map<String, Int>) {}
            override fun onTokenExpired() {}
        })
        val joined = java.util.concurrent.CountDownLatch(2)
        val done = object : io.agora.rtm.ResultCallback<Void> {
            override fun onSuccess(result: Void?) = joined.countDown()
            override fun onFailure(error: io.agora.rtm.ErrorInfo) {}
        }
        applicantsPhone.login("", me, done)
        app.waitFor("the applicant's phone logged in") { joined.count == 1L }
        applicantsPhone.createChannel(channelId, object : RtmChannelListener {
            override fun onMemberCountUpdated(memberCount: Int) {}
            override fun onAttributesUpdated(attributes: List<RtmChannelAttribute>) {}
            override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) { heard.add(message.text) }
            override fun onMemberJoined(member: RtmChannelMember) {}
            override fun onMemberLeft(member: RtmChannelMember) {}
        }).join(done)
        app.waitFor("the applicant's phone in the room's channel") { joined.count == 0L }
        app.tapOn(seats().findViewById(R.id.iv_bosom_friend_letter))
        app.waitFor("the applications") { (app.dialogView(R.id.tv_accept)?.width ?: 0) > 0 }
        app.show("room applications")
        // The line's scrolling frames would move the clock on by themselves, past its few seconds across the window.
        ShadowChoreographer.setPaused(true)
        app.tapOn(app.dialogView(R.id.tv_accept))

        // The pair's line floats over the room, below its title bar, on the owner's phone; the applicant's phone hears it.
        app.waitFor("the pair's line") { app.screenTexts().contains("送礼人的挚友房主，关系已达成") }
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val title = seats().findViewById<View>(R.id.title_bar_view)
        assertTrue(top(seats().findViewById(R.id.norleViaFloatView)) >= top(title) + title.height)
        app.show("pair float")
        app.waitFor("the applicant's phone told") { heard.any { it.startsWith("/qmfp/") && it.contains("送礼人") } }
        applicantsPhone.logout(null)
    }

    /** The owner's room from its row in the hall, then its gift panel. */
    private fun openPanelFromTheHallsRow(): View {
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.tapText("礼物房")
        return openPanel()
    }

    /**
     * From the hall's row, two castles from the panel take the room's rocket to its first level, whose red bag drops
     * into the room; a finger opens it and taps its 开始: the rain's bags begin to fall.
     */
    private fun rainFromTheHallsRow(phone: String): View {
        ownersRoom(phone, 1040)
        val panel = openPanelFromTheHallsRow()
        app.clickText("城堡")
        panel.findViewById<View>(R.id.user_icon).performClick()
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the first castle") { app.server.wallets.balance(me) == 520L }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the second castle") { app.server.wallets.balance(me) == 0L }
        app.fragment(PresentPanelFragment::class.java).dismiss()
        // The room's real-time info comes every 5 s.
        repeat(3) { runCatching { app.waitFor("the red bag") { app.dialogs().any { it is RedBagRoomDialogFragment } } } }
        app.tapOn(app.dialogView(R.id.iv_red_bag))
        app.waitFor("the red bag's start") { app.dialogView(R.id.iv_start)?.isShown == true }
        assertTrue(app.screenTexts().contains("开始"))
        // The bags' animation frames would move the clock on by themselves, past the rain's 30 s.
        ShadowChoreographer.setPaused(true)
        app.tapOn(app.dialogView(R.id.iv_start))
        app.waitFor("the rain") { app.dialogs().any { it is RoomRedBagRainDialogFragment } }
        return app.dialogs().first { it is RoomRedBagRainDialogFragment }.requireView()
    }

    @Test
    fun aRedBagsRainIsCaughtByAFingersTapsOnTheFallingBagsAndItsPrizeDialogCloses() {
        val rain = rainFromTheHallsRow("13700137011")
        val bags = rain.findViewById<ViewGroup>(R.id.rg_container)
        val score = rain.findViewById<TextView>(R.id.tv_score)
        // A finger taps each bag that it sees falling inside the window, until three are caught.
        app.waitFor("three bags caught") {
            val at = IntArray(2)
            bags.children.firstOrNull { it.findViewById<View>(R.id.iv).isShown && it.also { b -> b.getLocationInWindow(at) }.let { at[1] in 0..rain.height - it.height } }
                ?.let { app.tapOn(it) }
            score.text == "x3"
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        app.waitFor("the prize laid out") { (app.dialogView(R.id.iv_receive)?.width ?: 0) > 0 }
        assertEquals(3L, app.server.wallets.balance(me))
        assertTrue(app.screenTexts().containsAll(listOf("x3", "钻石", "装扮类发放到 装扮，礼物发放到 背包", "收下")))
        app.tapOn(app.dialogView(R.id.iv_receive))
        app.waitFor("the prize dialog closed") { app.dialogs().none { it is RedBagRewardDialogFragment } }
    }

    @Test
    fun aRainWithNoBagCaughtEndsInTheNothingDialog() {
        rainFromTheHallsRow("13700137012")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        app.waitFor("the nothing dialog laid out") { (app.dialogView(R.id.tv_ok)?.width ?: 0) > 0 }
        assertTrue(app.screenTexts().contains("很遗憾，没有抢到红包"))
        app.tapOn(app.dialogView(R.id.tv_ok))
        app.waitFor("the nothing dialog closed") { app.dialogs().none { it is RedBagRewardNothingDialogFragment } }
    }

    @Test
    fun theFansTabsLockTagsFollowTheFansBadgeLevel() {
        ownersRoom("13700137013", 530)
        // The fan joined the owner's club (intimacy 10, level 1) earlier, as his app would.
        val fan = app.server.accounts.byUserId(me)
        val club = server.RouteCalls.call(app.server, fan, "rest/cyvaLia/myClub", com.google.gson.JsonObject().apply { addProperty("targetUserId", owner) })
        val join = com.google.gson.JsonObject().apply {
            addProperty("clubId", club["data"].asJsonObject["clubInfo"].asJsonObject["id"].asInt); addProperty("giftId", "6"); addProperty("num", 1)
        }
        assertEquals(0, server.RouteCalls.call(app.server, fan, "rest/cyvaLia/join", join)["code"].asInt)
        val tag = "粉丝徽章达\nLv.3解锁"
        val panel = openPanelFromTheHallsRow()
        app.clickText("粉丝团")
        app.waitFor("the Lv.3 gift's tag at Lv.1") { app.layOutLists(); app.screenTexts().contains(tag) }

        // A castle to the owner: intimacy 530, Lv.3.
        app.clickText("礼物")
        app.clickText("城堡")
        // The fans tab picked the owner on seat 0.
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("the castle") { app.server.wallets.balance(me) == 0L }
        app.fragment(PresentPanelFragment::class.java).dismiss()
        app.waitFor("the panel closed") { app.fragment(PresentPanelFragment::class.java) == null }
        // The finger comes back a second later: the gift button drops a tap within 800 ms of the last one by the wall clock.
        Thread.sleep(1000)
        openPanel()
        app.clickText("粉丝团")
        app.waitFor("no tag at Lv.3") { app.layOutLists(); app.screenTexts().let { it.contains("应援花车") && !it.contains(tag) } }
    }
}
