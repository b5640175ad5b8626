/*
 * Builds the carousel row at the top of the channel list. bindView finds the banner view and sets
 * up its page indicator and auto-play. It then builds a MultiTypeAdapter that draws each entry
 * with BannerItemBinder and passes taps to onBannerClick. Each bind builds a new adapter from the
 * banners list given to the constructor.
 */
package hall.items

import android.graphics.Color
import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R.id as ViewIds
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.garlerix.model.BannerModels
import com.elderia.yinyou.home.hall.item.MyBanner

class BannerItem(
    val banners: List<BannerModels.Banner>,
    private val onBannerClick: (BannerModels.Banner) -> Unit,
) : AbstractItemBinder(R.layout.item_banner_in_channels) {

    override fun bindView(itemView: View) {
        val banner = itemView.findViewById<MyBanner>(ViewIds.banner)
        // 设置 indicator
        setupIndicator(banner)

        val adapter = MultiTypeAdapter()
        adapter.register(BannerModels.Banner::class.java, BannerItemBinder(onBannerClick))
        adapter.items = banners

        banner.setAdapter(adapter)

        // An empty list skips the jump to page 0, so the banner gets no starting position.
        if (banners.isNotEmpty()) {
            banner.setCurrentItem(0, false)
        }
    }

    private fun setupIndicator(banner: Banner) {
        val indicatorView = IndicatorView(banner.context).setIndicatorColor(Color.parseColor("#4dffffff"))
            .setIndicatorSelectorColor(Color.WHITE)
            .setIndicatorStyle(3)
            .setIndicatorRatio(2F)
            .setIndicatorSelectedRatio(2F)
            .setIndicatorRadius(2F)
        banner.setIndicator(indicatorView)
        // Auto-play is on only with two or more banners, so a single banner never turns by itself.
        banner.setAutoPlay(banners.size > 1)
        banner.setAutoTurningTime(5000)
    }
}
