package com.sdk.push

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ReplacementServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's push path against the replacement server: the Getui stand-in registers, the app binds the
 * user id as its alias, and a notification the server sends for that user, once opened, reaches the
 * app's listener as a private-chat route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushClickTest {
    private lateinit var server: ReplacementServer
    private val events = LinkedBlockingQueue<Any>()

    @Before
    fun start() {
        server = ReplacementServer.start(0)
        System.setProperty("stubs.server", server.address())
    }

    @After
    fun stop() {
        PushService.setListener(null)
        System.clearProperty("stubs.server")
        server.stop()
    }

    @Test
    fun anOpenedNotificationForTheBoundUserReachesTheAppAsAPrivateChat() {
        val context = RuntimeEnvironment.getApplication()
        PushService.setListener(object : PushServiceListener {
            override fun onAliasBindResult(alias: String, success: Boolean, message: String?) {
                events.add("bind $alias $success")
            }

            override fun onNotificationClick(payload: OfflinePushPayload) {
                events.add(payload)
            }
        })
        PushService.initialize(context, PushServiceConfig(debugMode = false))
        PushService.bindAlias(context, "100001")
        assertEquals("bind 100001 true", next())

        assertTrue(server.push.notification("100002", "nobody", "{}", true).not())
        assertTrue(server.push.notification("100001", "小明", """{"oid":"100003","name":"小明","content":"在吗"}""", true))
        val payload = next() as OfflinePushPayload
        assertEquals(OfflinePushRouteType.PRIVATE_CHAT, payload.route.type)
        assertEquals("100003", payload.route.conversationId)
        assertEquals("小明", payload.title)
        assertEquals(payload.rawPayload, PushService.getPendingClickPayload(context)?.rawPayload)
    }

    /** The next event, running the main looper (where the push stand-in delivers) while waiting. */
    private fun next(): Any {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            events.poll(50, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("no push event within 15 s")
    }
}
