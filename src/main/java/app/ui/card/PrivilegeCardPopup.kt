/*
 * Shows a small focusable popup that offers two privilege card choices and reports the chosen
 * ChannelModel.CardType. The constructor inflates the layout and wires each menu item to call
 * onSelectListener and then dismiss. showAtAnchor sets the elevation and places the popup just
 * below the anchor, shifted left from its right edge. If the listener is null, a tap only closes
 * the popup.
 */
package app.ui.card

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.elderia.yinyou.util.extension.dpToPx
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.util.extension.onThrottleClick

/**
 * 特权卡选择弹窗（家族卡 / 频道卡），选中后回调并关闭
 */
class PrivilegeCardPopup(context: Context) : PopupWindow(context) {

    var onSelectListener: ((ChannelModel.CardType) -> Unit)? = null

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.popup_privilege_card_select, null)
        isFocusable = true
        isOutsideTouchable = true
        // A background must be set for outside touches to dismiss a PopupWindow, and this drawable
        // holds no bitmap.
        setBackgroundDrawable(BitmapDrawable())

        contentView.findViewById<TextView>(R.id.menu_family_card).onThrottleClick {
            onSelectListener?.invoke(ChannelModel.CardType.FamilyCard)
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.menu_channel_card).onThrottleClick {
            onSelectListener?.invoke(ChannelModel.CardType.ChannelCard)
            dismiss()
        }
    }

    /**
     * 在锚点视图下方偏左 82dp 处弹出
     */
    fun showAtAnchor(anchor: View) {
        elevation = 10f
        isFocusable = true

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        // x is the anchor's right edge plus a negative offset. For example, an anchor at x 100
        // with width 200 and an offset of -164 px gives x 136, and y is the anchor's bottom edge.
        val xOffset = -82.dpToPx()
        val x = location[0] + anchor.width + xOffset
        val y = location[1] + anchor.height

        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }
}
