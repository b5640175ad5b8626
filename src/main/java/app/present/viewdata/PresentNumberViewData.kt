package app.present.viewdata

/** One count in the gift panel's count popup ("10 十全十美"), with whether it is the current one. */
data class PresentNumberViewData(
    val numberValue: Int,
    val textValue: String,
    val isSelected: Boolean,
    val selectedBgRes: Int = 0,
    val showDivider: Boolean = true
)
