/*
 * Lists the players of a PK game as avatar and nickname rows, one row per entry of the list passed
 * in. Each row is inflated into an anonymous ViewHolder that keeps no view fields, so every bind
 * finds the icon and name views by id again.
 */
package com.elderia.yinyou.room.pk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.PkManager
import app.image.loadUrlWithTransform

class PkTargetsAdapter(
  val targets: List<PkManager.PkGameInfo.Player>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int {
    return targets.size
  }

  /**
   * The 1dp value, converted to pixels as a float, and -1 are passed to loadUrlWithTransform as
   * they are.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    holder.itemView.run {
      findViewById<ImageView>(R.id.target_icon)
        .loadUrlWithTransform(
          targets[position].avatarUrl,
          DensityUtil.dip2px(context, 1f).toFloat(),
          -1
        )
      findViewById<TextView>(R.id.target_name).text =
        targets[position].nickName
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return object : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(com.lanbetia.cchong.R.layout.pk_targets_adapter_item, parent, false)
    ) {

    }
  }
}
