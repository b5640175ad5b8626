/*
 * Holds one music row's views, which are looked up by id once when the row is created, and lets a
 * click anywhere on the button layout act on the button.
 */
package com.elderia.yinyou.room.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.common.MusicButton

internal class MusicBoxLocalListContentViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var nameText: TextView = itemView.findViewById(R.id.music_text_name)
    var sizeText: TextView = itemView.findViewById(R.id.music_text_size)
    var uploaderText: TextView = itemView.findViewById(R.id.music_text_uploader)
    var musicButton: MusicButton = itemView.findViewById(R.id.music_button)
    val buttonLayout = itemView.findViewById<LinearLayout>(R.id.music_button_ll)


    init {
        // A click on the surrounding layout is passed to musicButton.performStatusAction, so the
        // whole area acts as the button.
        buttonLayout.setOnClickListener(this::onMusicButtonClick)
    }

    private fun onMusicButtonClick(view: View) {
        musicButton.performStatusAction()
    }
}
