/*
 * Binds one visitor into a list row: the avatar, gender icon, nickname and last-visit text come
 * from the ContactInfo. A tap on the row runs onItemClickListener, which takes no arguments.
 */
package profile

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.GenderView
import com.elderia.yinyou.util.extension.setOnClick

internal data class VisitorListItemUiModel(
    val itemData: UserModel.ContactInfo,
    val onItemClickListener: () -> Unit
) : AbstractItemBinder(R.layout.item_visitor_list) {

    /**
     * The lint suppression covers the visit-time text, which is joined in code instead of coming
     * from a formatted string resource. Because this is a data class, two models with the same
     * contact but different listener lambdas compare as unequal.
     */
    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        val icon = itemView.findViewById<ImageView>(ViewIds.icon)
        icon.loadUrlWithTransform(itemData.avatarUrl)

        val ivGender = itemView.findViewById<GenderView>(ViewIds.iv_gender)
        ivGender.setGender(itemData.gender)

        val tvVisitTime = itemView.findViewById<TextView>(ViewIds.tv_visit_time)
        // visitTime is appended exactly as given, with no formatting.
        tvVisitTime.text = "最近访问：" + itemData.visitTime

        val name = itemView.findViewById<TextView>(ViewIds.name)
        name.text = (itemData.nickname)

        itemView.setOnClick { onItemClickListener.invoke() }
    }
}
