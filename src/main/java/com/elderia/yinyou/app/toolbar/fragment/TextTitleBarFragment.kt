/*
 * Supplies a TextTitleBar with back handling through onBackClick and setters for the title,
 * right-side item and popup menus. The setters map to this bar's own method names, which differ
 * from TabTitleBar's; for example, setMenuPopup(index, list) calls setPopupMenu here. Subclasses
 * may return any subtype of TextTitleBar from createToolBar.
 */
package com.elderia.yinyou.app.toolbar.fragment

import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.elderia.yinyou.app.toolbar.menu.MenuView
import app.menu.MenuItem2
import app.titlebar.TextTitleBar

abstract class TextTitleBarFragment : BaseToolbarFragment<TextTitleBar>(),
    MenuView.OnMenuItemClickListener {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initTitleBar() {
        toolbar.setNavigationClickListener {
            // Guards against navigating after state is saved.
            if (!isStateSaved) {
                onBackClick()
            }
        }
        super.initTitleBar()
    }

    /**
     * Default no-op; override to handle taps.
     */
    override fun onMenuItemClick(index: Int, currentItem: MenuItem2, targetView: View) {
        //默认实现，什么都不做
    }

    fun setMenuPopup(menuPopups: List<MenuItem2>) {
        toolbar.setMenuPopups(menuPopups)
    }

    fun setMenuPopup(index: Int, popupItemList: List<MenuItem2>) {
        toolbar.setPopupMenu(index, popupItemList)
    }

    fun setRightButtonIcon(@DrawableRes index: Int) {
        toolbar.setItemImage(index)
    }

    fun setRightButtonText(text: CharSequence) {
        toolbar.setItemText(text)
    }

    fun setTitle(title: CharSequence) {
        toolbar.setTitleText(title)
    }

    /**
     * Subclasses override this to return other TextTitleBar types.
     */
    override fun createToolBar(activity: FragmentActivity): TextTitleBar {
        return TextTitleBar(activity)
    }
}
