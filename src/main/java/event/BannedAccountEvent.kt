package event

/**
 * Posted sticky when the server logs the account out as banned; the resumed activity shows the
 * banned-account dialog and removes it.
 */
class BannedAccountEvent
