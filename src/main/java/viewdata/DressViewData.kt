/*
 * Pairs a Dress with a mutable checked flag for selection and derives its source label.
 */
package viewdata

import com.garlerix.model.DressRepository.Dress
import com.garlerix.model.DressRepository.HowToObtain

data class DressViewData(
    var checked: Boolean = false,
    val dress: Dress
) {
    val dressValue: Dress get() = dress

    /**
     * Activity and nobility sources get fixed labels, ForPeerage uses the dress note, and any
     * other source gives empty text.
     */
    val sourceText: String
        get() = when (dress.howToObtain) {
            HowToObtain.InActivity -> "活动获得"
            HowToObtain.NOBILITY -> "贵族获得"
            HowToObtain.ForPeerage -> dress.note
            else -> ""
        }
}
