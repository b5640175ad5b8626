package app.velrito.gift

data class SoloCastRoomGiftMenuDraft(
    val menuId: Int? = null,
    val giftId: Int? = null,
    val giftName: String = "",
    val giftIcon: String = "",
    val giftTypeId: Int? = null,
    val content: String = ""
) {
    // The names the gift menu dialogs read these by.
    val menuIdValue: Int? get() = menuId
    val giftIdValue: Int? get() = giftId
    val giftTypeIdValue: Int? get() = giftTypeId
    val giftNameValue: String get() = giftName
    val giftIconText: String get() = giftIcon
    val contentText: String get() = content
    val isValid: Boolean get() = checkVaild()

    // Complete once a gift and its type are chosen and the content is not blank.
    fun checkVaild(): Boolean {
        // Whitespace-only content fails, while menuId may stay null, so a draft without an id
        // still passes.
        return giftId != null &&
                giftTypeId != null &&
                content
                    .trim()
                    .isNotEmpty()
    }
}
