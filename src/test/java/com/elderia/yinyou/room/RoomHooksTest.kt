package com.elderia.yinyou.room

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api2.DefaultDeviceInfo
import app.api2.ProtocolApiClient
import app.api2.ProtocolApiConfig
import app.channel2.Envelope3
import app.channel2.NorleViaApplyReq
import app.channel2.RequestEnvelope
import com.elderia.yinyou.room.dialog.ModifyChannelTypeDialog
import com.google.android.material.tabs.TabLayout
import com.elderia.yinyou.room.entertainment.GameRoomFragment
import com.elderia.yinyou.room.entertainment.RoomFragment
import com.elderia.yinyou.sud.SudGameFragment
import com.garlerix.model.ResultCode
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import tech.sud.mgp.core.ISudFSMStateHandle
import com.elderia.yinyou.user.bosom_friend.ChannelBosomFriendApplyDialogFragment
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.lanbetia.cchong.ui.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The room screen's own hooks, from the start: a new user makes a room from the hall's create button
 * and works the views its seat template and title bar offer (rockets, the bosom-friend letter, the
 * owner's type switch), and sees what the room's messages and real-time info bring (an application
 * made in the room, the backend's activity page).
 */
@RunWith(RobolectricTestRunner::class)
class RoomHooksTest {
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

    /** The seat template on the room screen. */
    private fun template(): Fragment = app.fragment(RoomFragment::class.java)!!.childFragmentManager.findFragmentById(R.id.seat_layout)!!

    private fun tap(view: View) {
        // A view takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun theRoomsRocketRowOpensAndClosesItsDetail() {
        app.startAsNewUser("13700137301", "火箭手")
        app.createRoomFromHall("火箭房")
        val list = template().requireView().findViewById<RecyclerView>(R.id.rocket_list)
        app.waitFor("the rocket") { app.layOutLists(); list.childCount > 0 && list.getChildAt(0).isShown }
        tap(list.getChildAt(0))
        app.waitFor("its detail") { app.screenTexts().contains("距离下一关还差1000钻") }
        app.show("rocket")
        assertTrue(app.screenTexts().contains("0/3"))
        tap(list.getChildAt(0))
        assertEquals(0, template().requireView().findViewById<FrameLayout>(R.id.rocket_window).childCount)
    }

    @Test
    fun anApplicationMadeInTheRoomReachesTheOwnersLetterAndIsAgreedFromIt() {
        app.startAsNewUser("13700137302", "房主")
        val me = AppContainer.socketClient.getUserId()!!
        app.createRoomFromHall("挚友房")
        val channelId = room.channel2!!.channelId
        val guest = app.server.accounts.login("13700137303", BooleanArray(1)).apply { nickname = "小粉" }
        app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), guest.userId)
        app.server.wallets.credit(guest.userId, 520)
        val client = ProtocolApiClient.create(ProtocolApiConfig.create(
            app.server.baseUrl(), "1.4.8", 4, { guest.token }, DefaultDeviceInfo, 5, 5, 5))
        val applied: Envelope3 = runBlocking {
            client.raw { setPlay(RequestEnvelope.newBuilder().setApplyReq(NorleViaApplyReq.newBuilder()
                .setType(1).setTargetUserId(me).setGiftId(101).setRelationTypeId(1).setChannelId(channelId)).build()) }
        }
        assertEquals(0, applied.header.code)

        // The room's message opens the applications at it; folded, the letter holds the one waiting.
        val dialog = { app.dialogs().firstOrNull { it is ChannelBosomFriendApplyDialogFragment } }
        app.waitFor("the application") { dialog() != null }
        tap(dialog()!!.requireView().findViewById(R.id.tv_fold))
        app.waitFor("the dialog folded") { dialog() == null }
        val seats = template().requireView()
        assertTrue(seats.findViewById<View>(R.id.iv_bosom_friend_letter).isShown)
        assertEquals("1", seats.findViewById<TextView>(R.id.rp_bosom_friend_letter_num).text.toString())
        app.show("letter")
        tap(seats.findViewById(R.id.iv_bosom_friend_letter))
        app.waitFor("the agree button") { app.layOutLists(); dialog()?.view?.findViewById<View>(R.id.tv_accept) != null }
        tap(dialog()!!.requireView().findViewById(R.id.tv_accept))
        app.waitFor("the application agreed") { app.server.logLines().any { it.contains(" agreed") } }
        // The pair made in the room floats over it.
        app.waitFor("the pair's line") { app.screenTexts().contains("小粉的挚友房主，关系已达成") }
        app.waitFor("the letter put away") { !seats.findViewById<View>(R.id.iv_bosom_friend_letter).isShown }
    }

    @Test
    fun anActivityPageTheBackendPutsUpOverTheRoomOpensOnce() {
        app.startAsNewUser("13700137304", "房主")
        app.createRoomFromHall("活动房")
        app.server.rooms.showActivity(room.channel2!!.channelId, app.server.address() + "/game/h5")
        // The room's real-time info, asked every 5 s, carries it.
        val shown = { app.fragment(H5ActivityDialogFragment::class.java)?.isResumed == true }
        for (i in 0 until 3) if (!shown()) runCatching { app.waitFor("the activity page", shown) }
        assertTrue(shown())
        app.show("activity")
        assertEquals(1, app.fragment(H5ActivityDialogFragment::class.java)!!.childFragmentManager.fragments.count { it is RoomActivityWebFragment })
        assertNull(room.pendingH5Dialog)
    }

    @Test
    fun theOwnerSwitchesTheRoomsTypeFromTheTitleBar() {
        app.startAsNewUser("13700137305", "房主")
        var joins = 0
        AppContainer.eventBus.joinSuccessCallback = { joins++ }
        app.createRoomFromHall("换类型")
        app.waitFor("the voice channel") { joins == 1 }
        val channelId = room.channel2!!.channelId
        // The room is locked (its management page's password, as the server keeps it).
        app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "update", "channelPwd" to "2468"), room.currentUser!!.userId)
        // Twice: to the second kind's first type, then to the first kind's first type.
        for (kind in listOf(1, 0)) {
            val before = room.channel2!!.typeId
            tap(template().requireView().findViewById(R.id.modify_channel_click_area))
            app.waitFor("the switch") { app.fragment(ModifyChannelTypeDialog::class.java)?.view?.findViewById<TabLayout>(R.id.tab_bar_layout)?.tabCount == 4 }
            val dialog = app.fragment(ModifyChannelTypeDialog::class.java)!!
            app.show("types")
            // The types of the page that the pager shows once it has turned to the tapped kind.
            val pager = dialog.requireView().findViewById<ViewPager2>(R.id.channel_type_view_pager)
            val types = {
                ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(kind)?.itemView as? ViewGroup)
                    ?.takeIf { pager.currentItem == kind }?.findViewById<ViewGroup>(R.id.channel_type_recycler_view)
            }
            // The server's types come after the cached ones and turn the pager back to the room's kind: the kind is tapped again then.
            for (i in 0 until 3) if ((types()?.childCount ?: 0) == 0) {
                tap(dialog.requireView().findViewById<TabLayout>(R.id.tab_bar_layout).getTabAt(kind)!!.view)
                runCatching { app.waitFor("the kind's types") { app.layOutLists(); (types()?.childCount ?: 0) > 0 } }
            }
            tap(types()!!.getChildAt(0))
            tap(dialog.requireView().findViewById(R.id.tv_create_room))
            app.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button_sure)?.isShown == true }
            // The finger reads the question first: the confirmation drops a tap within 400 ms of the last one by the wall clock.
            Thread.sleep(500)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_sure).performClick()
            app.waitFor("the room's new type") { room.channel2?.typeId != before }
            assertNotEquals(before, room.channel2!!.typeId)
        }
        // The owner's one room takes the new type and keeps its name, its password and its voice channel.
        assertEquals(channelId, room.channel2!!.channelId)
        assertEquals("换类型", room.channel2!!.channelName)
        val info = app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "info"), room.currentUser!!.userId) as Map<*, *>
        assertEquals("2468", info["channelPwd"])
        assertEquals("换类型", info["channelName"])
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, joins)
        assertFalse(ShadowToast.showedToast("RTC error 17"))
    }

    @Test
    fun theH5GameHearsWhenTheRoomsMessageConnectionDropsAndComesBack() {
        app.startAsNewUser("13700137306", "房主")
        var code: ResultCode? = null
        room.joinChannel("MINI_GAME", "小游戏房", 1, false, null) { c, _ -> code = c }
        app.waitFor("the room") { code != null }
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.bootstrapJoinRoom(room.channel2!!.channelId)
        app.waitFor("the game room") { app.fragment(RoomFragment::class.java)?.childFragmentManager?.findFragmentById(R.id.seat_layout) is GameRoomFragment }
        val web = template().requireView().findViewById<WebView>(R.id.game_web_view)
        // The messages' SDK reports the network lost, then back (its client's listener, as the SDK calls it).
        val client = AppContainer.pushHandler.javaClass.getDeclaredField("rtmClient\$delegate").apply { isAccessible = true }
            .get(AppContainer.pushHandler).let { (it as Lazy<*>).value as RtmClient }
        val sdk = RtmClient::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(client) as RtmClientListener
        sdk.onConnectionStateChanged(4, 3)
        app.waitFor("the game told of the drop") { shadowOf(web).lastEvaluatedJavascript == "xiaobaicb.onConnectionState(false)" }
        sdk.onConnectionStateChanged(3, 2)
        app.waitFor("the game told it is back") { shadowOf(web).lastEvaluatedJavascript == "xiaobaicb.onConnectionState(true)" }
    }

    /** The colour at the middle of [view] as a device draws it. */
    private fun middle(view: View): Int {
        app.waitFor("the mark laid out") { view.width > 0 && view.height > 0 }
        val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(drawn))
        return drawn.getPixel(view.width / 2, view.height / 2)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSudGamesPlayersShowOnTheirSeatsAsTheGameReportsThem() {
        app.startAsNewUser("13700137307", "房主")
        val me = AppContainer.socketClient.getUserId()!!
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.activity().findViewById<View>(com.lanbetia.cchong.R.id.create_room_img).performClick()
        // The create dialog's kind tab (the hall behind it has a tab of that name too).
        val kind = { app.fragment(ChannelCreateFragment::class.java)?.view?.let { textUnder(it, "游戏") } }
        app.waitFor("the room types") { app.layOutLists(); kind() != null }
        (kind()!!.parent as View).performClick()
        app.waitFor("the games") { app.layOutLists(); app.textView("飞行棋") != null }
        app.clickText("飞行棋")
        app.fragment(ChannelCreateFragment::class.java).requireView().findViewById<View>(R.id.create_button).performClick()
        app.waitFor("the Sud game") {
            (app.fragment(RoomFragment::class.java)?.childFragmentManager?.findFragmentById(R.id.seat_layout) as? SudGameFragment)
                ?.view?.findViewById<FrameLayout>(R.id.game_container)?.childCount == 1
        }
        val seats = template() as SudGameFragment
        val seat = { index: Int -> seats.getSeats().first { it.getMicIndex() == index } as View }
        val badge = { index: Int -> seat(index).findViewById<ImageView>(R.id.game_state_iv) }

        // A guest sits in seat 2 (through the server, as their app would).
        val channelId = room.channel2!!.channelId
        val guest = app.server.accounts.login("13700137308", BooleanArray(1)).apply { nickname = "小玩家" }
        app.server.rooms.handle("rest/channel/join", mapOf("channelId" to channelId), guest.userId)
        app.server.rooms.handle("rest/channel/operate", mapOf("channelId" to channelId, "operate" to "up", "seat" to 2), guest.userId)
        app.waitFor("the guest on seat 2") { room.seats?.get(2)?.user?.userId == guest.userId }

        // The game's join button (the game draws it; its stand-in has none): the owner is in and captain, shown at once.
        val game = room.decoratorCallback!!.invoke()
        game.onGameStateChange(object : ISudFSMStateHandle {
            override fun success(dataJson: String?) {}
            override fun failure(dataJson: String?) {}
        }, "mg_common_self_click_join_btn", "{\"seatIndex\":0}")
        app.waitFor("the owner in the game") { game.playerIsIn(me) && game.captainUserId == me }
        assertEquals(View.VISIBLE, badge(0).visibility)
        assertEquals(com.lanbetia.cchong.R.drawable.game_seat_join, shadowOf(badge(0).drawable).createdFromResId)
        assertEquals(View.VISIBLE, seat(0).findViewById<View>(R.id.captain_iv).visibility)
        assertEquals(View.INVISIBLE, badge(2).visibility)
        // Both marks show (their placeholders are opaque).
        val joined = middle(badge(0))
        assertEquals(255, Color.alpha(joined))
        assertEquals(255, Color.alpha(middle(seat(0).findViewById(R.id.captain_iv))))

        // The captain adds the room's users to the game: the guest comes in ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        seats.requireView().findViewById<View>(R.id.add_player_bt).performClick()
        app.waitFor("the guest ready in the game") { game.playerIsReady(guest.userId) }
        assertEquals(View.VISIBLE, badge(2).visibility)
        assertEquals(com.lanbetia.cchong.R.drawable.game_seat_aready, shadowOf(badge(2).drawable).createdFromResId)
        assertEquals(255, Color.alpha(middle(badge(2))))
        assertNotEquals(joined, middle(badge(2)))
        app.show("sud seats")
    }

    /** The text view under [root] whose text, trimmed, is [text]. */
    private fun textUnder(root: View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.trim() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textUnder(root.getChildAt(it), text) }
        else -> null
    }
}
