package app.login3

/**
 * Agreement row settings; checkState is the checkbox state when the page opens.
 */
data class PrivacyConfig(
    val offsetBottomY: Int,
    val userPrivacyUrl: String,
    val privacyUrl: String,
    val checkedResId: Int,
    val unCheckResId: Int,
    val checkSize: Int,
    val checkState: Boolean,
    val textSize: Int = 10,
    val width: Int,
)
