package app.velrito.gift

data class VelriToRoomGiftMenuDraft(
    val menuId: Int? = null,
    val giftId: Int? = null,
    val giftName: String = "",
    val giftIcon: String = "",
    val giftTypeId: Int? = null,
    val content: String = ""
) {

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
