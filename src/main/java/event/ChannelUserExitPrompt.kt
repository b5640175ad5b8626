package event

/**
 * Posted sticky to make the resumed activity show the next pending top tip (message, follow or
 * recommendation) from the session's pending events.
 */
class ChannelUserExitPrompt
