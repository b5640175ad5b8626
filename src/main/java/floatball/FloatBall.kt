/*
 * Shows a round icon as a system overlay window, plus a full-width exit overlay along the bottom
 * that appears only while the icon is pressed. One instance, built by getOrCreate, inflates both
 * views once and caches their layout params. show loads the icon, places the ball at the right
 * edge two thirds down and adds both windows; hide removes them. The touch listener moves the ball
 * window during a drag. On release near the bottom it leaves the room and hides everything;
 * otherwise it clamps the ball back on screen. A short tap reaches ExitClickListener, which opens
 * the main screen.
 */
package floatball

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.bootstrap.AppBootstrap
import app.login3.ScreenUtils
import com.lanbetia.cchong.R
import com.zendelio.util.GlideUtils
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.CircleImageView
import kotlin.math.abs

/**
 * The constructor is private, so instances come only from getOrCreate; the context of the first
 * call is the one the views and the WindowManager are built from.
 */
class FloatBall private constructor(context: Context) : FloatBallController {

    // 悬浮球视图
    private var ballView: View? = null
    /**
     * The circle image inside ballView; it receives the icon and carries both the touch and the
     * click listener.
     */
    private var ballImage: CircleImageView? = null

    // 出口视图

    private var exitView: View? = null

    // 悬浮球参数
    private var ballParams: WindowManager.LayoutParams? = null

    // 出口参数
    private var exitParams: WindowManager.LayoutParams? = null

    // WindowManager实例
    private val windowManager: WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // 悬浮球图片URL
    private var iconUrl: String? = null

    // 是否显示中
    private var isShowing = false

    // 悬浮球原始大小
    private val ballSize = ScreenUtils.dpToPx(context, 80f)

    /**
     * Views are inflated once here, so show and hide only add and remove the same two views.
     */
    init {
        initViews(context)
    }

    /**
     * Acts only after a show, since removeView needs views that are attached; the reset position
     * is overwritten on the next show by updateBallPosition.
     */
    override fun hide() {
        if (isShowing) {
            windowManager.removeView(ballView)
            windowManager.removeView(exitView)
            ballParams?.x =0
            ballParams?.y =0

            isShowing = false
        }
    }

    /**
     * Calling again with the same URL while showing is a no-op; a new URL reloads the icon even if
     * the ball is already up.
     */
    override fun show(iconUrl: String) {
        // 相同URL且已显示则直接返回
        if (iconUrl == this.iconUrl && isShowing) return

        this.iconUrl = iconUrl
        ballImage?.let {
            GlideUtils.shopImageOfGlide(currentContext(), iconUrl, it)
        }

        // Position is set on the cached params before addView, so the ball's first layout already
        // uses it.
        updateBallPosition()
        // If the views are already attached, as when show runs with a new URL while showing,
        // addView throws IllegalStateException and it is swallowed; the icon has still been
        // reloaded.
        try {
            // The exit window is added hidden and only revealed by ACTION_DOWN on the ball.
            exitView?.apply {
                visibility = View.GONE
                windowManager.addView(this, createExitParams())
            }
            ballView?.let {
                windowManager.addView(it, createBallParams())
            }
        }catch (e: IllegalStateException){

        }

        isShowing = true
    }

    // 优先使用悬浮球视图的 Context，否则使用应用 Context
    private fun currentContext(): Context {
        return ballView?.context ?: AppBootstrap.appContext
    }

    /**
     * Built lazily and then reused, so MOVE, UP and updateBallPosition all edit the one object the
     * ball window uses.
     */
    private fun createBallParams(): WindowManager.LayoutParams {
        if (ballParams == null) {
            ballParams = WindowManager.LayoutParams().apply {
                // The square side is ballSize minus the status bar height, or ballSize when the
                // lookup returns 0; e.g. 240 - 72 gives a 168px window.
                width = ballSize - getStatusBarHeight(currentContext())
                height = ballSize - getStatusBarHeight(currentContext())
                gravity = Gravity.START or Gravity.TOP
                // Touches outside the window go to whatever lies beneath, and the window never
                // takes key focus, so the app below keeps its input.
                flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                format = PixelFormat.RGBA_8888
                // TYPE_APPLICATION_OVERLAY is required for overlays from Android O; older levels
                // use TYPE_SYSTEM_ALERT.
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                }
            }
        }
        return ballParams!!
    }

    private fun createExitParams(): WindowManager.LayoutParams {
        if (exitParams == null) {
            exitParams = WindowManager.LayoutParams().apply {
                width = getScreenWidth()
                // Full width, and as tall as the screen minus the status bar, anchored to the
                // bottom edge.
                height = getScreenHeight() - getStatusBarHeight(currentContext())
                gravity = Gravity.BOTTOM
                flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                format = PixelFormat.RGBA_8888
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                }
            }
        }
        return exitParams!!
    }

    /**
     * getSize may leave out system decorations, so this and getScreenWidth can be smaller than the
     * getRealMetrics sizes that initViews uses.
     */
    private fun getScreenHeight(): Int {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size.y
    }

    private fun getScreenWidth(): Int {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size.x
    }

    /**
     * Reads the framework's internal status_bar_height resource id by reflection; any failure
     * leaves the result at 0.
     */
    @SuppressLint("PrivateApi")
    private fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        try {
            val dimenClass = Class.forName("com.android.internal.R\$dimen")
            val resourceId = dimenClass
                .newInstance()
                .let { dimen ->
                    dimenClass
                        .getField("status_bar_height")
                        .get(dimen) as Int
                }
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        } catch (e: Exception) {
        }
        return statusBarHeight
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    private fun initViews(context: Context) {
        // 初始化悬浮球
        ballView = LayoutInflater.from(context).inflate(R.layout.float_ball_layout, null).apply {
            ballImage = findViewById(R.id.float_ball_circleimageView)
        }

        // 初始化出口
        exitView = LayoutInflater.from(context).inflate(R.layout.foolt_exit_room, null)

        // 计算屏幕尺寸
        val metrics = DisplayMetrics()
        // Real metrics include the system bars; these sizes are captured once and used for the
        // exit threshold and the clamping below.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        // 设置触摸监听
        ballImage?.setOnTouchListener(object : View.OnTouchListener {
            private var touchOffsetX = 0f
            private var touchOffsetY = 0f
            private var downRawX = 0f
            private var downRawY = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // Returning false lets the view's own touch handling run; the click listener
                    // makes the view clickable, so it keeps receiving the rest of the gesture.
                    MotionEvent.ACTION_DOWN -> {
                        exitView?.visibility = View.VISIBLE
                        touchOffsetX = event.rawX - v.x
                        touchOffsetY = event.rawY - v.y
                        downRawX = event.rawX
                        downRawY = event.rawY
                        return false
                    }

                    // The window is placed from raw screen coordinates, offset by a quarter and
                    // three quarters of ballSize; with ballSize 240 a finger at (500, 1000) puts
                    // it at (440, 820).
                    MotionEvent.ACTION_MOVE -> {
                        ballView?.let {
                            windowManager.updateViewLayout(it, createBallParams().apply {
                                x = event.rawX.toInt() - ballSize / 4
                                y = event.rawY.toInt() - ballSize / 4 * 3
                            })
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        exitView?.visibility = View.GONE
                        val rawX = event.rawX
                        val rawY = event.rawY

                        // 检查是否到达退出区域
                        if (rawY >= screenHeight - 230) {
                            // Reached when the release point is within 230px of the real screen
                            // bottom, e.g. rawY >= 2170 on a 2400px screen; enterRoom then leaves
                            // the current room, hide removes both windows, and returning true
                            // suppresses the click.
                            enterRoom()
                            hide()
                            return true
                        }

                        // 限制悬浮球在屏幕内
                        ballView?.let {
                            // Clamping uses ballSize rather than the window's own width; with
                            // ballSize 240 on a 1080px-wide screen, x is capped at 840.
                            windowManager.updateViewLayout(it, createBallParams().apply {
                                if (x < 0) x = 0
                                if (y < 0) y = 0
                                if (x + ballSize > screenWidth) x = screenWidth - ballSize
                                if (y + ballSize > screenHeight) y = screenHeight - ballSize
                            })
                        }

                        // 判断是否为点击事件
                        val dx = abs(rawX - downRawX)
                        val dy = abs(rawY - downRawY)
                        // Consuming UP suppresses the click. This happens when the finger
                        // moved more than 3px on either axis.
                        return dx > 3 || dy > 3
                    }
                }
                // Other actions, and MOVE, fall through unconsumed so the view still tracks the
                // gesture.
                return false
            }
        })

        // 设置点击监听
        ballImage?.setOnClickListener(ExitClickListener)
    }

    /**
     * leaveRoom is only called when a current room exists, so a release with no room just hides
     * the ball.
     */
    private fun enterRoom() {
        if (AppContainer.connectionManager.currentRoom != null) {
            AppContainer.connectionManager.leaveRoom()
        }
    }

    /**
     * Puts the ball flush with the right edge, two thirds down; e.g. a 2340px height gives y =
     * 1560.
     */
    private fun updateBallPosition() {
        createBallParams().apply {
            x = getScreenWidth() - width
            y = getScreenHeight() / 3 * 2
        }
    }

    companion object {
        private var instance: FloatBallController? = null

        /**
         * Double-checked locking builds at most one FloatBall; later context arguments are
         * ignored.
         */
        fun getOrCreate(context: Context): FloatBallController? {
            if (instance == null) {
                synchronized(FloatBall::class.java) {
                    if (instance == null) {
                        instance = FloatBall(context)
                    }
                }
            }
            return instance
        }
    }
}
