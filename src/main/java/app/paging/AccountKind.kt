package app.paging

/**
 * 账号类型判断: 亲情账号 "10004.family" / 系统账号 "10001.system" / 普通用户账号.
 */
object AccountKind {

    /**
     * Exact, case-sensitive match. Both special ids contain ".", so isUserAccount returns false
     * for them.
     */
    fun isFamilyAccount(account: String): Boolean = account == "10004.family"

    fun isSystemAccount(account: String): Boolean = account == "10001.system"

    /** 非空且不含 "." 的账号视为用户账号 */
    fun isUserAccount(account: String): Boolean =
        !account.isBlank() && !account.contains(".")
}
