/*
 * Announcement chat entry that fills its layout with a title and body, shows a show-more control
 * when the body wraps past five lines, and navigates to one of two announce dialogs on tap.
 * getItemWidth returns the layout that onClick binds with the matching generated binding, so the
 * two must stay in step. Which dialog a tap opens depends on the current user's role when the tap
 * happens, not when the item was built.
 */
package app.channel.message

import android.view.View
import androidx.navigation.findNavController
import chat.message.MessageBuffer.MessageHost
import chat.message.MessageBuffer.MessageHost.DisplayMode
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelMessageAnnounceBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.util.extension.setDebouncedClickListener

class AnnounceMessageItem(
    val title: String, 
    val message: String,
    val color: String? = null,
) : MessageHost {
    override val isAnonymous: Boolean
        get() = false

    override fun getItemWidth(mode: DisplayMode): Int = R.layout.item_channel_message_announce

    override fun onClick(holder: View) {
        ItemChannelMessageAnnounceBinding.bind(holder).apply {
            messageTitle.text = title
            messageText.text = message

            // Line count is only known after layout, so the check is posted to run once the text
            // view is measured; a body wrapping to 6 lines shows the control, one of exactly 5
            // hides it.
            messageText.post {
                val isMoreThanFiveLines = messageText.lineCount > 5
                showMore.visibility = if (isMoreThanFiveLines) View.VISIBLE else View.GONE
            }
            messageContent.setDebouncedClickListener { view ->
                view ?: return@setDebouncedClickListener
                val navController = view.findNavController()
                val actionId = if (this@AnnounceMessageItem.isCurrentUserSuperAdmin()) {
                    R.id.action_to_modify_announce_dialog
                } else {
                    R.id.action_to_announceDialog
                }
                // Navigation goes ahead only if the current destination defines the chosen action;
                // otherwise the tap does nothing rather than calling navigate with an action the
                // destination lacks.
                navController.currentDestination?.getAction(actionId) ?: return@setDebouncedClickListener
                navController.navigate(actionId)

            }
        }
    }

    /**
     * Any role at or above SuperAdmin counts; with no current user or no role the result is false.
     */
    private fun isCurrentUserSuperAdmin(): Boolean {
        val currentUser = AppContainer.instance.connectionManager.currentUser
        return currentUser?.role?.isAtLeast(ChannelModel.UserRole.SuperAdmin) ?: false
    }
}
