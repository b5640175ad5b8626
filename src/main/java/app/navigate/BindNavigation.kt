package app.navigate

/**
 * Being sealed, a `when` over it needs no else branch. BindSuccess carries the phone
 * number.
 */
sealed class BindNavigation {
    data class BindSuccess(val phone: String) : BindNavigation()
}
