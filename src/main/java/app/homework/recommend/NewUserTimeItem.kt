/*
 * RecyclerView row that holds one time label: bindView wraps the inflated row in its generated
 * binding and writes timeText into the time view.
 */
package app.homework.recommend

import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemNewUserRecommendTimeBinding

/**

文件描述：时间条目View,用于RecyclerView
 */
class NewUserTimeItem(
    val timeText: String
) : AbstractItemBinder(R.layout.item_new_user_recommend_time) {
    override fun bindView(itemView: View) {
        val binding = ItemNewUserRecommendTimeBinding.bind(itemView)
        binding.time.text = timeText

    }
}
