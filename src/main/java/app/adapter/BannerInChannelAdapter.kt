/*
 * Shows a list row holding an auto-playing banner whose pages are the PaymentBanner entries of an
 * ItemListHolder. onCreateViewHolder inflates the row layout. onBindViewHolder looks up the banner
 * view and hands it to bindBanner. bindBanner sets the indicator, autoplay and a fresh
 * MultiTypeAdapter, which renders each page with BannerItemAdapter and passes page clicks to
 * itemClick.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R.id as ViewIds
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.garlerix.model.RechargeRepository.PaymentBanner
import com.elderia.yinyou.home.hall.item.BannerInChannelListHolder
import com.elderia.yinyou.home.hall.item.MyBanner
import com.elderia.yinyou.util.extension.inflateLayout
import app.recharge.ItemListHolder
import com.drakeet.multitype.ItemViewDelegate

class BannerInChannelAdapter(
    private val itemClick: (PaymentBanner) -> Unit
) : ItemViewDelegate<ItemListHolder, BannerInChannelListHolder>() {

    override fun onBindViewHolder(holder: BannerInChannelListHolder, item: ItemListHolder) {
        // The view must be a MyBanner, and MyBanner must be a Banner, since it is passed to
        // bindBanner.
        val banner: MyBanner = holder.itemView.findViewById(ViewIds.banner)
        bindBanner(banner, item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BannerInChannelListHolder {
        return BannerInChannelListHolder(context.inflateLayout(R.layout.item_banner_in_payment, parent))
    }

    private fun bindBanner(
        banner: Banner,
        item: ItemListHolder,
    ) {
        // A new IndicatorView replaces any earlier one on every bind, so a recycled row gets a
        // fresh indicator each time.
        banner.indicator = IndicatorView(banner.context)
            .setIndicatorColor(Color.parseColor("#4dffffff"))
            .setIndicatorSelectorColor(Color.WHITE)
            .setIndicatorStyle(3)
            .setIndicatorRatio(2f)
            .setIndicatorSelectedRatio(2f)
            .setIndicatorRadius(2.0f)
            .setIndicatorSelectedRatio(2.0f)
        // With autoplay on, pages turn on their own, and 5000 is passed as the turning time.
        banner.setAutoPlay(true)
        banner.setAutoTurningTime(5000)
        // Each bind gets its own adapter. Items and the registration are set before
        // banner.adapter is assigned, so the banner first sees a complete adapter.
        val bannerAdapter = MultiTypeAdapter()
        bannerAdapter.items = item.data
        bannerAdapter.register(
            PaymentBanner::class.java,
            BannerItemAdapter(itemClick),
        )
        banner.adapter = bannerAdapter
    }
}
