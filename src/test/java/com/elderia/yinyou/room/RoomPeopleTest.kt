package com.elderia.yinyou.room

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.elderia.yinyou.room.manger.RoomMangerFragment
import com.elderia.yinyou.room.user_card.UserCardDialogNew
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.garlerix.model.UserModel
import com.lanbetia.cchong.ui.AppDriver
import com.lanbetia.cchong.ui.room.chat.RoomPrivateChatDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The room's people and management from the start: a new user logs in through the app's screens and
 * opens a room (the app's own ChannelModel; the room screen, RoomFragment, is not in the build yet), then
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

    private fun show(dialog: DialogFragment, args: android.os.Bundle) {
        dialog.arguments = args
        dialog.show(app.activity().supportFragmentManager, dialog.javaClass.simpleName)
    }

    /** Opens the user card on [userId] and waits until it shows the user. */
    private fun openCard(userId: String, nickname: String): UserCardDialogNew {
        val card = UserCardDialogNew()
        show(card, bundleOf("targetUserId" to userId))
        app.waitFor("the card") { card.view?.findViewById<android.widget.TextView>(R.id.tv_nickname)?.text == nickname }
        app.show("card")
        return card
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

        click(openCard(guest, "小蓝"), R.id.tv_switch_mute_user_chat)
        app.waitFor("the chat ban") { !app.server.rooms.mayChat(channelId, guest) }
        assertEquals(5, chatLine(guest, channelId))

        click(openCard(guest, "小蓝"), R.id.tv_operate_fg)
        app.waitFor("the admin") { roomUsers(channelId, ownerId).any { it["userId"] == guest && it["powerType"] == "ADMIN" } }

        click(openCard(guest, "小蓝"), R.id.tv_kick)
        app.waitFor("the kick") { roomUsers(channelId, ownerId).none { it["userId"] == guest } }
        assertFalse(room.members.any { it.userId == guest })
    }

    @Test
    fun aVisitorSeesNoActionsAndTheServerRefusesThem() {
        app.startAsNewUser("13900141011", "访客")
        val owner = app.server.accounts.login("13900141012", BooleanArray(1))
        owner.nickname = "房主"
        val answer = app.server.rooms.handle("rest/channel/create", mapOf("channelName" to "别人的房间", "channelType" to "YU_LE"), owner.userId) as Map<*, *>
        val channelId = (answer["channel"] as Map<*, *>)["channelId"] as String
        var code: ResultCode? = null
        room.joinChannel(channelId, null) { c, _ -> code = c }
        app.waitFor("the room") { code != null }

        val card = openCard(owner.userId, "房主")
        assertFalse(card.requireView().findViewById<View>(R.id.ll_operator_user).isShown)
        var result: Pair<Boolean, String>? = null
        room.kickOutUser(room.findUserById(owner.userId)!!) { ok, message -> result = ok to message }
        app.waitFor("the refusal") { result != null }
        assertEquals(false to "没有权限", result)
        assertTrue(roomUsers(channelId, owner.userId).any { it["userId"] == owner.userId })
    }

    @Test
    fun renamingTheRoomShowsTheNewNameInTheHall() {
        val channelId = ownerInRoom("13900141021", "旧名字")
        val manager = RoomMangerFragment()
        app.activity().supportFragmentManager.beginTransaction().add(android.R.id.content, manager).commitNow()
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
        val chat = RoomPrivateChatDialogFragment()
        show(chat, bundleOf("oid" to guest, "name" to "小绿", "oidIcon" to ""))
        app.waitFor("the chat page") { chat.childFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.chat_input_edit) != null } }
        val page = chat.childFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.chat_input_edit) != null }
        page.requireView().findViewById<EditText>(R.id.chat_input_edit).setText("房间里私聊你")
        click(page, R.id.send_btn)
        app.waitFor("the line on the server") { app.server.chats.waitingFor(guest).contains("房间里私聊你") }
    }
}
