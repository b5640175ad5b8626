/*
 * Gives subclasses resource and layout shortcuts once they supply a Context and a view lookup.
 * Every helper reads from getContext(), through the resources property or a LayoutInflater built
 * from it, so results follow that context's configuration. Two helpers branch on API level to use
 * the newer framework call from Android M on.
 */
package ui.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * 定义一些View相关的通用辅助方法，如getColor、inflateLayout等
 *
 */
abstract class ViewHelper {

    abstract fun getContext(): Context

    abstract fun findViewById(@IdRes id: Int): View?

    @ColorInt
    fun getColor(@ColorRes id: Int): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // From M on, the theme-aware overload is called with no theme; older releases only have
        // the single-argument form.
        resources.getColor(id, null)
    } else {
        resources.getColor(id)
    }

    fun getDimension(@DimenRes resId: Int): Float = resources.getDimension(resId)

    fun getDimensionPixelSize(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

    fun getLayoutInflater(): LayoutInflater = LayoutInflater.from(getContext())

    /**
     * Fetched anew on each access, so it always matches the current context.
     */
    val resources: Resources get() = getContext().resources

    fun getString(@StringRes resId: Int): String = resources.getString(resId)

    fun getFormattedString(@StringRes resId: Int, vararg args: Any?): String =
        resources.getString(resId, *args)

    fun inflateLayout(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        getLayoutInflater().inflate(resource, root, attachToRoot)

    fun setTextAppearance(textView: TextView, @StyleRes styleRes: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(styleRes)
        } else {
            textView.setTextAppearance(getContext(), styleRes)
        }
    }
}
