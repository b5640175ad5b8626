/*
 * Renders interactions whose type has no dedicated layout, using item_interaction_unknown. Binding
 * only toggles the read cover from the item's new flag.
 */
package app.interaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository.Interaction
import com.elderia.yinyou.home.moment.interaction.item.UnknownViewHolder

class UnknownAdapter :
    ItemViewDelegate<Interaction, UnknownViewHolder>() {

    override fun onBindViewHolder(holder: UnknownViewHolder, item: Interaction) {
        // The cover is hidden for new items and shown for already-seen ones. For example,
        // isNewValue = true gives GONE.
        holder.readCover.visibility = if (item.isNewValue) View.GONE else View.VISIBLE
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): UnknownViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_interaction_unknown, parent, false)
        return UnknownViewHolder(view)
    }
}
