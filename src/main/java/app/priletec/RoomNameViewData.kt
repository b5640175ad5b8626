package app.priletec

/**
 * editable and roomName are mutable and part of hashCode, so changing them alters the hash.
 */
data class RoomNameViewData(val nameLimitLength: Int = 20, var editable: Boolean = true, var roomName: String = "") {
    // The names the room-name row reads these by.
    val isEditableFlag: Boolean get() = editable
    val nameLimit: Int get() = nameLimitLength
}
