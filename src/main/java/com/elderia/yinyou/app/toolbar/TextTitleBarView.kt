/*
 * Hosts a TextTitleBar that the base view builds during construction, and forwards title text,
 * colour, gravity, typeface and background calls to it. The create methods each insert a title
 * menu item into the same bar, make that item its title item, and return that bar rather than a
 * new one. The style and refresh methods give pages several names for the same two actions.
 */
package com.elderia.yinyou.app.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import com.lanbetia.cchong.R
import app.menu.MenuBuilder
import app.titlebar.TextTitleBar
import kotlin.jvm.JvmOverloads

open class TextTitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ToolBarView<TextTitleBar>(context, attrs, defStyleAttr) {
    /**
     * Runs from the base class constructor, before this class's own property initializers, so it
     * must not read fields declared here.
     */
    override fun createToolbar(activity: Context): TextTitleBar {
        return TextTitleBar(activity)
    }

    fun resetToolbar() {
        toolbar?.hideDivider()
    }

    fun createDefaultToolbar(): TextTitleBar {
        val titleItem = MenuBuilder.createDefaultItem()
        toolbar.insertMenuItem(titleItem)
        toolbar.titleItem = titleItem
        return toolbar
    }

    fun createSimpleToolbar(): TextTitleBar {
        val titleItem = MenuBuilder.createHiddenItem()
        toolbar.insertMenuItem(titleItem)
        toolbar.titleItem = titleItem
        return toolbar
    }

    /**
     * Sets up the title item the same way as the simple bar, then applies text size, text colour
     * and background resources to the bar's items.
     */
    fun createRightTextToolbar(): TextTitleBar {
        val titleItem = MenuBuilder.createHiddenItem()
        toolbar.insertMenuItem(titleItem)
        toolbar.titleItem = titleItem
        toolbar.setItemSize(R.dimen.title_bar_right_text_button_item_view_text_size)
        toolbar.setItemTextColor(R.color.title_bar_right_text_button)
        toolbar.setItemIconSource(R.drawable.shape_title_bar_right_text_button_bg)
        return toolbar
    }

    fun createBareToolbar(): TextTitleBar {
        val titleItem = MenuBuilder.createHiddenItem()
        toolbar.insertMenuItem(titleItem)
        toolbar.titleItem = titleItem
        return toolbar
    }

    fun setBackgroundRes(resId: Int) {
        toolbar?.setBackgroundRes(resId)
    }

    fun setTitle(title: CharSequence) {
        toolbar.setTitleText(title)
    }

    /**
     * This and setTitleTextColor both end in the bar's setTitleColor, so either gives the same
     * result.
     */
    fun setTitleColor(color: Int) {
        toolbar.setTitleColor(color)
    }

    fun setTitleGravity(gravity: Int) {
        toolbar.setTitleGravity(gravity)
    }

    fun setTitleTextColor(color: Int) {
        toolbar.setTitleColor(color)
    }

    fun setTitleTextStyle(style: Int) {
        toolbar.setTitleTypeface(style)
    }

    fun setTitle(@StringRes resId: Int) {
        toolbar.setTitleTextResource(resId)
    }

    // The names the room's pages set the bar up by: the light style (black arrow on white, divider shown).
    fun initToolbar() = toolbar.setTitleBarStyle(false)
    fun initStyle() = toolbar.setTitleBarStyle(false)
    fun applyStyle() = toolbar.setTitleBarStyle(false)
    fun applyTitleStyle() = toolbar.setTitleBarStyle(false)
    /**
     * Only hides the divider.
     */
    fun refreshView() = resetToolbar()

    /** The title last set through this property. */
    var title: CharSequence = ""
        /**
         * The JVM name keeps this setter from clashing with setTitle(CharSequence). Titles set
         * through that method or the resource overload leave this field unchanged.
         */
        @JvmName("setTitleText") set(value) {
            field = value
            setTitle(value)
        }
}
