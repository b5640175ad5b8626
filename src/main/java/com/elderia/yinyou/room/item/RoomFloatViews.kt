/*
 * Inflates a floating overlay with two swipeable banners of pending gifts and forwards taps on
 * either banner to its own listener. It also shows a tip for the current half-activity page. Page
 * changes go through updateSelectedItem into selectedItemId. updateTips then matches that id
 * against the connection manager's tip list, and setTipsText shows or hides the tip. The close
 * button sends the same id back to the connection manager.
 */
package com.elderia.yinyou.room.item

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import app.pk.ui.RoomAdvertAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class RoomFloatViews @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this view as root attaches the layout as children, so every findViewById in
     * initBanners relies on it running first.
     */
    init {
        LayoutInflater.from(context).inflate(com.lanbetia.cchong.R.layout.room_float_views, this)
        initBanners()
    }

    private fun initBanners() {
        findViewById<RoomSlipBanner>(R.id.room_advert_view).apply {
            setAdapter(MultiTypeAdapter().apply {
                // Only PendingGift has a binder; the lambda reads firstSelectListener at tap time,
                // so listeners set after construction still apply.
                register(ChannelModel.PendingGift::class.java, RoomAdvertAdapter{ gift ->
                    firstSelectListener?.invoke(gift)
                })
            })
        }
        findViewById<RoomSlipBanner>(R.id.room_half_activity_advert_view).apply {
            setAdapter(MultiTypeAdapter().apply {
                register(ChannelModel.PendingGift::class.java, RoomAdvertAdapter{ gift ->
                    secondSelectListener?.invoke(gift)
                })
            })
        }
        // Both the pager callback and the banner's touch-scroll listener feed updateSelectedItem,
        // so the tip follows the current page either way.
        findViewById<RoomSlipBanner>(R.id.room_half_activity_advert_view)
            .setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateSelectedItem(position)
            }
        })
        findViewById<RoomSlipBanner>(R.id.room_half_activity_advert_view)
            .setTouchScrolledChangedListener(object : RoomSlipBanner.TouchScrolledListener() {
            override fun onPositionSelected(position: Int) {
                super.onPositionSelected(position)
                updateSelectedItem(position)
            }
        })
        // Sends the id of the last selected half-activity page, or 0 if no page was selected or
        // the page held no PendingGift.
        findViewById<ImageView>(R.id.close_tips).setOnDebouncedClickListener {
            AppContainer.instance.connectionManager.closeHalfActivityTips(selectedItemId)
        }
    }

    /**
     * These initializers run after the init block, so both start as null and are only filled by
     * setSelectListeners.
     */
    private var firstSelectListener: ((ChannelModel.PendingGift) -> Unit)? = null
    private var secondSelectListener: ((ChannelModel.PendingGift) -> Unit)? = null

    fun setBannerSize(width: Int, height: Int) {
        findViewById<RoomSlipBanner>(R.id.room_half_activity_advert_view).run {
            layoutParams.apply {
                this.width = width
                this.height = height
            }
        }
        findViewById<RoomSlipBanner>(R.id.room_advert_view).run {
            layoutParams.apply {
                this.width = width
                this.height = height
            }
        }
    }

    /**
     * Replaces the top banner's whole item list and refreshes every page; an empty list removes
     * the banner from layout.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAdvertData(data: List<Any>) {
        findViewById<RoomSlipBanner>(R.id.room_advert_view)?.apply {
            val adapter = adapter as MultiTypeAdapter
            adapter.items = data
            adapter.notifyDataSetChanged()
            visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Works the same way for the half-activity banner, but it does not recompute selectedItemId or
     * the tip.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setHalfActivityAdvertData(data: List<ChannelModel.PendingGift>) {
        findViewById<RoomSlipBanner>(R.id.room_half_activity_advert_view)?.apply {
            val adapter = adapter as MultiTypeAdapter
            adapter.items = data
            adapter.notifyDataSetChanged()
            visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps a page index to a banner id. For example, with two items index 1 yields the second
     * gift's bannerId, while index 5 or a non-gift item yields 0, and updateTips then searches for
     * id 0.
     */
    private fun updateSelectedItem(index: Int) {
        val items = findViewById<RoomSlipBanner>(R.id.room_half_activity_advert_view)
            .adapter.let { it as? MultiTypeAdapter }?.items
        val item = items?.getOrNull(index)
        selectedItemId = (item as? ChannelModel.PendingGift)?.bannerId ?: 0
        updateTips()
    }
    private var selectedItemId: Long = 0
    /**
     * Takes the first tip whose timestamp4 equals the selected id. No match, no tip list, or a
     * match without hasTimestamp clears the tip.
     */
    private fun updateTips() {
        val item = AppContainer.instance.connectionManager.halfActivityTips?.firstOrNull {
            it.timestamp4 == selectedItemId
        }
        val text = if (item != null && item.hasTimestamp()) {
            item.label4
        } else {
            null
        }
        setTipsText(text)
    }

    fun setSelectListeners(first: ((ChannelModel.PendingGift) -> Unit)?, second: ((ChannelModel.PendingGift) -> Unit)?) {
        firstSelectListener = first
        secondSelectListener = second
    }

    /**
     * Null or empty text makes the group invisible but keeps its space in the layout.
     */
    private fun setTipsText(content: String?) {
        findViewById<Group>(R.id.tips_group).run {
            visibility = if (content.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
        findViewById<TextView>(R.id.room_half_activity_tips_tv).run {
            text = content
        }
    }
}
