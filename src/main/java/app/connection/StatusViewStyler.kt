/*
 * Applies a connection status to a TextView. The text comes from StatusTextFormatter. The text and
 * background colors come from lookup tables keyed by connection state and style. The view is
 * hidden whenever the formatter returns no text.
 */
package app.connection

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.garlerix.model.ServerConnectionState as ConnectionState
import com.garlerix.model.ServerConnectionStatus as ConnectionStatus
import com.elderia.yinyou.util.extension.dpToPxInt

fun TextView.applyStatusStyle(
    status: ConnectionStatus,
    style: StatusStyle
) {
    val statusText = StatusTextFormatter.getStatusText(status, style)
    val shouldShow = statusText != null
    // GONE takes the view out of layout, and the early return leaves the earlier text and colors
    // unchanged.
    visibility = if (shouldShow) View.VISIBLE else View.GONE
    if (!shouldShow) {
        return
    }
    text = statusText
    // A single line with an ending ellipsis keeps long banner text from wrapping.
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.END
    // Color.parseColor accepts both #RRGGBB and #AARRGGBB strings, and the tables below use both
    // forms.
    setTextColor(Color.parseColor(textColorOf(status.connectionState, style)))
    val background = GradientDrawable().apply {
        cornerRadius = when (style) {
            StatusStyle.Banner -> 0f
            // Chips get rounded corners from 8.dpToPxInt(), while banners stay square.
            StatusStyle.Chip -> 8.dpToPxInt()
        }
        setColor(Color.parseColor(backgroundColorOf(status.connectionState, style)))
    }
    this.background = background
}

/**
 * Banner / Chip 的背景色映射。
 */
private fun backgroundColorOf(state: ConnectionState, style: StatusStyle): String {
    return when (style) {
        StatusStyle.Banner -> when (state) {
            ConnectionState.Connected -> "#00000000"
            ConnectionState.Connecting -> "#FFF7DF"
            ConnectionState.Disconnected -> "#F1F3F5"
            ConnectionState.NetworkUnavailable -> "#FFF0F3"
        }
        StatusStyle.Chip -> when (state) {
            ConnectionState.Connected -> "#00000000"
            // Chip colors carry a leading alpha byte in #AARRGGBB form, so chips are partly
            // transparent, unlike the opaque banner colors.
            ConnectionState.Connecting -> "#E6FFED58"
            ConnectionState.Disconnected -> "#B3131415"
            ConnectionState.NetworkUnavailable -> "#D9FF5C72"
        }
    }
}

/**
 * Banner / Chip 的文字色映射。
 */
private fun textColorOf(state: ConnectionState, style: StatusStyle): String {
    return when (style) {
        StatusStyle.Banner -> when (state) {
            ConnectionState.Connected -> "#000000"
            ConnectionState.Connecting -> "#7A5200"
            ConnectionState.Disconnected -> "#5F6470"
            ConnectionState.NetworkUnavailable -> "#D92D4C"
        }
        StatusStyle.Chip -> when (state) {
            // In chip style, Connected and NetworkUnavailable share white text.
            ConnectionState.Connecting -> "#131415"
            ConnectionState.Connected,
            ConnectionState.NetworkUnavailable -> "#FFFFFF"
            ConnectionState.Disconnected -> "#FFED58"
        }
    }
}
