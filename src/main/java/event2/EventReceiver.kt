package event2

/** A class whose event-bus subscriptions are dropped when it ends (the view models unregister on clear). */
interface EventReceiver
