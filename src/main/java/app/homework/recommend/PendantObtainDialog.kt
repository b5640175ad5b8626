/*
 * Shows a dialog with a text and an icon loaded from a URL, plus a button whose label counts down
 * before the dialog closes itself. onCreate inflates the layout and makes the button dismiss the
 * dialog. It then starts a Timer that ticks every second, measured from startTime. Each tick posts
 * the new label to the button through a weak reference and dismisses the dialog once six seconds
 * have passed. onDetachedFromWindow cancels the timer, so the ticks stop when the window goes
 * away.
 */
package app.homework.recommend

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.image.loadUrl
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class PendantObtainDialog(
    private var context: Context,
    val content:String,
    val IconUrl:String
) :
    Dialog(context, R.style.SelectStyle) {

    /**
     * Recorded at construction, not in onCreate, so any time between creating the dialog and
     * showing it counts against the six seconds.
     */
    private var startTime = System.currentTimeMillis()
    private var timer: Timer? = null
    /**
     * The timer reaches the button only through this weak reference, and each tick checks get()
     * again, so a cleared reference just skips the label update.
     */
    private var buttonRef: WeakReference<Button>? = null

    private fun go(s: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is set, so this must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0);
            window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }.also {
                window.attributes = it
            }
        }
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pendant_obtain, null)

        buttonRef = WeakReference(inflate.findViewById(ViewIds.button))
        inflate.findViewById<Button>(ViewIds.button).setOnClickListener(this::go)
        inflate.findViewById<TextView>(ViewIds.pendant_content).text = content
        inflate.findViewById<ImageView>(ViewIds.pendant_icon).loadUrl(IconUrl)

        setContentView(inflate)

        // Counts down from 6 seconds on the button, then closes the dialog
        timer = Timer().also {
            // A delay of 0 and a period of 1000 ms mean the first tick runs at once and shows 6.
            it.schedule(object :TimerTask(){
                override fun run() {
                    // Whole seconds left, rounded up. With 2500 ms elapsed, (6000 - 2500 + 999) /
                    // 1000 = 4. The value reaches 0 once 6000 ms have elapsed. So the label runs
                    // 6 down to 1, then the tick at six seconds closes the dialog.
                    val i = ((startTime - System.currentTimeMillis() + 6000 + 999) / 1000).toInt()
                    if ((i) <= 0){
                        // TimerTask runs on the timer's own background thread, so label changes
                        // are posted to the button's UI thread.
                        buttonRef?.get()?.post {
                            buttonRef?.get()?.text = "关闭（0S）"
                        }
                        dismiss()
                    }else{
                        buttonRef?.get()?.post {
                            buttonRef?.get()?.text = "关闭（${i}S）"
                        }
                    }
                }
            }, 0, 1000
            )
        }
        setCanceledOnTouchOutside(false)
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops any further ticks, and nulling the field makes a repeated detach a
        // no-op.
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

}
