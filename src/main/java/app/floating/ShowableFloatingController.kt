/*
 * A floating controller that also offers an explicit show call.
 */
package app.floating

interface ShowableFloatingController<T>: FloatingController {
    /**
     * 显示悬浮窗口
     * **/
    fun show()
}
