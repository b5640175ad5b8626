package app.navigate

/**
 * Skip and Cancel carry no data. Only NavigateBindPhone passes a phone number along.
 */
sealed class BindPhoneNavigation {
    object Skip : BindPhoneNavigation()
    object Cancel : BindPhoneNavigation()
    data class NavigateBindPhone(val phone: String) : BindPhoneNavigation()
}
