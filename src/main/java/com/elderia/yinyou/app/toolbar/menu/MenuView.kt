/*
 * Builds a horizontal title-bar row of item views from MenuItem2 entries, tagging each view with
 * the item's menuId so that later calls can find it again with findViewWithTag. setMenuItems,
 * addMenuItem and insertMenuItem keep the menuItems list and the child views in step, and the
 * flags on each item pick the kind of view it gets. Clicks on an item with action 0 go straight to
 * the registered listener. Clicks on any other item open a popup that is created once and then
 * reused. The remaining public calls each look up one item's view and change its text, icon,
 * checked state, colours, size or spacing.
 */
package com.elderia.yinyou.app.toolbar.menu

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.toolbar.popup.ListMenuPopup
import com.elderia.yinyou.common.RedPointView
import com.elderia.yinyou.util.extension.dpToPxInt
import app.fileutil.DeviceChecks
import app.login3.ScreenUtils
import app.menu.MenuItem2
import popup.MenuPopup

class MenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * TAG resolves to the simple class name, MenuView.
     */
    companion object {
        @JvmField
        val TAG: String = MenuView::class.java.simpleName
    }

    /** The name the title bars and popups use for a menu item click listener. */
    interface OnMenuItemClickListener : MenuItemClickListener

    /**
     * For a direct click, position carries the item's menuId rather than its index in the row; for
     * a click inside a popup, it is the position the popup reports.
     */
    interface MenuItemClickListener {
        fun onMenuItemClick(position: Int, menuItem: MenuItem2, view: View)
    }

    /**
     * Kotlin runs init blocks and property initializers in the order they are declared, so the
     * fields below are not yet set here; setupLayout must therefore touch only inherited layout
     * properties.
     */
    init {
        setupLayout()
    }

    /**
     * Keeps items in the order they were added; insertMenuItem uses the same index for this list
     * and for the child views.
     */
    private val menuItems = mutableListOf<MenuItem2>()
    private var menuItemListener: MenuItemClickListener? = null
    private var redPointView: RedPointView? = null
    /**
     * Shared by every popup-opening item; it is built on the first such click and reused after
     * that.
     */
    private var popupMenu: MenuPopup? = null

    private fun setupLayout() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setMenuItemListener(listener: MenuItemClickListener) {
        menuItemListener = listener
    }

    /**
     * Removes the old views before adding the new ones; a null list leaves the row empty.
     */
    fun setMenuItems(list: List<MenuItem2>?) {
        clearMenuItems()
        if (list != null) {
            menuItems.addAll(list)
            for (item in menuItems) {
                appendItemView(item)
            }
        }
    }

    /**
     * Uses the single-argument setTextAppearance on API 23 and later and the context overload
     * before that. A positive groupId is used as a background drawable resource, and a positive
     * textColor as a colour resource; otherwise the text is white.
     */
    private fun createTextView(menuItem: MenuItem2): TextView {
        return TextView(context).apply {
            layoutParams = createDefaultLayoutParams()
            if (DeviceChecks.isAtLeastMarshmallow()) {
                setTextAppearance(R.style.TitleBarRightButtonAppearance)
            } else {
                setTextAppearance(context, R.style.TitleBarRightButtonAppearance)
            }
            val vertical = resources.getDimension(R.dimen.title_bar_view_padding_vertical).toInt()
            val horizontal = resources.getDimension(R.dimen.title_bar_view_padding_horizontal).toInt()
            setPadding(horizontal, vertical, horizontal, vertical)
            gravity = Gravity.CENTER_VERTICAL

            if (menuItem.groupId > 0) {
                setBackgroundResource(menuItem.groupId)
            }

            if (menuItem.textColor > 0) {
                setTextColor(resolveColor(menuItem.textColor))
            } else {
                setTextColor(resolveColor(R.color.color_white))
            }

            text = menuItem.title
            tag = menuItem.menuId
        }
    }

    /**
     * Pads all four sides with the vertical title-bar padding, so the icon stays square within its
     * inset.
     */
    private fun createImageView(menuItem: MenuItem2): ImageView {
        return ImageView(context).apply {
            layoutParams = createDefaultLayoutParams()

            // Set padding from resources
            val padding = resources.getDimension(R.dimen.title_bar_view_padding_vertical).toInt()
            setPadding(padding, padding, padding, padding)

            setImageResource(menuItem.iconId)
            tag = menuItem.menuId
        }
    }

    /**
     * The item's iconId becomes the check box button drawable, and the tag lets isItemChecked and
     * setCheckedState find it.
     */
    private fun createCheckBox(menuItem: MenuItem2): CheckBox {
        return CheckBox(context).apply {
            layoutParams = createDefaultLayoutParams()

            val padding = resources.getDimension(R.dimen.title_bar_view_padding_vertical).toInt()
            setPadding(padding, padding, padding, padding)

            // Set custom button drawable
            setButtonDrawable(menuItem.iconId)
            tag = menuItem.menuId
        }
    }

    /**
     * Width wraps the content and height matches the bar, so every item fills the row's height and
     * is centred in it.
     */
    private fun createDefaultLayoutParams() = LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT
    ).apply {
        gravity = Gravity.CENTER
    }

    /**
     * Below API 23, falls back to the deprecated getColor overload, which takes no theme.
     */
    private fun resolveColor(@ColorRes colorResId: Int): Int {
        return if (DeviceChecks.isAtLeastMarshmallow()) {
            resources.getColor(colorResId, null)
        } else {
            @Suppress("DEPRECATION")
            resources.getColor(colorResId)
        }
    }

    /**
     * The first true flag wins, in this order: isPinned, isEnabled, isCheckable, isSeparator. An
     * item with none of them gets no view, so bindClickListener receives null and does nothing. A
     * checkable text item shows its icon on the right when isHidden is set, or on the left with
     * padding when isChecked is set.
     */
    private fun insertItemView(index: Int, menuItem: MenuItem2) {
        val view = when {
            menuItem.isPinned -> createRedPointItem(menuItem).also { addView(it, index) }
            menuItem.isEnabled -> createImageView(menuItem).also { addView(it, index) }
            menuItem.isCheckable -> createTextView(menuItem).also {
                if (menuItem.isHidden) {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, menuItem.iconId, 0)
                } else if (menuItem.isChecked) {
                    it.setCompoundDrawablesWithIntrinsicBounds(menuItem.iconId, 0, 0, 0)
                    it.compoundDrawablePadding = dpToPxInt(2).toInt()
                }
                addView(it, index)
            }

            menuItem.isSeparator -> createCheckBox(menuItem).also { addView(it, index) }
            else -> null
        }
        bindClickListener(menuItem, view)

    }

    /**
     * An index of -1 tells addView to append the view after the last child.
     */
    private fun appendItemView(menuItem: MenuItem2) {
        insertItemView(-1, menuItem)
    }


    /**
     * Wraps the item's image or text view in a 48 by 48 dp RelativeLayout with a 4 dp wide badge
     * pinned top-right. Its top margin is 10 dp, or 5 dp with a 5 dp right margin when isSticky is
     * set. The tag sits on the inner view, not on the wrapper.
     */
    private fun createRedPointItem(menuItem: MenuItem2): RelativeLayout {
        val relativeLayout = RelativeLayout(context).apply {
            if (menuItem.isEnabled) {
                addView(createImageView(menuItem))
            } else {
                addView(createTextView(menuItem))
            }
            val redPointView = RedPointView(context)
            val redPointParams = RelativeLayout.LayoutParams(
                4.dpToPxInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                 topMargin = 10.dpToPxInt()

                if (menuItem.isSticky) {
                    topMargin = 5.dpToPxInt()
                    rightMargin = 5.dpToPxInt()

                }
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_TOP)

            }
            addView(redPointView, redPointParams)
            // Only the most recently built badge is kept, so the red point setters below act on
            // that one badge.
            this@MenuView.redPointView = redPointView

            layoutParams = RelativeLayout.LayoutParams(
                48.dpToPxInt(),
                48.dpToPxInt()
            )
         }

        return relativeLayout
    }

    /**
     * Looks the view up by tag, so for a pinned item the listener lands on the inner view rather
     * than on the wrapper that got the first listener.
     */
    fun rebindClickListener(menuItem: MenuItem2) {
        bindClickListener(menuItem, findViewWithTag(menuItem.menuId))
    }

    /**
     * setOnClickListener replaces any earlier listener on the view. Action 0 forwards the click
     * with menuId as the position, whatever isSeparator is; any other action builds or refreshes
     * the popup and then calls show on it.
     */
    private fun bindClickListener(menuItem: MenuItem2, view: View?) {
        view?.apply {
            if (menuItem.action == 0) {
                if (menuItem.isSeparator) {
                    setOnClickListener {
                        notifyMenuItemClick(
                            menuItem.menuId,
                            menuItem,
                            it
                        )
                    }
                } else {
                    setOnClickListener {
                        notifyMenuItemClick(
                            menuItem.menuId,
                            menuItem,
                            it
                        )
                    }
                }

            } else {
                setOnClickListener { showPopup(menuItem, it); popupMenu?.show() }
            }
        }
    }


    /**
     * Action 1 and any unmatched action create a ListMenuPopup, and 2 creates a MenuDialogPopup.
     * The anchor, the removeItem call and the listener are applied only when the popup is first
     * created. Later clicks, even on another item, only replace its items with that item's
     * subItems.
     */
    private fun showPopup(menuItem: MenuItem2, anchor: View) {
        if (popupMenu == null) {
            popupMenu = when (menuItem.action) {
                1 -> ListMenuPopup.create(context)
                2 -> MenuDialogPopup.create(context)
                else -> ListMenuPopup.create(context)
            }.apply {
                showAt(anchor)
                removeItem(menuItem)
                setItems(menuItem.subItems)
                setOnItemClickListener(object : OnMenuItemClickListener {
                    override fun onMenuItemClick(position: Int, currentItem: MenuItem2, targetView: View) {
                        notifyMenuItemClick(position, currentItem, targetView)
                    }

                })

            }
        } else {
            popupMenu?.apply {
                setItems(menuItem.subItems)
            }
        }

    }

    /**
     * Does nothing until setMenuItemListener has been called.
     */
    private fun notifyMenuItemClick(position: Int, menuItem: MenuItem2, view: View) {
        menuItemListener?.let {
            it.onMenuItemClick(position, menuItem, view)
        }
    }

    fun addMenuItem(menuItem: MenuItem2) {
        menuItems.add(menuItem)
        appendItemView(menuItem)
    }

    /**
     * findViewWithTag can return a view nested inside a pinned item's wrapper, so the loop climbs
     * parents until it reaches a direct child of this row before removing it. If two items share a
     * menuId, the first match in the view tree is the one found.
     */
    fun clearMenuItems() {
        menuItems.forEach {
            var child: View? = findViewWithTag(it.menuId)
            while (child != null && child.parent !== this) child = child.parent as? View
            removeView(child)
        }
        menuItems.clear()
    }

    /**
     * Returns the item's former index, or -1 when indexOf finds no equal item, in which case no
     * view is touched.
     */
    fun removeMenuItem(menuItem: MenuItem2): Int {
        val index = menuItems.indexOf(menuItem)
        if (index >= 0) {
            menuItems.removeAt(index)
            var child: View? = findViewWithTag(menuItem.menuId)
            while (child != null && child.parent !== this) child = child.parent as? View
            removeView(child)
        }
        return index
    }

    /**
     * The same index is used for the list and for the child position. These line up only while
     * every earlier item has produced exactly one child.
     */
    fun insertMenuItem(index: Int, menuItem: MenuItem2) {
        menuItems.add(index, menuItem)
        insertItemView(index, menuItem)
    }

    /**
     * Counts recorded items, including any that produced no view.
     */
    fun getHasRightItem(): Boolean {
        return menuItems.size > 0
    }

    fun setItemVisibility(item: MenuItem2, visibility: Int) {
        findViewWithTag<View>(item.menuId)?.apply {
            this.visibility = visibility

        }
    }

    /**
     * The menuItem argument is not consulted; the change goes to the stored badge, if any exists.
     */
    fun setRedPointVisibility(menuItem: MenuItem2, visibility: Int) {
        redPointView?.run {
            this.visibility = visibility
        }
    }

    /**
     * Sets the badge's visibility before passing count to updateBadge.
     */
    fun setRedPointCount(menuItem: MenuItem2, count: Int, visibility: Int) {
        redPointView?.run {
            this.visibility = visibility
            updateBadge(count)
        }
    }


    fun setItemTextColor(item: MenuItem2, @ColorInt color: Int) {
        val view = findViewWithTag<View>(item.menuId)
        if (view is TextView) {
            view.setTextColor(color)
        }
    }

    /**
     * Re-enabling a text item restores its resource colour, or white when textColor is not
     * positive. Disabling it applies disabledColor as a raw colour int. Text items are also
     * recentred.
     */
    fun setItemEnabledWithColor(
        item: MenuItem2,
        enabled: Boolean,
        @ColorInt disabledColor: Int
    ) {
        val view = findViewWithTag<View>(item.menuId)
        view?.apply {
            isEnabled = enabled
            if (this is TextView) {
                setTextColor(if (enabled) resolveColor(if (item.textColor > 0) item.textColor else R.color.color_white) else disabledColor)
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * getDimension already returns pixels, so the size is applied in pixel units to avoid scaling
     * it a second time.
     */
    fun setItemTextSizeRes(item: MenuItem2, @DimenRes sizeResId: Int) {
        val view = findViewWithTag<View>(item.menuId)
        if (view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(sizeResId))
        }
    }

    /**
     * Returns false when the view is missing or is not a CheckBox.
     */
    fun isItemChecked(item: MenuItem2): Boolean {
        return findViewWithTag<View>(item.menuId).let { view ->
            when (view) {
                is CheckBox -> view.isChecked
                else -> false
            }
        }
    }

    fun findItemView(item: MenuItem2): View? {
        return findViewWithTag(item.menuId)
    }

    fun toggleCheckBox(item: MenuItem2) {
        val view = findViewWithTag<View>(item.menuId)
        if (view is CheckBox) {
            view.toggle()
            view.visibility = View.VISIBLE // Ensure it's visible
        }
    }

    /**
     * Only the isEnabled and isCheckable cases are handled; other items are left unchanged.
     */
    fun updateItem(item: MenuItem2) {
        when {
            item.isEnabled -> setIconResource(item, item.iconId)
            item.isCheckable -> setItemText(item, item.title)
        }
    }

    fun setIconResource(item: MenuItem2, @DrawableRes iconResId: Int) {
        val view = findViewWithTag<View>(item.menuId)
        if (view is ImageView) {
            view.setImageResource(iconResId)
            view.visibility = View.VISIBLE // Ensure visibility
        }
    }

    /**
     * Compound drawables are changed only for a positive iconId. Colour and background are changed
     * only when their ids are positive; otherwise the current values stay.
     */
    fun setItemText(item: MenuItem2, text: CharSequence) {
        val view = findViewWithTag<View>(item.menuId)
        if (view is TextView) {
            view.text = text
            if (item.iconId > 0) {
                if (item.isHidden) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.iconId, 0)
                } else {
                    if (item.isChecked) {
                        view.setCompoundDrawablesWithIntrinsicBounds(item.iconId, 0, 0, 0)
                        view.compoundDrawablePadding = 4.dpToPxInt()
                    }
                }
            }

            if (item.textColor > 0) {
                view.setTextColor(resolveColor(item.textColor))
            }
            if (item.groupId > 0) {
                view.setBackgroundResource(item.groupId)
            }
            view.visibility = View.VISIBLE // Ensure visibility
        }
    }

    fun setCheckedState(item: MenuItem2, isChecked: Boolean) {
        val view = findViewWithTag<View>(item.menuId)
        if (view is CheckBox) {
            view.isChecked = isChecked
            view.visibility = View.VISIBLE // Ensure visibility
        }
    }

    // The names the title bars give the item calls.
    fun refreshMenuItemView(item: MenuItem2) = updateItem(item)
    fun refreshMenuItem(item: MenuItem2) = updateItem(item)
    /**
     * Checks the item view's own visibility flag only, not that of its parents; a missing view
     * counts as not visible.
     */
    fun isMenuItemVisible(item: MenuItem2): Boolean = findItemView(item)?.visibility == View.VISIBLE
    fun setMenuItemMargins(item: MenuItem2, marginArray: Array<Int>) = setMargins(item, marginArray)
    fun setMenuItemPaddings(item: MenuItem2, paddingArray: Array<Int>) = setPaddings(item, paddingArray)
    fun setMenuItemTextColor(item: MenuItem2, @ColorInt color: Int) = setItemTextColor(item, color)
    fun setMenuItemTextSize(item: MenuItem2, @DimenRes sizeResId: Int) = setItemTextSizeRes(item, sizeResId)

    /**
     * Applies only to image items; setColorFilter with a colour uses its default SRC_ATOP mode.
     */
    fun setMenuItemTintMode(item: MenuItem2, shouldTint: Boolean, @ColorInt color: Int) {
        (findItemView(item) as? ImageView)?.let { if (shouldTint) it.setColorFilter(color) else it.clearColorFilter() }
    }

    fun setMenuItemEnable(item: MenuItem2, enable: Boolean) {
        findItemView(item)?.isEnabled = enable
    }

    fun setItemEnabled(item: MenuItem2, enabled: Boolean) = setMenuItemEnable(item, enabled)

    /** Gives the item's view the background colour when [apply] is set. */
    fun setItemBackgroundColor(item: MenuItem2, apply: Boolean, @ColorInt color: Int) {
        // A false value leaves the current background as it is; it does not clear it.
        if (apply) findItemView(item)?.setBackgroundColor(color)
    }

    /**
     * Takes left, top, right and bottom in pixels and changes the existing margin params in place.
     * Arrays of any other length are ignored, as are views whose params are not
     * MarginLayoutParams.
     */
    fun setMargins(
        item: MenuItem2,
        marginArray: Array<Int>
    ) {
        if (marginArray.size == 4) {
            val view = findViewWithTag<View>(item.menuId)
            val layoutParams = view?.layoutParams as? MarginLayoutParams
            layoutParams?.let {
                it.setMargins(marginArray[0], marginArray[1], marginArray[2], marginArray[3])
            }
        }
    }

    /**
     * Takes left, top, right and bottom in pixels; arrays of any other length are ignored.
     */
    fun setPaddings(
        item: MenuItem2,
        paddingArray: Array<Int>
    ) {
        if (paddingArray.size == 4) {
            val view = findViewWithTag<View>(item.menuId)
            view?.setPadding(
                paddingArray[0],
                paddingArray[1],
                paddingArray[2],
                paddingArray[3]
            )
        }
    }

    /**
     * Lets code in this class write sizes such as 48.dpToPxInt(), converting them through
     * ScreenUtils with this view's context.
     */
    private fun Int.dpToPxInt(): Int {
        val helper = ScreenUtils
        return helper.dpToPx(context, this.toFloat())
    }


}
