package account.usecase

/**
 * Bundle of account use cases.
 */
data class AccountUserCases(
    val getAccounts: GetAccountsUseCase,
    val deleteAccount: DeleteAccountUseCase,
    val addAccount: AddAccountUseCase
)
