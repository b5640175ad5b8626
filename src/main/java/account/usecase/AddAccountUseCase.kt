package account.usecase

import app.data.account.Account
import app.account.AccountRepository

/**
 * Use case for persisting a new account.
 */
class AddAccountUseCase(
    private val repository: AccountRepository
) {
    /**
     * Suspends until saveAccount returns, and any exception it throws reaches the caller.
     */
    suspend operator fun invoke(account: Account) {
        repository.saveAccount(account)
    }
}
