package events

/** Posted when the user's family membership changes. */
class FamilyStateChangedEvent
