/*
 * Deletes the given account by delegating to the repository, suspending until removeAccount
 * returns.
 */
package account.usecase

import app.data.account.Account
import app.account.AccountRepository

/**
 * Use case for deleting accounts.
 */
class DeleteAccountUseCase(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(account: Account) {
        repository.removeAccount(account)
    }
}
