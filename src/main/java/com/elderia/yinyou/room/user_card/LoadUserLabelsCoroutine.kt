/*
 * Fills the user card's label bar with one icon per account label, or hides the bar when the list
 * is empty.
 */
package com.elderia.yinyou.room.user_card

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.elderia.yinyou.util.extension.dpToPx
import app.ui4.ResizableDrawableSpan
import com.example.gamevoice.R
import com.garlerix.model.UserModel
import com.elderia.yinyou.util.extension.loadDrawable

/**
 * 依次加载每个标签的图标并拼成图文内容显示；没有标签时隐藏标签栏。
 */
suspend fun loadUserLabels(
    dialog: UserCardDialogNew,
    labels: List<UserModel.AccountLabel>,
    labelView: TextView
) {
    // An empty list hides the label layout and leaves labelView's text untouched.
    if (labels.isEmpty()) {
        dialog.requireView().findViewById<TextView>(R.id.user_label_layout).visibility = View.GONE
    } else {
        dialog.requireView().findViewById<TextView>(R.id.user_label_layout).visibility = View.VISIBLE
        val builder = SpannableStringBuilder()
        val verticalPadding = 3.dpToPx()
        labels.forEach {
            // Icons load one after another, so the total wait grows with the label count; a null
            // drawable skips that label entirely.
            val drawable = loadDrawable(labelView.context, it.imageUrl)
            if (drawable != null) {
                val iconSpan = ResizableDrawableSpan(
                    drawable = drawable,
                    spanSize = 16.dpToPx(),
                    topPadding = verticalPadding,
                    bottomPadding = verticalPadding
                )
                val text = "Lab_${it.displayName}"
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading over text appended after
                // it, such as the next label.
                builder.append(text, iconSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        builder.append(" ")
        labelView.text = builder
    }
}
