/*
 * Binds a section title row in the PK creation list; the layout is inflated once per holder and
 * only the text changes on each bind.
 */
package app.pk.ui

import android.content.Context
import android.view.ViewGroup
import app.imageloader.inflate
import app.priletec.PkItemViewData
import com.drakeet.multitype.ItemViewDelegate
import com.elderia.yinyou.room.item.PkItemViewHolder
import com.lanbetia.cchong.R

/** A section title row of the PK creation list. */
class PkItemAdapter : ItemViewDelegate<PkItemViewData, PkItemViewHolder>() {

    override fun onBindViewHolder(holder: PkItemViewHolder, item: PkItemViewData) {
        // The holder is reused, so the text must be set on every bind.
        holder.itemText.text = item.content
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PkItemViewHolder {
        return PkItemViewHolder(context.inflate(R.layout.item_pk_create_item, parent))
    }
}
