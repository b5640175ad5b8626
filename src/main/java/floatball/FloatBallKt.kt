package floatball

import androidx.fragment.app.FragmentActivity
import com.garlerix.model.AppContainer
import com.lanbetia.cchong.ui.MainActivity
import com.lanbetia.cchong.ui.channel.ChannelFragment

/**
 * The float ball over the app: shown with the room's picture while the user is in a room but not on
 * the room's own screen (the overlay permission dialog may be offered there too), hidden otherwise.
 */
fun FragmentActivity.showFloatBallIfNeeded() {
    val channel = AppContainer.connectionManager.channel2
    val roomShows = (this as? MainActivity)?.mainNavHostFragment?.childFragmentManager?.fragments
        ?.any { it is ChannelFragment && it.isResumed } == true
    if (channel == null || roomShows && FloatWindowManager.getInstance().canShowFloat(this)) {
        FloatWindowManager.getInstance().hideFloatBall()
    } else {
        FloatWindowManager.getInstance().showFloatBall(this, channel.avatarUrl ?: "", true)
    }
}

fun FragmentActivity.hideFloatBall() = FloatWindowManager.getInstance().hideFloatBall()

// The owner-first form most callers write.
@JvmName("showFloatBallIfNeededOf")
fun showFloatBallIfNeeded(activity: FragmentActivity) = activity.showFloatBallIfNeeded()
@JvmName("hideFloatBallOf")
fun hideFloatBall(activity: FragmentActivity) = activity.hideFloatBall()
