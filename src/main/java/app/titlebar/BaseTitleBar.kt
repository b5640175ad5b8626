/*
 * Turns an XBToolbar built in code into a reusable title bar. Subclasses supply the title view
 * through createTitleView, and callers add, hide, reorder and badge menu items, which are passed
 * on to a lazily created MenuView. The constructor only configures the toolbar; initTitleBar must
 * then run, and it places the title view centred. Menu clicks go first to a per-item listener
 * registered by the WithClick methods, otherwise to the single listener from setMenuItemListener2.
 * The one-pixel divider is kept alongside the toolbar but never added to it.
 */
package app.titlebar

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.XBToolbar
import app.menu.MenuItem2
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.toolbar.menu.MenuView
import ui.base.ViewHelper

abstract class BaseTitleBar<T : View>(private val activity: Context) : ViewHelper(),
    MenuView.OnMenuItemClickListener {
    val className: String = javaClass.simpleName
    /**
     * This must stay above the init block, because initializers and init blocks run in source
     * order and init uses mToolBar. The empty title keeps Toolbar from drawing its own text.
     */
    private val mToolBar = XBToolbar(activity).also {
        it.id = R.id.title_bar_tool_bar
        it.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        it.title = ""
        it.minimumHeight = it.resources.getDimensionPixelSize(R.dimen.title_bar_height)
    }

    init {
        initToolBarInsets()
        setBackgroundRes(R.color.color_white)
    }

    /**
     * On first access the menu is created and attached at the toolbar's end, so any menu call,
     * even hasRightItem, adds it to the layout.
     */
    val menuView by lazy {
        MenuView(getContext()).apply {
            setMenuItemListener(this@BaseTitleBar)
            mToolBar.addView(this, createMenuLayoutParams().apply {
                marginEnd = activity.resources.getDimensionPixelOffset(R.dimen.title_bar_view_right_menu_margin_end)
                gravity = Gravity.END
            })
        }
    }


    /**
     * The divider is full width and one pixel tall, and is created on first use by getDividerView
     * or the show, hide and background setters.
     */
    private val divider by lazy {
        View(getContext()).apply {
            setBackgroundResource(R.color.color_gallery_approx)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        }
    }

    abstract fun createTitleView(context: Context): T

    private fun createMenuLayoutParams(): Toolbar.LayoutParams {
        return Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    private var menuListener: MenuView.MenuItemClickListener? = null

    open fun createContentLayoutParams(): ViewGroup.MarginLayoutParams {
        return ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd
        }
    }


    /**
     * Must run once before titleView is read; setTitleGravity or setTitleClickListener called
     * earlier throws because titleView is lateinit. onInitialized runs last, so overrides there
     * can rely on the title view, as DualStateTitleBar does.
     */
    fun initTitleBar() {
        onBeforeCreate(activity)
        onAfterCreate(activity)
        onCreateTitleView(activity)
        onInitialized()
    }

    open fun onInitialized() {}

    open fun onCreateTitleView(context: Context) {
        // If the view already has Toolbar.LayoutParams, they are reused and their gravity is
        // overwritten with CENTER.
        titleView = createTitleView(context).also {
            val lp: Toolbar.LayoutParams = toToolbarLayoutParams(it.layoutParams).apply {
                gravity = Gravity.CENTER
            }
            mToolBar.addView(it, lp)
        }
    }


    /**
     * Any other params, including margins or explicit sizes, and null, are replaced by
     * WRAP_CONTENT on both axes.
     */
    fun toToolbarLayoutParams(layoutParams: ViewGroup.LayoutParams?): Toolbar.LayoutParams {
        return (layoutParams as? Toolbar.LayoutParams)
            ?: Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
    }

    lateinit var titleView: T

    open fun onBeforeCreate(context: Context) {}
    open fun onAfterCreate(context: Context) {}

    fun setMenuItemListener2(listener: MenuView.MenuItemClickListener) {
        this.menuListener = listener
    }


    /**
     * A registered per-item listener consumes the click. A null entry or an unknown id falls
     * through to menuListener. The flag check avoids creating the map when no WithClick method was
     * ever used.
     */
    override fun onMenuItemClick(index: Int, currentItem: MenuItem2, targetView: View) {
        if (clickListenersEnabled) {
            val clickListener = clickListeners.get(currentItem.menuId)
            if (clickListener != null) {
                clickListener.onClick(targetView)
                return
            }
        }
        menuListener?.onMenuItemClick(index, currentItem, targetView)
    }


    private var clickListenersEnabled = false

    // Creating the listener map also enables per-item click dispatch
    private val clickListeners by lazy {
        clickListenersEnabled = true
        SparseArray<View.OnClickListener>()
    }


    @get:JvmName("toolBarOf")
    val toolBar: Toolbar get() = mToolBar

    @JvmName("setTitleViewOf")
    fun setTitleView(view: T) {
        titleView = view
    }

    /** Binds the item's click again, so an item with a popup level opens its subItems. */
    fun setMenuItemPopup(item: MenuItem2) {
        menuView.rebindClickListener(item)
    }

    fun appendMenuItem(item: MenuItem2) {
        menuView.updateItem(item)
    }

    /**
     * The listener is stored before the item is added, and action is set to 0 on the caller's own
     * item.
     */
    fun appendMenuItemWithClick(item: MenuItem2, onClickListener: View.OnClickListener) {
        setClickListenerForId(item.menuId, onClickListener)
        item.action = 0
        addMenuItem(item)
    }

    public fun addMenuItem(item: MenuItem2) {
        menuView.addMenuItem(item)
    }

    private fun setClickListenerForId(menuIdValue: Int, onClickListener: View.OnClickListener?) {
        clickListeners.put(menuIdValue, onClickListener)
    }


    public fun addMenuItemAt(index: Int, item: MenuItem2) {
        menuView.insertMenuItem(index, item)
    }

    fun addMenuItemAtWithClick(index: Int, item: MenuItem2, onClickListener: View.OnClickListener) {
        addMenuItemAt(index, item)
        setClickListenerForId(item.menuId, onClickListener)
    }

    /**
     * Appends at the end just as addMenuItem does; DualStateTitleBar uses it to show its current
     * item.
     */
    public fun insertMenuItem(item: MenuItem2) {
        menuView.addMenuItem(item)
    }

    fun addFirstMenuItemWithClick(item: MenuItem2, onClickListener: View.OnClickListener) {
        addMenuItemAtWithClick(0, item, onClickListener)
    }

    fun getDividerView(): View? {
        return divider
    }

    fun setDividerBackground(@DrawableRes drawable: Int) {
        divider.setBackgroundResource(drawable)
    }

    private fun initToolBarInsets() {
        // Zeroes both insets so the navigation icon and title sit flush with the edges.
        mToolBar.setContentInsetStartWithNavigation(0)
        mToolBar.setContentInsetsAbsolute(0, 0)
    }

    fun setBackgroundRes(@DrawableRes res: Int) {
        mToolBar.setBackgroundResource(res)
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        mToolBar.setBackgroundColor(color)
    }

    fun setNavigationIcon(drawable: Drawable?) {
        mToolBar.navigationIcon = drawable
    }

    fun setNavigationIconRes(@DrawableRes res: Int) {
        mToolBar.setNavigationIcon(res)
    }

    fun setLeftIcon(@DrawableRes res: Int) = setNavigationIconRes(res)

    fun setNavigationClickListener(onClick: ((View) -> Unit)?) {
        mToolBar.setNavigationOnClickListener(onClick?.let { click -> View.OnClickListener { click(it) } })
    }

    fun hasRightItem(): Boolean {
        return menuView.getHasRightItem()
    }

    override fun findViewById(@IdRes id: Int): View {
        return mToolBar.findViewById(id)
    }

    fun setPaddingValues(left: Int, top: Int, right: Int, bottom: Int) {
        mToolBar.setPadding(left, top, right, bottom)
    }

    override fun getContext(): Context {
        return mToolBar.context
    }

    /**
     * getIdentifier returns 0 when the platform dimension is absent. That, or a non-positive size,
     * falls back to the app's status_bar_height; for example, resourceId 0 leaves height 0, so the
     * app dimension is returned.
     */
    open fun getStatusBar1(): Int {
        val resources: Resources = resources
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        if (height <= 0) {
            height = resources.getDimensionPixelOffset(R.dimen.status_bar_height)
        }
        return height
    }


    fun getToolBar(): Toolbar = mToolBar

    fun setTitleGravity(gravity: Int) {
        (titleView.layoutParams as? Toolbar.LayoutParams)?.also {
            it.gravity = gravity
            mToolBar.requestLayout()
        }
    }

    fun hideDivider() {
        divider.visibility = View.GONE
    }

    fun hideMenuItem(item: MenuItem2?) {
        item?.also {
            menuView.setItemVisibility(it, View.GONE)
        }
    }

    fun removeMenuItem(item: MenuItem2?) {
        item?.also {
            menuView.removeMenuItem(it)
        }
    }

    /**
     * Reinserting at the old position keeps the item's place: an item removed from index 2 goes
     * back at 2, while a missing item (negative index) goes to 0.
     */
    fun updateMenuItem(item: MenuItem2) {
        val index = menuView.removeMenuItem(item)
        menuView.insertMenuItem(if (index < 0) 0 else index, item)
    }

    fun setTitleClickListener(listener: View.OnClickListener) {
        titleView.setOnClickListener(listener)
    }

    fun showDivider() {
        divider.visibility = View.VISIBLE
    }

    fun showMenuItem(item: MenuItem2?) {
        item?.also {
            menuView.setItemVisibility(it, View.VISIBLE)
        }
    }

    fun setMenuItemBadge(item: MenuItem2?, count: Int) {
        item?.also {
            menuView.setRedPointVisibility(it, count)
        }
    }

    fun setMenuItemRange(item: MenuItem2?, min: Int, max: Int) {
        item?.also {
            menuView.setRedPointCount(it, min, max)
        }
    }

    fun getMenuItemView(item: MenuItem2?): View? {
        return item?.let { menuView.findItemView(it) }
    }

}
