/*
 * Provides a toolbar title bar with a single-line TextView title and at most one optional menu
 * item on the right. Subclasses supply that item by overriding createItem. onAfterCreate inserts
 * it and stores it in titleItem, and every item setter affects the menu view only while titleItem
 * is set. Title methods restyle the TextView in place. setupSearchBar turns it into a rounded
 * search field, and revertTitleView restores the base appearance, size and centred gravity.
 */
package app.titlebar

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import app.fileutil.DeviceChecks
import app.menu.MenuItem2
import app.login3.ScreenUtils
import com.lanbetia.cchong.R

open class TextTitleBar(activity: Context) : BaseTitleBar<TextView>(activity) {
    /**
     * Stays null when createItem returns null, which is the default. Every item method then does
     * nothing, and isItemSelected returns false.
     */
    var titleItem: MenuItem2? = null

    override fun onBeforeCreate(context: Context) {
        setNavigationIconRes(R.drawable.icon_back_black) //默认使用黑色返回按钮
    }

    /**
     * Runs after creation, so the menu view exists before the item is inserted.
     */
    override fun onAfterCreate(context: Context) {
        val item = createItem(context)
        item?.let { insertMenuItem(it) }
        titleItem = item
    }

    /**
     * Takes a color resource id and resolves it to a color int before passing it to the menu view.
     */
    fun setItemBackgroundColor(
        find: Boolean,
        @ColorRes background: Int
    ) {
        titleItem?.let {
            menuView.setItemBackgroundColor(it, find, getColor(background))
        }
    }

    /**
     * The default null means no right-side item. Override it to return the item that onAfterCreate
     * will insert.
     */
    open fun createItem(context: Context): MenuItem2? {
        return null
    }

    fun setItemEnabled(enabled: Boolean) {
        titleItem?.let {
            menuView.setItemEnabled(it, enabled)
        }
    }

    open fun setItemImage(@DrawableRes imageId: Int) {
        titleItem?.let {
            it.iconId = imageId
            menuView.updateItem(it)
        }
    }

    fun setItemMargin(marginArray: Array<Int>) {
        titleItem?.let {
            menuView.setMargins(it, marginArray)
        }
    }

    fun setItemPadding(paddingArray: Array<Int>) {
        titleItem?.let {
            menuView.setPaddings(it, paddingArray)
        }
    }

    fun setItemTextResource(@StringRes textId: Int) {
        titleItem?.let {
            it.title = getString(textId)
            menuView.updateItem(it)
        }
    }

    fun setItemText(text: CharSequence) {
        titleItem?.let {
            it.title = text
            menuView.updateItem(it)
        }
    }

    fun setItemTextColor(@ColorRes color: Int) {
        titleItem?.let {
            menuView.setItemTextColor(it, getColor(color))
        }
    }

    fun setItemSize(@DimenRes sizeId: Int) {
        titleItem?.let {
            menuView.setItemTextSizeRes(it, sizeId)
        }
    }

    /**
     * Changes the menu view's visibility, not the title's.
     */
    fun setContentVisibility(visibility: Int) {
        menuView.visibility = visibility
    }

    /**
     * true gives white back icon and title on a transparent background with no divider. false
     * gives black icon, dark title, white background and a divider.
     */
    fun setTitleBarStyle(
        dark: Boolean = true
    ) {
        if (dark) {
            setNavigationIconRes(R.drawable.icon_back_white)
            setTitleColor(R.color.color_white)
            setBackgroundRes(R.color.transparent)
            hideDivider()
        } else {
            setNavigationIconRes(R.drawable.icon_back_black)
            setTitleColor(R.color.text_mine_shaft)
            setBackgroundRes(R.color.color_white)
            showDivider()
        }
    }

    fun applyDefaultTitleBarStyle() {
        setTitleBarStyle(true)
    }

    /**
     * Expects a color resource id, not a color int, because the value goes through getColor.
     */
    fun setTitleColor(colorId: Int) {
        titleView.setTextColor(getColor(colorId))
    }

    /**
     * Replaces every compound drawable, so calling this after setTitleRightIcon removes the right
     * icon, and the reverse is also true.
     */
    fun setTitleLeftIcon(@DrawableRes iconId: Int) {
        titleView.compoundDrawablePadding =
            getDimensionPixelSize(R.dimen.title_bar_title_drawable_padding)
        titleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
    }

    fun setTitleRightIcon(@DrawableRes iconId: Int) {
        titleView.compoundDrawablePadding =
            getDimensionPixelSize(R.dimen.title_bar_title_drawable_padding)
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0)
    }

    fun setTitleTextResource(@StringRes textId: Int) {
        titleView.setText(textId)
    }

    fun setTitleText(title: CharSequence) {
        titleView.text = title
    }

    fun setTitleTypeface(style: Int) {
        titleView.typeface = Typeface.defaultFromStyle(style)
    }

    /**
     * Turns the title TextView into a search field that fills the remaining width. Margins depend
     * on neighbours: with a navigation icon and a right item, start is 0dp and end is 8dp; with
     * neither, both are 13dp.
     */
    fun setupSearchBar(searchHint: CharSequence, onClick: (() -> Unit)?) {
        val searchContext = titleView.context
        val h = ScreenUtils

        // Layout parameters
        val inputHeight = getDimensionPixelSize(R.dimen.search_input_height)
        // If the params are not Toolbar.LayoutParams, sizing and margins are skipped but the text
        // styling below is still applied.
        val layoutParams = titleView.layoutParams as? Toolbar.LayoutParams
        val marginHeight = getDimensionPixelSize(R.dimen.search_input_margin_top_bottom)

        // margins depending on navigation icon and right item
        val startMargin = if (getToolBar().navigationIcon != null) 0f else 13f
        val endMargin = if (hasRightItem()) 8f else 13f

        layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = inputHeight
            bottomMargin = marginHeight
            topMargin = marginHeight
            // dp values are converted to pixels with the title view's context, so they scale with
            // screen density.
            marginStart = h.dpToPx(searchContext, startMargin)
            marginEnd = h.dpToPx(searchContext, endMargin)
        }

        titleView.apply {
            // Text & style
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_gray, 0, 0, 0)
            setPadding(h.dpToPx(searchContext, 13f), 0, 0, 0)
            compoundDrawablePadding = h.dpToPx(searchContext, 10f)
            setBackgroundResource(R.drawable.shape_search_bar_bg_radius_15dp)

            // These call TextTitleBar's own methods, which also act on the title view.
            setTitleColor(R.color.martini) //文字颜色
            setTitleText(searchHint) //提示文字
            // A null onClick leaves the title clickable, but a tap does nothing.
            setOnClickListener { onClick?.invoke() } //点击事件
        }
    }

    fun showItem() {
        setMenuItemBadge(titleItem, 0)
    }

    fun setItemIcon(resId: Int) {
        setMenuItemRange(titleItem, resId, 0)
    }

    open fun refreshItem() {
        showMenuItem(titleItem)
    }

    fun clearItem() {
        titleItem?.let {
            menuView.removeMenuItem(it)
        }
    }

    /**
     * setTextAppearance(int) exists only from Marshmallow on. Older devices use the overload that
     * takes a Context.
     */
    override fun createTitleView(context: Context): TextView {
        val titleView = TextView(context)
        if (DeviceChecks.isAtLeastMarshmallow()) {
            titleView.setTextAppearance(R.style.TitleBarTitleText)
        } else {
            titleView.setTextAppearance(getContext(), R.style.TitleBarTitleText)
        }
        // The height equals the title bar height, so gravity CENTER_VERTICAL centres the text
        // within the bar.
        val params = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            getDimensionPixelSize(R.dimen.title_bar_height) // same as toolbar height
        )
        titleView.apply {
            // Limits the title to one line of about ten ems.
            maxEms = 10
            maxLines = 1
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = params
        }
        return titleView
    }

    fun clearCustomView() {
        setNavigationIcon(null)
    }

    fun hideItem() {
        setMenuItemBadge(titleItem, View.GONE)
    }

    open fun unbindItem() {
        hideMenuItem(titleItem)
    }

    /**
     * Returns false when there is no item.
     */
    fun isItemSelected(): Boolean {
        titleItem?.let {
            return menuView.isItemChecked(it)
        }
        return false
    }

    fun setItemPosition(viewType: Int) {
        titleItem?.let {
            it.removeFlags(viewType)
            updateMenuItem(it)
        }
    }

    /**
     * A color of 0 skips setTitleColor, so the color from the TitleBarTitleText appearance applied
     * above stays in effect.
     */
    fun revertTitleView(color: Int = 0) {
        if (DeviceChecks.isAtLeastMarshmallow()) {
            titleView.setTextAppearance(R.style.TitleBarTitleText)
        } else {
            titleView.setTextAppearance(getContext(), R.style.TitleBarTitleText)
        }
        val params = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            getDimensionPixelSize(R.dimen.title_bar_height) // same as toolbar height
        )
        titleView.apply {
            setBackgroundResource(R.color.transparent)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            layoutParams = params
        }
        setTitleGravity(Gravity.CENTER)
        if (color != 0) {
            setTitleColor(color)
        }
    }

    /**
     * The action and sub-items are stored on the item before setMenuItemPopup, so the popup is
     * built from the new list.
     */
    fun setPopupMenu(action: Int, popupItemList: List<MenuItem2>) {
        titleItem?.let {
            it.action = action
            it.subItems = popupItemList
            setMenuItemPopup(it)
        }
    }

    /**
     * Always uses action 1.
     */
    fun setMenuPopups(menuPopups: List<MenuItem2>) {
        setPopupMenu(1, menuPopups)
    }

    fun setItemIconSource(@DrawableRes value: Int) {
        titleItem?.let {
            it.groupId = value
            menuView.updateItem(it)
        }
    }
}
