/*
 * Shows a greeting card for a sent present as a centered dialog with a close button. onCreate
 * centers the window and inflates the card layout; bindCard then fills sender, receiver, present,
 * time and message views from a GreetingCardInfo. The views bindCard writes exist only after
 * onCreate has run, so it must be called once the dialog is created or shown.
 */
package ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadUrl
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.MessageModel
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.util.extension.setDebouncedClickListener

class GreetingCardDialog(context: Context) :
    Dialog(context, com.lanbetia.cchong.R.style.SelectStyle) {

    @SuppressLint("SetTextI18n")
    fun bindCard(data: MessageModel.GreetingCardInfo) {
        findViewById<TextView>(ViewIds.card_front_group_name).text = data.senderName
        loadUrl(findViewById<CircleImageView>(ViewIds.card_front_group_avatar), data.senderAvatar)
        loadUrl(findViewById<ImageView>(ViewIds.card_front_group_present), data.presentImage)
        // 0: 礼物, 1: 坐骑, 3: 麦位框
        findViewById<TextView>(ViewIds.card_front_group_present_name).text = when (data.presentType) {
            // A gift shows name and count: name Rose with count 3 gives 礼物【Rosex3】. Types 3 and 1
            // append the count in days. Any other type clears the label.
            0 -> "礼物【" + data.presentName + "x" + data.presentCount + "】"
            3 -> "麦位框【" + data.presentName + data.presentCount + "天】"
            1 -> "坐骑【" + data.presentName + data.presentCount + "天】"

            else -> ""
        }

        findViewById<TextView>(ViewIds.card_end_content_receiver).text = data.receiverName + ":"
        findViewById<TextView>(ViewIds.card_end_content_giver).text = "from " + data.senderName
        findViewById<TextView>(ViewIds.card_end_content_time).text = data.sendTime
        // The message splits after 16 characters: 20 characters give 16 on line one and 4 on line
        // two. Exactly 16 characters take the else branch, leaving line two empty. Shorter text
        // leaves line two unchanged.
        if (data.content.length < 16) {
            findViewById<TextView>(ViewIds.card_end_content_line1).text = data.content
        } else {
            findViewById<TextView>(ViewIds.card_end_content_line1).text =
                data.content.substring(0, 16)
            findViewById<TextView>(ViewIds.card_end_content_line2).text =
                data.content.substring(16, data.content.length)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.getWindow()
            ?.let {
                val attributes = it.attributes
                attributes.gravity = Gravity.CENTER
                it.attributes = attributes
            }

        setContentView(com.lanbetia.cchong.R.layout.dialog_present_greeting_card)
        findViewById<View>(ViewIds.card_close).setDebouncedClickListener {
            dismiss()
        }
    }
}
