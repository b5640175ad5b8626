/*
 * A text title bar whose createItem returns MenuBuilder.createHiddenItem(); the class stays open
 * for further overrides.
 */
package app.titlebar

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.menu.MenuBuilder
import app.menu.MenuItem2

open class AltTitleBar(activity: FragmentActivity) : TextTitleBar(activity) {
    override fun createItem(context: Context): MenuItem2? {
        return MenuBuilder.createHiddenItem()
    }
}
