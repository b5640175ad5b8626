package com.elderia.yinyou.room

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.RoomEventHandler
import app.homework.recommend.MusicPlayer
import app.room.action.ChatInputEvent
import app.room.action.PresentSendParam
import app.room3.OnlineState
import com.elderia.yinyou.room.dialog.RoomMusicBoxDialog
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.entertainment.GameRoomFragment
import com.elderia.yinyou.room.entertainment.RoomFragment
import com.elderia.yinyou.room.entertainment.VelriToRoomFragment
import com.elderia.yinyou.room.entertainment.solocastwish.VelriToWishDialogFragment
import com.elderia.yinyou.room.pk.PkResultDialog
import com.elderia.yinyou.room.present.viewmodel.PresentReceiverSelectViewModel
import com.elderia.yinyou.room.present.viewmodel.PresentViewModel
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment
import com.elderia.yinyou.room.viewmodel.RoomPkCreateViewModel
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.PkManager
import com.garlerix.model.ResultCode
import com.garlerix.model.RoomEventListener
import com.garlerix.model.UserModel
import com.lanbetia.cchong.ui.AppDriver
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The PK, solo host and game room jobs from the start: a new user logs in, reaches home and enters a room
 * as the hall does (the room screen picks its seat template); other users act through the server's own calls.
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
        app.stop()
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
        System.clearProperty("stubs.server")
    }

    /** From the start to a room of the user's own of [type], the user in its first seat. */
    private fun ownerInRoom(phone: String, type: String, diamonds: Long = 0): String {
        app.startAsNewUser(phone, "房主")
        app.server.wallets.credit(me, diamonds)
        var code: ResultCode? = null
        room.joinChannel(type, "我的房间", 1, false, null) { c, _ -> code = c }
        app.waitFor("the room") { code != null }
        assertEquals(ResultCode.SUCCESS, code)
        return room.channel2!!.channelId
    }

    /** Another user's room under [menuId], made through the server: its owner's id and its own. */
    @Suppress("UNCHECKED_CAST")
    private fun otherRoom(phone: String, name: String, menuId: Int): Pair<String, String> {
        val owner = app.server.accounts.login(phone, BooleanArray(1)).userId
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

    /** The PK screen's room invite: the topic, one minute, and the room found by its name as SelectPkChannelFragment finds it. */
    private fun invite(channelName: String): RoomPkCreateViewModel {
        val create = RoomPkCreateViewModel()
        create.setInputText("唱歌")
        create.updateDurationSelection(1)
        var found: List<PkManager.PkChannelInSearch>? = null
        AppContainer.pkManager.searchPkChannels(channelName, { found = it }, { throw AssertionError(it) })
        app.waitFor("the room searched") { found != null }
        create.requestRoomPk(found!!.single())
        app.waitFor("the invite") { create.pkState == OnlineState.OnInviting }
        return create
    }

    @Test
    fun aCrossRoomPkAcceptedCountsTheSendersGiftForTheSendersRoom() {
        val mine = ownerInRoom("13800151001", "YU_LE", diamonds = 100)
        val (otherOwner, other) = otherRoom("13800151002", "对面的房间", 1)
        enter(mine)
        val create = invite("对面的房间")

        app.server.rooms.handle("rest/channel/pk/pk_operation", mapOf("channelId" to other, "targetChannelId" to mine, "operate" to "accept"), otherOwner)
        app.waitFor("the PK") { AppContainer.pkManager.pkInfo != null }
        assertEquals(OnlineState.OnNormal, create.pkState)

        // The panel's gift, three roses to the user on the first seat (the user), as the gift panel sends it.
        val panel = PresentViewModel()
        panel.loadGifts(1)
        app.waitFor("the gifts") { panel.getGiftLiveData(1).value.orEmpty().isNotEmpty() }
        val rose = panel.getGiftLiveData(1).value!!.first { it.presentItem.name == "玫瑰" }.presentItem
        val receivers = PresentReceiverSelectViewModel()
        receivers.loadReceivers()
        receivers.toggleSelect(me)
        ChannelChatViewModel().onEvent(ChatInputEvent.PerformSendPresent(PresentSendParam(1, 3, receivers.buildReceiverInfos(), rose)))
        app.waitFor("this room's score") { AppContainer.pkManager.pkInfo?.redScore == 30 }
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
    fun aRefusedInviteStartsTheCooldown() {
        val mine = ownerInRoom("13800151011", "YU_LE")
        val (otherOwner, other) = otherRoom("13800151012", "不比的房间", 1)
        enter(mine)
        val create = invite("不比的房间")

        app.server.rooms.handle("rest/channel/pk/pk_operation", mapOf("channelId" to other, "targetChannelId" to mine, "operate" to "refuse"), otherOwner)
        app.waitFor("the cooldown") { create.pkState == OnlineState.OnCooling }
        assertFalse(create.pkInfoData.value!!.buttonEnable)
        assertEquals(null, AppContainer.pkManager.pkInfo)
    }

    @Test
    fun aSoloHostRoomTakesAWishGift() {
        app.startAsNewUser("13800151021", "听众")
        app.server.wallets.credit(me, 100)
        val (host, channelId) = otherRoom("13800151022", "听歌房", 3)
        app.server.rooms.handle("rest/channelUser/wishGiftConfig", mapOf("channelId" to channelId, "wishSwitch" to 0, "gifts" to listOf(mapOf("giftId" to 2, "giftCount" to 3))), host)
        val solo = enter(channelId) as VelriToRoomFragment

        // The host's wish, opened from the template's wish view; its first gift sent from it.
        solo.requireView().findViewById<View>(R.id.solo_cast_wish_gift).performClick()
        app.waitFor("the wish dialog") { find(VelriToWishDialogFragment::class.java)?.view != null }
        val wish = find(VelriToWishDialogFragment::class.java)!!
        val list = { wish.view?.findViewById<RecyclerView>(R.id.rcv_wish_present) }
        app.waitFor("the wish") { (list()?.adapter?.itemCount ?: 0) == 1 }
        list()!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list()!!.layout(0, 0, 1080, 1920)
        val row = list()!!.getChildAt(0)
        assertEquals("0/3", row.findViewById<TextView>(R.id.tv_progress).text.toString())
        row.findViewById<View>(R.id.tv_send).performClick()

        app.waitFor("the gift") { app.server.wallets.balance(me) == 90L }
        @Suppress("UNCHECKED_CAST")
        val progress = (app.server.rooms.handle("rest/channelUser/wishGiftInfo", mapOf("channelId" to channelId), host) as Map<String, Any>)["progressList"] as List<Map<String, Any>>
        assertEquals(1L, (progress.single()["finishCount"] as Number).toLong())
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

    @Test
    fun theMusicBoxPlaysASongOfTheServersHotListThroughTheVoiceEngine() {
        val mine = ownerInRoom("13800151041", "YU_LE")
        // A song on the server's hot list, uploaded as the music box uploads one: the file, then the song.
        val song = File(app.activity().cacheDir, "qingtian.mp3").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        var url: String? = null
        AppContainer.timer.uploadFileWithProgress(song.path, {}, { url = it }, { throw AssertionError(it) })
        app.waitFor("the upload") { url != null }
        var uploaded = false
        AppContainer.retryPolicy.uploadMusic("md5-qingtian", "晴天", "mp3", url!!, song.length()) { ok, _ -> uploaded = ok }
        app.waitFor("the song") { uploaded }
        enter(mine)

        // From the more menu to the music box's hot list, the song downloaded from its row.
        app.fragment(BottomBarFragment::class.java).requireView().findViewById<View>(R.id.room_moreset).performClick()
        app.waitFor("the more menu") { app.layOutLists(); app.screenTexts().contains("音乐") }
        app.clickText("音乐")
        app.waitFor("the music box") { find(RoomMusicBoxDialog::class.java)?.dialog?.isShowing == true }
        val box = find(RoomMusicBoxDialog::class.java)!!.requireDialog()
        box.findViewById<View>(R.id.music_box_List).performClick()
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
        player.stop()
    }
}
