/*
 * Fills the empty placeholder row of a user's gift list, choosing its title by whether the profile
 * being viewed belongs to the account that getSelfProfile returns.
 */
package userdetail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.user.item.PresentEmptyViewHolder
import userdetail2.PresentEmptyItem

class PresentEmptyDelegate(val userId: String) : ItemViewDelegate<PresentEmptyItem, PresentEmptyViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PresentEmptyViewHolder, item: PresentEmptyItem) {
        val userProfile = AppContainer.socketClient.getSelfProfile()
        // The own-profile message appears only when userId equals the self profile's accountId; a
        // null profile makes the comparison false, so the message for other users is shown.
        if (userId == userProfile?.accountId) {
            holder.titleText.text = "您还没收到礼物哦~"
        } else {
            holder.titleText.text = "Ta还没收到礼物哦~"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): PresentEmptyViewHolder {
        return PresentEmptyViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_user_detail_present_empty, parent, false
            )
        )
    }

}
