/*
 * Caches the views of one PK history row: its time, the avatar list, score value and result image
 * for both the red and blue side, and the PK type label. Nothing is bound here, so callers must
 * set every field.
 */
package com.elderia.yinyou.room.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.common.LinearViewGroup
import com.elderia.yinyou.util.extension.findItemView

class PkResultViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val historyTime:TextView = findItemView(R.id.pk_history_time)
    val redTeamAvatars:LinearViewGroup = findItemView(R.id.red_team_avatar_list)
    val blueTeamAvatars:LinearViewGroup = findItemView(R.id.blue_team_avatar_list)

    val redTeamValue:TextView = findItemView(R.id.red_team_value)
    val blueTeamValue:TextView = findItemView(R.id.blue_team_value)

    val redTeamResult:ImageView = findItemView(R.id.red_team_pk_result)
    val blueTeamResult:ImageView = findItemView(R.id.blue_team_pk_result)

    val pkTypeView:TextView = findItemView(R.id.pk_type_group)
}
