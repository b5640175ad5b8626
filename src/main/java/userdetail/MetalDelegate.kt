/*
 * Binds one user medal row in a MultiType list. onBindViewHolder looks up the title, container,
 * level text and icon views by id on every bind. It sets the medal name and routes container taps
 * through onContainerClick to the optional itemOnClick. The level views show only when the medal
 * has a newLevel.
 */
package userdetail

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadUrl
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.user.item.MetalViewHolder
import com.elderia.yinyou.util.extension.inflateView
import userdetail2.UserMedalItem

/**
 * itemOnClick may be null, in which case a tap on the container does nothing.
 */
class MetalDelegate(private val itemOnClick: ((UserModel.ContactItem) -> Unit)?) :
        ItemViewDelegate<UserMedalItem, MetalViewHolder>() {

    private fun onContainerClick(metal: UserModel.ContactItem, view: View) {
        itemOnClick?.invoke(metal)
    }

    override fun onBindViewHolder(holder: MetalViewHolder, item: UserMedalItem) {
        val view = holder.root
        val metal = item.medal
        view.findViewById<TextView>(ViewIds.medal_title_tv).text = metal.nameValue
        view.findViewById<ConstraintLayout>(ViewIds.container_view).setOnClickListener {
            onContainerClick(metal, it)
        }
        // Visibility is set on every bind, not only when a level exists, because a recycled holder
        // may still show the previous medal's level.
        val level = metal.newLevel
        // INVISIBLE rather than GONE keeps the row's spacing the same for medals without a level.
        view.findViewById<LabTextView>(ViewIds.level_tv).visibility = if (level != null) View.VISIBLE else View.INVISIBLE
        view.findViewById<ImageView>(ViewIds.medal_icon).visibility = if (level != null) View.VISIBLE else View.INVISIBLE
        if (level != null) {
            view.findViewById<LabTextView>(ViewIds.level_tv).text = level.levelValue.toString()
            view.findViewById<LabTextView>(ViewIds.level_tv).setBorderColor(Color.parseColor(level.cornerColorHex))
            view.findViewById<ImageView>(ViewIds.medal_icon).loadUrl(level.iconUrlValue)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): MetalViewHolder {
        return MetalViewHolder(context.inflateView(R.layout.item_user_detail_user_medal, parent))
    }

}
