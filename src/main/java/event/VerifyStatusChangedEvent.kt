package event

/** Posted when the account's real-name verification state changes. */
class VerifyStatusChangedEvent
