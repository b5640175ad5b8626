package app.room.data

/**
 * The room detail page's placeholder row for a room that has received no gifts yet; it carries no
 * data, its type only picks the empty layout (RoomPresentEmptyAdapter).
 */
class PresentEmptyData
