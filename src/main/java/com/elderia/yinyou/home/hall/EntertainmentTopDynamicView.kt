/*
 * Shows one top info item as a background image plus an optional auto-turning banner of channel
 * entries, and routes taps to a ChannelClickListener. setData chooses the display from
 * barnerLinkType: 1 loads the item's image, 2 fills the banner from its channel list, and 3 shows
 * either the image or the single channel in the banner. setIndex picks one of four background
 * drawables, and setBannerItems reads the index when it builds the page adapter. Taps on the whole
 * view report type 1 as a tag click and type 3 as a channel click, while banner pages report their
 * own clicks.
 */
package com.elderia.yinyou.home.hall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.channel.ChannelBannerAdapter
import app.channel.ChannelClickListener
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.garlerix.model.ChannelModels
import com.garlerix.model.BannerModels
import com.garlerix.model.BannerModels.EntertainmentTopInfo
import com.elderia.yinyou.home.hall.item.MyBanner
import com.elderia.yinyou.util.extension.throttleClick
import app.image.loadUrl

/**
 * 动态 TOP 视图组件
 */
class EntertainmentTopDynamicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val adapter = MultiTypeAdapter()
    private val bgImage: ImageView
    private val banner: MyBanner

    private var data: EntertainmentTopInfo.TopInfoItem? = null
    private var index = 0

    private val bgResList = listOf(
        R.drawable.bg_entertainment_top_1,
        R.drawable.bg_entertainment_top_2,
        R.drawable.bg_entertainment_top_3,
        R.drawable.bg_entertainment_top_4
    )

    /**
     * Indexes outside 0..3 fall back to the first drawable, so index 5 gives
     * bg_entertainment_top_1.
     */
    private val bgRes: Int get() = bgResList.getOrNull(index) ?: R.drawable.bg_entertainment_top_1

    private var clickListener: ChannelClickListener? = null

    init {
        val view = View.inflate(context, R.layout.view_entertainment_top_dynamic, this)
        bgImage = view.findViewById(R.id.iv_bg)
        banner = view.findViewById(R.id.banner_channel)
        // The listener is read at click time, so it may be set before or after data arrives; type
        // 2 has no whole-view action and relies on the banner's own page clicks.
        this.throttleClick {
            when (data?.barnerLinkType) {
                1 -> {
                    clickListener?.onTagClick(data)
                }

                3 -> {
                    data?.channel?.let {
                        clickListener?.onItemClick(it)
                    }
                }
            }
        }
    }



    /**
     * A null or empty list hides the banner; otherwise the items are bound and shown from the
     * first page.
     */
    private fun setBannerItems(items: List<BannerModels.Emoji>?) {
        if (items.isNullOrEmpty()) {
            banner.visibility = View.GONE
            return
        }

        // The page adapter is registered again on each call and captures the index at that moment,
        // so setIndex should run before setData for banner pages to match the background.
        adapter.register(BannerModels.Emoji::class.java, ChannelBannerAdapter(index) { item ->
            clickListener?.onItemClick(item)
        })
        banner.visibility = View.VISIBLE
        // With a single item, auto-play and touch are off, so only lists of two or more turn,
        // every 3000 ms.
        banner.setAutoPlay(items.size > 1)
        banner.isEnabled = items.size > 1
        banner.setAutoTurningTime(3000)
        adapter.items = items
        banner.setAdapter(adapter)
        banner.setCurrentItem(0, false)
    }

    fun setIndex(index: Int) {
        this.index = index
        bgImage.setImageResource(bgRes)
    }

    fun setOnDynamicClickListener(listener: ChannelClickListener) {
        clickListener = listener
    }

    /**
     * A null item makes the view unclickable and hides the banner; the background is reset to the
     * index drawable first so an image loaded for an earlier item is replaced.
     */
    fun setData(item: EntertainmentTopInfo.TopInfoItem?) {
        this.data = item
        this.isEnabled = item != null
        this.isClickable = item != null
        this.bgImage.setImageResource(bgRes)
        if (item == null) {
            this.banner.visibility = View.GONE

        } else {

            // The banner is shown first, and the branches that display only an image hide it
            // again.
            this.banner.visibility = View.VISIBLE

            when (item.barnerLinkType) {
                1 -> {
                    // 标签
                    banner.visibility = View.GONE
                    bgImage.loadUrl(item.barnerImgUrl)
                }

                2 -> {
                    // 标签列表
                    setBannerItems(item.channels)
                }

                3 -> {
                    // 频道
                    if (item.barnerImgUrl.isEmpty()) {
                        setBannerItems(listOfNotNull(item.channel))
                    } else {
                        banner.visibility = View.GONE
                        bgImage.loadUrl(item.barnerImgUrl)
                    }

                }
            }
        }
    }
}
