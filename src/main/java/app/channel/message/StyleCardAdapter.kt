/*
 * Shows the name of each game item in styles as one card in a RecyclerView, inflating holders from
 * the card style item layout.
 */
package app.channel.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel

class StyleCardAdapter(val styles : List<UserModel.Friend.GameItem>?) : RecyclerView.Adapter<StyleCardViewHolder>(){
    override fun getItemCount(): Int {
        // styles must be non-null whenever the list is counted or bound. A null list throws here
        // and in onBindViewHolder.
        return styles!!.size
    }

    override fun onBindViewHolder(holder: StyleCardViewHolder, position: Int) {
        holder.cardText.text = styles!![position].name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleCardViewHolder {
        return StyleCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.public_chat_game_card_style_item, parent, false))
    }
}
