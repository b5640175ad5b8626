/*
 * Contract for a popup menu whose items can be set, selected, removed, shown, queried and
 * dismissed, with item clicks reported through MenuView's listener.
 */
package popup

import android.view.View
import app.menu.MenuItem2
import com.elderia.yinyou.app.toolbar.menu.MenuView

interface MenuPopup {

    fun setItems(data: List<MenuItem2>?)

    fun show()

    fun showAt(view: View)

    fun setOnItemClickListener(listener : MenuView.OnMenuItemClickListener)

    fun selectItem(item: MenuItem2)

    /**
     * 是否展示
     */
    fun isShowing(): Boolean

    fun removeItem(item: MenuItem2)

    fun dismiss()
}
