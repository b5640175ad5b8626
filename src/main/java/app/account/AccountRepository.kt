/*
 * Thin suspend wrapper that passes account saves and deletions straight to the DAO and exposes the
 * DAO's stream of all accounts as a Flow.
 */
package app.account

import app.data.account.Account
import app.data.account.AccountDao
import kotlinx.coroutines.flow.Flow

class AccountRepository(
    private val accountDao: AccountDao
) {
    suspend fun saveAccount(account: Account) {
        accountDao.insertAccount(account)
    }

    suspend fun removeAccount(account: Account) {
        accountDao.deleteAccount(account)
    }

    fun observeAccounts(): Flow<List<Account>> = accountDao.observeAllAccounts()
}
