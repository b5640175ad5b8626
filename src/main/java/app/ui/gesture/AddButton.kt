package app.ui.gesture

import android.view.View
import android.widget.Button
import android.widget.LinearLayout

/** Adds a button reading [text] to the end of this layout; a tap calls [onClick] with the button. */
fun LinearLayout.addButton(text: String, onClick: (View) -> Unit) {
    addView(Button(context).apply {
        this.text = text
        setOnClickListener(onClick)
    }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
}
