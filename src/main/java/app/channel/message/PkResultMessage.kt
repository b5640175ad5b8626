/*
 * Builds the chat line for a finished PK round from PkGameInfo. For one-vs-one and team matches it
 * names the winner, or both sides on a tie. Channel-vs-channel rounds and any other type get fixed
 * text. TeamNameSpanner appends into the same builder as onClick, so the order of the calls sets
 * the order of the sentence. Tapping the message body opens PkResultDialog with the same game
 * info.
 */
package app.channel.message

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isInvisible
import app.ui4.ClickableColorSpan
import chat.message.MessageBuffer.MessageHost
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelSystemMessageBinding
import com.garlerix.model.PkManager
import com.elderia.yinyou.room.pk.PkResultDialog
import com.elderia.yinyou.util.extension.setOnSafeClick

/**
 * PK结果的消息
 */
class PkResultMessage(val pkGameInfo: PkManager.PkGameInfo) : MessageHost {
    @SuppressLint("SetTextI18n")
    override fun onClick(view: View) {
        val contentText = SpannableStringBuilder()
        val nameBuilder = TeamNameSpanner(contentText, view)
        val binding = ItemChannelSystemMessageBinding.bind(view)
        binding.showMore.isInvisible = false

        when (pkGameInfo.pkType) {
            PkManager.PkType.OneVsOne, PkManager.PkType.TeamVsTeam -> {
                // Equal scores name red, then blue. Otherwise only the higher side is named; for
                // example, red 3 and blue 5 names blue. Only each side's first player is passed,
                // and an empty side passes null.
                if (pkGameInfo.redScore == pkGameInfo.blueScore) {
                    nameBuilder.buildTeamSpan(true, pkGameInfo.redPlayers.firstOrNull())
                    contentText.append("与")
                    nameBuilder.buildTeamSpan(false, pkGameInfo.bluePlayers.firstOrNull())
                } else if (pkGameInfo.redScore > pkGameInfo.blueScore) {
                    contentText.append("恭喜 ")
                    nameBuilder.buildTeamSpan(true, pkGameInfo.redPlayers.firstOrNull())
                } else {
                    contentText.append("恭喜 ")
                    nameBuilder.buildTeamSpan(false, pkGameInfo.bluePlayers.firstOrNull())
                }

                contentText.append(" 在本轮PK中 ")

                // The same score comparison picks the tie word or the win word that ends the
                // sentence.
                contentText.append(
                    if (pkGameInfo.redScore == pkGameInfo.blueScore) "平局 " else "获胜 ",
                    ForegroundColorSpan(Color.parseColor("#FFF699")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            PkManager.PkType.ChannelVsChannel -> {
                contentText.append("该轮跨厅PK结束")
            }
            else -> {
                contentText.append("未知PK消息，请升级app")
            }
        }

        // LinkMovementMethod lets the TextView pass taps to clickable spans, and the one-vs-one
        // nickname spans rely on that.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        binding.messageText.tag = this
        binding.messageText.text = contentText

        binding.messageContent.setOnSafeClick {
            it ?: return@setOnSafeClick
            PkResultDialog(it.context, pkGameInfo).show()
        }

        // GiftCardMessage binds the same layout and sets an avatar listener. Clearing it here
        // stops a view bound earlier by such a message from keeping that listener.
        binding.avatarIcon.setOnClickListener(null)
    }

    inner class TeamNameSpanner(
        private val builder: SpannableStringBuilder,
        private val view: View
    ) {

        fun buildTeamSpan(isRedTeam: Boolean, player: PkManager.PkGameInfo.Player?): SpannableStringBuilder {
            val teamColor = if (isRedTeam) "#FF968F" else "#8FC7FF"
            val teamName = if (isRedTeam) "红方" else "蓝方"

            // A nickname is shown, and made clickable, only in one-vs-one games with a known
            // player. Team games and a missing player fall back to the plain colored team name.
            return if (pkGameInfo.pkType == PkManager.PkType.OneVsOne && player != null) {
                builder.append(
                    formatNickname(player.nickName),
                    ClickableColorSpan(Color.parseColor(teamColor), TeamNameClickAction(player)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append(
                    teamName,
                    ForegroundColorSpan(Color.parseColor(teamColor)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        private inner class TeamNameClickAction(val player: PkManager.PkGameInfo.Player) : () -> Unit {
            override fun invoke() {
                onUserClick(view, player.userId)
            }
        }
    }

    override val isAnonymous: Boolean
        get() = false

    override fun getItemWidth(mode: MessageHost.DisplayMode): Int {
        return R.layout.item_channel_system_message
    }

    // Shortens long nicknames and keeps empty ones visible as a blank
    private fun formatNickname(nickname: String) : String {
        var name = nickname
        // Names longer than four characters keep their first three characters plus "...", so a
        // nine-character name becomes three characters and "...". A four-character name is kept
        // whole. An empty name becomes one space so the span is not empty.
        if (name.length > 4) {
            name = name.substring(0, 3)
            name += "..."
        } else if (name.isEmpty()) {
            name = " "
        }
        return name
    }
}
