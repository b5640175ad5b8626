package app.talrilix

/**
 * Load phases that carry no data, so each is a singleton object.
 */
sealed class TalriLixState {
    object IdleState : TalriLixState()

    object LoadingState : TalriLixState()

    object EmptyState : TalriLixState()

    object ErrorState : TalriLixState()
}
