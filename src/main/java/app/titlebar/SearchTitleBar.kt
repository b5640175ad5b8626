/*
 * Turns the title bar into a search field: onCreateTitleView inflates a layout holding an EditText
 * and a clear button, adds it to the toolbar and wires the listeners. Typing toggles the clear
 * button and emptying the text calls backListener, while the keyboard search action passes the
 * trimmed text to textSubmitListener. An optional single menu item comes from createItem after
 * creation, and the item setters do nothing when it is null. Other methods restyle the bar, place
 * icons in the field and adjust the field's margins.
 */
package app.titlebar

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.menu.MenuItem2
import app.ui4.DisplayHelper as DisplayUtils
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.showKeyboard

open class SearchTitleBar(activity: FragmentActivity) : BaseTitleBar<EditText>(activity) {

    /**
     * Null unless a subclass's createItem returns an item; the helpers below either check it or
     * forward it as is.
     */
    var item: MenuItem2? = null
    /**
     * Root of the inflated search layout; assigned in onCreateTitleView and read by
     * createTitleView, so it must be set before that call.
     */
    private lateinit var searchView: View
    private lateinit var clearView: View

    /**
     * Receives the trimmed query on the keyboard search action, including an empty one.
     */
    var textSubmitListener : ((String)->Unit)? = null
    /**
     * This class calls it only from the text watcher, whenever the text becomes empty, such as
     * after the clear button or deleting the last character.
     */
    var backListener:(()->Unit)? = null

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

    override fun onCreateTitleView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so its size and gravity come from the Toolbar params built
        // below.
        val view = inflater.inflate(R.layout.layout_search_title_bar, null)
        searchView = view
        // Depends on searchView from the line above, because createTitleView looks the EditText up
        // inside it.
        val searchInput = createTitleView(context)
        setTitleView(searchInput)
        val clearView = view.findViewById<View>(R.id.edit_clear)
        this.clearView = clearView

        // Limits input to 12 characters; TextView applies filters to text set in code too, so
        // setSearchText cuts longer strings.
        titleView.filters = arrayOf(InputFilter.LengthFilter(12))

        val layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        // The toolbar is offered focus before its children, including the EditText.
        toolBar.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        toolBar.addView(view, layoutParams)

        // Must come last, because the listeners use clearView and titleView, both assigned above.
        bindListeners()
    }

    private fun bindListeners() {
        clearView.setOnClickListener {
            // Setting empty text goes through the watcher, which hides this button and calls
            // backListener.
            this.titleView.setText("")
        }

        titleView.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // For example "a" shows the clear button, while "" hides it and calls
                // backListener.
                val nullOrEmpty = p0.toString().isEmpty()
                clearView.visibility = if(nullOrEmpty.not()){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                if(nullOrEmpty){
                    backListener?.invoke()
                }
            }
        })

        // Only the search action is consumed (true); others return false and keep default
        // handling. The listener gets trimmed text even when empty, but the keyboard hides only
        // for non-empty text: "  cat " submits "cat" and hides it, while "   " submits "" and
        // leaves it open.
        titleView.setOnEditorActionListener { p0, actionId, p2 ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){

                val text = titleView.text.toString().trim().toString()
                textSubmitListener?.invoke(text)
                if(text.isNotEmpty()){
                    titleView.hideKeyboard()
                }
                true
            }else false
        }

    }

    /**
     * Creates nothing: it finds the EditText inside searchView, so it works only after
     * onCreateTitleView has assigned searchView.
     */
    override fun createTitleView(context: Context): EditText {
        return searchView.findViewById(R.id.search_edit)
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
     * Changes only the item's badge visibility, not the item itself.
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
     * The level goes into the item's flags, not its level field, before the popup list is
     * attached.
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

    /**
     * Moves the cursor to the end, e.g. "abc" leaves it at 3; the length filter cuts text past 12
     * characters before this.
     */
    fun setSearchText(title: CharSequence) {
        titleView.setText(title)
        titleView.setSelection(titleView.text.length)
    }

    fun setHintText(hintText: CharSequence) {
        titleView.hint = hintText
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
     * Applies to the whole menu view, not just the item.
     */
    fun setViewVisibility(visibility: Int) {
        menuView.visibility = visibility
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
     * Passing 0 for the other sides clears any end drawable, so start and end icons are never
     * shown together.
     */
    fun setStartDrawable(@DrawableRes drawableId: Int) {
        titleView.compoundDrawablePadding = getDimensionPixelSize(R.dimen.title_bar_title_drawable_padding)
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
    }

    /**
     * Likewise clears any start drawable.
     */
    fun setEndDrawable(@DrawableRes drawableId: Int) {
        titleView.compoundDrawablePadding = getDimensionPixelSize(R.dimen.title_bar_title_drawable_padding)
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
    }

    /**
     * Passes item, possibly null, with progress and 0 to setMenuItemRange.
     */
    fun setItemProgress(progress: Int) {
        setMenuItemRange(item, progress, 0)
    }

    /**
     * Removes only the navigation icon; the search text stays.
     */
    fun clearTitle() {
        setNavigationIcon(null)
    }

    fun getSearchInput(): EditText{
        return titleView
    }

    /**
     * Trimmed, e.g. " cat " gives "cat".
     */
    fun getSearchText(): String{
        return titleView.text.toString().trim()
    }

    fun focusSearchField(){
        titleView.requestFocus()
        // The keyboard is shown 100 ms later, posted on the field, after the focus request.
        titleView.postDelayed({
            titleView.showKeyboard()
        }, 100)
    }

    fun updateSearchMargins() {
        val ctx = titleView.context
        // Values are in dp: start is 0 with a navigation icon, else 13; end is 8 when
        // hasRightItem, else 13. E.g. no icon and a right item give 13 and 8.
        val startMargin = if(toolBar.navigationIcon != null) 0f else 13f
        val rightMargin = if(hasRightItem()) 8f else 13f

        (searchView.layoutParams as? Toolbar.LayoutParams)?.let {
            it.marginStart = DisplayUtils.dpToPx(ctx, startMargin)
            it.marginEnd = DisplayUtils.dpToPx(ctx, rightMargin)
        }

    }
}
