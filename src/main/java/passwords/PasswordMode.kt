package passwords

/**
 * What a teen-mode password page asks for (TeenModePasswordFragment, from its PASSWORD_TYPE): set
 * a PIN, confirm it, a new PIN, the PIN to turn the mode off, the PIN to verify, the old PIN.
 */
sealed class PasswordMode {
    object Set : PasswordMode()
    object Confirm : PasswordMode()
    object New : PasswordMode()
    object Pin : PasswordMode()
    object Verify : PasswordMode()
    object OldVerify : PasswordMode()
}
