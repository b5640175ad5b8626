package command

/** Posted when the Sud game's players or state changed, so the room's views show them anew. */
class UiRefreshCommand
