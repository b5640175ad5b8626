/*
 * Footer row binder: a single shared object whose binding does nothing, since the layout needs no
 * data.
 */
package norlevia

import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R

object FooterHolder : AbstractItemBinder(R.layout.item_user_detail_bosom_friend_footer) {

    override fun bindView(itemView: View) = Unit

    val instance: FooterHolder get() = this
}
