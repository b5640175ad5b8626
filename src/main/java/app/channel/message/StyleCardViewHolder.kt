/*
 * Holds the text view of one style card and gives it its bordered background once, when the holder
 * is created.
 */
package app.channel.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class StyleCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    var cardText: TextView = itemView.findViewById(R.id.card_style_text)

    init {
        cardText.setBackgroundResource(R.drawable.shape_29000000_stroke_8390a8_1_radius_3dp)
    }
}
