package app.navigate

/**
 * Being sealed, a `when` over it needs no else branch. NavigateBindSuccess carries the phone
 * number.
 */
sealed class BindNavigation {
    data class NavigateBindSuccess(val phone: String) : BindNavigation()
}
