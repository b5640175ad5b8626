/*
 * Builds the fixed list of nine gift-quantity options, from 1314 down to 1, for the number picker,
 * and marks the entry whose number equals the current value as selected. Only the first and last
 * entries pass a drawable resource, and only the last also passes false.
 */
package app.ui.card

import app.present.viewdata.PresentNumberViewData
import com.lanbetia.cchong.R

object PresentNumberFactory {

    /**
     * When currentNumber matches none of the nine values, every entry is built with false; for
     * example, 100 selects nothing.
     */
    fun buildNumbers(currentNumber: Int): MutableList<PresentNumberViewData> {
        return mutableListOf<PresentNumberViewData>().apply {
            add(PresentNumberViewData(1314, "一生一世", currentNumber == 1314, R.drawable.shape_present_number_item_selected_bg_top))
            add(PresentNumberViewData(520, "我爱你", currentNumber == 520))
            add(PresentNumberViewData(188, "要抱抱", currentNumber == 188))
            add(PresentNumberViewData(66, "一切顺利", currentNumber == 66))
            add(PresentNumberViewData(30, "想你", currentNumber == 30))
            add(PresentNumberViewData(21, "爱你", currentNumber == 21))
            add(PresentNumberViewData(10, "十全十美", currentNumber == 10))
            add(PresentNumberViewData(5, "五福临门", currentNumber == 5))
            add(PresentNumberViewData(1, "一心一意", currentNumber == 1, R.drawable.shape_present_number_item_selected_bg_bottom, false))
        }
    }
}
