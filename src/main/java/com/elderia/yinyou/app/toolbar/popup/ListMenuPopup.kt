/*
 * Shows a list of menu items in a dialog pinned to the top of the screen, under an anchor view,
 * and reports which item was tapped. Callers build it with create, then pass state in through
 * selectItem, setItems, removeItem (which records the anchor item) and showAt (which records the
 * anchor view) before calling show. onCreateView uses the anchor view to offset the list and wires
 * the shared adapter to a binder. A tap updates the current item, reaches the listener only when
 * an anchor item was set, then dismisses. onStart stretches the window to the display width and
 * dims the background slightly.
 */
package com.elderia.yinyou.app.toolbar.popup

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.toolbar.menu.MenuView
import com.elderia.yinyou.util.extension.findItemView
import app.imageloader.inflate
import app.menu.MenuItem2
import popup.MenuPopup
import com.drakeet.multitype.ItemViewDelegate

class ListMenuPopup : BaseDialogFragment(), MenuPopup {

    companion object {
        /**
         * The stored context matters later: show only works when it is a FragmentActivity.
         */
        fun create(context: Context): ListMenuPopup {
            val popup = ListMenuPopup()
            popup.mContext = context
            return popup
        }
    }

    private var mContext: Context? = null
    private var anchorView: View? = null
    private var anchorItem: MenuItem2? = null
    private var currentItem: MenuItem2? = null
    private var listener: MenuView.OnMenuItemClickListener? = null

    private val adapter = MultiTypeAdapter()
    private val items: MutableList<MenuItem2> = ArrayList()

    /**
     * Reads the system status bar dimension by identifier, and falls back to the app's own
     * dimension when the identifier is missing or the value is zero or less.
     */
    fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        val identifier: Int = resources
                .getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusBarHeight = resources
                    .getDimensionPixelSize(identifier)
        }

        if (statusBarHeight <= 0) {
            statusBarHeight = resources.getDimensionPixelOffset(R.dimen.status_bar_height)
        }

        return statusBarHeight

    }

    override fun selectItem(currentItem: MenuItem2) {
        this.currentItem = currentItem
    }

    override fun setOnItemClickListener(listener: MenuView.OnMenuItemClickListener) {
        this.listener = listener
    }

    /**
     * A current item is chosen from the list only when none was selected before, so an earlier
     * selectItem call wins; a null list leaves both the own copy and the adapter empty.
     */
    override fun setItems(dataList: List<MenuItem2>?) {
        if (currentItem == null && dataList != null && dataList.isNotEmpty()) {
            currentItem = dataList[0]
        }

        items.clear()
        if (dataList != null) {
            items.addAll(dataList)
        }

        adapter.items = dataList ?: emptyList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Items match by menuId alone, and the result is false when either side is null.
     */
    fun isCurrentItem(item: MenuItem2?): Boolean {
        return currentItem != null && item != null && currentItem!!.menuId == item.menuId
    }


    /**
     * Nothing is removed here: the stored item's menuId becomes the first argument passed to the
     * listener on click.
     */
    override fun removeItem(anchorItem: MenuItem2) {
        this.anchorItem = anchorItem
    }

    override fun isShowing(): Boolean {
        return isAdded
    }

    /**
     * The fragment is shown with an empty tag, and calls made while it is already added are only
     * logged.
     */
    override fun show() {
        val context = mContext
        if (context is FragmentActivity) {
            if (!isShowing()) {
                val fragmentManager: FragmentManager = context.getSupportFragmentManager()
                show(fragmentManager, "")
            } else {
                Log.w(myTag, "not need to show list popup again")
            }
        } else {
            Log.e(myTag, "can not show dialog!")
        }
    }

    override fun showAt(anchor: View) {
        this.anchorView = anchor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.attributes?.gravity = Gravity.TOP
        dialog?.onWindowAttributesChanged(dialog?.window?.attributes)
        val v = inflater.inflate(R.layout.layout_title_bar_drop_down_menu_popup, container, false)
        val recyclerView = v.findViewById<View>(R.id.recycler_view) as RecyclerView
        // Pushes the content below the anchor and the status bar. For example, an anchor 150 px
        // high with 20 px bottom padding and a 60 px status bar gives a top padding of 190 px.
        // Without an anchor there is no offset.
        anchorView?.let {
            v.setPadding(0, it.height - it.paddingBottom + getStatusBarHeight(), 0, 0)
        }
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = manager
        // Without an anchor item the tap still selects the item and dismisses the dialog, but the
        // listener is never called.
        adapter.register(MenuItem2::class.java, MenuItemBinder { item, view: View ->
            currentItem = item
            anchorItem?.let {
                listener?.onMenuItemClick(it.menuId, item, view)
            }
            adapter.notifyDataSetChanged()
            dismiss()
        })
        adapter.items = items
        recyclerView.adapter = adapter
        // Taps on the root area outside the list rows close the dialog.
        v.setOnClickListener { dismiss() }
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)

        // The width becomes the full display width, while the height is kept from the current
        // window attributes.
        dialog?.window?.attributes?.let {
            dialog?.window?.setLayout(dm.widthPixels, it.height)
        }

        val attributes = dialog?.window?.attributes
        attributes?.dimAmount = 0.1f
        dialog?.window?.attributes = attributes
    }

    inner class MenuItemBinder(private val onItemClickListener: ((MenuItem2, View) -> Unit)?)
        : ItemViewDelegate<MenuItem2, ListMenuPopup.MenuViewHolder>() {


        /**
         * Disabled items stay in the adapter but are hidden, and they get no click handler.
         */
        override fun onBindViewHolder(holder: MenuViewHolder, item: MenuItem2) {
            if (item.isDisabled) {
                holder.itemView.setVisibility(View.GONE)
            } else {
                holder.itemView.setVisibility(View.VISIBLE)
                holder.itemView.setOnClickListener { onItemClickListener?.invoke(item, holder.itemView) }
                holder.text.setText(item.title)
                // The divider is hidden only for the row at the last adapter position.
                val isLastItem: Boolean = holder.getAdapterPosition() == adapterItems.size - 1
                holder.divider.setVisibility(if (isLastItem) View.GONE else View.VISIBLE)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup): MenuViewHolder {
            return MenuViewHolder(context.inflate(R.layout.item_title_bar_drop_down_menu_popup, parent, false))
        }

    }

    /**
     * The text and divider views are looked up once, when the holder is created.
     */
    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text = findItemView(R.id.menu_item_text) as TextView
        val divider = findItemView<View>(R.id.menu_item_divider)

    }
}
