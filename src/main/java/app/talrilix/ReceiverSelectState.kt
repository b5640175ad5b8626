package app.talrilix

/**
 * The receiver rows' select-all state: idle with a single target, no seated user, every row selected
 * or some row not selected. None carries data, so each is a singleton object.
 */
sealed class ReceiverSelectState {
    object IdleState : ReceiverSelectState()

    object EmptyState : ReceiverSelectState()

    object FullState : ReceiverSelectState()

    object PartialState : ReceiverSelectState()
}
