package ji

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import com.lanbetia.cchong.R

/**
 * The teen-mode guide shown once on the home screen: it tells about teen mode, "enter teen mode"
 * runs the confirm listener (the teen-mode page), "I know" just closes it.
 */
class SenderInfo(context: Context) : Dialog(context) {

    private var onConfirm: (() -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_teen_mode_guide)
        findViewById<View>(R.id.teen_guide_enter).setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        findViewById<TextView>(R.id.teen_guide_close).setOnClickListener { dismiss() }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }
}
