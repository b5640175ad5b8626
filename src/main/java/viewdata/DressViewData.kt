package viewdata

import com.garlerix.model.DressRepository.Dress
import com.garlerix.model.DressRepository.HowToObtain

data class DressViewData(
    var isChecked: Boolean = false,
    val dress: Dress
) {
    fun getDressValue(): Dress = dress

    // The names the dress item rows read these by.
    @set:JvmName("checkedValue")
    var checked: Boolean
        get() = isChecked
        set(value) { isChecked = value }
    @get:JvmName("sourceTextValue") val sourceText: String get() = getSourceText()

    /**
     * Only InActivity, NOBILITY and ForPeerage produce text; ForPeerage shows the dress note, and
     * any other type gives an empty string.
     */
    fun getSourceText(): String =
        when (dress.getHowToObtainType()) {
            HowToObtain.InActivity -> "活动获得"
            HowToObtain.NOBILITY -> "贵族获得"
            HowToObtain.ForPeerage -> dress.getNoteValue()
            else -> ""
        }
}
