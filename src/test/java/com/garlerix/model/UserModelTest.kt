package com.garlerix.model

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * The session (AppContainer.socketClient, the UserModel the app uses) against the replacement
 * server in this JVM: a phone login fills it; a server error code reaches the caller; an account the
 * backend has banned (code 120) is logged out.
 */
@RunWith(RobolectricTestRunner::class)
// The Application (BaseApplication) waits for the start screens; the layer runs on a plain one.
@Config(application = android.app.Application::class)
class UserModelTest {
    private lateinit var server: ReplacementServer
    private val session get() = AppContainer.socketClient

    @Before
    fun start() {
        // What BaseApplication does first: the layer reaches its preferences through this context.
        AppContainer.setContextRef(java.lang.ref.WeakReference(org.robolectric.RuntimeEnvironment.getApplication()))
        server = ReplacementServer.start(0)
        AppPreferences.envServiceHost = server.baseUrl()
        AppContainer.init(server.baseUrl(), "1.4.8")
    }

    @After
    fun stop() {
        session.onForceLogout = null
        System.clearProperty("stubs.admins")
        server.stop()
    }

    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        var result: Any? = NONE
        start { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result === NONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer", result !== NONE)
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** Asks the server for an SMS code and logs in with it; answers whether the login succeeded. */
    private fun login(mobile: String): Boolean {
        assertTrue(await<Boolean> { done -> session.sendVerificationCode(mobile, UserModel.AccountAction.Login) { ok, _ -> done(ok) } })
        val line = server.logLines().last { it.startsWith("SMS to $mobile") }
        val code = line.substring(line.lastIndexOf("code ") + 5)
        return await { done -> session.loginWithMobileCode(mobile, code) { ok, _ -> done(ok) } }
    }

    @Test
    fun aPhoneLoginFillsTheSession() {
        assertTrue(login("13800138031"))
        val userId = server.logLines().last { it.startsWith("login 13800138031") }.substringAfter("-> user ").substringBefore(" ")
        assertTrue(session.isLoggedIn())
        assertEquals(userId, session.getUserId())
        assertEquals(session.getUserToken(), AppPreferences.userToken)
        assertFalse(session.loginInfo!!.isRegistered)
    }

    @Test
    fun aServerErrorCodeReachesTheCaller() {
        assertTrue(login("13800138032"))
        val (ok, code) = await<Pair<Boolean, Int>> { done -> session.addFollow("no-such-user") { ok, code, _ -> done(ok to code) } }
        assertFalse(ok)
        assertEquals(106, code)
        assertTrue(session.isLoggedIn())
    }

    @Test
    fun aBannedAccountIsLoggedOut() {
        System.setProperty("stubs.admins", "13800138033")
        assertTrue(login("13800138034"))
        val bannedId = session.getUserId()!!
        session.logout(UserModel.LogoutReason.SwitchAccount)
        assertTrue(login("13800138033"))
        assertTrue(await<Boolean> { done -> session.blockOrReport(bannedId, "spam", false, false, false) { ok, _ -> done(ok) } })
        session.logout(UserModel.LogoutReason.SwitchAccount)

        var reason: UserModel.LogoutReason? = null
        session.onForceLogout = { reason = it }
        assertFalse(login("13800138034"))
        assertEquals(UserModel.LogoutReason.BannedAccount, reason)
        assertFalse(session.isLoggedIn())
        assertNull(AppPreferences.userToken)
    }

    private object NONE
}
