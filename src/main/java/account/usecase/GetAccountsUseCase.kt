package account.usecase

import app.data.account.Account
import kotlinx.coroutines.flow.Flow
import app.account.AccountRepository

/**
 * Use case for observing all managed accounts.
 */
class GetAccountsUseCase(
    private val repository: AccountRepository
) {
    /**
     * This is not a suspend call, and it hands back the repository's flow untransformed.
     */
    operator fun invoke(): Flow<List<Account>> = repository.observeAccounts()
}
