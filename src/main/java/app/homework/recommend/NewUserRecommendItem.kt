/*
 * Binds one guild recommendation record to a list row and forwards taps to clickHomeWork. An
 * expired record masks its account id, shows the expiry text in gray with no arrow drawable, and
 * ignores taps. Other records show the id, the blue "写作业" action with an arrow, and the game
 * channel.
 */
package app.homework.recommend

import android.graphics.Color
import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemNewUserRecommendBinding
import com.garlerix.model.GenderModels
import com.elderia.yinyou.util.extension.setClickListenerWithDelay
import com.elderia.yinyou.util.extension.setCompoundDrawableResources

class NewUserRecommendItem(
    val record: GenderModels.GuildRecommendRecordEntity,
    private val clickHomeWork: (GenderModels.GuildRecommendRecordEntity) -> Unit
) : AbstractItemBinder(R.layout.item_new_user_recommend) {
    override fun bindView(itemView: View) {
        // Read once so the id, the label, the colour, the icon and the tap check all follow the
        // same state.
        val expired = record.isExpired
        with(ItemNewUserRecommendBinding.bind(itemView)) {
            id.text = if (expired) "********" else record.accountIdValue
            homeWork.apply {
                text = if (expired) "来晚了，消息已过期" else "写作业"
                setTextColor(Color.parseColor(if (expired) "#9D9EA5" else "#535FB3"))
                setCompoundDrawableResources(right = if (expired) 0 else R.drawable.icon_arrow_right_blue)
                // The listener is installed even for expired rows, so it replaces any older one,
                // but the tap does nothing when the record is expired.
                setClickListenerWithDelay {
                    if (!expired) clickHomeWork(record)
                }
            }
            channel.text = record.gameChannelValue
        }
    }
}
