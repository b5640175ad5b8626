/*
 * Extends DefaultTitleBar with a second menu item, a MenuBuilder divider inserted at position 0
 * during construction. The unbind and refresh overrides run the inherited step first and then hide
 * or show that extra item, while resetBase runs only the inherited unbind.
 */
package app.titlebar

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import app.menu.MenuBuilder
import app.menu.MenuItem2

class PrioritizedTitleBar(activity: FragmentActivity) : DefaultTitleBar(activity) {

    var item: MenuItem2

    init {
        item = createItem2(activity)
        addMenuItemAt(0, item)
    }

    fun createItem2(context: Context?): MenuItem2 {
        return MenuBuilder.createDividerItem()
    }

    fun removeItem() {
        hideMenuItem(item)
    }

    fun setItemDrawable(@DrawableRes drawableResId: Int) {
        item.iconResId = drawableResId
        appendMenuItem(item)
    }

    override fun unbindItem() {
        super.unbindItem()
        removeItem()
    }

    /**
     * Skips this class's unbindItem override, so the extra item is not hidden by this call.
     */
    fun resetBase(){
        super.unbindItem()
    }

    override fun refreshItem() {
        super.refreshItem()
        showMenuItem(item)
    }

}
