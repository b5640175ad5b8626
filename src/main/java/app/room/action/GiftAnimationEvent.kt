/*
 * Carries the container view, gift icon URL and target users for one gift animation.
 */
package app.room.action

import android.view.ViewGroup
import com.garlerix.model.ChannelUserInfo

sealed class GiftAnimationEvent {
    data class PlayAnimation(
        val container: ViewGroup,
        val giftIconUrl: String,
        val targets: List<ChannelUserInfo>,
    ) : GiftAnimationEvent()
}
