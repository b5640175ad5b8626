package com.elderia.yinyou.room

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elderia.yinyou.room.manger.RoomBlackListFragment
import com.elderia.yinyou.room.manger.RoomCoverPreviewFragment
import com.elderia.yinyou.room.manger.RoomCoverSettingFragment
import com.elderia.yinyou.room.manger.RoomStaticCoverSettingFragment
import com.elderia.yinyou.room.fans_club.CyvaLiaBadgeDialogFragment
import com.elderia.yinyou.room.fans_club.FansClubJoinBuyDialogFragment
import com.elderia.yinyou.room.entertainment.SoloCastRoomFragment
import com.elderia.yinyou.room.online.RoomOnlineListFragment
import com.elderia.yinyou.room.softKeyboard.InputFragment
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment
import com.elderia.yinyou.room.user_card.UserCardDialogNew
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.garlerix.model.UserModel
import com.lanbetia.cchong.R as AppR
import com.lanbetia.cchong.ui.AppDriver
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.lanbetia.cchong.ui.room.chat.RoomPrivateChatDialogFragment
import com.lanbetia.cchong.ui.room.chat.RoomPrivateChatFragment
import com.lanbetia.cchong.ui.user.UserDetailFragment
import app.proto2.Messages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import app.login2.ShareDialog
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The room's people and management from the start: a new user logs in through the app's screens and
 * opens a room through the app's own ChannelModel, then
 * works on a second user who is in the room through the server (an account of its own).
 */
@RunWith(RobolectricTestRunner::class)
class RoomPeopleTest {
    private lateinit var app: AppDriver
    private val room get() = AppContainer.connectionManager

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

    /** From the start to a room of the user's own. */
    private fun ownerInRoom(phone: String, roomName: String): String {
        app.startAsNewUser(phone, "房主")
        var code: ResultCode? = null
        room.joinChannel("YU_LE", roomName, 1, false, null) { c, _ -> code = c }
        app.waitFor("the room") { code != null }
        assertEquals(ResultCode.SUCCESS, code)
        return room.channel2!!.channelId
    }

    /** A second user, in the room through the server. */
    private fun secondUser(phone: String, nickname: String, channelId: String): String {
        val account = app.server.accounts.login(phone, BooleanArray(1))
        account.nickname = nickname
        app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), account.userId)
        return account.userId
    }

    /**
     * The room's nav host as ChannelFragment holds it, its room graph opened at [destination] (the room
     * screen that leads there, RoomFragment, is not in the build yet).
     */
    private fun roomNav(destination: Int): ChannelNavHostFragment {
        val host = ChannelNavHostFragment()
        app.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.setGraph(host.navController.navInflater.inflate(AppR.navigation.room_graph).apply { startDestination = destination })
        app.waitFor("the page") { host.childFragmentManager.fragments.firstOrNull()?.view != null }
        return host
    }

    private fun page(host: ChannelNavHostFragment): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    /** The online list, a dialog over the room's pages. */
    private fun onlineList(host: ChannelNavHostFragment): RoomOnlineListFragment? =
        host.childFragmentManager.fragments.filterIsInstance<RoomOnlineListFragment>().firstOrNull()

    /** In the online list, taps [nickname]; the card opens on that user. */
    private fun openCard(host: ChannelNavHostFragment, nickname: String): UserCardDialogNew {
        val list = onlineList(host)!!.requireView().findViewById<RecyclerView>(R.id.online_recycler_view)
        // As a user would: the last card's action has closed it, and the row's debounce (500 ms) has passed.
        app.waitFor("the last card closed") { card(host) == null }
        app.waitFor("$nickname in the online list") { rowOf(list, nickname) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        rowOf(list, nickname)!!.performClick()
        app.waitFor("the card") { card(host)?.view?.findViewById<TextView>(R.id.tv_nickname)?.text == nickname }
        app.show("card")
        return card(host)!!
    }

    private fun card(host: ChannelNavHostFragment) =
        host.childFragmentManager.fragments.filterIsInstance<UserCardDialogNew>().firstOrNull { it.isAdded && !it.isRemoving }

    private fun rowOf(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        // The name may be followed by its badges' pictures (image spans).
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            row.findViewById<TextView>(R.id.user_nick_name_tv)?.text?.toString()?.startsWith(text) == true
        }
    }

    /** The title bar's back arrow under [view]. */
    private fun backArrow(view: View): View = when {
        view is android.widget.ImageButton -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { backArrow(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    private fun click(fragment: Fragment, id: Int) = fragment.requireView().findViewById<View>(id).performClick()

    private fun roomUsers(channelId: String, asUser: String): List<Map<*, *>> =
        (app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "users"), asUser) as List<*>)
            .map { it as Map<*, *> }

    /** A public chat line the user sends to the room through the RTM relay; its answer code. */
    private fun chatLine(userId: String, channelId: String): Int {
        val connection = URL(app.server.address() + "/rtm/channel/send").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"uid":"$userId","channel":"$channelId","text":"/ptxx/{}"}""".toByteArray()) }
        val answer = connection.inputStream.bufferedReader().readText()
        return Regex("\"code\":(\\d+)").find(answer)!!.groupValues[1].toInt()
    }

    @Test
    fun theOwnerBansChatMakesAdminAndKicksThroughTheUserCard() {
        val channelId = ownerInRoom("13900141001", "聊天室")
        val ownerId = room.currentUser!!.userId
        val guest = secondUser("13900141002", "小蓝", channelId)
        assertEquals(0, chatLine(guest, channelId))

        val room = roomNav(AppR.id.roomOnlineListFragment)
        click(openCard(room, "小蓝"), R.id.tv_switch_mute_user_chat)
        app.waitFor("the chat ban") { !app.server.rooms.mayChat(channelId, guest) }
        assertEquals(5, chatLine(guest, channelId))

        click(openCard(room, "小蓝"), R.id.tv_operate_fg)
        app.waitFor("the admin") { roomUsers(channelId, ownerId).any { it["userId"] == guest && it["powerType"] == "ADMIN" } }

        click(openCard(room, "小蓝"), R.id.tv_kick)
        app.waitFor("the kick") { roomUsers(channelId, ownerId).none { it["userId"] == guest } }
        app.waitFor("the guest out of the app's room") { this.room.members.none { it.userId == guest } }
    }

    @Test
    fun aVisitorSeesNoActionsAndTheServerRefusesThem() {
        val owner = app.server.accounts.login("13900141012", BooleanArray(1))
        owner.nickname = "房主"
        val answer = app.server.rooms.handle("rest/channel/create", mapOf("channelName" to "别人的房间", "channelType" to "YU_LE", "menuId" to 1), owner.userId) as Map<*, *>
        val channelId = (answer["channel"] as Map<*, *>)["channelId"] as String
        app.startAsNewUser("13900141011", "访客")
        // From the room's row in the hall into the room, and from its title's online count to the list.
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.tapText("别人的房间")
        val host = { app.fragment(ChannelNavHostFragment::class.java) }
        app.waitFor("the room's title") { host()?.view?.findViewById<View>(R.id.room_online_tv)?.isShown == true }
        host()!!.requireView().findViewById<View>(R.id.room_online_tv).performClick()
        app.waitFor("the online list") { onlineList(host()!!)?.view?.findViewById<View>(R.id.online_recycler_view) != null }

        val card = openCard(host()!!, "房主")
        assertFalse(card.requireView().findViewById<View>(R.id.ll_operator_user).isShown)
        var result: Pair<Boolean, String>? = null
        room.kickOutUser(room.findUserById(owner.userId)!!) { ok, message -> result = ok to message }
        app.waitFor("the refusal") { result != null }
        assertEquals(false to "没有权限", result)
        assertTrue(roomUsers(channelId, owner.userId).any { it["userId"] == owner.userId })

        // The back key closes the card; the online list's back arrow returns to the room.
        card.requireDialog().onBackPressed()
        app.waitFor("the card closed") { card(host()!!) == null }
        backArrow(onlineList(host()!!)!!.requireView()).performClick()
        app.waitFor("the room again") { onlineList(host()!!) == null && host()!!.requireView().findViewById<View>(R.id.room_online_tv).isShown }
    }

    @Test
    fun renamingTheRoomShowsTheNewNameInTheHall() {
        val channelId = ownerInRoom("13900141021", "旧名字")
        val manager = page(roomNav(AppR.id.roomMangerFragment))
        click(manager, R.id.item_room_name)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.room_name_edit).setText("新名字")
        app.waitFor("the confirm button") { dialog.findViewById<View>(R.id.confirm_bt).isEnabled }
        dialog.findViewById<View>(R.id.confirm_bt).performClick()
        app.waitFor("the new name") { room.channel2?.channelName == "新名字" }
        app.waitFor("the manager page") { manager.requireView().findViewById<android.widget.TextView>(R.id.room_name_tv).text == "新名字" }

        var hall: List<String>? = null
        room.fetchMemberList(0, 1, 20, { page -> hall = page.items.map { it.channelNameAlt.orEmpty() } }, {})
        app.waitFor("the hall") { hall != null }
        assertTrue(hall.toString(), hall!!.contains("新名字"))
        assertEquals("新名字", (app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "info"), room.currentUser!!.userId) as Map<*, *>)["channelName"])
    }

    @Test
    fun aPrivateMessageSentInTheRoomReachesTheOtherUser() {
        val channelId = ownerInRoom("13900141031", "私聊房")
        val guest = secondUser("13900141032", "小绿", channelId)
        val room = roomNav(AppR.id.roomOnlineListFragment)
        click(openCard(room, "小绿"), R.id.tv_private_chat)
        app.waitFor("the chat dialog") { room.childFragmentManager.fragments.any { it is RoomPrivateChatDialogFragment } }
        val chat = room.childFragmentManager.fragments.first { it is RoomPrivateChatDialogFragment }
        app.waitFor("the chat page") { chat.childFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.chat_input_edit) != null } }
        val page = chat.childFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.chat_input_edit) != null }
        page.requireView().findViewById<EditText>(R.id.chat_input_edit).setText("房间里私聊你")
        click(page, R.id.send_btn)
        app.waitFor("the line on the server") { app.server.chats.waitingFor(guest).contains("房间里私聊你") }
    }

    /** Whether each line shows, with a size, in the room's open chat (as its window lays it out). */
    private fun chatShows(vararg lines: String): Boolean {
        val list = app.fragment(RoomPrivateChatFragment::class.java)?.view?.findViewById<View>(R.id.message_recycler_view) ?: return false
        return lines.all { line -> ArrayList<View>().also { list.findViewsWithText(it, line, View.FIND_VIEWS_WITH_TEXT) }.any { it.height > 0 } }
    }

    @Test
    fun aChatOpenedFromTheRoomsMessagesShowsItsLinesAndSendsOnAPanel() {
        app.createRoom(app.server.accounts.login("13900141071", BooleanArray(1)), "私信房")
        val partner = app.server.accounts.login("13900141072", BooleanArray(1)).apply { nickname = "小橙" }
        app.startAsNewUser("13900141073", "访客")
        // The app's network monitor has reported Robolectric's unvalidated network by now (AppDriver): its chat connects.
        AppContainer.getSessionStore().setNetworkAvailable(true)
        app.waitFor("the chat's connection") { AppContainer.dispatcher.isConnected() }
        for (line in listOf("在房间吗", "来聊聊")) app.server.chats.send(partner.userId, app.server.accounts.byMobile("13900141073").userId, Messages.ChatMessage2.newBuilder().setText(line).build())
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.tapText("私信房")
        app.waitFor("the room") { app.fragment(BottomBarFragment::class.java)?.isResumed == true }
        app.fragment(BottomBarFragment::class.java)!!.requireView().findViewById<View>(R.id.room_chat_list_entrance).performClick()
        app.waitFor("the conversation") { app.layOutLists(); app.textView("来聊聊") != null }
        app.clickText("来聊聊")
        app.waitFor("the partner's lines on the chat's panel") { chatShows("在房间吗", "来聊聊") }
        val chat = app.fragment(RoomPrivateChatFragment::class.java)!!.requireView()
        for (line in listOf("好啊", "马上来")) {
            chat.findViewById<EditText>(R.id.chat_input_edit).setText(line)
            app.waitFor("the send button") { chat.findViewById<View>(R.id.send_btn).let { it.isShown && it.width > 0 } }
            app.tapOn(chat.findViewById(R.id.send_btn))
            app.waitFor("$line on the server") { app.server.chats.waitingFor(partner.userId).contains(line) }
        }
        app.waitFor("the answers on the panel") { chatShows("在房间吗", "来聊聊", "好啊", "马上来") }
    }

    @Test
    fun aFansBadgeShowsOnItsUsersPageInTheHallAndInARoomAndItsMoreOpensTheBadgePage() {
        val owner = app.server.accounts.login("13900141081", BooleanArray(1)).apply { nickname = "子" }
        app.server.rooms.handle("rest/channel/create", mapOf("channelName" to "徽章房", "channelType" to "YU_LE", "menuId" to 3), owner.userId)
        val channelId = app.server.rooms.ownedRoom(owner.userId)
        val viewer = app.server.accounts.login("13900141083", BooleanArray(1)).apply { nickname = "寅" }
        app.startAsNewUser("13900141082", "粉丝")
        val fan = AppContainer.socketClient.getUserId()!!
        app.server.wallets.credit(fan, 10)
        // In 子's solo room the fan joins the club from its icon.
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.bootstrapJoinRoom(channelId)
        val icon = { app.fragment(SoloCastRoomFragment::class.java)?.view?.findViewById<View>(R.id.iv_join_fans_club) }
        app.waitFor("the join icon") { icon()?.isShown == true && icon()!!.width > 0 }
        val question = { app.fragment(FansClubJoinBuyDialogFragment::class.java)?.view?.findViewById<View>(R.id.tv_confirm) }
        // The icon shows with the club's answer; its tap opens nothing till the host's cast info (the club's gift) has come too, so the finger taps again.
        app.waitFor("the join dialog") { if (app.fragment(FansClubJoinBuyDialogFragment::class.java) == null) app.tapOn(icon()!!); question()?.width ?: 0 > 0 }
        app.tapOn(question()!!)
        app.waitFor("joined") { icon()?.visibility == View.INVISIBLE }
        // The club's badge (子团) under the page's badge title: his own page and another's view of it, from a room and from the hall.
        val badgeUnder = { title: String -> app.waitFor("子团 under $title") { app.textView(title) != null && app.textView("子团")?.isShown == true } }
        // The badge page's list, with a height of its own, lays out the 子团 row where it can be seen.
        val rowInList = { where: String -> app.waitFor("the 子团 row in the badge list $where") {
            val list = app.fragment(CyvaLiaBadgeDialogFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rcv_fans_club_badge)
            val rows = ArrayList<View>().also { list?.findViewsWithText(it, "子团", View.FIND_VIEWS_WITH_TEXT) }
            list != null && list.height > 0 && rows.any { it.isShown && it.height > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) } } }
        val host = { app.fragment(ChannelNavHostFragment::class.java) }
        val pageInRoom = { nickname: String ->
            app.waitFor("the room's title") { host()?.view?.findViewById<View>(R.id.room_online_tv)?.isShown == true }
            host()!!.requireView().findViewById<View>(R.id.room_online_tv).performClick()
            app.waitFor("the online list") { onlineList(host()!!)?.view?.findViewById<View>(R.id.online_recycler_view) != null }
            app.tapOn(openCard(host()!!, nickname).requireView().findViewById(R.id.ll_personal_page))
        }
        pageInRoom("粉丝")
        // As in the hall, one tab page at a time spans the pager (not the three side by side).
        val pager = { app.fragment(UserDetailFragment::class.java)?.view?.findViewById<ViewPager2>(R.id.myself_view_pager) }
        app.waitFor("the user page in the room") { (pager()?.getChildAt(0) as? RecyclerView)?.childCount ?: 0 > 0 }
        val pages = pager()!!.getChildAt(0) as RecyclerView
        assertEquals(listOf(pager()!!.width), (0 until pages.childCount).map { pages.getChildAt(it).width })
        badgeUnder("粉丝徽章")
        app.tapText("查看更多")
        app.waitFor("the badge page in the room") { app.fragment(CyvaLiaBadgeDialogFragment::class.java)?.isResumed == true && app.textView("我的粉丝徽章") != null }
        rowInList("in the room")
        room.exitNormally()
        app.waitFor("the hall") { app.destination() == AppR.id.homeFragment }
        app.openUserPageBySearch("粉丝")
        badgeUnder("粉丝徽章")
        app.tapText("查看更多")
        app.waitFor("the badge page") { app.destination() == AppR.id.cyvaLiaBadgeDialogFragment && app.textView("我的粉丝徽章") != null }
        rowInList("in the hall")

        // 寅's phone (this app) logs in: the fan's page from the hall, then from the room the fan is in.
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
        app.waitFor("the login page") { app.destination() == AppR.id.loginFragment }
        app.view<EditText>(R.id.phone_edit).setText(viewer.mobile)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.logInByCode(viewer.mobile)
        app.waitFor("the hall") { app.destination() == AppR.id.homeFragment }
        app.openUserPageBySearch("粉丝")
        badgeUnder("TA的粉丝徽章")
        app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), fan)
        app.bootstrapJoinRoom(channelId)
        pageInRoom("粉丝")
        badgeUnder("TA的粉丝徽章")
        // Another's view of the badge page: the row, without the wear / take-off buttons.
        app.tapText("查看更多")
        rowInList("of another's view in the room")
        assertTrue(app.textView("佩戴") == null && app.textView("取消佩戴") == null)
    }

    /** 申 (this app, 20 diamonds) in the fans clubs of 午星 and 未月, joined by the join gift as his app joins from their solo rooms' icon; and those rooms. */
    private fun fanOfTwoClubs(): Pair<server.Accounts.Account, List<String>> {
        val hosts = listOf("13900141091" to "午星", "13900141092" to "未月").map { (phone, name) ->
            app.server.accounts.login(phone, BooleanArray(1)).apply { nickname = name }.also {
                app.server.rooms.handle("rest/channel/create", mapOf("channelName" to "${name}房", "channelType" to "YU_LE", "menuId" to 3), it.userId)
            }.userId
        }
        app.startAsNewUser("13900141093", "申")
        val fan = app.server.accounts.byUserId(AppContainer.socketClient.getUserId()!!)
        app.server.wallets.credit(fan.userId, 20)
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        for (host in hosts) {
            val clubId = app.callAs(fan, "cyvaLia/myClub", mapOf("targetUserId" to host)).asJsonObject["clubInfo"].asJsonObject["id"].asInt
            app.callAs(fan, "cyvaLia/join", mapOf("clubId" to clubId, "giftId" to "6", "num" to 1))
        }
        return fan to hosts.map { app.server.rooms.ownedRoom(it) }
    }

    @Test
    // Words measured as a phone measures them (legacy graphics stands 查看更多 one character a line, below the window).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onHisOwnBadgePageAFanQuitsAClubOnlyWhenHeConfirmsAndQuittingTheLastLeavesTheEmptyWords() {
        val (fan, _) = fanOfTwoClubs()
        val clubs = { app.callAs(fan, "cyvaLia/fansClubs", mapOf("targetUserId" to fan.userId)).asJsonArray.map { it.asJsonObject["nickname"].asString }.toSet() }
        assertEquals(setOf("午星", "未月"), clubs())
        app.openUserPageBySearch("申")
        app.waitFor("查看更多") { app.textView("查看更多")?.isShown == true }
        app.tapOn(app.textView("查看更多")!!)
        val list = { app.fragment(CyvaLiaBadgeDialogFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rcv_fans_club_badge) }
        val rows = { list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.tv_fans_club_owner_name).text.toString() }.toSet() } }
        app.waitFor("both badges") { rows() == setOf("午星", "未月") && app.textView("我的粉丝徽章（2）")?.isShown == true }
        val question = { id: Int -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) }
        // A finger on a row's 退出, then on the question's answer a moment later (its buttons take no tap within 400 ms of
        // the last, InquiryDialog.isDoubleClick, by the wall clock).
        val quit = { name: String, answer: Int ->
            val row = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_fans_club_owner_name).text == name }
            app.tapOn(row.findViewById(AppR.id.tv_quit))
            app.waitFor("the question") { question(answer)?.isShown == true }
            Thread.sleep(500)
            app.tapOn(question(answer)!!)
            app.waitFor("the question closed") { question(answer) == null }
        }
        quit("午星", AppR.id.button_cancel)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(setOf("午星", "未月"), rows())
        assertEquals(setOf("午星", "未月"), clubs())
        quit("午星", AppR.id.button_sure)
        app.waitFor("午星's badge gone") { rows() == setOf("未月") && app.textView("我的粉丝徽章（1）")?.isShown == true }
        assertEquals(setOf("未月"), clubs())
        quit("未月", AppR.id.button_sure)
        app.waitFor("the empty words") { app.textView("还没有加入粉丝团，快去加入吧~")?.isShown == true && list()?.isShown == false }
        assertEquals(emptySet<String>(), clubs())
    }

    @Test
    // Sizes as a phone measures them (legacy graphics pushes the solo room's bottom bar below the window).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onHisOwnBadgePageAFanWearsThePickedBadgeAndTakesItOffAndTheChatInputAndServerFollow() {
        val (fan, channels) = fanOfTwoClubs()
        val medals = { app.callAs(fan, "cyvaLia/fansClubs", mapOf("targetUserId" to fan.userId)).asJsonArray.map { it.asJsonObject } }
        val badgePage = {
            app.waitFor("the badge page") { app.destination() == AppR.id.cyvaLiaBadgeDialogFragment }
            val page = app.fragment(CyvaLiaBadgeDialogFragment::class.java)!!.requireView()
            // The count shows once this view has the list the server gave now (the rows may be the page's last ones till then).
            app.waitFor("its two badges") { page.findViewById<TextView>(R.id.tv_medal_num).text == "我的粉丝徽章（2）" && page.findViewById<RecyclerView>(R.id.rcv_fans_club_badge).childCount == 2 }
            page
        }
        val row = { page: View, i: Int -> page.findViewById<RecyclerView>(R.id.rcv_fans_club_badge).getChildAt(i) }
        // The room's chat input: the badge it shows, or null; leaving the room goes back to the badge page.
        val chatInputBadge = { channelId: String ->
            app.bootstrapJoinRoom(channelId)
            app.waitFor("the room's chat bar") { app.fragment(BottomBarFragment::class.java)?.view?.findViewById<View>(R.id.ll_public_chat)?.isShown == true }
            app.tapOn(app.fragment(BottomBarFragment::class.java).requireView().findViewById(R.id.ll_public_chat))
            val input = { app.fragment(InputFragment::class.java)?.view }
            app.waitFor("the chat input") { input()?.isShown == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val badge = input()!!.findViewById<View>(R.id.fans_club_badge)
            val worn = if (badge.isShown) badge.findViewById<TextView>(R.id.tv_badge_name).text.toString() else null
            room.exitNormally()
            app.waitFor("the badge page") { app.destination() == AppR.id.cyvaLiaBadgeDialogFragment && app.fragment(CyvaLiaBadgeDialogFragment::class.java)?.view?.isShown == true }
            worn
        }

        // He picks the second badge by a tap on its row and wears it.
        app.openUserPageBySearch("申")
        app.tapText("查看更多")
        var page = badgePage()
        val picked = row(page, 1).findViewById<TextView>(R.id.tv_badge_name).text.toString()
        app.tapOn(row(page, 1))
        app.waitFor("the second row picked") { row(page, 1).isSelected && !row(page, 0).isSelected }
        app.tapOn(page.findViewById(R.id.tv_put_on))
        app.waitFor("worn") { page.findViewById<View>(R.id.tv_put_off).isShown }
        assertEquals(listOf(picked), medals().filter { it["wearStatus"].asInt == 1 }.map { it["badgeName"].asString })
        assertEquals(picked, chatInputBadge(channels[0]))

        // Back on the page the worn badge is the one picked; 取消佩戴 takes it off.
        page = badgePage()
        assertTrue(row(page, 1).isSelected)
        app.tapOn(page.findViewById(R.id.tv_put_off))
        app.waitFor("taken off") { page.findViewById<View>(R.id.tv_put_on).isShown }
        assertEquals(listOf(0, 0), medals().map { it["wearStatus"].asInt })
        assertEquals(null, chatInputBadge(channels[0]))
    }

    @Test
    fun theRoomDetailShowsTheRoomItsOwnerAndItsAdmins() {
        app.startAsNewUser("13900141041", "房主")
        app.createRoomFromHall("详情房")
        val channelId = room.channel2!!.channelId
        val guest = secondUser("13900141042", "小紫", channelId)
        app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "admin", "targetUserId" to guest), room.currentUser!!.userId)

        // The room's name in its title bar opens its details.
        app.fragment(ChannelNavHostFragment::class.java)!!.requireView().findViewById<View>(R.id.room_title_tv).performClick()
        app.waitFor("the room's details") { app.screenTexts().containsAll(listOf("详情房", "房主", "小紫")) }
        app.show("detail")
        // A finger's tap on 复制 puts the room's number on the clipboard; one on 分享 opens the share panel.
        val detail = app.fragment(com.elderia.yinyou.room.detail.RoomDetailFragment::class.java)!!.requireView()
        app.waitFor("the info card laid out") { detail.findViewById<View>(R.id.room_id_copy_icon)?.width ?: 0 > 0 }
        app.tapOn(detail.findViewById(R.id.room_id_copy_icon))
        val clipboard = app.activity().getSystemService(android.content.ClipboardManager::class.java)
        val number = detail.findViewById<TextView>(R.id.room_id_tv).text.toString()
        app.waitFor("the room's number copied") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == number }
        app.tapOn(detail.findViewById(R.id.iv_share_room))
        app.waitFor("the share panel") { ShadowDialog.getLatestDialog() is ShareDialog && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().dismiss()
        // The owner's manage mark in its title bar opens the room's management.
        app.tapOn(detail.findViewById(R.id.title_right_icon))
        app.waitFor("the management page") { app.screenTexts().containsAll(listOf("房间名称", "黑名单")) }
    }

    @Test
    fun aBlacklistedUserIsOutListedAndCanBeLetBackIn() {
        val channelId = ownerInRoom("13900141051", "黑名单房")
        val guest = secondUser("13900141052", "小黑", channelId)
        click(openCard(roomNav(AppR.id.roomOnlineListFragment), "小黑"), R.id.tv_operate_black)
        app.waitFor("the blacklist") { roomUsers(channelId, room.currentUser!!.userId).none { it["userId"] == guest } }
        val join = { runCatching { app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), guest) }.isSuccess }
        assertFalse(join())

        val manager = roomNav(AppR.id.roomMangerFragment)
        click(page(manager), R.id.item_room_black_list)
        // The blacklist page itself shows the user's row (the online list behind it showed the name before).
        val blacklist = { (page(manager) as? RoomBlackListFragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        app.waitFor("小黑 on the blacklist page") { blacklist()?.let { rowOf(it, "小黑") } != null }
        assertFalse(app.screenTexts().contains("还没有拉黑用户哦~"))
        rowOf(blacklist()!!, "小黑")!!.findViewById<View>(R.id.remove).performClick()
        app.waitFor("the row and its count gone") { rowOf(blacklist()!!, "小黑") == null && app.screenTexts().contains("黑名单：0人") }
        app.waitFor("the user let back in") { join() }
    }

    @Test
    fun aCoverChosenFromTheManagementPageBecomesTheRoomsCover() {
        val channelId = ownerInRoom("13900141061", "背景房")
        val manager = roomNav(AppR.id.roomMangerFragment)
        click(page(manager), R.id.item_cover_setting)
        app.waitFor("the cover settings") { page(manager) is RoomCoverSettingFragment }
        app.waitFor("the static covers") { app.layOutLists(); app.fragment(RoomStaticCoverSettingFragment::class.java)?.adapter?.itemCount == 3 }
        val list = app.fragment(RoomStaticCoverSettingFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        app.waitFor("the covers' rows") { app.layOutLists(); list.childCount == 3 }
        // None is the room's yet: each row offers the change; the second cover is taken.
        assertTrue((0 until 3).all { list.getChildAt(it).findViewById<View>(R.id.tv_change).visibility == View.VISIBLE })
        list.getChildAt(1).findViewById<View>(R.id.tv_change).performClick()

        app.waitFor("the room's cover") { room.channel2?.coverUrl == app.server.address() + "/cover-art/2.png" }
        val info = app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "info"), room.currentUser!!.userId) as Map<*, *>
        assertEquals(2, info["coverId"])
        app.waitFor("the mark on the chosen cover") { app.layOutLists(); list.getChildAt(1).findViewById<View>(R.id.iv_select).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.iv_select).visibility)

        // The third cover's preview changes to it too.
        list.getChildAt(2).performClick()
        app.waitFor("the preview") { app.fragment(RoomCoverPreviewFragment::class.java)?.view != null }
        val change = app.fragment(RoomCoverPreviewFragment::class.java)!!.requireView().findViewById<TextView>(R.id.tv_change)
        assertEquals("更换", change.text.toString())
        change.performClick()
        app.waitFor("the preview's cover in use") { change.text.toString() == "使用中" }
        assertEquals(app.server.address() + "/cover-art/3.png", room.channel2?.coverUrl)
    }
}
