/*
 * Renders one PaymentBanner as a page of the banner pager: it loads the banner image into the page
 * view and forwards debounced taps on it to the optional itemClick callback.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.garlerix.model.RechargeRepository.PaymentBanner
import com.elderia.yinyou.home.mine.payment.item.BannerViewHolder
import com.elderia.yinyou.util.extension.setOnDebounceClickListener
import app.image.loadImage
import com.drakeet.multitype.ItemViewDelegate

class BannerItemAdapter(
    private val itemClick: ((PaymentBanner) -> Unit)?
) : ItemViewDelegate<PaymentBanner, BannerViewHolder>() {
    override fun onBindViewHolder(holder: BannerViewHolder, item: PaymentBanner) {
        holder.viewPagerImg.loadImage(item.getBannerImage(), 666, 222)
        // The listener is reset on each bind, so a recycled page reports the item it now shows; a
        // null itemClick makes taps do nothing.
        holder.viewPagerImg.setOnDebounceClickListener {
            itemClick?.invoke(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BannerViewHolder {
        val inflate: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.room_home_list_banner_pager_item, parent, false)
        return BannerViewHolder(inflate)
    }

}
