package event

/** The own profile changed (a voice introduction sent or deleted): pages showing it read it again. */
class UserInfoChangedEvent
