/*
 * A base dialog fragment that adjusts the context's density when it is created. Each time the
 * dialog starts, it makes the window draw behind a transparent status bar. Set lightStatusBar
 * before onStart to choose which system-UI flag is added.
 */
package com.elderia.yinyou.app

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lanbetia.cchong.R
import gif.ScreenAdapter

open class NoneStatusBarDialogFragment : DialogFragment() {
    var lightStatusBar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let { ctx -> ScreenAdapter.adjustContextDensity(ctx, requireActivity().application) }
        setStyle(STYLE_NORMAL, R.style.dialog)
    }

    override fun onStart() {
        super.onStart()
        // When the fragment has no dialog there is no window, so nothing is styled.
        val window = dialog?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val uiFlags = 0 or (
                if (lightStatusBar) {
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                } else {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            )
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                // Layout stable plus fullscreen lets the content extend under the status bar while
                // the insets stay steady.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or uiFlags
            }
        } else {
            window.statusBarColor = -0xa69001
        }
    }
}
