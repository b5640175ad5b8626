/*
 * Shows the top three ranking avatars and the first entry's value as a clickable room entrance. On
 * attach it shows itself only when hostFlag() is true or channel2 reports hasUniCodeD(); it then
 * joins RoomEventHandler's listeners, draws once and wires a debounced click. Detaching leaves
 * that list. Each onRichUserRanksChanged call re-reads giftItems and redraws.
 */
package com.elderia.yinyou.room

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.bootstrap.RoomEventHandler
import app.image.loadUrlWithTransform
import app.ui4.formatCount
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

/**
 * 房间首页 - 顶部
 *
 * 房间入口 - 榜单
 */
class TalriLixEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RoomEventListener {

    /**
     * Read at click time by the debounced listener, so assigning it after attach still takes
     * effect.
     */
    var onClickListener: (() -> Unit)? = null

    /**
     * Recomputed on every read; a null channel2 counts as false.
     */
    private val onSoloCastRoom: Boolean
        get() = AppContainer.getConnectionManager().channel2?.hasUniCodeD() ?: false

    init {
        inflate(context, R.layout.view_rich_rank_entrance, this)
    }


    /**
     * A null entry hides the value text; a non-null entry with a null giftValueValue stays visible
     * with null text.
     */
    fun setRichValue(y: BannerModels.WealthUserRanking?) {
        val richValueTv = com.example.gamevoice.R.id.rich_value_tv
        findViewById<TextView>(richValueTv)!!.text =
            y?.giftValueValue?.let { formatCount(it) }
        findViewById<TextView>(richValueTv)!!.visibility =
            if (y == null) View.GONE else View.VISIBLE
    }

    /**
     * Recomputed on every read from the connection manager.
     */
    val isFeatureEnabled: Boolean
        get() = AppContainer.getConnectionManager().hostFlag() == true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Checked once per attach, so a later flag change only shows up after the view is
        // re-attached; INVISIBLE keeps its layout space.
        if (isFeatureEnabled || onSoloCastRoom) {
            RoomEventHandler.instance.listeners.add(this)
            // Draws the current ranking now instead of waiting for the next event.
            onRichUserRanksChanged()
            setOnDebouncedClickListener {
                onClickListener?.invoke()
            }
            visibility = View.VISIBLE
        } else {
            setOnClickListener(null)
            visibility = View.INVISIBLE
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the add on attach so events stop reaching a detached view.
        RoomEventHandler.instance.listeners.remove(this)
    }

    override fun onRichUserRanksChanged() {
        // Takes up to three entries; with two entries the third slot gets null from getOrNull and
        // is hidden.
        val list = AppContainer.getConnectionManager().giftItems
            .take(3)

        val views = listOf(
            findViewById<ImageView>(com.example.gamevoice.R.id.rich_first_avatar_icon),
            findViewById<ImageView>(com.example.gamevoice.R.id.rich_second_avatar_icon),
            findViewById<ImageView>(com.example.gamevoice.R.id.rich_third_avatar_icon)
        )

        views.forEachIndexed { i, view ->
            val y = list.getOrNull(i)
            // Only the first slot drives the value text, so an empty list hides it.
            if (i == 0) {
                setRichValue(y)
            }
            view.isVisible = y != null
            val s = y?.avatarUrlValue
            // Each rank gets the same 1dp border width with its own border color.
            when (i) {
                0 -> {
                    view.loadUrlWithTransform(
                        s,
                        DensityUtil.dip2px(context, 1.0f).toFloat(),
                        Color.parseColor("#FFED58")
                    )
                }

                1 -> {
                    view.loadUrlWithTransform(
                        s,
                        DensityUtil.dip2px(context, 1.0f).toFloat(),
                        Color.parseColor("#84ABFF")
                    )
                }

                2 -> {
                    view.loadUrlWithTransform(
                        s,
                        DensityUtil.dip2px(context, 1.0f).toFloat(),
                        Color.parseColor("#FFB074")
                    )
                }
            }
        }

        // Slots fill in order, so this is non-null exactly when the first slot has an entry.
        val someRank = views.firstOrNull { it.isVisible }

        findViewById<ConstraintLayout>(com.example.gamevoice.R.id.cl_crown).visibility = if (someRank != null) View.VISIBLE else View.GONE
        // The empty-crown image is always the opposite of the crown group.
        findViewById<ImageView>(com.example.gamevoice.R.id.iv_empty_crown).visibility =
            if (findViewById<ConstraintLayout>(com.example.gamevoice.R.id.cl_crown).visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

}
