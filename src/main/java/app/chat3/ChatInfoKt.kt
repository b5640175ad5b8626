package app.chat3

/**
 * Blank accounts and dotted ids such as SYSTEM_ID are rejected.
 */
fun ChatInfo.isValidAccount():Boolean{
    return !account.isBlank() && !account.contains(".")
}
