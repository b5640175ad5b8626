package app.talrilix

/**
 * Load phases that carry no data, so each is a singleton object.
 */
sealed class ReceiverSelectState {
    object IdleState : ReceiverSelectState()

    object LoadingState : ReceiverSelectState()

    object EmptyState : ReceiverSelectState()

    object ErrorState : ReceiverSelectState()
}
