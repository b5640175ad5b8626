/*
 * Binds one blacklisted user into a list row: the avatar and nickname come from the user, a tap on
 * the row runs onItemClickListener, and a tap on the remove view runs onRemoveListener. Both
 * callbacks take no arguments, so any user context must be captured in the lambdas.
 */
package profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.UserModel
import com.elderia.yinyou.util.extension.setOnClick

public data class BlackListUserItemView(
    val user: UserModel.BlackListUser,
    val onItemClickListener: () -> Unit,
    val onRemoveListener: () -> Unit
) : AbstractItemBinder(R.layout.item_user_black_list) {

    override fun bindView(itemView: View) {
        val icon = itemView.findViewById<ImageView>(ViewIds.avatar_user)
        icon.loadUrlWithTransform(user.avatar)

        val name = itemView.findViewById<TextView>(ViewIds.name)
        name.text = user.nick

        itemView.setOnClick { onItemClickListener.invoke() }

        val removeView = itemView.findViewById<TextView>(ViewIds.remove)
        removeView.setOnClick { onRemoveListener.invoke() }
    }
}
