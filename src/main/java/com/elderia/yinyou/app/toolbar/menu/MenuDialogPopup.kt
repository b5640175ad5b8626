package com.elderia.yinyou.app.toolbar.menu

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.MenuItem2
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.elderia.yinyou.common.dialog.IosStyleDialogFragment
import com.elderia.yinyou.util.extension.findItemView
import app.imageloader.inflate
import com.drakeet.multitype.ItemViewDelegate
import popup.MenuPopup

class MenuDialogPopup : IosStyleDialogFragment(), MenuPopup {

    companion object {
        /**
         * create is the only place mContext is set, so an instance made with the bare constructor
         * can never be shown.
         */
        fun create(context: Context): MenuDialogPopup = MenuDialogPopup().apply {
            this.mContext = context
        }
    }

    private var mContext: Context? = null
    private var anchorItem: MenuItem2? = null
    private var currentItem: MenuItem2? = null
    private var recyclerView: RecyclerView? = null
    private var itemClickListener: MenuView.MenuItemClickListener? = null
    private var adapter = MultiTypeAdapter()
    private val items = ArrayList<MenuItem2>()
    override fun isShowing(): Boolean = isAdded
    override fun setOnItemClickListener(itemClickListener: MenuView.MenuItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * A null list leaves the menu empty.
     */
    override fun setItems(items: List<MenuItem2>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
    }

    override fun show() {
        // The dialog needs an activity's supportFragmentManager; any other context, or a null one
        // when create was not used, only logs an error.
        if (mContext is FragmentActivity) {
            // isShowing is isAdded, so a second show() while the fragment is attached returns
            // instead of adding it twice.
            if (isShowing()) return
            val fragmentManager = (mContext as FragmentActivity).supportFragmentManager
            show(fragmentManager, "")
        } else {
            Log.e("Error", "can not show dialog!")
        }
    }
    override fun showAt(anchor: View) {
    }

    override fun selectItem(item: MenuItem2) {
        currentItem = item
    }

    override fun removeItem(anchorItem: MenuItem2) {
        this.anchorItem = anchorItem
    }


    override fun onCreateDialogView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.layout_title_bar_bottom_menu_popup, container, false)
        recyclerView = rootView.findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(activity).also { it.orientation = LinearLayoutManager.VERTICAL }
        recyclerView?.let {
            adapter.register(MenuItem2::class.java, MenuItemBinder { item, view ->
                currentItem = item
                // The listener is only called once removeItem has set anchorItem, whose id is
                // passed along; without it a click still records currentItem and closes the
                // dialog.
                anchorItem?.let { anchor ->
                    itemClickListener?.onMenuItemClick(anchor.id, item, view)
                }
                dismiss()
            })
            it.adapter = adapter
        }
        // The list is bound only when the view is created, and setItems sends no change notice, so
        // items should be set before show().
        adapter.items = items
        adapter.notifyDataSetChanged()

        val cancelButton: View = rootView.findViewById(R.id.menu_popup_cancel_button)
        cancelButton.setOnClickListener {
            dismiss()
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class MenuItemBinder(val onItemClickListener: ((MenuItem2, View) -> Unit)?) : ItemViewDelegate<MenuItem2, MenuDialogItemViewHolder>() {


        override fun onCreateViewHolder(context: Context, onParent: ViewGroup): MenuDialogItemViewHolder {
            return MenuDialogItemViewHolder(context.inflate(R.layout.item_title_bar_bottom_menu_popup, onParent))
        }

        override fun onBindViewHolder(itemViewHolder: MenuDialogItemViewHolder, item: MenuItem2) {
            // Disabled items stay in the list but collapse to nothing and get no click listener.
            if (item.isDisabled) {
                itemViewHolder.itemView.visibility = View.GONE
            } else {
                itemViewHolder.itemView.visibility = View.VISIBLE
                itemViewHolder.itemView.setOnClickListener {
                    onItemClickListener?.invoke(item, itemViewHolder.itemView)
                }
                itemViewHolder.text.setText(item.title)
                // The last item has no divider below it
                itemViewHolder.divider.visibility = if (itemViewHolder.bindingAdapterPosition == (adapterItems.size - 1)) View.GONE else View.VISIBLE
            }

        }

    }
    inner class MenuDialogItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = findItemView(R.id.menu_item_text)
        val divider: View = findItemView(R.id.menu_item_divider)
    }
}
