/*
 * Hosts the main navigation graph and steers the user to login or to the message tab each time the
 * screen resumes. A message-list push seen by handleIntent only sets pendingMessageTab. onResume
 * then runs the login check first and the message-tab check second, so the flag is acted on only
 * once a self profile exists and the nav host shows a main screen. clearPendingMessageTab resets
 * the flag, the intent's payload extra and the push service's stored click payload together. The
 * activity also sets a transparent status bar, asks before leaving a room (with a forfeit warning
 * while playing), shows the taillight dialog and passes QQ login results to Tencent.
 */
package com.lanbetia.cchong.ui

import com.garlerix.model.ChannelModel
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import checker.PackageChecker
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.home.HomeFragment
import com.sdk.push.PushService
import com.tencent.tauth.Tencent
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel.ChannelInfo2
import com.garlerix.model.ChannelModel.DressInfo
import com.garlerix.model.ChannelModel.GameItem
import dagger.hilt.android.AndroidEntryPoint
import app.homework.recommend.InquiryDialog
import app.login2.QqLoginManager
import ui.popup.TaillightDialog

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set by a message-list push in handleIntent and cleared only through clearPendingMessageTab,
     * either by consumePendingMessageTab or by the non-home branch of
     * navigateToMessageTabIfNeeded.
     */
    private var pendingMessageTab = false

    /**
     * Reads and clears the flag in one call, so a second call returns null; when set it returns 2,
     * the same index passed as pageIndex when navigating to home.
     */
    internal fun consumePendingMessageTab(): Int? {
        if (!pendingMessageTab) {
            return null
        }
        clearPendingMessageTab()
        return MESSAGE_TAB_INDEX
    }

    companion object {
        const val MESSAGE_TAB_INDEX = 2

        private const val PUSH_SCHEME = "cc"
        private const val PUSH_HOST = "push.example"
        private const val PUSH_PATH = "/push"
        private const val PUSH_PAYLOAD_KEY = "payload"
        private const val MESSAGE_LIST_PAYLOAD = "message_list"
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * A non-null savedInstanceState means the activity is being recreated, so restartActivity
     * resets navigation to the graph's start destination.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.RGBX_8888)
        showStatusBar()
        AppLogger.infoTagged(myTag, "onCreate  $savedInstanceState")
        if (savedInstanceState != null) {
            restartActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawableResource(R.color.color_white)
    }

    /**
     * Order matters: the login redirect runs first, so the message-tab step sees the destination
     * it leaves behind.
     */
    override fun onResume() {
        super.onResume()
        navigateToLoginIfNeeded()
        navigateToMessageTabIfNeeded()
        pushServiceClear()
    }

    override fun handleIntent(intent: Intent) {
        // The float ball (or its notification) tapped while the main screen runs: back to the room.
        // A main screen started by it has no nav host yet; its home returns to the room instead.
        if (mainNavHostFragment != null && intent.getBooleanExtra("fromFloatBall", false)) {
            intent.removeExtra("fromFloatBall")
            app.bootstrap.AppBootstrap.showInviteDialog(this)
        }
        // Only message-list pushes go further: the launch intent is handed to PushService, and the
        // tab switch waits for onResume through the flag.
        if (!isMessageListPush(intent)) {
            return
        }
        PushService.consumeLaunchIntent(this, intent)
        pendingMessageTab = true
    }

    private fun navigateToLoginIfNeeded() {
        // Returns without action while no nav host is attached; PackageChecker decides from the
        // current destination, whether a self profile is loaded and whether credentials exist.
        val navHostFragment = mainNavHostFragment as? NavHostFragment ?: return
        val navController = navHostFragment.navController
        val currentDestinationId = navController.currentDestination?.id
        val container = AppContainer
        if (!PackageChecker.isLoginRequired(
                currentDestinationId = currentDestinationId,
                hasSelfProfile = container.socketClient.selfProfile != null,
                hasCredentials = container.socketClient.hasCredentials(),
            )
        ) {
            return
        }
        // Popping main_nav_graph inclusively removes the screens behind, so back cannot return to
        // them from the login graph.
        navController.navigate(
            R.id.nav_graph_login,
            null,
            navOptions { popUpTo(R.id.main_nav_graph) { inclusive = true } }
        )
    }

    private fun navigateToMessageTabIfNeeded() {
        // Without a self profile the flag stays set, so the switch is retried on a later resume.
        if (!pendingMessageTab || AppContainer.socketClient.selfProfile == null) {
            return
        }
        val navHostFragment = mainNavHostFragment as? NavHostFragment ?: return
        val navController = navHostFragment.navController
        // Launch, splash, login and register screens keep the flag for later; on home the shown
        // HomeFragment is asked to sync, and any other screen is replaced by home opened at the
        // message tab.
        when (navController.currentDestination?.id) {
            R.id.launchFragment -> return
            R.id.splashFragment -> return
            R.id.loginFragment -> return
            R.id.registerFragment -> return
            R.id.homeFragment -> {
                // primaryNavigationFragment is the fragment the nav host currently shows; this
                // branch does not clear the flag itself.
                val homeFragment = navHostFragment
                    .childFragmentManager
                    .primaryNavigationFragment as? HomeFragment
                homeFragment?.syncPendingTab()
            }
            else -> {
                // popUpTo homeFragment inclusive removes any existing home entry, so the back
                // stack ends with a single home carrying pageIndex 2.
                navController.navigate(
                    R.id.homeFragment,
                    Bundle().apply { putInt("pageIndex", MESSAGE_TAB_INDEX) },
                    navOptions { popUpTo(R.id.homeFragment) { inclusive = true } }
                )
                clearPendingMessageTab()
            }
        }
    }

    /**
     * A push matches either by its data URI, where scheme, host and path must all equal the
     * constants, or by a payload extra equal to the message-list value; either one alone is
     * enough.
     */
    private fun isMessageListPush(intent: Intent): Boolean {
        val data = intent.data
        val isCustomScheme = data != null &&
            data.scheme == PUSH_SCHEME &&
            data.host == PUSH_HOST &&
            data.path == PUSH_PATH
        val payload = intent.getStringExtra(PUSH_PAYLOAD_KEY)
        return isCustomScheme || payload == MESSAGE_LIST_PAYLOAD
    }

    private fun clearPendingMessageTab() {
        pendingMessageTab = false
        // After this, the activity's intent no longer carries the payload value that
        // isMessageListPush checks.
        intent?.removeExtra(PUSH_PAYLOAD_KEY)
        PushService.clearPendingClickPayload(this)
    }

    /**
     * Runs on every resume, clearing the red point and the private chat notifications.
     */
    private fun pushServiceClear(){
        PushService.clearRedPoint(this)
        PushService.clearPrivateChatChannelNotifications(this)
    }

    /**
     * 回到导航图的起始页
     */
    private fun restartActivity() {
        // Finds the nav host by type, not by id; if none is attached nothing happens.
        val navController = (supportFragmentManager.fragments
            .firstOrNull { it is MainNavHostFragment } as? NavHostFragment)?.navController
        if (navController != null) {
            // Popping the graph id inclusively empties the back stack before the start destination
            // is added.
            navController.navigate(
                navController.graph.startDestination,
                null,
                navOptions { popUpTo(navController.graph.id) { inclusive = true } }
            )
        }
    }

    /**
     * Throws if the connection manager holds no channel; quitRoom reads it before anything else.
     */
    private val currentChannel: ChannelInfo2
        get() = AppContainer.connectionManager.channel2!!

    val mainNavHostFragment: Fragment?
        get() = supportFragmentManager.fragments.firstOrNull { it is MainNavHostFragment }

    fun showStatusBar() {
        //全透明实现
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //取消任何的全屏请求
        // From API 23 the layout extends under the status bar with dark icons and a transparent
        // bar; below that the bar gets a solid colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //透明 状态栏图标文字为黑色
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.statusBarColor = 0xFF596FFF.toInt()
        }
    }

    internal fun quitRoom() {
        val container = AppContainer
        val selfProfile = container.socketClient.selfProfile
        val userId = selfProfile?.userIdString ?: ""
        // Playing means: for a SudGame, the connection manager reports the user as playing, with
        // null counted as not; for a MiniGame, joined is true and ids contains the user id; any
        // other item is not playing. With no profile the id is empty.
        val isPlayingGame = when (currentChannel.gameItem) {
            is GameItem.SudGame -> {
                container.connectionManager.isUserPlaying(userId) ?: false
            }

            is GameItem.MiniGame -> {
                val joined = container.connectionManager.joined
                if (joined == true) {
                    val ids = container.connectionManager.ids
                    ids != null && ids.contains(userId)
                } else {
                    false
                }
            }

            else -> false
        }

        // While playing, the text warns that leaving counts as forfeiting and the confirm label
        // reads "keep playing"; otherwise it simply asks to confirm, with "look a bit longer".
        val (tip, confirmText) = if (isPlayingGame) {
            "游戏中退出房间会视为认输逃跑，是否继续退出房间?" to "继续游戏"
        } else {
            "您确定要退出房间吗?" to "再看看"
        }

        InquiryDialog(this)
            .setMessageText(tip)
            .setCancelText("退出")
            .setConfirmText(confirmText)
            .apply {
                show()
            }
            .setCancelListener {
                // Only the cancel button, labelled exit, leaves the room; no confirm listener is
                // set here.
                requestLeaveRoom(true)
            }
    }

    private fun requestLeaveRoom(isPlayingGame: Boolean) {
        // Leaves through exitAsOwner with an empty callback.
        AppContainer.connectionManager.exitAsOwner {}
    }

    /** 尾灯dialog */
    fun showTaillightDialog(taillight: DressInfo) {
        // A missing name, icon or approach text becomes empty, missing colours become black, and
        // backgroudUrl is passed through unchanged.
        TaillightDialog(
            this,
            taillight.dressName ?: "",
            taillight.dressNameColor ?: "#000000",
            taillight.approachColor ?: "#000000",
            taillight.dressIcon ?: "",
            taillight.approach ?: "",
            taillight.backgroudUrl,
        ).apply {
            show()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these three request codes are forwarded, with the QQ login manager's listener
        // receiving the result.
        if (requestCode == 10103 ||
            requestCode == 10104 ||
            requestCode == 11101
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, QqLoginManager.getInstance().mIUiListener)
        }
    }
}
