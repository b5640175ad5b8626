/*
 * Supplies a TabTitleBar whose back button goes through onBackClick rather than the activity's
 * back press, so navigation dialogs and parent dialogs are honoured. Menu setters forward to the
 * bar, and menu clicks are ignored unless overridden.
 */
package com.elderia.yinyou.app.toolbar.fragment

import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.elderia.yinyou.app.toolbar.menu.MenuView
import app.menu.MenuItem2
import app.titlebar.TabTitleBar

/**
 * 支持回退，支持菜单点击
 */

abstract class TabLayoutTitleBarFragment : BaseToolbarFragment<TabTitleBar>(),
    MenuView.OnMenuItemClickListener {

    override fun createToolBar(activity: FragmentActivity): TabTitleBar {
        return TabTitleBar(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initTitleBar() {
        toolbar.setNavigationClickListener {
            // No back handling runs once state is saved.
            if (!isStateSaved) {
                onBackClick()
            }
        }
        super.initTitleBar()
    }

    override fun onMenuItemClick(index: Int, currentItem: MenuItem2, targetView: View) {
        //默认实现，什么都不做
    }

    fun setMenuPopup(menuPopups: List<MenuItem2>) {
        toolbar.setPopupMenu(menuPopups)
    }

    fun setMenuPopup(index: Int, popupItemList: List<MenuItem2>) {
        toolbar.setPopupItems(index, popupItemList)
    }

    /**
     * index holds a drawable resource id, not a position.
     */
    fun setRightButtonIcon(@DrawableRes index: Int) {
        toolbar.setItemIcon(index)
    }

    fun setRightButtonText(text: CharSequence) {
        toolbar.setItemText(text)
    }

}
