/*
 * Runs four Robolectric tests that log accounts in against a ReplacementServer started in this JVM
 * and call the AppContainer stores through their callbacks. Each test starts its own server in
 * start and passes its base URL to AppContainer again. The await helper turns each callback into a
 * plain value by pumping the main looper. The login helper reads the SMS code back from the
 * server's log. A test that switches user logs the current one out before the next login.
 */
package com.garlerix.model

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * The repositories through the app's own classes (AppContainer.cacheStore, userStore, fileStore,
 * their calls through AppContainer.service and appConfig) against the replacement server in this
 * JVM: moments are published, liked and commented; a dress is bought from the wallet and worn; a
 * recharge order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
// The Application (BaseApplication) waits for the start screens; the layer runs on a plain one.
@Config(application = android.app.Application::class)
class RepositoriesTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        // What BaseApplication does first: the layer reaches its preferences through this context.
        AppContainer.setContextRef(java.lang.ref.WeakReference(org.robolectric.RuntimeEnvironment.getApplication()))
        // Port 0 goes to start; the address actually used is read back through server.baseUrl().
        server = ReplacementServer.start(0)
        AppContainer.init(server.baseUrl(), "1.4.8")
        // Both init and configure get the same base URL, so what each of them sets up reaches this
        // server.
        AppContainer.configure(server.baseUrl(), "1.4.8")
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * start receives the done lambda. The loop then idles the main looper every 10 ms, for at most
     * 10 s, so callbacks posted there can run and fill result.
     */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        // Starting from a sentinel rather than null means a callback that passes null still counts
        // as an answer.
        var result: Any? = NONE
        start { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result === NONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails with "no answer" after the deadline; a callback that comes later writes to a
        // result nobody reads.
        assertTrue("no answer", result !== NONE)
        // The cast is unchecked, so a wrong T shows up only where the caller uses the value.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun login(mobile: String): String {
        assertTrue(await<Boolean> { done -> AppContainer.socketClient.sendVerificationCode(mobile, UserModel.AccountAction.Login) { ok, _ -> done(ok) } })
        // Takes the newest "SMS to <mobile>" line, so an older code for the same phone is not
        // reused. The code is all text after the last "code ": "… code 4711" gives "4711". If no
        // such line exists, last throws.
        val line = server.logLines().last { it.startsWith("SMS to $mobile") }
        val code = line.substring(line.lastIndexOf("code ") + 5)
        assertTrue(await<Boolean> { done -> AppContainer.socketClient.loginWithMobileCode(mobile, code) { ok, _ -> done(ok) } })
        // The !! fails the test if the session has no user id after a successful login.
        return AppContainer.socketClient.getUserId()!!
    }

    @Test
    fun aPublishedMomentReachesTheSquareAndItsAuthorHearsOfLikesAndComments() {
        val moments = AppContainer.cacheStore
        val authorId = login("13800138011")
        val published = await<MomentRepository.Moment> { done ->
            moments.publishMoment(listOf("http://127.0.0.1/p.jpg"), "今天天气不错", null, listOf("1"), done) { error(it) }
        }
        // The author leaves, so the next login is a different account viewing the square.
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)

        login("13800138012")
        val feed = await<List<MomentRepository.Moment>> { done ->
            moments.loadMomentsByType(MomentRepository.MomentType.All, topId = null, bottomId = null, forward = null, currentId = 1,
                onSuccess = done, onFailure = { _, message -> error(message) })
        }
        // Comparing the whole id list also checks that the feed holds nothing but this moment.
        assertEquals(listOf(published.momentId), feed.map { it.momentId })
        assertEquals(authorId, feed[0].sender.userId)
        // The second user likes and comments; the detail then counts one of each and marks isLiked
        // for this viewer.
        await<Unit> { done -> moments.setMomentLike(published.momentId, true, { done(Unit) }) { error(it) } }
        await<MomentRepository.Comment> { done -> moments.sendComment(published.momentId, null, null, "好看", done) { error(it) } }
        val detail = await<MomentRepository.Moment> { done -> moments.loadMomentDetail(published.momentId, done) { _, m -> error(m) } }
        assertEquals(1, detail.likerCount)
        assertTrue(detail.isLiked)
        assertEquals(1, detail.commentCount)
        AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)

        // Back as the author, who must now see the other user's like and comment as new.
        login("13800138011")
        val status = await<MomentRepository.CheckMomentMessageRes> { done -> moments.loadMessageStatus(done) { error(it) } }
        assertTrue(status.hasNew)
        assertEquals(1, status.likeCount)
        assertEquals(1, status.commentCount)
        val likes = await<List<MomentRepository.Interaction>> { done ->
            moments.loadInteractions(MomentRepository.MomentType.Like, 1, 20, done) { error(it) }
        }
        // A single LikeMoment entry shows that the comment is not listed under the Like type.
        assertEquals(listOf(MomentRepository.Interaction.InteractionType.LikeMoment), likes.map { it.type })
    }

    @Test
    fun deletingAMomentAnswersItsDeletedCodeAfterwards() {
        val moments = AppContainer.cacheStore
        login("13800138013")
        val published = await<MomentRepository.Moment> { done -> moments.publishMoment(emptyList(), "再见", null, emptyList(), done) { error(it) } }
        // Deletion goes through AppContainer.service rather than the repository.
        assertTrue(await<Boolean> { done -> AppContainer.service.deleteMoment(published.momentId) { ok, _ -> done(ok) } })
        // The success callback raises an error, so only a failure ends the wait, handing over its
        // ResultCode.
        val code = await<ResultCode> { done -> moments.loadMomentDetail(published.momentId, { error("still there") }) { c, _ -> done(c) } }
        assertEquals(ResultCode.ERROR_MOMENT_HAS_DELETED, code)
    }

    @Test
    fun buyingADressTakesItsPriceFromTheWalletAndWearingItShowsInTheOwnList() {
        val userId = login("13800138014")
        val dresses = AppContainer.userStore
        val mall = await<app.page.PageResult<DressRepository.Dress>> { done -> dresses.fetchShopDresses(1, 1, 20, done) { error(it) } }
        val item = mall.items.first()
        // Credits the price plus 5. With a price of 30, the wallet holds 35 before the purchase
        // and 5 after it.
        server.wallets.credit(userId, item.price + 5L)

        assertEquals(ResultCode.SUCCESS, await<ResultCode> { done -> dresses.requestPurchase(item.id, item.type, item.price) { c, _ -> done(c) } })
        // The wallet held in fileStore already shows the deduction without a new load.
        assertEquals(5L, AppContainer.fileStore.wallet!!.diamondCount)
        val own = await<app.page.PageResult<DressRepository.OwnDress>> { done -> dresses.searchOwnDresses(1, 1, 20, "", done) { error(it) } }
        assertEquals(listOf(item.name), own.items.map { it.name })
        assertTrue(await<Boolean> { done -> dresses.setDressVisible(own.items[0].ownId, 1, false) { ok, _ -> done(ok) } })
        // Own dresses are listed again, so dressing is read from a fresh page.
        val worn = await<app.page.PageResult<DressRepository.OwnDress>> { done -> dresses.searchOwnDresses(1, 1, 20, "", done) { error(it) } }
        assertTrue(worn.items[0].dressing)

        // A second one costs more than is left: refused, and nothing is taken.
        assertEquals(ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH, await<ResultCode> { done -> dresses.requestPurchase(item.id, item.type, item.price) { c, _ -> done(c) } })
        // The server's balance is still 5: the refused purchase took nothing.
        assertEquals(5L, server.wallets.balance(userId))
    }

    @Test
    fun aRechargeOrderStaysUnpaidAndCreditsNothing() {
        val userId = login("13800138015")
        val recharge = AppContainer.fileStore
        val info = await<RechargeRepository.PayGoodsInfo> { done -> recharge.loadPayInfo(done) { error(it) } }
        assertFalse(info.goodsList.isEmpty())
        // Takes the first goods entry and the first pay channel. Only the order is created;
        // nothing pays it.
        val order = await<pay.order.OrderEntity> { done ->
            recharge.createOrder(info.goodsList[0].goodId, info.goodsList[0].goodPriceValue, info.payChannelList[0].channelType, done) { _, m -> error(m) }
        }
        assertTrue(order.orderNumber.isNotEmpty())
        val wallet = await<RechargeRepository.Wallet> { done -> recharge.loadWallet(done) { error(it) } }
        // Both the wallet the app loads and the server's balance stay at 0.
        assertEquals(0L, wallet.diamondCount)
        assertEquals(0L, server.wallets.balance(userId))
    }

    private companion object {
        /**
         * A fresh object equal to no callback value, so result !== NONE detects any answer.
         */
        val NONE = Any()
    }
}
