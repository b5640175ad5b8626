package com.elderia.yinyou.room

import android.Manifest
import android.app.Dialog
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.RoomEventHandler
import app.homework.recommend.InquiryDialog
import app.homework.recommend.MusicPlayer
import com.elderia.yinyou.room.dialog.RoomMusicBoxDialog
import com.elderia.yinyou.room.fans_club.FansClubJoinSendTipsDialogFragment
import com.elderia.yinyou.room.chat.PublicChatFragment
import com.elderia.yinyou.room.entertainment.ChannelPkRoomFragment
import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment
import com.elderia.yinyou.room.entertainment.GameRoomFragment
import com.elderia.yinyou.room.entertainment.RoomFragment
import com.elderia.yinyou.room.entertainment.TeamPkRoomFragment
import com.elderia.yinyou.room.entertainment.SoloCastPkRoomFragment
import com.elderia.yinyou.room.fans_club.FansClubJoinBuyDialogFragment
import com.elderia.yinyou.room.entertainment.SoloCastRoomFragment
import com.elderia.yinyou.room.entertainment.solocastgiftmenu.SoloCastRoomEndDialogFragment
import com.elderia.yinyou.room.entertainment.solocastgiftmenu.SoloCastRoomAddGiftMenuDialogFragment
import com.elderia.yinyou.room.entertainment.solocastgiftmenu.SoloCastRoomGiftMenuDialogFragment
import com.elderia.yinyou.room.entertainment.solocastgiftmenu.SoloCastRoomGiftSelectDialogFragment
import com.elderia.yinyou.room.entertainment.solocastwish.CustomNumInputDialogFragment
import com.elderia.yinyou.room.entertainment.solocastwish.SoloCastWishDialogFragment
import com.elderia.yinyou.room.entertainment.solocastwish.SoloCastWishGiftDialogFragment
import com.elderia.yinyou.room.entertainment.solocastwish.SoloCastWishGiftListFragment
import com.elderia.yinyou.room.pk.PkResultDialog
import com.elderia.yinyou.room.softKeyboard.InputFragment
import com.elderia.yinyou.room.present.PresentPanelFragment
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment
import com.elderia.yinyou.sud.SudGameFragment
import com.elderia.yinyou.common.MusicButton
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.MusicRepository
import com.garlerix.model.PkManager
import com.garlerix.model.ResultCode
import com.garlerix.model.RoomEventListener
import com.garlerix.model.UserModel
import com.lanbetia.cchong.ui.AppDriver
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The PK, solo host and game room jobs from the start: a new user logs in, reaches home and creates a room from
 * the hall or enters one as the hall does (the room screen picks its seat template), then taps what the room
 * offers; other users act through the server's own calls.
 */
@RunWith(RobolectricTestRunner::class)
class RoomPkTest {
    private lateinit var app: AppDriver
    private val room get() = AppContainer.connectionManager
    private val me get() = AppContainer.socketClient.getUserId()!!

    @Before
    fun start() {
        app = AppDriver()
        // The stand-ins (the room messages' RTM) reach this server.
        System.setProperty("stubs.server", app.server.address())
    }

    @After
    fun stop() {
        room.exitNormally()
        // The app's session and PK live on in this JVM; the next test starts logged out, with no PK.
        AppContainer.pkManager.resetPk()
        // The music box's lists too: the next test's box loads them again, as a new process does.
        ui.popup.musicViewModel.loaded = false
        app.stop()
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
        System.clearProperty("stubs.server")
    }

    /** From the start to a room of the user's own of [type], the user in its first seat. */
    private fun ownerInRoom(phone: String, type: String, menuId: Int = 1): String {
        app.startAsNewUser(phone, "房主")
        var code: ResultCode? = null
        room.joinChannel(type, "我的房间", menuId, false, null) { c, _ -> code = c }
        app.waitFor("the room") { code != null }
        assertEquals(ResultCode.SUCCESS, code)
        return room.channel2!!.channelId
    }

    /** Another user's room under [menuId], made through the server: its owner's id and its own. */
    @Suppress("UNCHECKED_CAST")
    private fun otherRoom(phone: String, name: String, menuId: Int): Pair<String, String> {
        val owner = app.server.accounts.login(phone, BooleanArray(1)).apply { nickname = "主播" }.userId
        val created = app.server.rooms.handle(
            "rest/channel/create", mapOf("channelName" to name, "channelType" to "YU_LE", "menuId" to menuId), owner
        ) as Map<String, Any>
        return owner to (created["channel"] as Map<String, Any>)["channelId"] as String
    }

    /** Into room [channelId] as a room of the hall's lists enters it (the microphone allowed): the room screen's seat template. */
    private fun enter(channelId: String): Fragment {
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.bootstrapJoinRoom(channelId)
        app.waitFor("the room screen") { seats() != null }
        return seats()!!
    }

    private fun seats(): Fragment? = find(RoomFragment::class.java)?.childFragmentManager?.findFragmentById(R.id.seat_layout)

    private fun <T : Fragment> find(type: Class<T>, manager: FragmentManager = app.activity().supportFragmentManager): T? {
        for (fragment in manager.fragments) {
            if (type.isInstance(fragment) && fragment.isAdded) return type.cast(fragment)
            if (fragment.isAdded) find(type, fragment.childFragmentManager)?.let { return it }
        }
        return null
    }

    /** From the start to the user's own room, created from the hall's first room type. */
    private fun ownRoomFromHall(phone: String, diamonds: Long = 0) {
        app.startAsNewUser(phone, "房主")
        app.server.wallets.credit(me, diamonds)
        app.createRoomFromHall("我的房间")
    }

    /** The more menu's PK entry: the PK pages. */
    private fun openPkPages(page: String = "1V1 PK") {
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_moreset).performClick()
        app.waitFor("the more menu's PK") { app.layOutLists(); app.screenTexts().contains("发起PK") }
        app.clickText("发起PK")
        app.waitFor("the PK pages") { app.layOutLists(); app.screenTexts().contains(page) }
    }

    /** The room PK page: the topic shown, one minute (the page's own duration), and [channelName] found and picked. Its invite button. */
    private fun inviteRoom(channelName: String): TextView {
        // A solo host's PK pages hold the room PK alone.
        openPkPages("跨房PK")
        app.clickText("跨房PK")
        app.waitFor("the room PK page") { app.layOutLists(); app.textView("选择蓝方") != null }
        app.clickText("自定义")
        app.waitFor("the duration dialog") { find(InputPkDurationDialogFragment::class.java)?.view != null }
        val duration = find(InputPkDurationDialogFragment::class.java)!!.requireView()
        val confirm = duration.findViewById<View>(R.id.bt_confirm)
        // Over its 120 minutes 确定 takes no tap; one minute it takes.
        duration.findViewById<EditText>(R.id.input_edit).setText("121")
        app.waitFor("the dialog laid out") { confirm.width > 0 }
        app.tapOn(confirm)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(find(InputPkDurationDialogFragment::class.java))
        duration.findViewById<EditText>(R.id.input_edit).setText("1")
        app.tapOn(confirm)
        app.waitFor("the dialog closed") { find(InputPkDurationDialogFragment::class.java) == null }
        app.clickText("选择蓝方")
        app.waitFor("the room search") { find(SelectPkChannelFragment::class.java)?.view != null }
        // The user types once the search field has focused (its keyboard comes 100 ms after it opens).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        find(SelectPkChannelFragment::class.java)!!.requireView().findViewById<EditText>(R.id.do_search).setText(channelName)
        app.waitFor("the room found") { app.layOutLists(); app.textView(channelName) != null }
        app.clickText(channelName)
        val invite = find(RoomPkCreateFragment::class.java)!!.requireView().findViewById<TextView>(R.id.create_button)
        app.waitFor("the room picked") { find(SelectPkChannelFragment::class.java) == null && invite.isEnabled }
        invite.performClick()
        app.waitFor("the invite") { invite.text.startsWith("等待对方确认") }
        return invite
    }

    @Test
    fun aRoomPkFromTheMoreMenuAcceptedCountsTheGiftForTheSendersRoomAndShowsItsResult() {
        val (otherOwner, other) = otherRoom("13800151002", "对面的房间", 1)
        ownRoomFromHall("13800151001", diamonds = 100)
        val mine = room.channel2!!.channelId
        inviteRoom("对面的房间")

        app.server.rooms.handle("rest/channel/pk/pk_operation", mapOf("channelId" to other, "targetChannelId" to mine, "operate" to "accept"), otherOwner)
        app.waitFor("the room PK template") { seats() is ChannelPkRoomFragment }
        assertEquals(PkManager.PkType.ChannelVsChannel, AppContainer.pkManager.pkInfo!!.type)
        // The other room's owner on its host seat.
        val opponentHost = seats()!!.requireView().findViewById<View>(R.id.target_mic_view_0).findViewById<TextView>(R.id.name_tv)
        app.waitFor("the other room's host") { opponentHost.text.toString() == "主播" }

        // A rose from the gift panel to the user on the first seat (the user).
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_gift).performClick()
        app.waitFor("the gift panel") { app.layOutLists(); app.screenTexts().contains("玫瑰") }
        val panel = app.fragment(PresentPanelFragment::class.java).requireView()
        app.clickText("玫瑰")
        panel.findViewById<View>(R.id.user_icon).performClick()
        panel.findViewById<View>(R.id.gift_send).performClick()
        app.waitFor("this room's score") { AppContainer.pkManager.pkInfo?.redScore == 10 }
        assertEquals(0, AppContainer.pkManager.pkInfo!!.blueScore)

        // The PK's minute runs out on the server: its end message brings the result, this room the winner.
        val result = { ShadowDialog.getShownDialogs().filterIsInstance<PkResultDialog>().lastOrNull() }
        val end = System.currentTimeMillis() + 90_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertEquals("我的房间", result()!!.findViewById<TextView>(R.id.pk_win_title).text.toString())
        val title = result()!!.findViewById<ImageView>(R.id.pk_win_title_des).drawable
        assertEquals(com.lanbetia.cchong.R.drawable.pk_win_title_des, shadowOf(title).createdFromResId)
    }

    @Test
    fun aRoomQuitDuringARoomPkLeavesThePkThereAndTheNextRoomOpensInItsOwnTemplate() {
        val (otherOwner, other) = otherRoom("13800151092", "对面的房间", 1)
        val nextOwner = app.server.accounts.login("13800151093", BooleanArray(1)).apply { nickname = "下一个房主" }
        app.createRoom(nextOwner, "下一个房间")
        ownRoomFromHall("13800151091")
        val mine = room.channel2!!.channelId
        inviteRoom("对面的房间")
        app.server.rooms.handle("rest/channel/pk/pk_operation", mapOf("channelId" to other, "targetChannelId" to mine, "operate" to "accept"), otherOwner)
        app.waitFor("the room PK template") { seats() is ChannelPkRoomFragment }

        // Quit from the title menu, then the next room from the hall's row.
        seats()!!.requireView().findViewById<View>(R.id.room_leave_bt).performClick()
        shadowOf(app.activity().application).latestPopupWindow.contentView.findViewById<View>(R.id.room_menu_quit).performClick()
        app.waitFor("the quit question") { ShadowDialog.getLatestDialog() is InquiryDialog && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_cancel).performClick()
        app.waitFor("home") { app.destination() == com.lanbetia.cchong.R.id.homeFragment && room.channel2 == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.tapText("下一个房间")
        app.waitFor("the next room") { room.channel2?.channelName == "下一个房间" && seats() != null }
        assertEquals(null, AppContainer.pkManager.pkInfo)
        // Its own template, and its own owner on its first seat, past a real-time poll (each 5 s).
        val firstSeat = { seats()!!.requireView().findViewById<View>(R.id.mic_view_0)?.findViewById<TextView>(R.id.name_tv)?.text?.toString() }
        waitForPoll("its owner seated") { seats() is EntertainmentRoomFragment && firstSeat() == "下一个房主" }
        assertTrue(seats() is EntertainmentRoomFragment)
    }

    @Test
    fun aRefusedInviteStartsTheCooldownAndAnInviteBackIsAcceptedFromItsDialog() {
        val (otherOwner, other) = otherRoom("13800151012", "不比的房间", 1)
        ownRoomFromHall("13800151011")
        val mine = room.channel2!!.channelId
        val invite = inviteRoom("不比的房间")

        app.server.rooms.handle("rest/channel/pk/pk_operation", mapOf("channelId" to other, "targetChannelId" to mine, "operate" to "refuse"), otherOwner)
        app.waitFor("the cooldown") { invite.text.startsWith("发起PK（") }
        assertFalse(invite.isEnabled)
        assertEquals(null, AppContainer.pkManager.pkInfo)

        // The other room invites this one: its owner (the user) sees the invite and accepts it, and the room PK starts.
        app.server.rooms.handle("rest/channel/pk/ask_channel_pk", mapOf("channelId" to other, "targetChannelId" to mine, "topic" to "唱歌", "duration" to 1), otherOwner)
        app.waitFor("the invite dialog") { app.dialogs().any { it is PkInviteDialogFragment } }
        val dialog = app.dialogs().first { it is PkInviteDialogFragment }.requireView()
        assertEquals("房间“不比的房间”邀请你进行PK", dialog.findViewById<TextView>(R.id.pk_invite_channel_info).text.toString())
        dialog.findViewById<View>(R.id.pk_invite_accept).performClick()
        app.waitFor("the room PK template") { seats() is ChannelPkRoomFragment }
        assertEquals(PkManager.PkType.ChannelVsChannel, AppContainer.pkManager.pkInfo!!.type)
    }

    @Test
    fun aRefusalThatComesDuringTheCooldownOfAnUnansweredInviteLetsTheButtonBackWhenItEnds() {
        val (otherOwner, other) = otherRoom("13800151013", "晚拒的房间", 1)
        ownRoomFromHall("13800151014")
        val mine = room.channel2!!.channelId
        val invite = inviteRoom("晚拒的房间")
        // Unanswered for 30 s, the invite turns into the 60 s cooldown; the other room refuses only then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        app.waitFor("the cooldown") { invite.text.startsWith("发起PK（") }
        app.server.rooms.handle("rest/channel/pk/pk_operation", mapOf("channelId" to other, "targetChannelId" to mine, "operate" to "refuse"), otherOwner)
        app.waitFor("the refusal told") { ShadowToast.getTextOfLatestToast() == "对方拒绝了PK邀请" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        app.waitFor("the invite button back") { invite.isEnabled && invite.text.toString() == "发起PK" }
    }

    /** A second user, [nickname], on seat 1 of the user's room, once the room screen shows them. */
    private fun seatedGuest(phone: String, nickname: String): String {
        val guest = app.server.accounts.login(phone, BooleanArray(1)).apply { this.nickname = nickname }.userId
        app.server.rooms.handle("rest/channel/join", mapOf("channelId" to room.channel2!!.channelId), guest)
        app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to room.channel2!!.channelId, "operate" to "up", "seat" to 1), guest)
        // The room's real-time info (every 5 s) brings the seat.
        repeat(3) { if (app.textView(nickname) == null) runCatching { app.waitFor(nickname) { app.textView(nickname) != null } } }
        return guest
    }

    /** The newest chat line, [text], shows at the end of the chat's list as the room lays it out (its end in sight), with no jump to it. */
    private fun chatShowsLast(text: String) {
        val list = find(PublicChatFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.channel_message_rv)
        val jump = find(PublicChatFragment::class.java)!!.requireView().findViewById<View>(R.id.room_notify_message_to_bottom_tv)
        app.waitFor("\"$text\" shown last") {
            val row = list.layoutManager!!.findViewByPosition(list.adapter!!.itemCount - 1)
            row != null && texts(row).any { it.contains(text) } && row.bottom <= list.height
        }
        assertFalse(jump.isShown)
    }

    /** On a phone of 411x891 dp (on the smallest screens the seats leave the chat no room). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theChatKeepsShowingItsNewestLineWhenAPkBoardOrTheInputTakesRoom() {
        ownRoomFromHall("13800151081")
        val channelId = room.channel2!!.channelId
        val guest = seatedGuest("13800151082", "对手")
        val say = { text: String -> app.sendRoomMessage(guest, channelId, "/ptxx/{\"actor\":{\"id\":\"$guest\",\"name\":\"对手\"},\"action\":{\"msg\":\"$text\"}}") }
        // More lines than the chat holds.
        for (i in 1..12) say("第${i}句")
        chatShowsLast("第12句")

        openPkPages()
        app.clickText("房主")
        app.layOutLists()
        app.clickText("对手")
        find(SinglePkCreateFragment::class.java)!!.requireView().findViewById<View>(R.id.create_button).performClick()
        app.waitFor("the board") { seats()!!.requireView().findViewById<View>(R.id.soloScordboardView).isShown }
        say("看板之后")
        chatShowsLast("看板之后")

        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.ll_public_chat).performClick()
        app.waitFor("the input") { find(InputFragment::class.java)?.view?.isShown == true }
        say("输入框打开后")
        chatShowsLast("输入框打开后")
    }

    @Test
    fun theOneVsOnePageStartsAPkOfTheTwoSeatsPicked() {
        ownRoomFromHall("13800151051")
        seatedGuest("13800151052", "对手")
        openPkPages()
        app.clickText("房主")
        app.layOutLists()
        app.clickText("对手")
        find(SinglePkCreateFragment::class.java)!!.requireView().findViewById<View>(R.id.create_button).performClick()

        app.waitFor("the PK") { AppContainer.pkManager.pkInfo != null }
        val pk = AppContainer.pkManager.pkInfo!!
        assertEquals(PkManager.PkType.OneVsOne, pk.type)
        assertEquals(setOf("房主", "对手"), (pk.redPlayers + pk.bluePlayers).map { it.nickName }.toSet())
        app.waitFor("the scoreboard") { app.screenTexts().any { it.startsWith("倒计时 02:5") } }

        // Ended from the more menu (结束PK, then 确定; its button takes one tap in 800 ms): the result, and once it is
        // closed (a tap on it) the board closes too.
        Thread.sleep(900)
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_moreset).performClick()
        app.waitFor("the more menu's end") { app.layOutLists(); app.screenTexts().contains("结束PK") }
        app.clickText("结束PK")
        app.waitFor("the end question") { ShadowDialog.getLatestDialog() is InquiryDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as InquiryDialog).confirmButton.performClick()
        val result = { ShadowDialog.getShownDialogs().filterIsInstance<PkResultDialog>().firstOrNull { it.isShowing } }
        app.waitFor("the result") { result() != null }
        val board = seats()!!.requireView().findViewById<View>(R.id.soloScordboardView)
        assertEquals(View.VISIBLE, board.visibility)
        (result()!!.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0).performClick()
        app.waitFor("the board closed") { board.visibility != View.VISIBLE }
        // The chat takes the board's room: the boards' row under the seats keeps no height past its padding over the seats and the chat.
        app.waitFor("the boards' row gone") { (board.parent as View).let { it.height == it.paddingTop + it.paddingBottom } }
    }

    /** The 1v1 board that a finger drags up over the seats, then down over the chat, lies whole in the window with its time and scores, and takes each next drag. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aFingerDragsTheOneVsOneBoardOverTheSeatsAndTheChatAndItStaysWhole() {
        ownRoomFromHall("13800151121")
        seatedGuest("13800151122", "对手")
        openPkPages()
        app.clickText("房主")
        app.layOutLists()
        app.clickText("对手")
        find(SinglePkCreateFragment::class.java)!!.requireView().findViewById<View>(R.id.create_button).performClick()
        val board = seats()!!.requireView().findViewById<View>(R.id.soloScordboardView)
        app.waitFor("the board and its time") { board.isShown && app.screenTexts().any { it.startsWith("倒计时 02:") } }
        val whole = { v: View -> Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width && it.height() == v.height } }
        val top = { IntArray(2).also { board.getLocationInWindow(it) }[1] }
        for (by in listOf(-150, 300, -150)) {
            val before = top()
            app.drag(board, by.toFloat())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(before + by, top())
            for (id in listOf(R.id.countdown, R.id.red_count_text, R.id.blud_count_text)) assertTrue(whole(board.findViewById(id)))
            assertTrue(whole(board))
        }
    }

    /** One phone (this app, logged in as the room's owner) starts a 1v1 PK; then a member's phone (this app, logged in as the member) enters the room. */
    @Test
    fun aMemberEnteringDuringAPkSeesItsBoardAndTimeAtOnce() {
        val memberPhone = "13800151103"
        app.server.accounts.login(memberPhone, BooleanArray(1)).apply { nickname = "观众" }
        ownRoomFromHall("13800151101")
        val channelId = room.channel2!!.channelId
        seatedGuest("13800151102", "对手")
        openPkPages()
        app.clickText("房主")
        app.layOutLists()
        app.clickText("对手")
        find(SinglePkCreateFragment::class.java)!!.requireView().findViewById<View>(R.id.create_button).performClick()
        app.waitFor("the PK") { AppContainer.pkManager.pkInfo != null }

        room.exitNormally()
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
        app.waitFor("the login page") { app.destination() == com.lanbetia.cchong.R.id.loginFragment }
        app.view<EditText>(R.id.phone_edit).setText(memberPhone)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.logInByCode(memberPhone)
        app.waitFor("home") { app.destination() == com.lanbetia.cchong.R.id.homeFragment }
        // No gift changes the score: the board and its time show from the room's join.
        val board = enter(channelId).requireView().findViewById<View>(R.id.soloScordboardView)
        app.waitFor("the board and its time") { board.isShown && app.screenTexts().any { it.startsWith("倒计时 02:") } }
    }

    /** On the smallest phone (320x470 dp) the room PK template leaves the chat its lines and the input's 发送 a finger's tap. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun onASmallPhoneTheRoomPksChatShowsItsLinesAndTheInputSends() {
        val (otherOwner, other) = otherRoom("13800151112", "对面的房间", 1)
        ownRoomFromHall("13800151111")
        inviteRoom("对面的房间")
        app.server.rooms.handle("rest/channel/pk/pk_operation", mapOf("channelId" to other, "targetChannelId" to room.channel2!!.channelId, "operate" to "accept"), otherOwner)
        app.waitFor("the room PK template") { seats() is ChannelPkRoomFragment }

        app.tapOn(app.fragment(BottomBarFragment::class.java).requireView().findViewById(R.id.ll_public_chat))
        app.waitFor("the input") { find(InputFragment::class.java)?.view?.isShown == true }
        val input = find(InputFragment::class.java)!!.requireView()
        input.findViewById<EditText>(R.id.room_input).setText("小屏也能说")
        app.tapOn(input.findViewById(R.id.room_sendMessage))
        // The line shows in the chat's window (under legacy graphics its row is drawn taller than the chat).
        val list = find(PublicChatFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.channel_message_rv)
        app.waitFor("the line in the chat") {
            list.layoutManager!!.findViewByPosition(list.adapter!!.itemCount - 1)?.let { texts(it).contains("小屏也能说") && it.top < list.height } == true
        }
    }

    @Test
    fun theTeamPageStartsATeamPkOfTheSeats() {
        ownRoomFromHall("13800151061")
        seatedGuest("13800151062", "队员")
        openPkPages()
        app.clickText("团队PK")
        app.waitFor("the team PK page") { app.layOutLists(); find(GroupPkFragment::class.java)?.isResumed == true }
        find(GroupPkFragment::class.java)!!.requireView().findViewById<View>(R.id.create_button).performClick()

        app.waitFor("the team PK template") { seats() is TeamPkRoomFragment }
        val pk = AppContainer.pkManager.pkInfo!!
        assertEquals(PkManager.PkType.TeamVsTeam, pk.type)
        assertEquals(listOf("队员"), pk.redPlayers.map { it.nickName })

        // The more menu ends it early (结束PK, then 确定): the server ends the round, which ends here as a finished one, with its result.
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_moreset).performClick()
        app.waitFor("the more menu's end") { app.layOutLists(); app.screenTexts().contains("结束PK") }
        app.clickText("结束PK")
        app.waitFor("the end question") { ShadowDialog.getLatestDialog() is InquiryDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as InquiryDialog).confirmButton.performClick()
        app.waitFor("the result") { ShadowDialog.getShownDialogs().any { it is PkResultDialog } }
        app.waitFor("the room's own template") { seats() !is TeamPkRoomFragment && seats() != null }
        assertEquals(null, AppContainer.pkManager.pkInfo)
    }

    @Test
    fun aSoloHostRoomShowsTheHostLiveTheGiftMenuAndTheWishProgress() {
        app.startAsNewUser("13800151021", "听众")
        app.server.wallets.credit(me, 100)
        val (host, channelId) = otherRoom("13800151022", "听歌房", 3)
        app.server.rooms.handle("rest/channelUser/wishGiftConfig", mapOf("channelId" to channelId, "wishSwitch" to 0, "gifts" to listOf(mapOf("giftId" to 2, "giftCount" to 3), mapOf("giftId" to 1, "giftCount" to 5))), host)
        for ((gift, content) in listOf(3 to "唱一首歌", 4 to "跳个舞")) {
            app.server.rooms.handle("rest/channel/personal/editGiftMenu", mapOf("channelId" to channelId, "giftId" to gift, "content" to content), host)
        }
        val solo = enter(channelId) as SoloCastRoomFragment

        // The host is live (the paused state hidden), and the host's gift menu shows its two gifts.
        app.waitFor("the gift menu") { app.layOutLists(); app.textView("跑车") != null && app.textView("城堡") != null }
        assertEquals(View.INVISIBLE, solo.requireView().findViewById<View>(R.id.solo_state_group).visibility)

        // The host's wish, opened from the template's wish view; both its gifts sent from it.
        solo.requireView().findViewById<View>(R.id.solo_cast_wish_gift).performClick()
        app.waitFor("the wish dialog") { find(SoloCastWishDialogFragment::class.java)?.view != null }
        val list = { find(SoloCastWishDialogFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rcv_wish_present) }
        val progress = { (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.tv_progress).text.toString() } }
        app.waitFor("the wish") { progress() == listOf("0/3", "0/5") }
        app.tapOn(list().getChildAt(0).findViewById(R.id.tv_send))
        app.waitFor("the first gift") { progress() == listOf("1/3", "0/5") }
        app.tapOn(list().getChildAt(1).findViewById(R.id.tv_send))
        app.waitFor("the second gift") { progress() == listOf("1/3", "1/5") }
        assertEquals(89L, app.server.wallets.balance(me))
    }

    @Test
    fun aListenerJoinsTheSoloHostsFansClubFromItsIconWhichAFanEnteringDoesNotSee() {
        app.startAsNewUser("13800151041", "听众")
        app.server.wallets.credit(me, 10)
        val (_, channelId) = otherRoom("13800151042", "粉丝房", 3)
        enter(channelId)
        val icon = { seats()!!.requireView().findViewById<View>(R.id.iv_join_fans_club) }
        // Not a fan: the host's club shows 加入粉丝团, whose tap asks for the club's join gift; joining hides it.
        app.waitFor("the join icon") { icon().isShown && icon().width > 0 }
        val question = { find(FansClubJoinBuyDialogFragment::class.java)?.view }
        // The icon shows with the club's answer; its tap opens nothing till the host's cast info (the club's gift) has come too, so the finger taps again.
        app.waitFor("the join dialog") { if (find(FansClubJoinBuyDialogFragment::class.java) == null) app.tapOn(icon()); question()?.findViewById<View>(R.id.tv_confirm)?.width ?: 0 > 0 }
        assertEquals("确定花费10钻石送出入团灯牌x1", question()!!.findViewById<TextView>(R.id.tv_tips).text.toString())
        app.tapOn(question()!!.findViewById(R.id.tv_confirm))
        app.waitFor("the icon hidden") { icon().visibility == View.INVISIBLE }
        assertEquals(0L, app.server.wallets.balance(me))
        // The fan enters again: the club's answer keeps the icon hidden.
        room.exitNormally()
        app.waitFor("the room left") { seats() == null }
        enter(channelId)
        app.waitFor("the club's answer") { room.channelInfo?.ownerFansClubId != null }
        assertEquals(View.INVISIBLE, icon().visibility)
    }

    @Test
    fun aWishedFansClubGiftAsksAListenerToJoinTheClubThenCountsTowardTheWish() {
        app.startAsNewUser("13800151027", "听众")
        app.server.wallets.credit(me, 100)
        val (host, channelId) = otherRoom("13800151028", "听歌房", 3)
        app.server.rooms.handle("rest/channelUser/wishGiftConfig", mapOf("channelId" to channelId, "wishSwitch" to 0, "gifts" to listOf(mapOf("giftId" to 7, "giftCount" to 3))), host)
        val solo = enter(channelId) as SoloCastRoomFragment
        solo.requireView().findViewById<View>(R.id.solo_cast_wish_gift).performClick()
        app.waitFor("the wish dialog") { find(SoloCastWishDialogFragment::class.java)?.view != null }
        val list = find(SoloCastWishDialogFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rcv_wish_present)
        val send = { list.getChildAt(0).findViewById<View>(R.id.tv_send) }
        app.waitFor("the wish") { list.childCount == 1 && send().width > 0 }

        // Not a fan: the wished 应援棒 asks to join first; joining buys the club's join gift (10).
        app.tapOn(send())
        app.waitFor("the join question") { find(FansClubJoinSendTipsDialogFragment::class.java)?.view != null }
        app.tapOn(find(FansClubJoinSendTipsDialogFragment::class.java)!!.requireView().findViewById(R.id.tv_confirm))
        app.waitFor("the join dialog") { find(FansClubJoinBuyDialogFragment::class.java)?.view?.findViewById<TextView>(R.id.tv_tips)?.text == "确定花费10钻石送出入团灯牌x1" }
        app.tapOn(find(FansClubJoinBuyDialogFragment::class.java)!!.requireView().findViewById(R.id.tv_confirm))
        app.waitFor("joined") { app.server.wallets.balance(me) == 90L }

        // A fan sends it: the room's wish card counts it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        app.tapOn(send())
        val card = solo.requireView().findViewById<View>(R.id.cl_wish_gift)
        app.waitFor("the wish card's count") { card.findViewById<TextView>(R.id.tv_progress).text == "1/3" }
        assertEquals(38L, app.server.wallets.balance(me))
        // A finger on the panel leaves the wish open, one on the dimmed room below it closes it.
        val wish = find(SoloCastWishDialogFragment::class.java)!!.requireView()
        app.tapOn(wish.findViewById(R.id.tv_title))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(find(SoloCastWishDialogFragment::class.java))
        app.tapOn(wish.findViewById(R.id.view_blank_back), 0.9f)
        app.waitFor("the wish closed") { find(SoloCastWishDialogFragment::class.java) == null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun theSoloHostAddsWishGiftsWithATabsAmountAndACustomOne() {
        val solo = enter(ownerInRoom("13800151031", "YU_LE", 3)) as SoloCastRoomFragment
        // The host with no wish yet taps the room's setting mark: the wish dialog's empty words.
        val mark = solo.requireView().findViewById<View>(R.id.iv_set_wish_gift)
        app.waitFor("the setting mark") { mark.isShown && mark.width > 0 }
        app.tapOn(mark)
        val empty = { find(SoloCastWishDialogFragment::class.java)?.view?.findViewById<TextView>(R.id.tv_empty_message) }
        app.waitFor("the empty wish") { empty()?.text == "还没有设置心愿礼物哦~" && empty()!!.height > 0 }
        val wish = find(SoloCastWishDialogFragment::class.java)!!.requireView()
        app.tapOn(wish.findViewById(R.id.tv_set_present))
        val slots = { wish.findViewById<RecyclerView>(R.id.rcv_wish_present) }
        app.waitFor("the three slots") { slots().childCount == 3 }
        // A slot's add opens the picker: its first gift with the 200 tab, then the second gift with a custom 7.
        val picker = { find(SoloCastWishGiftDialogFragment::class.java)?.view }
        val gifts = { find(SoloCastWishGiftListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rcv_present) }
        for ((slot, gift) in listOf(0 to 0, 1 to 1)) {
            app.tapOn(slots().getChildAt(slot).findViewById(R.id.cl_add))
            app.waitFor("the picker's gifts") { picker()?.findViewById<View>(R.id.tv_confirm)?.width ?: 0 > 0 && (gifts()?.childCount ?: 0) > 1 }
            app.waitFor("告白气球 whole") { giftShowsWhole("告白气球") }
            app.tapOn(gifts()!!.getChildAt(gift))
            app.waitFor("the gift marked") { gifts()!!.getChildAt(gift).findViewById<View>(R.id.present_selected_view).isShown }
            if (slot == 0) app.tapOn(picker()!!.findViewById(R.id.iv_num200)) else {
                app.tapOn(picker()!!.findViewById(R.id.iv_num_custom))
                app.waitFor("the custom amount") { find(CustomNumInputDialogFragment::class.java)?.view?.findViewById<View>(R.id.confirm_bt)?.width ?: 0 > 0 }
                val custom = find(CustomNumInputDialogFragment::class.java)!!.requireView()
                custom.findViewById<EditText>(R.id.et_num).setText("7")
                app.tapOn(custom.findViewById(R.id.confirm_bt))
                app.waitFor("7 on the custom tab") { picker()!!.findViewById<TextView>(R.id.tv_num_custom).text == "7" }
            }
            app.tapOn(picker()!!.findViewById(R.id.tv_confirm))
            app.waitFor("the picker closed") { picker() == null }
        }
        // 200 lollipops (1 each) and 7 roses (10 each).
        val total = wish.findViewById<TextView>(R.id.tv_present_value_tips)
        app.waitFor("the total") { total.text == "（总价值270钻石）" && total.height > 0 }
        // The button's debounce (500 ms) has passed since 设置.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        app.tapOn(wish.findViewById(R.id.tv_set_present))
        app.waitFor("the wish saved") {
            (0 until slots().childCount).map { slots().getChildAt(it).findViewById<TextView>(R.id.tv_progress).text.toString() } == listOf("0/200", "0/7")
        }
        // The room's wish card turns through both gifts.
        val card = solo.requireView().findViewById<View>(R.id.cl_wish_gift)
        val shown = mutableSetOf<String>()
        app.waitFor("the room's wish card") {
            if (card.isShown) shown += card.findViewById<TextView>(R.id.tv_progress).text.toString()
            shown.containsAll(listOf("0/200", "0/7"))
        }
    }

    /** Whether the wish picker's gift [name] shows: its name whole (no line left out) and its price within the picker's page. */
    private fun giftShowsWhole(name: String): Boolean {
        val text = app.textView(name) ?: return false
        val page = Rect().also { find(SoloCastWishGiftDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.vp_present).getGlobalVisibleRect(it) }
        val price = (text.parent.parent as View).findViewById<View>(R.id.present_value)
        return text.layout?.getLineEnd(text.lineCount - 1) == name.length &&
            listOf(text, price).all { val r = Rect(); it.getGlobalVisibleRect(r) && r.height() == it.height && page.contains(r) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h470dp")
    fun onASmallPhoneTheWishPickersNamesReadWholeAndAFansClubGiftTappedIsMarked() {
        val solo = enter(ownerInRoom("13800151033", "YU_LE", 3)) as SoloCastRoomFragment
        val mark = solo.requireView().findViewById<View>(R.id.iv_set_wish_gift)
        app.waitFor("the setting mark") { mark.isShown && mark.width > 0 }
        app.tapOn(mark)
        val set = { find(SoloCastWishDialogFragment::class.java)?.view?.findViewById<View>(R.id.tv_set_present) }
        app.waitFor("the wish dialog") { set()?.width ?: 0 > 0 }
        app.tapOn(set()!!)
        val slots = find(SoloCastWishDialogFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rcv_wish_present)
        app.waitFor("the three slots") { slots.childCount == 3 }
        app.tapOn(slots.getChildAt(0).findViewById(R.id.cl_add))
        app.waitFor("告白气球 whole") { giftShowsWhole("告白气球") }
        // The fans club's tab: its gifts within the page; a finger on 应援棒 moves the mark from the first gift to it.
        app.tapOn(app.textView("粉丝团")!!)
        app.waitFor("the fans club's gifts") { listOf("入团灯牌", "应援棒", "应援花车").all(::giftShowsWhole) }
        val markOf = { name: String -> (app.textView(name)!!.parent.parent as View).findViewById<View>(R.id.iv_bg) }
        val picked = (app.activity().getDrawable(R.drawable.bg_solo_cast_fans_club_present_select) as GradientDrawable).color!!.defaultColor
        app.tapOn(app.textView("应援棒")!!)
        app.waitFor("应援棒 marked") {
            markOf("应援棒").let { it.isShown && it.width > 0 && (it.background as GradientDrawable).color!!.defaultColor == picked } &&
                (markOf("入团灯牌").background as GradientDrawable).color!!.defaultColor != picked
        }
    }

    /** The user's own solo host room, with a guest in it through the server (listening to the room's messages). */
    private fun soloHostWithGuest(phone: String, guestPhone: String): Triple<SoloCastRoomFragment, String, () -> List<String>> {
        val channelId = ownerInRoom(phone, "YU_LE", 3)
        val guest = app.server.accounts.login(guestPhone, BooleanArray(1)).apply { nickname = "小听" }.userId
        app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), guest)
        return Triple(enter(channelId) as SoloCastRoomFragment, guest, app.listen(guest, channelId)::get)
    }

    /** Waits over two of the room's real-time polls (one each 5 s), which carry the solo room's switches, queue and menu. */
    private fun waitForPoll(what: String, condition: () -> Boolean) {
        try {
            app.waitFor(what, condition)
        } catch (e: AssertionError) {
            app.waitFor(what, condition)
        }
    }

    private fun moreMenu(item: String) {
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_moreset).performClick()
        app.waitFor("the more menu's $item") { app.layOutLists(); app.screenTexts().contains(item) }
        app.clickText(item)
    }

    @Test
    fun theSoloHostsMicLinkReachesTheRoomAndTheQueueShowsOnItsIcon() {
        val (solo, guest, heard) = soloHostWithGuest("13800151025", "13800151026")
        val channelId = room.channel2!!.channelId
        val shown = { id: Int -> solo.requireView().findViewById<View>(id).visibility == View.VISIBLE }
        moreMenu("开启观众席")
        app.waitFor("the audience seats") { shown(R.id.audience_mic_view_group) }
        moreMenu("开启连麦")
        // The host's queue icon shows, and the room hears of the mic link ("mwkg").
        app.waitFor("the queue icon") { shown(R.id.iv_wait_mic) }
        app.waitFor("the room told") { heard().any { it.startsWith("/mwkg/") && it.contains("\"microphoneSwitch\":1") } }

        // With the queue open, the guest queues: the list reloads with the guest, and the icon's red point shows.
        solo.requireView().findViewById<View>(R.id.iv_wait_mic).performClick()
        app.waitFor("the queue") { find(RoomWaitingJoinMicListDialogFragment::class.java)?.view != null }
        // The guest's row: the nickname may be followed by the badges' pictures.
        val queued = { app.layOutLists(); app.screenTexts().any { it.startsWith("小听") } }
        app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "queueApply"), guest)
        waitForPoll("the guest queued") { queued() && shown(R.id.cv_wait_mic_red_point) }
        app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "queueCancel"), guest)
        waitForPoll("the queue empty") { !queued() && !shown(R.id.cv_wait_mic_red_point) }
    }

    @Test
    fun theSoloHostsGiftMenuEditReachesTheRoomsMenuAndTheLivesEndShowsItsFigures() {
        val (solo, guest, heard) = soloHostWithGuest("13800151027", "13800151028")
        val channelId = room.channel2!!.channelId
        app.server.rooms.handle("rest/channel/personal/editGiftMenu", mapOf("channelId" to channelId, "giftId" to 4, "content" to "跳个舞"), me)
        val strip = solo.requireView().findViewById<RecyclerView>(R.id.rcv_gift_menu)
        waitForPoll("the gift menu") { app.layOutLists(); textUnder(strip, "城堡") != null }

        // The host adds 跑车 by finger's taps: the add dialog closes by its 关闭, and opened again its save is disabled and
        // dimmed while empty; the picker picks it, its program is typed, then saved.
        moreMenu("礼物菜单")
        app.waitFor("the menu dialog") { find(SoloCastRoomGiftMenuDialogFragment::class.java)?.view?.isShown == true }
        val menu = find(SoloCastRoomGiftMenuDialogFragment::class.java)!!.requireView()
        val rows = menu.findViewById<RecyclerView>(R.id.rcv_gift_menu)
        app.waitFor("the menu's row") { rows.childCount == 1 }
        val addDialog = {
            app.tapOn(menu.findViewById(R.id.cl_add_gift))
            app.waitFor("the add dialog") { find(SoloCastRoomAddGiftMenuDialogFragment::class.java)?.view?.isShown == true }
            find(SoloCastRoomAddGiftMenuDialogFragment::class.java)!!.requireView()
        }
        app.tapOn(textUnder(addDialog(), "关闭")!!)
        app.waitFor("the add dialog closed") { find(SoloCastRoomAddGiftMenuDialogFragment::class.java) == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val add = addDialog()
        val save = add.findViewById<View>(R.id.tv_save)
        assertFalse(save.isEnabled)
        assertEquals(0.55f, save.alpha)
        app.tapOn(add.findViewById(R.id.cl_select_gift))
        app.waitFor("the picker's 跑车") { find(SoloCastRoomGiftSelectDialogFragment::class.java)?.view?.let { textUnder(it, "跑车")?.isShown } == true }
        val picker = find(SoloCastRoomGiftSelectDialogFragment::class.java)!!.requireView()
        app.tapOn(textUnder(picker, "跑车")!!)
        var cell: View = textUnder(picker, "跑车")!!
        while (cell.id != R.id.cl_item_root) cell = cell.parent as View
        app.waitFor("its add button") { textUnder(cell, "添加")?.isShown == true }
        app.tapOn(textUnder(cell, "添加")!!)
        app.waitFor("the gift picked") { find(SoloCastRoomGiftSelectDialogFragment::class.java) == null && textUnder(add, "跑车") != null }
        add.findViewById<EditText>(R.id.et_program_name).setText("唱一首歌")
        app.waitFor("the save enabled") { save.isEnabled && save.alpha == 1f }
        app.tapOn(save)
        app.waitFor("the menu's two rows") { find(SoloCastRoomAddGiftMenuDialogFragment::class.java) == null && rows.childCount == 2 }
        app.waitFor("the room's menu with it") { app.layOutLists(); textUnder(strip, "跑车") != null && textUnder(strip, "城堡") != null }

        // The host deletes 城堡 from the menu's dialog (its rows laid out again where the dialog shows them): the room's menu drops it.
        rows.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        app.tapOn((0 until rows.childCount).map { rows.getChildAt(it) }.first { textUnder(it, "城堡") != null }.findViewById(R.id.iv_delete))
        app.waitFor("the delete question") { ShadowDialog.getLatestDialog() is InquiryDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as InquiryDialog).confirmButton.performClick()
        app.waitFor("the room's menu without it") { app.layOutLists(); textUnder(strip, "城堡") == null && textUnder(strip, "跑车") != null }
        // What the audience's strip follows: the room's menu on the server.
        assertEquals(listOf("3"), app.server.rooms.handle("rest/channel/personal/giftMenus", mapOf("channelId" to channelId), me).let { menus ->
            @Suppress("UNCHECKED_CAST") (menus as List<Map<String, Any>>).map { it["giftId"].toString() }
        })
        // A finger on the panel leaves the menu open, one on the dimmed room below it closes it.
        app.tapOn(menu.findViewById(R.id.tv_title))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(find(SoloCastRoomGiftMenuDialogFragment::class.java))
        app.tapOn(menu.findViewById(R.id.view_blank_back), 0.9f)
        app.waitFor("the menu closed") { find(SoloCastRoomGiftMenuDialogFragment::class.java) == null }

        // The guest gives the host a castle (520); the host quits from the title menu: the live's end shows its figures.
        app.server.wallets.credit(guest, 520)
        app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "gift", "giftId" to "4", "count" to 1, "targetUserIds" to me), guest)
        solo.requireView().findViewById<View>(R.id.room_leave_bt).performClick()
        shadowOf(app.activity().application).latestPopupWindow.contentView.findViewById<View>(R.id.room_menu_quit).performClick()
        app.waitFor("the quit question") { ShadowDialog.getLatestDialog() is InquiryDialog && ShadowDialog.getLatestDialog().isShowing }
        // The dialogs take one tap in 400 ms of the wall clock: this one comes a moment after the delete's, as a user's would.
        Thread.sleep(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_cancel).performClick()
        app.waitFor("the live's end") { find(SoloCastRoomEndDialogFragment::class.java)?.view != null }
        val end = find(SoloCastRoomEndDialogFragment::class.java)!!.requireView()
        assertEquals("520", end.findViewById<TextView>(R.id.tv_total_gift_value).text.toString())
        assertEquals("小听", end.findViewById<TextView>(R.id.tv_top1_name).text.toString())
        assertEquals(View.VISIBLE, end.findViewById<View>(R.id.ll_duration).visibility)
        // The audience is told too.
        app.waitFor("the guest told") { heard().any { it.startsWith("/zbjs/") } }
    }

    /** A finger on the add dialog's name row, then at once on its 关闭: the dialog closes and the room goes on. */
    @Test
    fun theGiftMenusAddDialogClosedRightAfterATapOnItsNameRowCloses() {
        enter(ownerInRoom("13800151034", "YU_LE", 3))
        moreMenu("礼物菜单")
        app.waitFor("the menu dialog") { find(SoloCastRoomGiftMenuDialogFragment::class.java)?.view?.isShown == true }
        app.tapOn(find(SoloCastRoomGiftMenuDialogFragment::class.java)!!.requireView().findViewById(R.id.cl_add_gift))
        app.waitFor("the add dialog") { find(SoloCastRoomAddGiftMenuDialogFragment::class.java)?.view?.isShown == true }
        val add = find(SoloCastRoomAddGiftMenuDialogFragment::class.java)!!.requireView()
        app.tapOn(add.findViewById(R.id.tv_program_label))
        app.tapOn(textUnder(add, "关闭")!!)
        app.waitFor("the add dialog closed") { find(SoloCastRoomAddGiftMenuDialogFragment::class.java) == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** [gift] from the gift panel to the room's host (the user): the template's last-gift line shows it under the chat. */
    private fun giftToSelfShowsUnderTheChat(template: Fragment, gift: String) {
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_gift).performClick()
        app.waitFor("the gift panel") { app.layOutLists(); app.screenTexts().contains(gift) }
        val panel = app.fragment(PresentPanelFragment::class.java).requireView()
        app.clickText(gift)
        panel.findViewById<View>(R.id.user_icon).performClick()
        panel.findViewById<View>(R.id.gift_send).performClick()
        val switcher = template.requireView().findViewById<TextSwitcher>(R.id.last_present_switcher)
        app.waitFor("the gift line") { (switcher.currentView as? TextView)?.text?.endsWith("【$gift】x1") == true }
        app.fragment(PresentPanelFragment::class.java).dismiss()
        app.waitFor("the panel closed") { app.fragment(PresentPanelFragment::class.java) == null }
        val chat = template.requireView().findViewById<View>(R.id.chat_message_container)
        val chatAt = IntArray(2).also { chat.getLocationInWindow(it) }
        val lineAt = IntArray(2).also { switcher.getLocationInWindow(it) }
        assertTrue(lineAt[1] >= chatAt[1] + chat.height)
    }

    @Test
    fun theSoloRoomsGiftLineLiesUnderTheChatAndShowsTheHostsOwnGiftInTheRoomAndItsPk() {
        val (otherOwner, other) = otherRoom("13800151102", "对面的个播", 3)
        val mine = ownerInRoom("13800151101", "YU_LE", 3)
        app.server.wallets.credit(me, 100)
        giftToSelfShowsUnderTheChat(enter(mine), "棒棒糖")

        inviteRoom("对面的个播")
        app.server.rooms.handle("rest/channel/pk/pk_operation", mapOf("channelId" to other, "targetChannelId" to mine, "operate" to "accept"), otherOwner)
        app.waitFor("the solo PK template") { seats() is SoloCastPkRoomFragment }
        giftToSelfShowsUnderTheChat(seats()!!, "玫瑰")
    }

    @Test
    fun theSoloRoomsAudienceFollowsTheHostsSwitchesMenuMicLinkAndEnd() {
        app.startAsNewUser("13800151023", "听众")
        val (host, channelId) = otherRoom("13800151024", "听歌房", 3)
        val solo = enter(channelId) as SoloCastRoomFragment
        val shown = { id: Int -> solo.requireView().findViewById<View>(id).visibility == View.VISIBLE }
        assertFalse(shown(R.id.solo_state_group))

        // The host pauses the live, opens the audience seats and adds a gift to the menu: the room follows.
        app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "update", "liveSwitch" to 0, "seatsSwitch" to 1), host)
        app.server.rooms.handle("rest/channel/personal/editGiftMenu", mapOf("channelId" to channelId, "giftId" to 3, "content" to "唱一首歌"), host)
        waitForPoll("the pause, the seats and the menu") {
            app.layOutLists(); shown(R.id.solo_state_group) && shown(R.id.audience_mic_view_group) && app.textView("跑车") != null
        }
        assertEquals("我离开一下，马上回来～", solo.requireView().findViewById<TextView>(R.id.state_tips_tv).text.toString())

        // The host's app turns the mic link on ("mwkg"): the audience gets the join icon.
        app.sendRoomMessage(host, channelId, "/mwkg/{\"actor\":{\"id\":\"$host\",\"name\":\"主播\"},\"action\":{\"microphoneSwitch\":1}}")
        app.waitFor("the join icon") { shown(R.id.iv_wait_mic) }

        // The host leaves: the live's end shows, with its follow button.
        app.server.rooms.handle("rest/channel/exit", mapOf("channelId" to channelId), host)
        app.waitFor("the live's end") { find(SoloCastRoomEndDialogFragment::class.java)?.view != null }
        val end = find(SoloCastRoomEndDialogFragment::class.java)!!.requireView()
        assertEquals("主播", end.findViewById<TextView>(R.id.tv_channel_owner_name).text.toString())
        assertEquals("关注", end.findViewById<TextView>(R.id.tv_follow_text).text.toString())
        assertEquals(View.VISIBLE, end.findViewById<View>(R.id.ll_follow).visibility)
    }

    @Test
    fun aGamesRoomCreatedFromTheHallOpensItsSudGame() {
        app.startAsNewUser("13800151071", "玩家")
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.activity().findViewById<View>(com.lanbetia.cchong.R.id.create_room_img).performClick()
        // The create dialog's kind tab (the hall behind it has a tab of that name too).
        val kind = { app.fragment(ChannelCreateFragment::class.java)?.view?.let { textUnder(it, "游戏") } }
        app.waitFor("the room types") { app.layOutLists(); kind() != null }
        (kind()!!.parent as View).performClick()
        app.waitFor("the games") { app.layOutLists(); app.textView("飞行棋") != null }
        app.clickText("飞行棋")
        app.fragment(ChannelCreateFragment::class.java).requireView().findViewById<View>(R.id.create_button).performClick()

        app.waitFor("the Sud game template") { seats() is SudGameFragment }
        assertEquals("feixingqi", room.channel2!!.uniCode)
        // The game (its stand-in here) is loaded into the template.
        app.waitFor("the game") { seats()!!.requireView().findViewById<FrameLayout>(R.id.game_container).childCount == 1 }
    }

    @Test
    fun inAGameRoomASeatedUsersReadyReachesTheServersGameState() {
        val channelId = ownerInRoom("13800151031", "MINI_GAME")
        val states = mutableListOf<String>()
        val listener = object : RoomEventListener {
            override fun onGameServerData(bytes: ByteArray) { states += String(bytes) }
        }
        RoomEventHandler.instance.listeners.add(listener)
        // What the game's page calls through the garlerix bridge.
        val bridge = GameRoomFragment.JsBridge(enter(channelId) as GameRoomFragment)
        bridge.gameJoin(0)
        app.waitFor("the game seat") { app.server.games.state(channelId)["players"].asJsonArray.size() == 1 }
        bridge.gameReady()
        app.waitFor("the player ready") { app.server.games.state(channelId)["players"].asJsonArray[0].asJsonObject["ready"].asBoolean }
        app.waitFor("the state back in the room") { states.any { it.contains("\"ready\":true") } }
        RoomEventHandler.instance.listeners.remove(listener)
    }

    /** The game's page asks the bridge to mute the user's microphone, then to open it: the voice engine follows. */
    @Test
    fun inAGameRoomThePagesMuteMutesTheMicrophone() {
        val bridge = GameRoomFragment.JsBridge(enter(ownerInRoom("13800151035", "MINI_GAME")) as GameRoomFragment)
        bridge.muteLocalAudio(true)
        assertTrue(AppContainer.eventBus.localAudioMuted)
        bridge.muteLocalAudio(false)
        assertFalse(AppContainer.eventBus.localAudioMuted)
    }

    /** From the room's more menu to the music box, opened on its song lists. */
    private fun openMusicBoxList(): Dialog {
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_moreset).performClick()
        app.waitFor("the more menu") { app.layOutLists(); app.screenTexts().contains("音乐") }
        app.clickText("音乐")
        app.waitFor("the music box") { find(RoomMusicBoxDialog::class.java)?.dialog?.isShowing == true }
        val box = find(RoomMusicBoxDialog::class.java)!!.requireDialog()
        box.findViewById<View>(R.id.music_box_List).performClick()
        return box
    }

    /** Two songs of the user's cloud list whose files are on the phone, imported from its local list: after a refresh each row plays. */
    @Test
    fun theMusicBoxsCloudSongsImportedFromThePhoneAllShowAsDownloaded() {
        val mine = ownerInRoom("13800151043", "YU_LE")
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        for (name in listOf("晴天", "稻香")) {
            // Over a megabyte, as the scan takes; uploaded to the user's list before, from another phone.
            val bytes = ByteArray(1100 * 1024) { (it + name.hashCode()).toByte() }
            File(Environment.getExternalStorageDirectory(), "$name.mp3").writeBytes(bytes)
            val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
            var uploaded = false
            AppContainer.retryPolicy.uploadMusic(md5, name, "mp3", "http://127.0.0.1/$name.mp3", bytes.size.toLong()) { ok, _ -> uploaded = ok }
            app.waitFor("the song") { uploaded }
        }
        enter(mine)
        val box = openMusicBoxList()
        val rows = box.findViewById<RecyclerView>(R.id.music_box_online_list_content)
        app.waitFor("the cloud list") { app.layOutLists(); rows.childCount == 2 }
        box.findViewById<View>(R.id.music_box_online_to_local).performClick()
        app.waitFor("the phone's songs") { box.findViewById<TextView>(R.id.music_box_local_input_num).text.toString() == "本地扫描到2首音乐" }
        box.findViewById<View>(R.id.music_box_local_input).performClick()
        box.findViewById<View>(R.id.music_box_local_back).performClick()
        // A search of the hot list refreshes the lists; back on the user's list each row plays, none offers a download.
        box.findViewById<View>(R.id.music_box_online_hot).performClick()
        val hot = box.findViewById<RecyclerView>(R.id.music_box_online_hot_list_content)
        app.waitFor("the hot list") { app.layOutLists(); hot.childCount == 2 }
        box.findViewById<EditText>(R.id.edit_search).setText("晴天")
        box.findViewById<View>(R.id.cancel_search).performClick()
        app.waitFor("the song found") { app.layOutLists(); hot.childCount == 1 }
        box.findViewById<View>(R.id.music_box_online_my).performClick()
        app.waitFor("the imported rows") { app.layOutLists(); rows.childCount == 4 }
        assertEquals(List(4) { MusicButton.PlayStatus.STATUS_PAUSE }, (0 until 4).map { rows.getChildAt(it).findViewById<MusicButton>(R.id.music_button).status })
    }

    /** Native graphics, as a device draws: the hot list's rows decode the music button's art. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMusicBoxPlaysASongOfTheServersHotListThroughTheVoiceEngine() {
        val mine = ownerInRoom("13800151041", "YU_LE")
        // A song on the server's hot list, uploaded as the music box uploads one: the file, then the song.
        // Twenty seconds of sound at 128 kbit/s.
        val song = File(app.activity().cacheDir, "qingtian.mp3").apply { writeBytes(ByteArray(320 * 1024) { it.toByte() }) }
        var url: String? = null
        AppContainer.timer.uploadFileWithProgress(song.path, {}, { url = it }, { throw AssertionError(it) })
        app.waitFor("the upload") { url != null }
        var uploaded = false
        AppContainer.retryPolicy.uploadMusic("md5-qingtian", "晴天", "mp3", url!!, song.length()) { ok, _ -> uploaded = ok }
        app.waitFor("the song") { uploaded }
        enter(mine)

        // From the more menu to the music box's hot list, the song downloaded from its row.
        val box = openMusicBoxList()
        box.findViewById<View>(R.id.music_box_online_hot).performClick()
        app.waitFor("the hot list") { app.layOutLists(); app.screenTexts().contains("晴天") }
        box.findViewById<RecyclerView>(R.id.music_box_online_hot_list_content).getChildAt(0).findViewById<View>(R.id.music_button_ll).performClick()
        val player = MusicPlayer.getInstance()
        app.waitFor("the song downloaded") { player.playlist.isNotEmpty() }

        // Play: the voice engine mixes the downloaded file.
        box.findViewById<View>(R.id.music_list_song_pause_play).performClick()
        app.waitFor("the song playing") { player.isPlaying && AppContainer.eventBus.audioMixingPosition() > 0 }
        assertEquals(player.playlist.single().path, player.currentPath)

        // While it plays the title bar shows the music icon, which opens the music box again.
        val icon = seats()!!.requireView().findViewById<View>(R.id.music_box_view)
        app.waitFor("the music icon") { icon.isShown }
        find(RoomMusicBoxDialog::class.java)!!.dismiss()
        app.waitFor("the music box closed") { find(RoomMusicBoxDialog::class.java) == null }
        icon.performClick()
        app.waitFor("the music box again") { find(RoomMusicBoxDialog::class.java)?.dialog?.isShowing == true }

        // Paused from the box, the song stays paused: its place in the song holds.
        val again = find(RoomMusicBoxDialog::class.java)!!.requireDialog()
        app.waitFor("the box's play button") { listOf(R.id.music_box_pause_play, R.id.music_list_song_pause_play).any { again.findViewById<View>(it).isShown } }
        listOf(R.id.music_box_pause_play, R.id.music_list_song_pause_play).map { again.findViewById<View>(it) }.first { it.isShown }.performClick()
        val at = AppContainer.eventBus.audioMixingPosition()
        val until = System.currentTimeMillis() + 2500
        app.waitFor("two seconds and a half") { System.currentTimeMillis() > until }
        assertFalse(player.isPlaying)
        assertEquals(at, AppContainer.eventBus.audioMixingPosition())
        player.stop()
    }

    /** The music box, closed, lets go of the music list: as many upload-state listeners stay on it as before it opened. */
    @Test
    fun aClosedMusicBoxLeavesNoListenerOnTheMusicList() {
        enter(ownerInRoom("13800151045", "YU_LE"))
        val listeners = MusicRepository::class.java.getDeclaredField("uploadStateListeners").apply { isAccessible = true }.get(AppContainer.retryPolicy) as List<*>
        val before = listeners.size
        openMusicBoxList()
        find(RoomMusicBoxDialog::class.java)!!.dismiss()
        app.waitFor("the music box closed") { find(RoomMusicBoxDialog::class.java) == null }
        assertEquals(before, listeners.size)
    }

    private fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text view under [root] whose text, trimmed, is [text]. */
    private fun textUnder(root: View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.trim() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textUnder(root.getChildAt(it), text) }
        else -> null
    }
}
