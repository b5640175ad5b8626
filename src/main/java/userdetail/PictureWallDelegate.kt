/*
 * Shows one picture-wall image in a MultiType list: the holder wraps the inflated
 * item_user_picture_wall view, and each bind loads the item's imageUrl into pictureImage.
 */
package userdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadImage
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel
import com.elderia.yinyou.user.item.PictureViewHolder

class PictureWallDelegate :
    ItemViewDelegate<UserModel.PictureWallItem, PictureViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): PictureViewHolder {
        // Inflating with attachToRoot false gives the row the parent's layout params while leaving
        // the RecyclerView to attach it.
        return PictureViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_user_picture_wall, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: PictureViewHolder,
        item: UserModel.PictureWallItem
    ) {
        holder.pictureImage.loadImage(item.imageUrl, 1000, 1000)
    }

}
