package floatball

import android.view.View
import androidx.navigation.findNavController
import app.bootstrap.AppBootstrap
import app.bootstrap.ReturnMode

/**
 * Click handler as a function. It returns to the room through the view's NavController.
 */
object ExitClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        navigateBack(view)
    }

    private fun navigateBack(view: View) {
        AppBootstrap.navigateToRoom(view.findNavController(), ReturnMode.Return)
    }
}
