/*
 * Supplies the add-photo cell for a MultiType list: it inflates item_feedback_add_picutre into an
 * AddPictureViewHolder and wires the cell to the supplied callback on each bind.
 */
package picture

import com.drakeet.multitype.ItemViewDelegate
import android.content.Context
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.feedback.itemview.AddPictureViewHolder
import com.elderia.yinyou.util.extension.clickThrottled
import app.imageloader.inflate

class AddPictureAdapter(val onItemClickListener: () -> Unit) : ItemViewDelegate<AddPhotoItem, AddPictureViewHolder>() {
    fun getLayoutId() = R.layout.item_feedback_add_picutre

    override fun onBindViewHolder(holder: AddPictureViewHolder, item: AddPhotoItem) {
        // The item's contents are never read, so every add-photo cell triggers the same callback.
        holder.itemView.clickThrottled {
            onItemClickListener.invoke()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup) = AddPictureViewHolder(context.inflate(getLayoutId(), parent))
}
