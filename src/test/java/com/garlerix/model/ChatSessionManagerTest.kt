package com.garlerix.model

import android.os.Looper
import app.chat3.ChatInfo
import com.garlerix.DatabaseProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * Private chat through the app's own classes (AppContainer.dispatcher over the request socket)
 * against the replacement server in this JVM: a text one user sends reaches the other's chat list
 * with his next offline fetch; a user who was blocked is refused.
 */
@RunWith(RobolectricTestRunner::class)
// The Application (BaseApplication) waits for the start screens; the layer runs on a plain one.
@Config(application = android.app.Application::class)
class ChatSessionManagerTest {
    private lateinit var server: ReplacementServer
    private val chat get() = AppContainer.dispatcher

    @Before
    fun start() {
        // What BaseApplication does first: the layer reaches its preferences through this context.
        AppContainer.setContextRef(java.lang.ref.WeakReference(org.robolectric.RuntimeEnvironment.getApplication()))
        server = ReplacementServer.start(0)
        AppContainer.init(server.baseUrl(), "1.4.8")
        // Robolectric's default network is not validated, so the app's network monitor reports none.
        AppContainer.sessionStore.setNetworkAvailable(true)
    }

    @After
    fun stop() {
        DatabaseProxy.manager.closeDb()
        server.stop()
    }

    private fun until(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return condition()
    }

    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        var result: Any? = NONE
        start { result = it }
        assertTrue("no answer", until { result !== NONE })
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun login(mobile: String): String {
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
        assertTrue(await<Boolean> { done -> AppContainer.socketClient.sendVerificationCode(mobile, UserModel.AccountAction.Login) { ok, _ -> done(ok) } })
        val line = server.logLines().last { it.startsWith("SMS to $mobile") }
        val code = line.substring(line.lastIndexOf("code ") + 5)
        assertTrue(await<Boolean> { done -> AppContainer.socketClient.loginWithMobileCode(mobile, code) { ok, _ -> done(ok) } })
        val userId = AppContainer.socketClient.getUserId()!!
        DatabaseProxy.manager.closeDb()
        DatabaseProxy.manager.openDb(RuntimeEnvironment.getApplication(), userId, "", "test")
        return userId
    }

    private fun send(to: String, text: String): Pair<Boolean, String> =
        await { done -> chat.sendText(ChatInfo().apply { account = to }, text) { ok, msg -> done(ok to msg) } }

    @Test
    fun aTextSentReachesTheOtherUsersChatListWithHisOfflineFetch() {
        val bob = login("13800138022")
        val alice = login("13800138021")

        assertTrue(send(bob, "晚上一起开黑吗").first)

        login("13800138022")
        chat.loadOfflineMessages()
        assertTrue(until { DatabaseProxy.dbHelper.getByAccount(alice)?.content == "晚上一起开黑吗" })
        assertEquals(1, DatabaseProxy.dbHelper.getByAccount(alice)!!.unReadNum)
    }

    @Test
    fun aUserWhoWasBlockedCannotSend() {
        val alice = login("13800138031")
        login("13800138032")
        assertTrue(await<Boolean> { done -> AppContainer.socketClient.setUserBlocked(alice, true, { done(true) }, { done(false) }) })
        val bob = AppContainer.socketClient.getUserId()!!

        login("13800138031")
        val (ok, message) = send(bob, "在吗")

        assertFalse(ok)
        assertEquals("对方已将你拉黑", message)
    }

    private companion object {
        val NONE = Any()
    }
}
