/*
 * Footer list item that shows a message in a color given as a string; a null color falls back to
 * the same gray as the default.
 */
package app.ui4

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lanbetia.cchong.R

data class TextFooterUiModel(private val message: String, private val colorString: String? = "#ABABAB") :
    AbstractItemBinder(R.layout.recyclerview_text_footer) {

    fun getText(): String {
        return message
    }

    fun getColor(): String? {
        return colorString
    }

    override fun bindView(itemView: View) {
        val tvMessage = itemView.findViewById<TextView>(R.id.tv_message)
        tvMessage.text = message
        tvMessage.setTextColor(Color.parseColor(colorString ?: "#ABABAB"))
    }
}
