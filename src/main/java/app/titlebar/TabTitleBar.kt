/*
 * Puts a TabLayout in the title bar in place of a text title, linked to a ViewPager2 through
 * setupViewPager. Like the search bar, it adds one optional menu item from createItem after
 * creation, and the item setters do nothing when that item is null. The remaining methods set the
 * back icon, background style, indicator color and menu view visibility.
 */
package app.titlebar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.menu.MenuItem2
import com.lanbetia.cchong.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

open class TabTitleBar(activity: FragmentActivity) : BaseTitleBar<TabLayout>(activity) {

    /**
     * Null unless a subclass's createItem supplies one.
     */
    var item: MenuItem2? = null

    override fun onBeforeCreate(context: Context) {
        setNavigationIconRes(R.drawable.left_back)
    }

    /**
     * A null from createItem adds nothing and leaves item null.
     */
    override fun onAfterCreate(context: Context) {
        val item = createItem(context)?.also {
            addMenuItem(it)
        }
        this.item = item
    }

    override fun createTitleView(context: Context): TabLayout {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent; the TabLayout found below gets explicit Toolbar params
        // instead.
        val view = inflater.inflate(R.layout.title_bar_tab_layout_view, null)
        val toolbarLabLayoutView = view.findViewById<TabLayout>(R.id.title_bar_tab_layout)

        val titleBarHeight = getDimensionPixelSize(R.dimen.title_bar_height)
        // Width wraps content; height is the title_bar_height dimension, with a bottom margin from
        // title_bar_tab_layout_margin_bottom.
        val layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, titleBarHeight)
        val marginBottom = context.resources.getDimensionPixelSize(R.dimen.title_bar_tab_layout_margin_bottom)
        layoutParams.bottomMargin = marginBottom
        toolbarLabLayoutView.layoutParams = layoutParams
        return toolbarLabLayoutView
    }

    fun setupViewPager(viewPager: ViewPager2, tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy) {
        // Once attached, the mediator builds one tab per ViewPager2 page and keeps selection in
        // sync both ways; the strategy sets each tab's text or icon. It is not stored, so this
        // class keeps no handle to detach it.
        val layoutMediator = TabLayoutMediator(titleView, viewPager, tabConfigurationStrategy)
        layoutMediator.attach()
    }

    /**
     * Paints the selected-tab indicator transparent, hiding it; takes no color argument.
     */
    fun setIndicatorColor() {
        titleView.setSelectedTabIndicatorColor(getColor(R.color.transparent))
    }

    /**
     * Forwards item even when null; what null means is left to showMenuItem.
     */
    open fun refreshItem() {
        showMenuItem(item)
    }

    open fun removeItem() {
        hideMenuItem(item)
    }

    /**
     * Only the badge visibility changes.
     */
    fun hideItem() {
        setMenuItemBadge(item, View.GONE)
    }

    fun showItem() {
        setMenuItemBadge(item, View.VISIBLE)
    }

    fun refreshItemView() {
        item?.let {
            menuView.refreshMenuItemView(it)
        }
    }

    open fun createItem(context: Context): MenuItem2? {
        return null
    }

    /**
     * False when there is no item.
     */
    fun isItemVisible(): Boolean {
        return item?.let { menuView.isMenuItemVisible(it) } ?: false
    }

    fun setItemLevel(level: Int) {
        item?.let {
            it.level = level
            updateMenuItem(it)
        }
    }

    /**
     * Shorthand for setPopupItems with level 1.
     */
    fun setPopupMenu(menuPopups: List<MenuItem2>) {
        setPopupItems(1, menuPopups)
    }

    /**
     * The level is stored in flags, not level, before the popup list is attached.
     */
    fun setPopupItems(level: Int, popupItemList: List<MenuItem2>) {
        item?.let {
            it.flags = level
            it.subItems = popupItemList
            setMenuItemPopup(it)
        }
    }

    /**
     * Sets drawableResId, whereas setItemIcon sets iconResId; both refresh the item's view.
     */
    fun setItemDrawable(@DrawableRes resId: Int) {
        item?.let {
            it.drawableResId = resId
            menuView.refreshMenuItem(it)
        }
    }

    open fun setItemIcon(@DrawableRes resId: Int) {
        item?.let {
            it.iconResId = resId
            menuView.refreshMenuItem(it)
        }
    }

    fun setItemMargins(marginArray: Array<Int>) {
        item?.let {
            menuView.setMenuItemMargins(it, marginArray)
        }
    }

    fun setItemPaddings(paddingArray: Array<Int>) {
        item?.let {
            menuView.setMenuItemPaddings(it, paddingArray)
        }
    }

    fun setItemText(text: CharSequence) {
        item?.let {
            it.title = text
            menuView.refreshMenuItem(it)
        }
    }

    fun setItemTextRes(@StringRes resId: Int) {

        item?.let {
            it.title = getString(resId)
            menuView.refreshMenuItem(it)
        }
    }

    fun setItemTextColor(@ColorRes colorResId: Int) {
        item?.let {
            menuView.setMenuItemTextColor(it, getColor(colorResId))
        }
    }

    fun setItemTextSize(@DimenRes sizeId: Int) {
        item?.let {
            menuView.setMenuItemTextSize(it, sizeId)
        }
    }

    fun setItemColorTint(shouldTint: Boolean, @ColorRes colorResId: Int) {
        item?.let {
            menuView.setMenuItemTintMode(it, shouldTint, getColor(colorResId))
        }
    }

    fun setItemEnabled(enable: Boolean) {
        item?.let {
            menuView.setMenuItemEnable(it, enable)
        }
    }

    /**
     * Default true gives the left_back_white icon, a transparent background and no divider; false
     * gives left_back, a white background and the divider.
     */
    fun setTitleBarStyle(isWhite:Boolean = true) {
        if(isWhite){
            setNavigationIconRes(R.drawable.left_back_white)
            setBackgroundRes(R.color.transparent)
            hideDivider()
        }else{
            setNavigationIconRes(R.drawable.left_back)
            setBackgroundRes(R.color.color_white)
            showDivider()
        }
    }

    fun applyDefaultStyle(){
        setTitleBarStyle()
    }

    /**
     * Applies to the whole menu view.
     */
    fun setViewVisibility(visibility: Int) {
        menuView.visibility = visibility
    }

    /**
     * Passes item, possibly null, with progress and 0 to setMenuItemRange.
     */
    fun setItemProgress(progress: Int) {
        setMenuItemRange(item, progress, 0)
    }

    /**
     * Removes only the navigation icon; the tabs stay.
     */
    fun clearTitle() {
        setNavigationIcon(null)
    }
}
