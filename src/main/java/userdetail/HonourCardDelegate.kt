/*
 * Fills the card slots of an honour-card row in a MultiType list. onBindViewHolder gives each slot
 * in holder.cards the card at the same index, then reads the visibilities that bindHonourCard just
 * set to decide on the empty view, so that order must hold.
 */
package userdetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadUrl
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemUserDetailHonourCardBinding
import com.garlerix.model.UserModel
import com.elderia.yinyou.user.item.HonourCardViewHolder
import com.elderia.yinyou.util.extension.inflateView
import userdetail2.UserDetailHonourCard

class HonourCardDelegate : ItemViewDelegate<UserDetailHonourCard, HonourCardViewHolder>() {

    @SuppressLint("SetTextI18n")
    private fun bindHonourCard(view: View, item: UserModel.HonourGuestCard?) {
        val binding = ItemUserDetailHonourCardBinding.bind(view)
        view.visibility = View.INVISIBLE
        item?.let {
            binding.ivCard.loadUrl(it.backdropUrl)
            binding.ivCenter.loadUrl(it.honouredGestUrl)
            binding.tvName.text = it.cardName
            binding.tvName.setTextColor(Color.parseColor(it.fontColor ?: "#CFC9BE"))
            binding.tvCardNum.text = "${it.cardCount}张"
            // A cardCount of 1 hides the count group; 2 or more shows it.
            binding.groupCard.visibility = if (it.cardCount > 1) View.VISIBLE else View.GONE
        }
        view.visibility = if (item != null) View.VISIBLE else View.INVISIBLE
    }

    override fun onBindViewHolder(holder: HonourCardViewHolder, item: UserDetailHonourCard) {
        // getOrNull gives null past the end of honourCards, so with three slots and two cards the
        // third slot is hidden.
        holder.cards.forEachIndexed { index, view ->
            bindHonourCard(view, item.honourCards.getOrNull(index))
        }
        // The empty view is shown only when no card is visible
        holder.emptyView.visibility = if (holder.cards.firstOrNull { it.visibility == View.VISIBLE } != null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): HonourCardViewHolder {
        val view = context.inflateView(R.layout.item_user_detail_honour_card_list, parent)
        return HonourCardViewHolder(view)
    }
}
