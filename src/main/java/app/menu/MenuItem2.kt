/*
 * Holds one menu entry as a mutable data class whose state is packed into an Int bit mask.
 * addFlags ORs bits in, removeFlags clears them, and each is* property tests its bit. The alias
 * properties read and write the same storage as action, iconId and groupId, so a change through
 * either name is seen by both.
 */
package app.menu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class MenuItem2 @JvmOverloads constructor(
    var menuId: Int,
    var title: CharSequence = "",
    @DrawableRes var iconId: Int = 0,
    var action: Int = 0,
    var flags: Int = FLAG_NONE,
) {
    /**
     * These body properties are declared outside the constructor, so equals, hashCode and copy
     * ignore them, and copy resets them to their initial values.
     */
    @ColorRes var textColor = 0
    @ColorRes var backgroundColor = 0
    var groupId = 0

    /** 子菜单 */
    var subItems: List<MenuItem2>? = null

    // The names the title bars use: the popup level is the action, the icon is iconId and the
    // item's drawable is the background resource kept in groupId.
    var level: Int
        get() = action
        set(value) { action = value }
    var iconResId: Int
        get() = iconId
        set(value) { iconId = value }
    var drawableResId: Int
        get() = groupId
        set(value) { groupId = value }

    fun addFlags(flag: Int) { flags = (flags or flag) }

    /**
     * Example: with flags 7, removeFlags(2) gives 7 and the inverse of 2, which is 5. Clearing a
     * bit that is not set leaves flags unchanged.
     */
    fun removeFlags(flag: Int) { flags = (flags and flag.inv()) }

    /**
     * This sets the mask to 0, the same value as FLAG_NONE, so every is* property then reads
     * false.
     */
    fun resetFlags() { flags = 0 }

    /** 菜单是可选的 */
    val isCheckable get() = (flags and FLAG_CHECKABLE) == FLAG_CHECKABLE

    /** *菜单是否可用 */
    val isEnabled get() = (flags and FLAG_ENABLED) == FLAG_ENABLED

    /** *菜单是禁用的 */
    val isDisabled get() = (flags and STATE_THIRTYTWO) == STATE_THIRTYTWO

    /** 菜单是否是分隔符 */
    val isSeparator get() = (flags and STATE_TWOHUNDREDFIFTYSIX) == STATE_TWOHUNDREDFIFTYSIX

    /** 菜单是否被选中的状态 */
    val isChecked get() = (flags and STATE_FOUR) == STATE_FOUR

    /** 菜单是否置顶 */
    val isPinned get() = (flags and STATE_SIXTYFOUR) == STATE_SIXTYFOUR || isSticky

    /** 菜单是否粘粘的 */
    val isSticky get() = (flags and STATE_ONEHUNDREDTWENTYEIGHT) == STATE_ONEHUNDREDTWENTYEIGHT

    /** 菜单是否被隐藏状态 */
    val isHidden get() = (flags and STATE_EIGHT) == STATE_EIGHT

    /** 菜单是否是系统状态 */
    val isSystem get() = (flags and STATE_SIXTEEN) == STATE_SIXTEEN

    override fun toString(): String {
        // subItems prints through List.toString, which calls this method on each child in turn; a
        // null list prints as "null". The colours and groupId are left out.
        val sb = StringBuffer("MenuItem{")
        sb.append("menuId=").append(menuId)
            .append(", title=").append(title)
            .append(", iconId=").append(iconId)
            .append(", action=").append(action)
            .append(", flags=").append(flags)
            .append(", subItemList=").append(subItems)
            .append('}')
        return sb.toString()
    }

    /**
     * Flag and state names share one bit space: FLAG_ENABLED equals STATE_ONE and FLAG_CHECKABLE
     * equals STATE_TWO, so setting either name also sets the other. isPinned also reads true when
     * only the sticky bit 128 is set.
     */
    companion object {

        /** 没有状态标志 */
        const val FLAG_NONE = 0b0000000

        /** 启用菜单状态标志 */
        const val FLAG_ENABLED = 0b0000001

        /** 切换菜单状态标志  */
        const val FLAG_CHECKABLE = 0b0000010

        /** 无状态的区别特征 */
        const val STATE_NONE = 0b0000000

        /** 一 */
        const val STATE_ONE = 0b0000001

        /** 二 */
        const val STATE_TWO = 0b0000010

        /** 四 */
        const val STATE_FOUR = 0b0000100

        /** 八 */
        const val STATE_EIGHT = 0b0001000


        const val STATE_SIXTEEN = 0b0010000


        /** 32 */
        const val STATE_THIRTYTWO = 0b00100000


        const val STATE_SIXTYFOUR = 0b01000000

        const val STATE_ONEHUNDREDTWENTYEIGHT = 0b10000000

        const val STATE_TWOHUNDREDFIFTYSIX = 0b100000000
    }
}
