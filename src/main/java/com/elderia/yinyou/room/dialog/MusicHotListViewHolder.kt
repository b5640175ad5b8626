/*
 * Holds the views of one hot or search list row, each looked up once when the holder is created. A
 * tap on buttonLayout runs the MusicButton's current status action, as a press on the button
 * would.
 */
package com.elderia.yinyou.room.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.common.MusicButton

class MusicHotListViewHolder(item:View): RecyclerView.ViewHolder(item) {
     val nameText:TextView=item.findViewById(R.id.music_text_name)
     val sizeText:TextView=item.findViewById(R.id.music_text_size)
     val uploaderText:TextView=item.findViewById(R.id.music_text_uploader)
     val musicButton:MusicButton=item.findViewById(R.id.music_button)
     val buttonLayout:LinearLayout=itemView.findViewById(R.id.music_button_ll)

    init {

        buttonLayout.setOnClickListener{
            musicButton.performStatusAction()
        }
    }
}
