package app.event

/** Posted (sticky) when the session's queue of pending prompts (UserModel.pendingEvents) changed. */
class PendingEventsChangedEvent
