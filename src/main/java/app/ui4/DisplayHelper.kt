/*
 * Static helpers for four jobs: unit conversion from the resource display metrics, screen and
 * window height queries through WindowManager, a hit test of a touch against a view's screen
 * rectangle, and a shake effect. shake builds a mutable list of four rotation steps.
 * playShakeSequence plays the first step, and each end callback removes the finished step and
 * recurses until the list is empty. It then posts the finish callback.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Display
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import app.anim.Rotate3dAnimation

/**
 * 屏幕尺寸、单位换算（px、dp、sp）及抖动动画工具
 */
class DisplayHelper {

    companion object {

        /**
         * Adding 0.5 before truncating rounds non-negative results to the nearest pixel. For
         * example, 10dp at density 2.75 is 27.5 + 0.5 = 28 px. Negative results truncate toward
         * zero instead.
         */
        @JvmStatic
        fun dpToPx(context: Context, dpValue: Float): Int {
            val metrics = context.resources.displayMetrics
            return (dpValue * metrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun pxToDp(context: Context, pxValue: Float): Int {
            val metrics = context.resources.displayMetrics
            return (pxValue / metrics.density + 0.5f).toInt()
        }

        /**
         * scaledDensity makes the result follow the user's font scale as well as the screen
         * density.
         */
        @JvmStatic
        fun spToPx(context: Context, spValue: Float): Int {
            val metrics = context.resources.displayMetrics
            return (spValue * metrics.scaledDensity + 0.5f).toInt()
        }

        @JvmStatic
        fun pxToSp(context: Context, pxValue: Float): Int {
            val metrics = context.resources.displayMetrics
            return (pxValue / metrics.scaledDensity + 0.5f).toInt()
        }

        /**
         * 全面屏（长宽比 ≥ 1.97）取真实屏幕高度，否则取 DisplayMetrics 中的高度。
         */
        @JvmStatic
        fun getScreenHeight(context: Context): Int =
            if(isLongScreen(context)){
                // Real size comes from getRealSize and can differ from displayMetrics.heightPixels
                // in the other branch on the same device.
                getRealScreenHeight(context)
            } else {
                getDisplayHeight(context)
            }

        fun getRealScreenHeight(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            return size.y
        }

        fun getDisplayHeight(context: Context): Int {
            // Falls back to 0 when the resources or their display metrics are null.
            val res = context.resources ?: return 0
            val dm = res.displayMetrics ?: return 0
            return dm.heightPixels
        }

        @JvmStatic
        @Suppress("deprecation")
        fun getWindowHeight(context: Activity): Int {
            val metrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.heightPixels
        }

        @JvmStatic
        @Suppress("deprecation")
        fun getWindowWidth(context: Activity): Int {
            val metrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.widthPixels
        }

        /**
         * 根据真实屏幕长宽比判断是否为全面屏。
         * @return 16:9 = 1.78
         *         18:9 = 2.00
         *         19:9 = 2.11
         *         全面屏 ≥ 1.97
         *         非全面屏 < 1.97
         */
        @JvmStatic
        @Suppress("deprecation")
        fun isLongScreen(context: Context): Boolean {
            val display: Display
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            display = wm.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            val heightPixels = size.y
            val widthPixels = size.x
            val width: Float
            val height: Float
            // Dividing the longer side by the shorter makes the test independent of orientation.
            // For example, 1080x2340 and 2340x1080 both give about 2.17 and count as long, while
            // 1080x1920 gives 1.78 and does not.
            if (widthPixels < heightPixels) {
                height = heightPixels.toFloat()
                width = widthPixels.toFloat()
            } else {
                height = widthPixels.toFloat()
                width = heightPixels.toFloat()
            }
            return height / width >= 1.97f
        }

        fun isTouchInside(ev: MotionEvent, view: View): Boolean {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val left: Int = location[0]
            val top: Int = location[1]
            // Uses the measured size, not the laid-out size. rawX and rawY are screen coordinates,
            // like getLocationOnScreen, and Rect.contains excludes the right and bottom edges.
            val right = left + view.measuredWidth
            val bottom = top + view.measuredHeight
            val rect = Rect(left, top, right, bottom)
            return rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
        }

        /**
         * 创建抖动的动画
         * @param info 动画参数
         * @param view 需要抖动的 view
         */
        private fun createShakeAnimation(info: AnimationInfo, view: View): Rotate3dAnimation =
            Rotate3dAnimation(info.fromDegrees, info.toDegrees, view.width / 2f, view.height / 2f, 0f, Rotate3dAnimation.AXIS_Z, false).apply {
                // Each step keeps its own duration. The half width and half height passed above
                // are 0 if the view has no size yet.
                duration = info.duration
            }

        /**
         * 递归播放动画
         * @param rus 动画参数
         * @param view 需要抖动的 view
         * @param onAnimationFinish 动画完成回调
         */
        private fun playShakeSequence(rus: MutableList<AnimationInfo>, view: View, onAnimationFinish: () -> Unit) {

            // 检查动画序列
            if (rus.isEmpty()) return

            // An empty list returns above without ever calling onAnimationFinish. Otherwise, the
            // first entry is the step to play now.
            val ru = rus.first()
            createShakeAnimation(ru, view).apply {

                setAnimationListener(object : Animation.AnimationListener {

                    override fun onAnimationStart(animation: Animation?) {}

                    // The list is shared across the recursive calls, so removing the finished step
                    // here is what advances the sequence. After the last step, the return stops
                    // the recursion and the finish callback is posted once.
                    override fun onAnimationEnd(animation: Animation?) {
                        // 删除已经执行过的动画
                        rus.remove(ru)
                        // 列表为空说明没有要执行的操作
                        if (rus.isEmpty()) {
                            // 结束之后等待4秒回调
                            view.postDelayed({ onAnimationFinish() }, 4000L)
                            return
                        }
                        // 继续执行动画
                        playShakeSequence(rus, view, onAnimationFinish)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })

                //播放抖动动画
                view.startAnimation(this)
            }
        }

        /**
         * 摇摆动画
         * @param view 需要抖动的控件
         * @param onFinish 抖动结束后的回调
         */
        @JvmStatic
        fun shake(view: View, onFinish: (() -> Unit)? = null) {
            // The steps swing 25 to -25, -25 to 15, 15 to -8 and -8 to 0 degrees, with durations
            // totalling 920 ms before the 4000 ms delay. A new list is built per call because
            // playShakeSequence consumes it.
            val rus = mutableListOf(
                AnimationInfo(25f,-25f,300), // 右 -> 左
                AnimationInfo(-25f,15f,200),
                AnimationInfo(15f,-8f,200),
                AnimationInfo(-8f,0f,220)
            )

            playShakeSequence(rus,view){
                // With a null onFinish, only the animation runs.
                onFinish ?. invoke()
            }

        }
    }

}
