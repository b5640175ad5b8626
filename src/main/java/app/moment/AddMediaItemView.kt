/*
 * Binds the add-media cell so that a tap anywhere on it goes through the safe-click listener and
 * calls the supplied onItemClick callback.
 */
package app.moment

import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.setOnSafeClickListener

/**
 * 选择图片或者视频
 */
data class AddMediaItemView(
    val onItemClick:() -> Unit
) :
    AbstractItemBinder(layoutRes = R.layout.moment_media_add_item) {
    override fun bindView(itemView: View) {
        itemView.setOnSafeClickListener {
            onItemClick()
        }

    }
}
