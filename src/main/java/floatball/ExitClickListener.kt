package floatball

import android.content.Intent
import android.view.View
import com.lanbetia.cchong.ui.MainActivity

/**
 * Click handler as a function. The ball lies in its own window, which holds no NavController: it
 * opens the main screen as the float ball's notification does, and the main screen returns to the room.
 */
object ExitClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        navigateBack(view)
    }

    private fun navigateBack(view: View) {
        view.context.startActivity(Intent(view.context, MainActivity::class.java)
            .putExtra("fromFloatBall", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
