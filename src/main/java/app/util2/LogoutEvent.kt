package app.util2

/**
 * Posted on the event bus when the user is logged out, whatever the reason: the main nav host goes
 * back to the start of its graph and screens drop what belonged to the session.
 */
class LogoutEvent
