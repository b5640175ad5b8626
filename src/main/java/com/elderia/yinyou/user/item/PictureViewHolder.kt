/*
 * Caches the picture-wall ImageView of one row.
 */
package com.elderia.yinyou.user.item

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class PictureViewHolder(item: View) : RecyclerView.ViewHolder(item){
    /**
     * Resolved through the findItemView extension as a property initializer, so the lookup runs
     * once when the holder is constructed.
     */
    val pictureImage = findItemView<ImageView>(R.id.user_picture_wall_image)
}
