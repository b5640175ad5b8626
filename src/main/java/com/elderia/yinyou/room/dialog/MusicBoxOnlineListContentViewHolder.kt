/*
 * Holds the views of one music list row, each looked up once when the holder is created. A tap on
 * the area around the button, buttonLayout, runs the button's current status action, so it works
 * like a press on the button itself.
 */
package com.elderia.yinyou.room.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.common.MusicButton

class MusicBoxOnlineListContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var nameText: TextView=itemView.findViewById(R.id.music_text_name)
    var sizeText: TextView=itemView.findViewById(R.id.music_text_size)
    var uploaderText: TextView=itemView.findViewById(R.id.music_text_uploader)
    val musicButton: MusicButton
    val buttonLayout:LinearLayout
    val playTag: View

    init {
        musicButton=itemView.findViewById(R.id.music_button)
        buttonLayout=itemView.findViewById(R.id.music_button_ll)
        playTag=itemView.findViewById(R.id.music_play_tag)
        buttonLayout.setOnClickListener{
            musicButton.performStatusAction()
        }
    }

}
