/*
 * Shows a row of rockets, each with an SVGA animation, a countdown and an optional renew tag, and
 * opens or closes a detail popup when a row is tapped. Data comes in through updateItems or
 * replaceItems. A change in item count rebinds every row, while an equal count only merges
 * timestamps and repaints views in place through refreshVisibleItems. Bound views are kept per
 * userId in weak-reference maps so those repaints can reach them without a rebind. LoopHelper
 * turns adapter positions into list indexes, and pendingRocket and pendingView track the rocket
 * whose popup is open so the popup can be repositioned after layout.
 */
package com.elderia.yinyou.room.template.dev

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.onSingleClick
import app.imageloader.loadDrawable
import kotlinx.android.synthetic.main.item_rocket.view.*
import app.ui4.formatDuration
import java.lang.ref.WeakReference

class RocketAdapter(
    private val openPopupWindow: (ChannelModel.RocketInfo) -> Unit,
    private val closePopupWindow: () -> Unit,
    private val refreshRocketDetailPosition: () -> Unit,
    private val scrollToEnd: () -> Unit
) : RecyclerView.Adapter<RocketAdapter.RocketViewHolder>() {
    /**
     * Maps adapter positions to list indexes and pads a one-item list out to two rows.
     */
    private val looper = LoopHelper()
    /**
     * Countdown views keyed by userId. They are weak so detached views can be collected, and
     * refreshVisibleItems drops entries whose view is gone.
     */
    private val timeViews = mutableMapOf<String, WeakReference<RocketTimeTextView>>()
    /**
     * Renew tag data plus its view, keyed by userId. The data part is kept across rebinds as long
     * as the item's createTimeStamp is unchanged.
     */
    private val renewViews = mutableMapOf<String, Pair<RenewTagData, WeakReference<ImageView>>>()
    /**
     * Holds the view most recently bound for each userId, so the asynchronous avatar callback
     * draws into that view rather than the one captured at bind time.
     */
    private val svgaViews = mutableMapOf<String, WeakReference<AnimationView>>()
    private var items = mutableListOf<ChannelModel.RocketInfo>()
    /**
     * The adapter itself never clears these two fields. While pendingRocket holds a user, a tap on
     * that user calls closePopupWindow instead of opening the popup again.
     */
    var pendingView: WeakReference<View>? = null
    var pendingRocket: ChannelModel.RocketInfo? = null

    override fun getItemCount(): Int {
        return looper.countItems(items)
    }

    fun clearPending() {
        pendingView = null
        pendingRocket = null
    }

    fun updateItems(items: List<ChannelModel.RocketInfo>) {
        // A size change alters both the row count and LoopHelper's mapping, so every row is
        // rebound and the view maps are cleared, because their entries would point at stale views.
        if (this.items.size != items.size) {
            this.items.clear()
            this.items.addAll(items)
            renewViews.clear()
            timeViews.clear()
            notifyDataSetChanged()
            scrollToEnd()
        } else {
            // Each incoming item is matched to the stored one by userId. If its
            // currentTimeStampValue is older (for example 98 against a stored 100), it is copied
            // with currentTimeStamp 100, so a countdown never jumps back.
            val result = items
                .map { item ->
                    val exist = this.items.firstOrNull { it.userId == item.userId }
                    if (exist != null) {
                        if (item.currentTimeStampValue - exist.currentTimeStampValue < 0) {
                            item.copy(currentTimeStamp = exist.currentTimeStampValue)
                        } else {
                            item
                        }
                    } else {
                        item
                    }
                }
            this.items.clear()
            this.items.addAll(result)
            // Repaints countdowns and renew tags directly, with no notify, so SVGA animations are
            // not restarted.
            refreshVisibleItems()
        }
    }

    override fun onBindViewHolder(viewHolder: RocketViewHolder, position: Int) {
        val item = looper.getItemAt(items, position)
        // Only the padding row of a one-item list gets null here. It stays invisible but keeps a
        // 58dp icon height, so the row still takes up space.
        if (item == null) {
            viewHolder.itemView.visibility = View.INVISIBLE
            viewHolder.itemView.svga_icon.layoutParams = viewHolder.itemView.svga_icon.layoutParams.apply {
                height = 58.dpToPx().toInt()
            }
        } else {
            viewHolder.itemView.visibility = View.VISIBLE
            viewHolder.itemView.svga_icon.visibility = View.VISIBLE
            // The tag shows while currentTimeStampValue is below renewTimeStamp + 5. For example,
            // renew 100 shows it up to 104 and hides it from 105.
            viewHolder.itemView.renew_rocket.visibility = if (item.showLabel == true && item.renewTimeStamp != null && item.renewTimeStamp!! + 5 > item.currentTimeStampValue) {
                val renewPair = renewViews[item.userId]
                // With the same createTimeStamp, the renew timestamp recorded earlier is kept and
                // only the view reference is updated. A new createTimeStamp starts fresh data.
                if (renewPair != null && renewPair.first.createTimeStamp == item.createTimeStampValue) {
                    renewViews[item.userId] = Pair(
                        renewPair.first,
                        WeakReference(viewHolder.itemView.renew_rocket)
                    )
                } else {
                    renewViews[item.userId] = Pair(
                        RenewTagData(
                            item.userId,
                            item.createTimeStampValue,
                            item.renewTimeStamp!!
                        ),
                        WeakReference(viewHolder.itemView.renew_rocket)
                    )
                }
                View.VISIBLE
            } else {
                View.GONE
            }
            viewHolder.itemView.svga_icon.layoutParams = viewHolder.itemView.svga_icon.layoutParams.apply {
                height = item.iconHeight.dpToPx().toInt()
            }
            val avatar = item.avatarUrlValue
            val svgaView = viewHolder.itemView.svga_icon
            svgaViews[item.userId] = WeakReference(svgaView)
            // With no avatar, the launcher bitmap is passed to the animation under the key
            // "rocket2" instead.
            if (TextUtils.isEmpty(avatar)) {
                val defaultIcon = viewHolder.itemView.context.resources.getDrawable(
                    R.mipmap.ic_launcher,
                    null
                ) as BitmapDrawable
                val images = mapOf("rocket2" to defaultIcon.bitmap)
                viewHolder.itemView.svga_icon.reset()
                viewHolder.itemView.svga_icon.loadAnimation(item.svgaUrl.orEmpty(), bitmaps = images, finishHandler = {}, failureHandler = {})
            } else {
                loadDrawable(viewHolder.itemView.context, avatar, {
                    // The drawable is cast to BitmapDrawable to get its bitmap.
                    val images = mapOf("rocket2" to (it as BitmapDrawable).bitmap)
                    // This is looked up again at callback time, so a later bind for the same user
                    // receives the animation.
                    val svgaView = svgaViews[item.userId]
                    svgaView?.get()?.reset()
                    svgaView?.get()?.loadAnimation(item.svgaUrl.orEmpty(), bitmaps = images, finishHandler = {}, failureHandler = {})
                })
            }
            // 剩余倒计时时间
            val currentTime = item.endTimeStamp - item.currentTimeStampValue
            viewHolder.itemView.text_item.text = formatDuration(currentTime)
            // For example, endTimeStamp 160 and currentTimeStampValue 140 leave 20, so the text is
            // red and not animated. At 5 the text also animates.
            viewHolder.itemView.text_item.setTextColor(
                if (currentTime < 30) {
                    // 设置为红色
                    Color.RED
                } else {
                    // 其他颜色
                    Color.WHITE
                }
            )
            if (currentTime < 10) {
                viewHolder.itemView.text_item.startAnimation()
            } else {
                viewHolder.itemView.text_item.stopAnimation()
            }
            // Tapping the rocket whose popup is open closes it. Any other tap records the rocket
            // and its view, then opens the popup for it.
            viewHolder.itemView.onSingleClick {
                if (pendingRocket != null && pendingRocket!!.userId == item.userId) {
                    closePopupWindow()
                } else {
                    // The item is read again from the current list at the position captured when
                    // binding, so merges done by updateItems since then are reflected.
                    looper.getItemAt(items, position)?.let {
                        pendingRocket = it
                        pendingView = WeakReference(viewHolder.itemView)
                        openPopupWindow(it)
                    }
                }
            }
            // A rebind of the rocket whose popup is open moves pendingView to the new view and,
            // once layout finishes, asks for the popup to be repositioned.
            if (pendingRocket != null && item.userId == pendingRocket?.userId) {
                pendingView = WeakReference(viewHolder.itemView)
                viewHolder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener is removed before the callback runs, so it fires only once
                        // per bind.
                        viewHolder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        refreshRocketDetailPosition()
                    }
                })
            }

            // Registers the countdown view so refreshVisibleItems can update it without a rebind.
            timeViews[item.userId] = WeakReference(viewHolder.itemView.text_item)
        }
    }

    /**
     * currentTimeStamp holds the item's renewTimeStamp as captured when the tag was first shown.
     */
    data class RenewTagData(val userid: String, val createTimeStamp: Long, val currentTimeStamp: Long)

    class RocketViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val timeText = WeakReference<TextView>(item.text_item)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, index: Int): RocketViewHolder {
        val rocketView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_rocket, viewGroup, false)
        val holder = RocketViewHolder(rocketView)
        // Holders are never reused for another item, so the weak references in the view maps keep
        // pointing at the rocket they were registered for.
        holder.setIsRecyclable(false)
        return holder
    }

    /**
     * Only views registered during binding are touched. Items without a registered view are
     * skipped.
     */
    fun refreshVisibleItems() {
        for (index in 0 until items.size) {
            val item = items.getOrNull(index) ?: continue
            if (timeViews.containsKey(item.userId)) {
                val view = timeViews[item.userId]?.get()
                if (view == null) {
                    timeViews.remove(item.userId)
                } else {
                    val currentTime = item.endTimeStamp - item.currentTimeStampValue
                    view.text = formatDuration(currentTime)
                    view.setTextColor(
                        if (currentTime < 30) {
                            // 设置为红色
                            Color.RED
                        } else {
                            // 其他颜色
                            Color.WHITE
                        }
                    )
                    if (currentTime < 10) {
                        view.startAnimation()
                    } else {
                        view.stopAnimation()
                    }
                }
            }

            if (renewViews.containsKey(item.userId)) {
                val pair = renewViews[item.userId]!!
                val view = pair.second.get()
                val renewTagData = pair.first
                if (view == null) {
                    renewViews.remove(item.userId)
                } else {
                    val visibility: Int
                    // This check uses the stored renew timestamp and allows equality. For example,
                    // renew 100 keeps the tag up to 105 and hides it at 106.
                    if (!(item.showLabel == true && renewTagData.currentTimeStamp + 5 >= item.currentTimeStampValue)) {
                        renewViews.remove(item.userId)
                        // Clearing showLabel in the list stops the next bind from showing the tag
                        // again.
                        items.set(index, item.copy(showLabel = false))
                        // Reports the finished renew for this user, together with the rocket's
                        // createTimeStamp.
                        AppContainer.connectionManager.bindUserRocket(item.userId, renewTagData.createTimeStamp)
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                    view.visibility = visibility
                }
            }
        }
    }

    /**
     * Replaces the list unconditionally, with the same reset as a size change in updateItems.
     */
    fun replaceItems(items: List<ChannelModel.RocketInfo>) {
        this.items.clear()
        this.items.addAll(items)
        renewViews.clear()
        timeViews.clear()
        notifyDataSetChanged()
        scrollToEnd()
    }

    class LoopHelper {
        /**
         * A single rocket is counted as two rows. The extra row maps to a missing index and binds
         * as an invisible placeholder.
         */
        fun countItems(datas: List<ChannelModel.RocketInfo>): Int {
            return if (datas.size == 1) {
                datas.size + 1
            } else {
                datas.size
            }
        }

        fun getItemAt(datas: List<ChannelModel.RocketInfo>, position: Int): ChannelModel.RocketInfo? {
            // With more than two items, the last two positions show indexes 0 and 1, and the rest
            // count down from the end. For example, with 4 items, positions 0 to 3 map to 3, 2, 0,
            // 1.
            val newPosition = if (datas.size > 2) {
                if (position == datas.size - 2) {
                    0
                } else if (position == datas.size - 1) {
                    1
                } else {
                    datas.size - 1 - position
                }
            } else {
                position
            }
            return datas.getOrNull(newPosition)
        }
    }
}
