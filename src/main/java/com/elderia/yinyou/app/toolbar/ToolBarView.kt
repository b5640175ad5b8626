/*
 * Builds a FrameLayout around a title bar that a subclass supplies, and wires that bar to the
 * app's back navigation. At construction the bar is created and initialised, then its view and a
 * one-pixel divider pinned to the bottom are added as children. Its navigation icon then gets a
 * listener that acts on the host: the owning fragment if the view sits in one, otherwise the
 * context. The other methods forward padding, the navigation listener, the icon and the background
 * to the same bar.
 */
package com.elderia.yinyou.app.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.util.Log
import com.luck.picture.lib.utils.DensityUtil
import app.titlebar.BaseTitleBar
import kotlin.jvm.JvmOverloads

abstract class ToolBarView<T : BaseTitleBar<*>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val toolbar: T

    /**
     * Called from init while this object is still being built, so implementations see their
     * subclass fields uninitialised.
     */
    abstract fun createToolbar(activity: Context): T

    init {
        toolbar = createToolbar(context)
        toolbar.initTitleBar()
        addView(toolbar.getToolBar(), toolbar?.createContentLayoutParams())
        // Gives a 4dp start inset with no top inset; applyStatusBarPadding replaces this to add
        // room for the status bar.
        toolbar.setPaddingValues(DensityUtil.dip2px(context, 4f), 0, 0, 0)
        // One-pixel divider along the bottom edge
        val dividerLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            1
        )
        dividerLayoutParams.gravity = Gravity.BOTTOM
        addView(toolbar.getDividerView(), dividerLayoutParams)
        // Navigation icon goes back from whatever hosts this view
        setNavIconOnClickListener(listener = { view ->
            try {
                // If the context is not an AppCompatActivity and no fragment is found, no branch
                // matches and the click does nothing.
                when (val host: Any = findHostFragment(view) ?: context) {
                    is AppCompatActivity -> {
                        if (host.isDestroyed || host.isFinishing) {
                            return@setNavIconOnClickListener
                        }
                        host.onBackPressed()
                    }
                    is DialogFragment -> {
                        // DialogFragment is matched before Fragment because it is a Fragment too.
                        // This makes a dialog dismiss itself rather than press back on its
                        // activity.
                        if (!host.isResumed
                            || host.isDetached || host.isHidden
                        ) {
                            return@setNavIconOnClickListener
                        }
                        host.dismiss()
                    }
                    is Fragment -> {
                        if (!host.isResumed || host.isDetached || host.isHidden) {
                            return@setNavIconOnClickListener
                        }
                        // A fragment without an activity skips the back press.
                        host.activity?.onBackPressed()
                    }
                }
            } catch (e: Exception) {
                // Any failure in going back is logged and swallowed, so the click handler never
                // throws.
                Log.w("ToolBarView", "Navigation back failed", e)
            }
        })
    }

    /**
     * FragmentManager.findFragment throws IllegalStateException when the view is not inside a
     * fragment; that case becomes null.
     */
    private fun findHostFragment(view: View): Fragment? = try {
        FragmentManager.findFragment<Fragment>(view)
    } catch (e: IllegalStateException) {
        null
    }

    /**
     * Overwrites all four paddings: 4dp start, status-bar height on top, and zero on the other two
     * sides.
     */
    fun applyStatusBarPadding() {
        toolbar?.setPaddingValues(
            DensityUtil.dip2px(context, 4f),
            DensityUtil.getStatusBarHeight(context),
            0,
            0
        )
    }

    fun setNavIconOnClickListener(listener: ((View) -> Unit)?) {
        toolbar?.setNavigationClickListener(listener)
    }

    fun setNavigationIcon(@DrawableRes iconRes: Int) {
        toolbar?.setNavigationIconRes(iconRes)
    }

    fun setToolbarBackgroundResource(@DrawableRes resId: Int) {
        toolbar?.setBackgroundRes(resId)
    }
}
