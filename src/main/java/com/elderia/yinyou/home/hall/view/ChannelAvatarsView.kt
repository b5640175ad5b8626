/*
 * Shows up to seven round seat avatars in a fixed order, one per URL in a list, and hides every
 * seat that has no URL.
 */
package com.elderia.yinyou.home.hall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.image.loadUrl
import com.example.gamevoice.databinding.ChannelAvatarsViewBinding
import com.garlerix.model.AppLogger
import com.elderia.yinyou.common.CircleImageView

class ChannelAvatarsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ): FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ChannelAvatarsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Seat views in display order: index i here is matched to index i of the URLs passed to
     * fillViewData.
     */
    val avatars = listOf<CircleImageView>(
        binding.seatAvatar1,binding.seatAvatar2,binding.seatAvatar3,binding.seatAvatar4,
        binding.seatAvatar5,binding.seatAvatar6,binding.seatAvatar7)
    fun fillViewData( userInSeats: List<String>? = null){
        AppLogger.infoTagged("ChannelAvatarsView", "fillViewData userInSeats ${userInSeats?.size ?: "empty"}")
        avatars.forEachIndexed { idx ,  it ->
            val userInSeat = userInSeats?.getOrNull(idx)
            it.visibility = if(userInSeat != null) View.VISIBLE else View.GONE
            if (userInSeat != null) {
                it.loadUrl(userInSeat)
            }
        }
    }
}
