/*
 * Extends SearchTitleBar, requiring a FragmentActivity, with createItem always returning
 * MenuBuilder's hidden item.
 */
package app.titlebar

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.menu.MenuBuilder
import app.menu.MenuItem2

open class FragmentTitleBar(activity: FragmentActivity) : SearchTitleBar(activity) {
    override fun createItem(context: Context): MenuItem2? = MenuBuilder.createHiddenItem()
}
