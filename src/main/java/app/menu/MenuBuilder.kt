/*
 * Builds preset MenuItem2 objects: each factory picks a menu id, title and icon, then ORs flag
 * bits into the new item through addFlags. Several presets delegate, as createIconItem calls
 * createTextItem, which calls createItemWithIcon, and each call returns a new item.
 */
package app.menu

import androidx.annotation.DrawableRes
import app.menu.MenuItem2.Companion.FLAG_ENABLED
import app.menu.MenuItem2.Companion.STATE_EIGHT
import app.menu.MenuItem2.Companion.STATE_FOUR
import app.menu.MenuItem2.Companion.STATE_TWO
import com.lanbetia.cchong.R

/**
 * @Description:菜单构建
 */
object MenuBuilder {
     /**
      * Menu ids used by the presets: ID_TEXT for text, icon, interact, advertising, default and
      * hidden items, and ID_SEPARATOR only for dividers.
      */
     const val ID_TEXT=1
    const val ID_SEPARATOR=2
    /** 创建文本菜单 */
    fun createTextItem(text: CharSequence, @DrawableRes resId: Int): MenuItem2 {
        return createItemWithIcon(ID_TEXT, text, resId)
    }

    /** 创建图标菜单 */
    fun createIconItem(@DrawableRes menuIconId: Int = R.drawable.menu_more_icon): MenuItem2 {
        // The title is empty, and FLAG_ENABLED (bit value 1) is ORed in, so isEnabled reads true.
        return createTextItem("", menuIconId).apply { addFlags(FLAG_ENABLED) }
    }

    /** 创建菜单 */
    fun createItem(menuId: Int, text: CharSequence): MenuItem2 {
        return MenuItem2(menuId, text)
    }

    /** 创建带图标的菜单 */
    fun createItemWithIcon(menuId: Int, text: CharSequence, @DrawableRes resId: Int): MenuItem2 {
        return MenuItem2(menuId, text, resId)
    }

    /** 创建分割线 */
    fun createDividerItem(): MenuItem2 {
        return createItem(ID_SEPARATOR, "").apply { addFlags(FLAG_ENABLED) }
    }

    /** 创建带 STATE_TWO、STATE_FOUR 标志的菜单 */
    fun createInteractItem(text: String = "", @DrawableRes resId: Int,): MenuItem2 {
         // STATE_TWO has the same bit as FLAG_CHECKABLE, so flags end as 2 or 4 = 6, and both
         // isCheckable and isChecked read true.
         return MenuItem2(ID_TEXT, text, resId).apply {
                addFlags(STATE_TWO)
                addFlags(STATE_FOUR)
            }
    }
    /** 创建带 STATE_TWO、STATE_EIGHT 标志的菜单 */
    fun createAdvertisingItem(text: String = "", @DrawableRes resId: Int,): MenuItem2 {
        // Flags end as 2 or 8 = 10, so isCheckable and isHidden read true.
        return MenuItem2(ID_TEXT, text, resId).apply {
            addFlags(STATE_TWO)
            addFlags(STATE_EIGHT)
        }
    }


    /** 创建默认菜单：可用的空文本项 */
    fun createDefaultItem(): MenuItem2 {
        return createItem(ID_TEXT, "").apply { addFlags(FLAG_ENABLED) }
    }

    /** 创建空 ITEM */
    fun createHiddenItem(): MenuItem2 {
        return createItem(ID_TEXT, "").apply {
            addFlags(STATE_TWO)
        }
    }
}
