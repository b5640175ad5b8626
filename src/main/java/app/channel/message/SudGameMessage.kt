/*
 * Turns a public message from the Sud game state into one chat line. onClick walks the message's
 * parts in order. Text parts are localized for the app's language and appended. User parts become
 * clickable names through PublicMessageSpanner, which writes into the same builder, so the line
 * keeps the parts' order.
 */
package app.channel.message

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import app.i18n.LanguageUtils
import app.ui4.ClickableColorSpan
import chat.message.MessageBuffer.MessageHost
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelSudGameSystemMessageBinding
import com.garlerix.model.AppContainer
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.sud.mgp.SudMGPWrapper.utils.GameCommonStateUtils

class SudGameMessage(
    val message: SudMGPMGState.MGCommonPublicMessage,
) : MessageHost {
    override fun onClick(view: View) {
        val contentText = SpannableStringBuilder()
        val nameBuilder = PublicMessageSpanner(contentText, view)
        val binding = ItemChannelSudGameSystemMessageBinding.bind(view)
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()

        val languageCode = LanguageUtils.getI18nJson(AppContainer.context)
        for (msgModel in message.msg) {
            // Phrase 1 carries text and phrase 2 carries a user; any other value adds nothing.
            // Text is resolved with the app's i18n language code, and a fixed prefix is then
            // removed from it.
            if (msgModel.phrase == 1) {
                contentText.append(
                    GameCommonStateUtils.parseI18nText(
                        languageCode,
                        msgModel.text
                    ).replace("小管家：", "")
                )
            } else if (msgModel.phrase == 2) {
                // A user part with no user or no name adds nothing. Names containing the same
                // fixed word as the stripped prefix are also left out.
                if (msgModel.user == null || msgModel.user.name == null) {
                    continue
                }
                if (!msgModel.user.name.contains("小管家")) {
                    nameBuilder.invoke(msgModel.user.uid, msgModel.user.name)
                }
            }
        }

        binding.messageText.text = contentText
    }

    private inner class PublicMessageSpanner(
        private val builder: SpannableStringBuilder,
        private val view: View
    ) : (String, String?) -> SpannableStringBuilder {

        override fun invoke(userId: String, name: String?): SpannableStringBuilder {
            return builder.append(
                name?.ifEmpty { " " },
                ClickableColorSpan(
                    Color.parseColor("#B3B3FF"),
                    PublicMessageClickAction(userId)
                ),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        private inner class PublicMessageClickAction(val id: String) : () -> Unit {
            override fun invoke() {
                // An empty user id makes the tap do nothing instead of calling onUserClick.
                if (id.isNotEmpty()) {
                    onUserClick(view, id)
                }
            }
        }
    }

    override val isAnonymous: Boolean
        get() = false

    override fun getItemWidth(mode: MessageHost.DisplayMode): Int {
        return R.layout.item_channel_sud_game_system_message
    }
}
