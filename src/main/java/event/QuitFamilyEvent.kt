package event

/** Posted when the user leaves their family from a web page. */
class QuitFamilyEvent
