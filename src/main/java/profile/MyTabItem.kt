/*
 * Binds one list row, showing a fixed icon resource and label, and runs onItemClick when any part
 * of the row is tapped.
 */
package profile

import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemMyTabBinding
import com.elderia.yinyou.util.extension.setOnClick

/** 我的界面item */
class MyTabItem(val name: String, val resId: Int, val onItemClick: () -> Unit) : AbstractItemBinder(R.layout.item_my_tab) {
    override fun bindView(itemView: View) {
        val vh = ItemMyTabBinding.bind(itemView)
        vh.icon.setImageResource(resId)
        vh.name.setText(name)
        vh.root.setOnClick { onItemClick.invoke() }
    }
}
