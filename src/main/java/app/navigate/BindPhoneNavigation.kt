package app.navigate

/**
 * Skip and Cancel carry no data. Only BindPhone passes a phone number along.
 */
sealed class BindPhoneNavigation {
    object Skip : BindPhoneNavigation()
    object Cancel : BindPhoneNavigation()
    data class BindPhone(val phone: String) : BindPhoneNavigation()
}
