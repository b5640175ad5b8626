/*
 * Multitype delegate for a divider row that only inflates a fixed line layout.
 */
package userdetail

import android.content.Context
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.user.item.BarrierViewHolder
import com.elderia.yinyou.util.extension.inflateItem
import com.drakeet.multitype.ItemViewDelegate
import userdetail2.BarrierItem

class BarrierAdapter : ItemViewDelegate<BarrierItem, BarrierViewHolder>() {
    /**
     * BarrierItem carries nothing to show, so binding leaves the static layout untouched.
     */
    override fun onBindViewHolder(holder: BarrierViewHolder, item: BarrierItem) {
        // do nothing
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BarrierViewHolder {
        val item = context.inflateItem(R.layout.item_user_detail_line, parent)
        return BarrierViewHolder(item)
    }
}
