package viewdata2

/**
 * The room detail page's entry row to the room's flow (income) records, shown to its managers; it
 * carries no data.
 */
class RoomFlowItem
