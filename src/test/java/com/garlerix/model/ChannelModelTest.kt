/*
 * Exercises the room model through the app's own singletons against a replacement server started
 * in the same JVM. Each test first logs in by phone and code, reading the code from the server's
 * log, then creates or joins a room through joinChannel and checks the state it fills; the gift
 * test checks the wallet's debit and a refusal. Callbacks are awaited by idling the main looper.
 * Setup sets the context before init, as the app does, and teardown leaves the room before the
 * server stops.
 */
package com.garlerix.model

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * The room state through the app's own classes (AppContainer.connectionManager, its requests
 * through AppContainer.service) against the replacement server in this JVM: a user who logs in
 * by phone and code creates a room and another joins it; a gift takes its price from the wallet.
 */
@RunWith(RobolectricTestRunner::class)
// The Application (BaseApplication) waits for the start screens; the layer runs on a plain one.
@Config(application = android.app.Application::class)
class ChannelModelTest {
    private lateinit var server: ReplacementServer
    /**
     * A getter, so each use reads AppContainer's current connectionManager.
     */
    private val room get() = AppContainer.connectionManager

    @Before
    fun start() {
        // What BaseApplication does first: the layer reaches its preferences through this context.
        AppContainer.setContextRef(java.lang.ref.WeakReference(org.robolectric.RuntimeEnvironment.getApplication()))
        server = ReplacementServer.start(0)
        // Points the layer's requests at this test's server.
        AppContainer.init(server.baseUrl(), "1.4.8")
    }

    @After
    fun stop() {
        // Leaving the room first lets the exit reach the server while it still runs.
        room.exitNormally()
        server.stop()
    }

    /** Waits for a callback that comes back on the main looper. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        // The sentinel marks "no answer yet", so a callback that delivers null or false still
        // counts as an answer.
        var result: Any? = NONE
        start { result = it }
        // Waits up to 10 s, idling the main looper every 10 ms so callbacks posted to it run.
        val deadline = System.currentTimeMillis() + 10_000
        while (result === NONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the test fails here, before NONE could be cast to T.
        assertTrue("no answer", result !== NONE)
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun login(mobile: String): String {
        assertTrue(await<Boolean> { done -> AppContainer.socketClient.sendVerificationCode(mobile, UserModel.AccountAction.Login) { ok, _ -> done(ok) } })
        // The server logs each SMS as a line starting "SMS to <mobile>" and ending in "code
        // <code>"; the last such line holds the newest code, read after the 5 characters of "code
        // ".
        val line = server.logLines().last { it.startsWith("SMS to $mobile") }
        val code = line.substring(line.lastIndexOf("code ") + 5)
        assertTrue(await<Boolean> { done -> AppContainer.socketClient.loginWithMobileCode(mobile, code) { ok, _ -> done(ok) } })
        return AppContainer.socketClient.getUserId()!!
    }

    private fun createRoom(name: String): String {
        // Creating a room goes through joinChannel with a name; the new room's id is then read
        // from channel2.
        val code = await<ResultCode> { done -> room.joinChannel("YU_LE", name, 1, false, null) { c, _ -> done(c) } }
        assertEquals(ResultCode.SUCCESS, code)
        return room.channel2!!.channelId
    }

    @Test
    fun joiningARoomFillsTheRoomStateFromTheServer() {
        val ownerId = login("13800138001")
        val channelId = createRoom("周五的房间")
        // The owner leaves and logs out, so the same singletons can log the guest in.
        room.exitNormally()
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)

        val guestId = login("13800138002")
        // Joining passes the room id alone.
        val code = await<ResultCode> { done -> room.joinChannel(channelId, null, null, null) { c, _ -> done(c) } }

        assertEquals(ResultCode.SUCCESS, code)
        val channel = room.channel2!!
        assertEquals(channelId, channel.channelId)
        assertEquals("周五的房间", channel.channelName)
        assertEquals(ownerId, channel.ownerId)
        assertEquals(guestId, room.currentUser!!.userId)
        // A guest who joins someone else's room gets the Visitor role.
        assertEquals(ChannelModel.UserRole.Visitor, room.currentUser!!.role)
        // Every seat comes back, SEAT_COUNT of them.
        assertEquals(ChannelModel.SEAT_COUNT, room.seats!!.size)
        assertTrue(room.members.any { it.userId == guestId })
    }

    @Test
    fun aGiftSendDebitsTheWallet() {
        val userId = login("13800138003")
        createRoom("送礼")
        server.wallets.credit(userId, 100)
        // startRoomFlow(1) answers with the room's present list; the test takes the present whose
        // value is 10.
        val rose = await<List<ChannelModel.PresentInfo>> { done -> room.startRoomFlow(1, done) }.first { it.value == 10 }
        val me = ChannelUserInfo(userId)

        val result = await<ChannelModel.SendGiftResult> { done ->
            room.sendPresent(1, rose.presentId.toString(), 3, listOf(me), onSuccess = done, onError = { _, m -> throw AssertionError(m) })
        }

        // Three presents at 10 cost 30, so 100 falls to 70 in both the answer and the server's
        // wallet.
        assertEquals(70L, result.diamondBalance)
        assertEquals(70L, server.wallets.balance(userId))
        // The receiver is the sender, so the user's own love count rises by the same 30.
        assertEquals(30, room.currentUser!!.loveCount)

        // Eight presents at 10 cost 80, more than the 70 left, so the call is refused.
        val refused = await<ResultCode> { done ->
            room.sendPresent(1, rose.presentId.toString(), 8, listOf(me), onSuccess = { done(ResultCode.SUCCESS) }, onError = { c, _ -> done(c) })
        }
        assertEquals(ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH, refused)
        // A refused send leaves the balance at 70 and the user still in the room.
        assertEquals(70L, server.wallets.balance(userId))
        assertNotNull(room.channel2)
    }

    private companion object {
        /**
         * One shared object, compared by identity in await.
         */
        val NONE = Any()
    }
}
