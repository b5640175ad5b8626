/*
 * Hosts a web mini game inside a voice room and connects its JavaScript to the app's seat, game
 * and connection managers. The page calls JsBridge methods, which call AppContainer services and
 * reply through the fragment's evaluateJavascript helpers, with JSON payloads sent as Base64 text.
 * The page must call init before it becomes visible; that call sends the layout, self, seats and
 * emoji data. savedBitmap holds an image only while a storage permission request is pending. The
 * connection manager's play flag and mute targets are set during play and reset to null in
 * onDestroy.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.PermissionChecker
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import app.channel.message.GiftMessageHolder
import app.room.action.ChatEffect
import app.room.action.RoomAction
import app.seat.MicSeatView
import app.ui4.WebImageUtils.decodeBase64
import app.ui4.WebImageUtils.decodeDataUrl
import app.ui4.WebImageUtils.destroyWebView
import app.ui4.showCommonToast
import app.ui4.showResultToast

import chat.message.ChatBufferHolder

import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.R
import com.luck.picture.lib.permissions.PermissionConfig
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.Digits
import com.garlerix.model.ChannelModel.UserRole
import com.garlerix.model.ChannelModels
import com.garlerix.model.BannerModels
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.SendGiftBroadcast
import com.garlerix.model.UserModel.Gender
import com.garlerix.model.UserModel.TargetUser as TargetInfo
import com.garlerix.model.getCurrentSession
import com.elderia.yinyou.app.navigateToIdentityVerify
import com.elderia.yinyou.common.GameMicView
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.common.RoomBroadcastView
import com.elderia.yinyou.misc.lifecycle.safePost
import com.elderia.yinyou.room.item.RoomFloatViews
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.launchInLifecycle

import dialog.showBindPhoneDialog

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * The game view has nine seats, and the page drives seating, the game, muting and image saving
 * through the bridge added in initView.
 */
@Suppress("unused")
class GameRoomFragment : BaseRoomFragment() {

    companion object {
        /**
         * Request code passed to requestPermissions in saveImage and matched in
         * onRequestPermissionsResult.
         */
        const val REQUEST_WRITE_STORAGE = 309
    }

    /**
     * Both view models are scoped to channelNavHost, so they are shared with other fragments under
     * that host rather than owned by this one.
     */
    private val chatViewModel : ChannelChatViewModel by viewModels(ownerProducer = { channelNavHost })
    val eventViewModel : ChannelEventViewModel by viewModels(ownerProducer = { channelNavHost })

    /**
     * Holds a decoded image while a storage permission request is pending. It is recycled and
     * cleared when it is saved, when permission is denied, or in onDestroy.
     */
    private var savedBitmap: Bitmap? = null

    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.room_fragment_game

    /**
     * These overrides give the base class views from this layout; the ones that return null supply
     * none.
     */
    override fun getTimerText(): TextView? = view?.findViewById<TextView>(R.id.tv_bosom_friend_letter_countdown)

    override fun getGiftSwitcher(): TextSwitcher? = null

    override fun getCountText(): LabTextView? = view?.findViewById<LabTextView>(R.id.rp_bosom_friend_letter_num)

    override fun getTimerContainer(): View? = view?.findViewById<ImageView>(R.id.iv_bosom_friend_letter)

    override fun getMusicBoxView(): View? = null

    /**
     * Returns the nine GameMicView seats in index order 0 to 8. requireView throws if no view
     * exists, so this must only be called while the view is alive.
     */
    override fun getSeats(): Array<MicSeatView> {
        return arrayOf(
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view0),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view1),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view2),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view3),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view4),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view5),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view6),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view7),
            requireView().findViewById<GameMicView>(R.id.ripple_animation_view8)
        )
    }

    override fun getBroadcastView(): RoomBroadcastView? = null
    override fun getRocketRecycler(): RecyclerView? = null
    override fun getRocketContainer(): FrameLayout? = null
    override fun getRoomFloatViews(): RoomFloatViews? = view?.findViewById<RoomFloatViews>(R.id.float_views)

    /**
     * Calls toString on the value, so a null argument is encoded as the text "null". NO_WRAP
     * leaves only Base64 characters with no line breaks, so the result can sit inside a
     * single-quoted JavaScript string. For example, {"a":1} becomes eyJhIjoxfQ==.
     */
    private fun encodeJson(json: Any?): String {
        return Base64.encodeToString(
            json.toString().toByteArray(),
            Base64.NO_WRAP
        )
    }

    /**
     * Records the mute state on the event bus and then posts ToggleMuteMicrophone, so the flag is
     * set before listeners react to the action.
     */
    fun setMicMuted(mute: Boolean) {
        val eventBus = AppContainer.instance.eventBus
        eventBus.localAudioMuted = mute
        eventViewModel.postEvent(RoomAction.ToggleMuteMicrophone(mute))
    }

    /**
     * Registered as the page's JavaScript interface. WebView calls these methods on a background
     * thread, so every method except muteLocalAudio hands its work to safePost with the fragment.
     */
    class JsBridge(val fragment: GameRoomFragment) {

        @JavascriptInterface
        fun showUserCard(userId: String) {
            safePost(fragment) {
                (fragment.channelNavHost as? ChannelNavHostFragment)?.showUserCard(userId)
            }
        }

        /**
         * Checks run in this order: identity verification when the config requires it, then the
         * seat permission on the login info, then the sit-down request. The page hears the outcome
         * through notifyJoinSeatResult only if the request is made.
         */
        @JavascriptInterface
        fun joinSeat(seatIndex: Int) {
            safePost(fragment) {
                val config = AppContainer.instance.logger.getHomeConfig()
                val info = AppContainer.instance.socketClient.getAccountInfo()
                // A null config or null account info skips this check; only a known unverified
                // account with the flag set is redirected.
                if (config?.hasMicRealWitch == true && info?.isIdentityVerified == false) {
                    // If the nav host has no parent fragment, nothing opens, but the join is still
                    // abandoned.
                    fragment.channelNavHost.parentFragment?.also {
                        it.navigateToIdentityVerify()
                    }
                    return@safePost
                }

                val loginInfo = AppContainer.instance.socketClient.getLoginInfo()
                // A null login info also counts as lacking permission and opens the bind-phone
                // dialog.
                if (loginInfo?.upSeatAuth2 != true) {
                    fragment.showBindPhoneDialog()
                    return@safePost
                }

                AppContainer.instance.connectionManager.requestSitDown(seatIndex) { isSuccess, msg ->
                    showResultToast(isSuccess, msg)
                    fragment.notifyJoinSeatResult(isSuccess)
                }
            }
        }

        @JavascriptInterface
        fun leaveSeat() {
            safePost(fragment) {
                AppContainer.instance.connectionManager.leaveSeat(::showResultToast)
            }
        }

        /**
         * An id that findUserById cannot resolve is ignored without a toast.
         */
        @JavascriptInterface
        fun removeSeatedUser(userId: String) {
            safePost(fragment) {
                AppContainer.instance.connectionManager.findUserById(userId)?.let { AppContainer.instance.connectionManager.removeFromSeat(it, ::showResultToast) }
            }
        }

        /**
         * The page sends permission to speak, and the manager takes a ban flag. For example,
         * canSend=false bans the user and canSend=true lifts the ban.
         */
        @JavascriptInterface
        fun forbidSendAudio(userId: String, canSend: Boolean) {
            safePost(fragment) {
                val user = AppContainer.instance.connectionManager.findUserById(userId)
                if (user != null) {
                    AppContainer.instance.connectionManager.banUserFromSeat(user, !canSend, ::showResultToast)
                }
            }
        }

        /**
         * On success the target's profile goes back to the page; on failure only a toast is shown
         * and the page gets no reply.
         */
        @JavascriptInterface
        fun loadUserInfo(userId: String) {
            safePost(fragment) {
                AppContainer.instance.socketClient.loadTargetInfo(
                    userId,
                    { fragment.sendUserInfoResult(it) },
                    { it.showCommonToast() }
                )
            }
        }

        @JavascriptInterface
        fun saveImage(base64: String) {
            safePost(fragment) {
                fragment.saveImage(base64)
            }
        }

        /**
         * Runs directly on the bridge thread without safePost.
         */
        @JavascriptInterface
        fun muteLocalAudio(muted: Boolean) {
            fragment.setMicMuted(muted)
        }

        /**
         * The page calls this once it is ready; sendInitResult then makes the WebView visible and
         * sends the starting state.
         */
        @JavascriptInterface
        fun init() {
            safePost(fragment) {
                fragment.sendInitResult()
            }
        }

        /**
         * The page sends Base64 text, and decoding turns it into bytes for the game server. An
         * IllegalArgumentException from decoding shows a toast and drops the message. Server
         * replies return through onGameServerData.
         */
        @JavascriptInterface
        fun sendToServer(base64: String) {
            safePost(fragment) {
                val data = try {
                    decodeBase64(base64)
                } catch (e: IllegalArgumentException) {
                    "数据过大".showCommonToast()
                    return@safePost
                }
                AppContainer.instance.gameManager.sendToServer(data, {
                    fragment.onGameServerData(it)
                }, { it.showCommonToast() })
            }
        }

        @JavascriptInterface
        fun showToast(message: String) {
            safePost(fragment) {
                message.showCommonToast()
            }
        }

        /**
         * Only state 1 means playing. users is a JSON array of ids. For example, gameState(1,
         * "[\"a\",\"b\"]") calls setPlayingAndUsers(true, ["a","b"]).
         */
        @JavascriptInterface
        fun gameState(state: Int, users: String) {
            safePost(fragment) {
                val userArray = JSONArray(users)
                fragment.setPlayingAndUsers(
                    state == 1,
                    Array(userArray.length()) { i ->
                        userArray.getString(i)
                    }
                )
            }
        }

        /**
         * Each game action from here down forwards to gameManager with showResultToast as its
         * callback; the page gets no reply from these.
         */
        @JavascriptInterface
        fun gameJoin(seatIndex: Int) {
            safePost(fragment) {
                AppContainer.instance.gameManager.joinGame(seatIndex, ::showResultToast)
            }
        }

        @JavascriptInterface
        fun gameQuit() {
            safePost(fragment) {
                AppContainer.instance.gameManager.quitGame(::showResultToast)
            }
        }

        @JavascriptInterface
        fun gameReady() {
            safePost(fragment) {
                AppContainer.instance.gameManager.readyGame(::showResultToast)
            }
        }

        @JavascriptInterface
        fun gameStart() {
            safePost(fragment) {
                AppContainer.instance.gameManager.startGame(::showResultToast)
            }
        }

        @JavascriptInterface
        fun gameKickUser(userId: String) {
            safePost(fragment) {
                AppContainer.instance.gameManager.kickUser(userId, ::showResultToast)
            }
        }

        @JavascriptInterface
        fun gameStop() {
            safePost(fragment) {
                AppContainer.instance.gameManager.stopGame(::showResultToast)
            }
        }

        @JavascriptInterface
        fun gameTerminated() {
            safePost(fragment) {
                AppContainer.instance.gameManager.terminateGame(::showResultToast)
            }
        }

        @JavascriptInterface
        fun gameCancelReady() {
            safePost(fragment) {
                AppContainer.instance.gameManager.cancelReady(::showResultToast)
            }
        }
    }

    /**
     * super.initView runs first so the base views exist. The WebView then stays invisible while
     * loading, and the load progress drives the seek bar. Any exception during setup is only
     * printed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        getRoomFloatViews()?.setBannerSize(dpToPx(48).toInt(), dpToPx(54).toInt())
        try {
            // Starts the connection manager's play flag at false; gameState later sets it from the
            // page.
            AppContainer.instance.connectionManager.setLastResult(false)
            val webView = requireView().findViewById<WebView>(R.id.game_web_view)
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    updateSeekBar(newProgress)
                }
            }
            // The bridge is added only when a URL exists. Without a session or a URL, a toast is
            // shown and no page loads.
            getCurrentSession()?.miniGameUrl?.also { url ->
                webView.addJavascriptInterface(JsBridge(this), "garlerix")
                // Hidden until the page calls init.
                webView.visibility = View.INVISIBLE
                webView.loadUrl(url)
            } ?: "miniGameUrl == null".showCommonToast()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the play flag and the page's user list on the connection manager; onDestroy resets
     * both to null.
     */
    fun setPlayingAndUsers(playing: Boolean, users: Array<String>) {
        AppContainer.instance.connectionManager.apply {
            setLastResult(playing)
            setMuteTargets(users)
        }
    }

    /**
     * Skipped once the fragment is detached; values above 100 are ignored.
     */
    private fun updateSeekBar(progress: Int) {
        if (context != null && progress <= 100) {
            view?.findViewById<SeekBar>(R.id.seekBar)?.progress = progress
        }
    }

    /**
     * The pending bitmap is recycled before super.onDestroy. The manager state is cleared
     * afterward so it does not outlive this screen.
     */
    override fun onDestroy() {
        savedBitmap?.recycle()
        savedBitmap = null

        super.onDestroy()
        AppContainer.instance.connectionManager.apply {
            setLastResult(null)
            setMuteTargets(null)
        }
    }

    /**
     * Runs before super.onDestroyView while the view can still be found, and removes the bridge by
     * the same name it was added under.
     */
    override fun onDestroyView() {
        val webView = view?.findViewById<WebView>(R.id.game_web_view)
        webView?.also {
            destroyWebView(it, "garlerix")
        }
        super.onDestroyView()
    }

    /**
     * The WebView is paused and resumed with the fragment; requireView throws if no view exists at
     * that point.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<WebView>(R.id.game_web_view).onPause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<WebView>(R.id.game_web_view).onResume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        super.initListener()
        // Resets the bottom bar's public chat and hides the motion layout.
        requireView().findViewById<ImageView>(R.id.unfold_icon).setOnClickListener {
            (childFragmentManager.findFragmentById(com.lanbetia.cchong.R.id.bottom_bar_fragment) as? BottomBarFragment)?.resetPublicChat()
            setMotionVisible(false)
        }
        // The progress bar only shows loading progress, so touches are swallowed
        requireView().findViewById<SeekBar>(R.id.seekBar).setOnTouchListener { _, _ -> true }
    }

    /**
     * isInvisible hides the layout but keeps its space. sendGiftEventFlag, a base-class field, is
     * true while the layout is hidden.
     */
    private fun setMotionVisible(visible: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.motionLayout).isInvisible = !visible
        sendGiftEventFlag = !visible
    }

    /**
     * A null context means the fragment is detached, so the data is dropped. The bytes are Base64
     * encoded so they can go into a single-quoted script argument.
     */
    override fun onGameServerData(bytes: ByteArray) {
        if (context == null) {
            return
        }
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        requireView().findViewById<WebView>(R.id.game_web_view)
            .evaluateJavascript("xiaobaicb.onReceivedFromServer('${encoded}')", null)
    }

    /**
     * Shows the WebView and hides the native game area, but first reads that area's position and
     * size so the page knows where to draw. Dotted names such as game.x are flat keys, not nested
     * objects. The whole object goes over as one Base64 argument.
     */
    private fun sendInitResult() {
        if (context == null) {
            return
        }
        val webView = requireView().findViewById<WebView>(R.id.game_web_view)
        webView.visibility = View.VISIBLE
        val mainGameArea = requireView().findViewById<ConstraintLayout>(R.id.main_game_area)
        mainGameArea.visibility = View.INVISIBLE
        val json = JSONObject()
        // Only the language code is sent, for example "en" for English, without the region.
        json.put("language", Locale.getDefault().language)
        json.put("windowPos", JSONObject(mapOf(
            "game.x" to mainGameArea.x,
            "game.y" to mainGameArea.y,
            "game.width" to mainGameArea.width,
            "game.height" to mainGameArea.height,
            "root.width" to view?.width,
            "root.height" to view?.height
        )))
        json.put("selfInfo", buildSelfJson())
        json.put("seats", buildSeatsJson())
        // Sends one animation URL per configured emoji, in config order.
        json.put("emojiUrls", JSONArray(
            AppContainer.instance.logger.getHomeConfig()?.emojis?.map {
                it.animationUrlAlt
            }
        ))
        webView.evaluateJavascript("xiaobaicb.onInitResult('${encodeJson(json)}')", null)
    }

    /**
     * The boolean is placed in the script as a bare true or false literal.
     */
    private fun notifyJoinSeatResult(success: Boolean) {
        if (context == null) {
            return
        }
        requireView().findViewById<WebView>(R.id.game_web_view)
            .evaluateJavascript("xiaobaicb.onJoinSeatResult($success)", null)
    }

    /**
     * Gender is coded 1 for male, 2 for female and 0 otherwise. buildSeatsJson and buildSelfJson
     * use the same codes, so the page reads one scheme.
     */
    private fun sendUserInfoResult(target: TargetInfo) {
        if (context == null) {
            return
        }
        val json = JSONObject(mapOf(
            "userId" to target.userInfo.userId,
            "nickName" to target.userInfo.nickname,
            "avatarUrl" to target.userInfo.avatarUrl,
            "gender" to
                when (target.userInfo.gender) {
                    Gender.Male -> {
                        1
                    }
                    Gender.Female -> {
                        2
                    }
                    else -> {
                        0
                    }
                }
        ))
        requireView().findViewById<WebView>(R.id.game_web_view)
            .evaluateJavascript("xiaobaicb.onLoadUserInfoResult('${encodeJson(json)}')", null)
    }

    /**
     * All three owner kinds map to OWNER; any role not listed here is NORMAL.
     */
    private fun roleName(role: UserRole) : String {
        return when (role) {
            UserRole.Owner,
            UserRole.FamilyOwner,
            UserRole.FamilyDeputyOwner -> {
                "OWNER"
            }
            UserRole.Admin -> {
                "ADMIN"
            }
            UserRole.SuperAdmin -> {
                "SUPER_ADMIN"
            }
            UserRole.InBlackList -> {
                "BLACKLIST"
            }
            else -> {
                "NORMAL"
            }
        }
    }

    /**
     * Builds one entry per seat in the manager's order. An empty seat has no user fields and no
     * userRole. seatLocked is the inverse of isAvailableSeat, so a free open seat gives false.
     */
    private fun buildSeatsJson(): JSONArray {
        val seats = AppContainer.instance.connectionManager.seats
        return JSONArray(
            seats?.map {
                val seatedUser = it.seatedUser
                mapOf(
                    "index" to it.seatIndexValue,
                    "userId" to seatedUser?.userId,
                    "nickName" to seatedUser?.nickName,
                    "gender" to when (seatedUser?.gender) {
                        Gender.Male -> {
                            1
                        }
                        Gender.Female -> {
                            2
                        }
                        else -> {
                            0
                        }
                    },
                    "userRole" to if (seatedUser != null) roleName(seatedUser.role) else null,
                    "avatarUrl" to seatedUser?.avatarUrl,
                    "seatLocked" to !it.isAvailableSeat
                )
            }
        )
    }

    /**
     * Returns null when there is no current user; onSelfChanged then sends the Base64 of "null".
     */
    private fun buildSelfJson(): JSONObject? {
        val self = AppContainer.instance.connectionManager.currentUser ?: return null
        return JSONObject(mapOf(
            "userId" to self.userId,
            "nickName" to self.nickName,
            "gender" to when (self.gender) {
                Gender.Male -> 1
                Gender.Female -> 2
                else -> 0
            },
            "userRole" to roleName(self.role),
            "avatarUrl" to self.avatarUrl,
            "seatIndex" to self.seatIndex
        ))
    }

    /**
     * Expects a data URL. A string without "base64," gives indexOf -1, which fails the indices
     * check. For example, "data:image/png;base64,..." passes, while bare Base64 is rejected before
     * decoding.
     */
    fun saveImage(base64: String) {
        val dataStart = base64.indexOf("base64,")
        if (dataStart !in base64.indices) {
            "图片格式不正确！".showCommonToast()
            return
        }
        // An IllegalArgumentException from decoding and a null bitmap each end with a toast and no
        // save.
        val bitmap = try {
            decodeDataUrl(base64)
        } catch (e: IllegalArgumentException) {
            "图片过大，无法保存".showCommonToast()
            return
        }

        if (bitmap == null) {
            "图片格式不正确！".showCommonToast()
            return
        }

        // Without write permission, the bitmap is kept and both storage permissions are requested;
        // onRequestPermissionsResult finishes the save.
        val permission = PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Kept until the permission result arrives
            savedBitmap = bitmap
            requestPermissions(
                arrayOf(PermissionConfig.READ_EXTERNAL_STORAGE, PermissionConfig.WRITE_EXTERNAL_STORAGE),
                REQUEST_WRITE_STORAGE
            )
        } else {
            saveBitmap(bitmap)
        }
    }

    /**
     * The image is inserted with an empty title and description. The finally block clears
     * savedBitmap only if it refers to this bitmap, then recycles the bitmap on every outcome, so
     * callers must not use it afterward.
     */
    private fun saveBitmap(bitmap: Bitmap) {
        try {
            MediaStore.Images.Media.insertImage(requireActivity().contentResolver, bitmap, "", "")
            "图片已经成功保存到相册".showCommonToast()
        } catch (e2: Exception) {
            "保存图片失败！".showCommonToast()
        } finally {
            if (savedBitmap == bitmap) {
                savedBitmap = null
            }
            bitmap.recycle()
        }
    }

    /**
     * Finds where the write permission sits in the result. A missing entry gives index -1,
     * getOrNull returns null, and the request counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_WRITE_STORAGE -> {
                val idx = permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (grantResults.getOrNull(idx) == PackageManager.PERMISSION_GRANTED) {
                    // saveBitmap recycles the bitmap, and the return skips the recycle below so it
                    // is not recycled twice.
                    savedBitmap?.also {
                        saveBitmap(it)
                        savedBitmap = null
                        return
                    }
                }
                // Reached on denial, an unrelated outcome or no pending bitmap; the held image is
                // released.
                savedBitmap?.recycle()
                savedBitmap = null
            }
        }
    }

    /**
     * Pushes the current self info to the page whenever the base class reports a change, while the
     * fragment is attached.
     */
    override fun onSelfChanged() {
        if (context == null) {
            return
        }
        requireView().findViewById<WebView>(R.id.game_web_view)
            .evaluateJavascript("xiaobaicb.onSelfChanged('${encodeJson(buildSelfJson())}')", null)
    }

    /**
     * Resends the full seat list, not only the changed seat.
     */
    override fun onSeatsChanged() {
        if (context == null) {
            return
        }
        requireView().findViewById<WebView>(R.id.game_web_view)
            .evaluateJavascript("xiaobaicb.onSeatsChanged('${encodeJson(buildSeatsJson())}')", null)
    }

    /**
     * Only the connected flag reaches the page; reason is not forwarded.
     */
    override fun onConnectionChanged(connected: Boolean, reason: String) {
        if (context == null) {
            return
        }
        requireView().findViewById<WebView>(R.id.game_web_view)
            .evaluateJavascript("xiaobaicb.onConnectionState($connected)", null)
    }

    override fun onEmojiInSeat(
        sender: ChannelUserInfo,
        emoji: BannerModels.AppConfig.Emoji,
        dicePoint: Int?,
        numbers: List<Digits>?
    ) {
        // super.onEmojiInSeat runs first even when detached; only the page notification is
        // skipped.
        super.onEmojiInSeat(sender, emoji, dicePoint, numbers)
        if (context == null) {
            return
        }
        // String arguments are quoted as JSON literals so they cannot break out of the script
        requireView().findViewById<WebView>(R.id.game_web_view)
            .evaluateJavascript("xiaobaicb.onEmojiInSeat(${JSONObject.quote(sender.userIdValue.toString())}, ${sender.seatIndex}, ${JSONObject.quote(emoji.emojiIdAlt.toString())}, ${JSONObject.quote(emoji.animationUrlAlt.toString())}, ${dicePoint}, ${numbers?.getOrNull(0)?.value}, ${numbers?.getOrNull(1)?.value}, ${numbers?.getOrNull(2)?.value})", null)
    }

    /**
     * Only broadcasts with a null channelId are added to the chat buffer, as one gift message for
     * each target.
     */
    override fun onSendGift(broadcast: SendGiftBroadcast) {
        if (broadcast.channelId == null) {
            broadcast.targets.forEach {
                ChatBufferHolder.getInstance().add(GiftMessageHolder(it, broadcast))
            }
        }
    }

    override fun onSendGifts(broadcasts: List<SendGiftBroadcast>) {
        broadcasts.forEach {
            onSendGift(it)
        }
    }

    /**
     * Collects chat UI events within the fragment's lifecycle. Only VisibleMessageView is acted
     * on, and all other events are ignored.
     */
    override fun observeEventFlow() {
        launchInLifecycle {
            chatViewModel.uiEventFlow.collect { action ->
                when (action) {
                    is ChatEffect.VisibleMessageView -> {
                        setMotionVisible(action.visible)
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
