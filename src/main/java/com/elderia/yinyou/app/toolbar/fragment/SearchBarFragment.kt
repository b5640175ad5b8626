/*
 * Supplies a SearchTitleBar and thin setters for its hint, search text, right-side item and popup
 * menus. All the setters forward to toolbar, so they work only after the bar has been created.
 * Back presses go to the activity, and menu clicks do nothing by default.
 */
package com.elderia.yinyou.app.toolbar.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.elderia.yinyou.app.toolbar.menu.MenuView
import app.menu.MenuItem2
import app.titlebar.SearchTitleBar

/**
 * 搜索标题
 */

abstract class SearchBarFragment : BaseToolbarFragment<SearchTitleBar>(),
    MenuView.OnMenuItemClickListener {

    override fun createToolBar(activity: FragmentActivity): SearchTitleBar {
        return SearchTitleBar(activity)
    }


    fun setSearchHint(hintText: CharSequence) {
        toolbar.setHintText(hintText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initTitleBar() {
        // Set before super.initTitleBar, so configTitleBar can still change it. The isStateSaved
        // check blocks back presses after state is saved.
        toolbar.setNavigationClickListener {
            if (!isStateSaved) {
                requireActivity().onBackPressed()
            }
        }
        super.initTitleBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated in the fragment lifecycle, so the bar already exists inside its
        // container.
        toolbar.updateSearchMargins()
    }

    /**
     * Subclasses override this to react. index and targetView come from the bar's menu view.
     */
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
     * Despite its name, index is a drawable resource id.
     */
    fun setRightButtonIcon(@DrawableRes index: Int) {
        toolbar.setItemIcon(index)
    }

    fun setRightButtonText(text: CharSequence) {
        toolbar.setItemText(text)
    }

    fun setTitle(title: CharSequence) {
        toolbar.setSearchText(title)
    }
}
