/*
 * Forwards every Window.Callback method to a wrapped callback, which may be null. With no
 * delegate, the boolean dispatch and menu methods return false, the factory methods return null,
 * and the void methods do nothing. Subclasses override single methods and call super to keep the
 * forwarding for the rest. FloatingPanel.KeyInterceptCallback does this for dispatchKeyEvent.
 * FloatingPanel installs it over the activity window's existing callback, so that callback still
 * receives every event.
 */
package syrenex

import android.os.Build
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi

/**
 * Window.Callback 委托实现。
 * Window.Callback delegation implementation.
 *
 * 包装另一个 Window.Callback，允许子类拦截或修改特定事件处理方法，
 * 其他方法自动转发给被包装的 Callback。
 *
 * Wraps another Window.Callback, allowing subclasses to intercept or modify
 * specific event handling methods while automatically forwarding other methods
 * to the wrapped Callback.
 *
 * @param delegate 被包装的 Callback / Wrapped Callback
 */
open class DelegatingCallback(val delegate: Window.Callback?) : Window.Callback {

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        // When the delegate is null, false reports the event as not handled, so the window
        // continues its own dispatch.
        return if (delegate != null) delegate.dispatchGenericMotionEvent(event) else false
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // KeyInterceptCallback reaches this through super for every key event it does not consume,
        // including the back key's key-down.
        return if (delegate != null) delegate.dispatchKeyEvent(event) else false
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        return if (delegate != null) delegate.dispatchKeyShortcutEvent(event) else false
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        return if (delegate != null) delegate.dispatchPopulateAccessibilityEvent(event) else false
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Touches on views in the DecorView, including a ViewContainer panel, reach that view
        // hierarchy only through the delegate. Without one, nothing is dispatched.
        return if (delegate != null) delegate.dispatchTouchEvent(event) else false
    }

    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        return if (delegate != null) delegate.dispatchTrackballEvent(event) else false
    }

    /**
     * Void callbacks have no default result, so a missing delegate simply drops the notification.
     */
    override fun onActionModeFinished(mode: ActionMode) {
        if (delegate != null) {
            delegate.onActionModeFinished(mode)
        }
    }

    override fun onActionModeStarted(mode: ActionMode) {
        if (delegate != null) {
            delegate.onActionModeStarted(mode)
        }
    }

    override fun onAttachedToWindow() {
        if (delegate != null) {
            delegate.onAttachedToWindow()
        }
    }

    override fun onContentChanged() {
        if (delegate != null) {
            delegate.onContentChanged()
        }
    }

    /**
     * A false result means the panel menu is not shown. Without a delegate, the window therefore
     * shows no options panel.
     */
    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return if (delegate != null) delegate.onCreatePanelMenu(featureId, menu) else false
    }

    /**
     * Returning null tells the window to create its default panel view.
     */
    override fun onCreatePanelView(featureId: Int): View? {
        return if (delegate != null) delegate.onCreatePanelView(featureId) else null
    }

    override fun onDetachedFromWindow() {
        if (delegate != null) {
            delegate.onDetachedFromWindow()
        }
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return if (delegate != null) delegate.onMenuItemSelected(featureId, item) else false
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return if (delegate != null) delegate.onMenuOpened(featureId, menu) else false
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        if (delegate != null) {
            delegate.onPanelClosed(featureId, menu)
        }
    }

    /**
     * As with onCreatePanelMenu, false here keeps the panel from being displayed.
     */
    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return if (delegate != null) delegate.onPreparePanel(featureId, view, menu) else false
    }

    override fun onSearchRequested(): Boolean {
        return if (delegate != null) delegate.onSearchRequested() else false
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
        if (delegate != null) {
            delegate.onWindowAttributesChanged(attrs)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (delegate != null) {
            delegate.onWindowFocusChanged(hasFocus)
        }
    }

    /**
     * A null ActionMode lets the system start its default action mode.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? {
        return if (delegate != null) delegate.onWindowStartingActionMode(callback) else null
    }

    /**
     * SearchEvent and this overload exist only from API 23. The framework calls these overloads
     * only on those versions, so the annotation just marks that limit.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onSearchRequested(searchEvent: SearchEvent): Boolean {
        return if (delegate != null) delegate.onSearchRequested(searchEvent) else false
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        return if (delegate != null) delegate.onWindowStartingActionMode(callback, type) else null
    }
}
