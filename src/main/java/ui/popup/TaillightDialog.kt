/*
 * Full-screen dialog showing a taillight's name, icon, approach text and background, all passed in
 * when it is built. onCreate makes the window fill the screen, fills the inflated layout from the
 * fields and sets it as content. Any tap on the content closes the dialog.
 */
package ui.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import app.gift.dp
import app.imageloader.loadBanner
import com.lanbetia.cchong.R

class TaillightDialog(
    context: Context,
    private val taillightName: String,
    private val taillightNameColor: String,
    private val approachColor: String,
    private val iconUrl: String,
    private val taillightApproach: String,
    private val taillightBackgroundUrl: String?,
): Dialog(context, R.style.SelectStyle) {

    /**
     * Keeps the constructor context for inflating the layout in onCreate.
     */
    private var mContent: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 设置窗口大小为全屏
        window?.apply {
            // 确保窗口占满全屏
            decorView.setPadding(0, 0, 0, 0)

            // 设置窗口尺寸为全屏
            val layoutParams = attributes
            // Width and height both match parent, and the decor padding is cleared, so the dialog
            // covers the whole screen.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
        }

        // The layout is set as content only after the no-title request, which Android requires to
        // come before setContentView.
        var layout = LayoutInflater.from(mContent).inflate(R.layout.dialog_taillight, null)
        layout.findViewById<TextView>(com.example.gamevoice.R.id.taillight_name).text = taillightName
        // A colour applies only when its string is non-empty; surrounding spaces are trimmed, and
        // Color.parseColor throws on a value it cannot parse.
        if (taillightNameColor.isNotEmpty()){
            layout.findViewById<TextView>(com.example.gamevoice.R.id.taillight_name).setTextColor(
                Color.parseColor(taillightNameColor?.trim())
            )
        }
        layout.findViewById<ImageView>(com.example.gamevoice.R.id.taillight_icon).loadBanner(iconUrl)
        layout.findViewById<TextView>(com.example.gamevoice.R.id.taillight_approach).text = taillightApproach
        if (approachColor.isNotEmpty()){
            layout.findViewById<TextView>(com.example.gamevoice.R.id.taillight_approach).setTextColor(
                Color.parseColor(approachColor?.trim())
            )
        }
        // A null or empty URL uses the bundled drawable directly; otherwise the remote image is
        // loaded with that drawable and the 244 and 326 dp sizes passed along.
        if (taillightBackgroundUrl == null || taillightBackgroundUrl == "") {
            layout.findViewById<ImageView>(com.example.gamevoice.R.id.taillight_background).setImageResource(R.drawable.taillight_bg)
        } else {
            val imageView = layout.findViewById<ImageView>(com.example.gamevoice.R.id.taillight_background)
            imageView.loadBanner(
                taillightBackgroundUrl,
                R.drawable.taillight_bg,
                244.dp,
                326.dp
            )
        }
        // Clicks on the whole layout dismiss the dialog, so the dialog closes wherever the user
        // taps on it.
        layout.setOnClickListener { onContentClick(it) }
        setContentView(layout)
    }

    private fun onContentClick(v: View) {
        dismiss()
    }
}
