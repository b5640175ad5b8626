/*
 * Holds four ChannelCardView slots inflated from one layout and fills them in order from a list of
 * games. Each bound card is wired to a click callback that receives that card's game.
 */
package com.elderia.yinyou.home.hall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanbetia.cchong.R
import com.garlerix.model.BannerModels
import com.elderia.yinyou.util.extension.setOnClickListenerDebounced

class ChannelTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs,defStyleAttr) {

    /**
     * The order here decides where each game goes: data[0] fills channel_card_view_0, and so on.
     */
    private val cardViews = mutableListOf<ChannelCardView>()

    init {
        LayoutInflater.from(context).inflate(R.layout.channel_item_top_channel, this)
        cardViews.addAll(
            listOf(
                findViewById(com.example.gamevoice.R.id.channel_card_view_0),
                findViewById(com.example.gamevoice.R.id.channel_card_view_1),
                findViewById(com.example.gamevoice.R.id.channel_card_view_2),
                findViewById(com.example.gamevoice.R.id.channel_card_view_3)
            )
        )
    }


    fun bindItems(data: List<BannerModels.Game>, onItemClick: (game: BannerModels.Game) -> Unit) {
        // 遍历数据填充到对应的 ChannelCardView
        data.take(cardViews.size).forEachIndexed { index, game ->
            val circleImageView = cardViews[index]
            circleImageView.visibility = VISIBLE
            circleImageView.bindItem(game)
            // The lambda captures the game from this call, so a click reports the game bound here.
            circleImageView.setOnClickListenerDebounced(action = {
                onItemClick(game)
            })
        }
    }

}
