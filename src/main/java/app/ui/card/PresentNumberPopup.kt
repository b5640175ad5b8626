/*
 * Shows a focusable popup that lists the gift quantities from PresentNumberFactory and reports the
 * one the user taps. The constructor inflates the layout and registers NumberSelectAdapter for
 * PresentNumberViewData items. A tap stores the number in selectedNumber, passes it with its text
 * to onNumberSelected, then dismisses the popup. showAtAnchor rebuilds the list from
 * selectedNumber before placing the popup above the anchor, so the last choice is marked each time
 * it opens.
 */
package app.ui.card

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.elderia.yinyou.util.extension.dpToPx
import app.present.viewdata.PresentNumberViewData
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds
import com.elderia.yinyou.util.extension.setupLinearAdapter as initMultiTypeAdapter
import com.elderia.yinyou.util.extension.submitList
import present.NumberSelectAdapter

class PresentNumberPopup(context: Context) : PopupWindow(context) {

    private var recyclerView: RecyclerView? = null
    /**
     * Starts at 1, so before any tap the entry with number 1 is marked.
     */
    var selectedNumber = 1
    var onNumberSelected: ((Int, String) -> Unit)? = null

    init {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.popup_present_number_select, null)
        contentView.let {
            this.contentView = it
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            // On PopupWindow, a non-null background is what lets outside touches dismiss the popup
            // on older Android versions.
            setBackgroundDrawable(BitmapDrawable())
        }
        recyclerView = contentView?.findViewById(ViewIds.present_number_recycler_view)
        recyclerView?.initMultiTypeAdapter(context)?.register(
            PresentNumberViewData::class.java,
            NumberSelectAdapter { number, text ->
                selectedNumber = number
                // selectedNumber is assigned before the callback, so the listener can read either
                // value.
                onNumberSelected?.invoke(selectedNumber, text)
                dismiss()
            }
        )
    }

    fun updateItems() {
        recyclerView?.submitList(PresentNumberFactory.buildNumbers(selectedNumber))
    }

    fun showAtAnchor(anchor: View) {
        elevation = 10f
        isFocusable = true
        updateItems()
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0]
        // 弹窗显示在锚点上方
        val y =
            location[1] - (dpToPx(288) + dpToPx(10) + dpToPx(6))
        // y lies 304 dp (288 + 10 + 6) above the anchor's top; at density 3 with the anchor at
        // 1000 px, y is 1000 - 912 = 88.
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }
}
