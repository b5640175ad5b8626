/*
 * Binds the personal signature row: it shows the signature text, greys it out when item.isEmpty,
 * and makes a tap either open editing through onEdit for the owner or copy the text for anyone
 * else.
 */
package userdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.elderia.yinyou.user.item.SignatureViewHolder
import app.ui.util.setThrottledClickListener
import userdetail2.SignatureItem

class SignatureDelegate(private val onEdit: () -> Unit) : ItemViewDelegate<SignatureItem, SignatureViewHolder>() {
    override fun onBindViewHolder(holder: SignatureViewHolder, item: SignatureItem) {
        holder.contentText.text = item.signature
        holder.contentText.setTextColor(Color.parseColor(if (item.isEmpty) "#BCBCBC" else "#131415"))
        // The edit icon and the tap action both follow isMine, so the icon shows exactly when a
        // tap edits.
        holder.editIcon.visibility = if (item.isMine) View.VISIBLE else View.GONE
        holder.itemView.setThrottledClickListener {
            if (item.isMine) {
                onEdit.invoke()
            } else {
                val clipboardManager = holder.contentText.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip holds item.signature as plain text, and the toast confirms the copy
                // after setPrimaryClip returns.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("accountId", item.signature))
                showCommonToast("复制成功")
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SignatureViewHolder {
        return SignatureViewHolder(LayoutInflater.from(context).inflate(R.layout.item_personalized_signature, parent, false))
    }

}
