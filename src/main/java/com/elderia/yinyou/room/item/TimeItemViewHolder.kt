/*
 * Renders one selectable PK duration option: a number, a unit label and a background that all
 * change with the selection state. The two colors are parsed once per holder and reused on every
 * bind.
 */
package com.elderia.yinyou.room.item

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.priletec.PkItemSelectTimeViewData
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class TimeItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val timeValue: TextView = findItemView(R.id.pk_create_time)
    private val timeUnit: TextView = findItemView(R.id.tv_time_des)

    private val selectedColor = Color.parseColor("#ffffff")
    private val unselectedColor = Color.parseColor("#84888E")
    fun bind(item: PkItemSelectTimeViewData) {
        
        // A selected item always shows its numeric value with the minutes unit in white, even when
        // it is a customized option.
        if (item.isSelected) {
            timeValue.text = item.timeValue.toString()
            timeUnit.text = "分钟"
            timeValue.setTextColor(selectedColor)
            timeUnit.setTextColor(selectedColor)

            itemView.setBackgroundResource(R.drawable.bg_create_pk_time_select)
        } else {
            // When unselected, a customized option hides the number and shows its content as the
            // label. A preset 15, by contrast, shows 15 and the minutes unit, in grey.
            timeValue.text = if (item.isCustomize) "" else item.timeValue.toString()
            timeUnit.text =if (item.isCustomize) item.content else "分钟"

            timeValue.setTextColor(unselectedColor)
            timeUnit.setTextColor(unselectedColor)
            itemView.setBackgroundResource(R.drawable.shape_create_pk_time_unselect)
        }
    }
}
