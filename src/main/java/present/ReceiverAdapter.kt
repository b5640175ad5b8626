/*
 * Binds one receiver row for a multitype list, showing the user's avatar through
 * loadUrlWithTransform and the user's nickname. These rows set no click listener.
 */
package present

import com.drakeet.multitype.ItemViewDelegate
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.loadUrlWithTransform
import app.present.viewdata.ReceiverViewData
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.room.present.itemview.ReceiverViewHolder
import com.elderia.yinyou.util.extension.inflateView

class ReceiverAdapter : ItemViewDelegate<ReceiverViewData, ReceiverViewHolder>() {
    /**
     * Layout resource handed to inflateView for each new row.
     */
    val layoutId: Int
        get() = R.layout.item_present_receiver

    override fun onBindViewHolder(holder: ReceiverViewHolder, item: ReceiverViewData) {
        val view = holder.itemView
        // 用户头像
        val iconIcon: ImageView = view.findViewById(ViewIds.user_icon)
        iconIcon.loadUrlWithTransform(item.userItem.avatarUrl)
        // 用户昵称
        view.findViewById<TextView>(ViewIds.user_name).text = item.userItem.nickname
    }

    /**
     * Each call makes a fresh holder, and onBindViewHolder fills in the user data later.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ReceiverViewHolder {
        val inflateView = context.inflateView(layoutId, parent)
        return ReceiverViewHolder(inflateView)
    }
}
