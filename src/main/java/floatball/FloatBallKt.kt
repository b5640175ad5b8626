package floatball

import androidx.fragment.app.FragmentActivity
import com.garlerix.model.AppContainer

/**
 * The float ball over the app: shown with the room's picture while the user is in a room (the
 * overlay permission dialog may be offered), hidden otherwise.
 */
fun FragmentActivity.showFloatBallIfNeeded() {
    val channel = AppContainer.connectionManager.channel2
    if (channel == null) {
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
