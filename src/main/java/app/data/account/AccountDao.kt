/*
 * Room access to stored accounts: a live list ordered newest timestamp first, plus suspend delete
 * and insert.
 */
package app.data.account

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountDao {
    /**
     * 观察获取所有账号数据，按时间戳降序排列
     */
    @Query("SELECT * FROM account ORDER BY timestamp DESC")
    fun observeAllAccounts(): Flow<List<Account>>

    @Delete
    suspend fun deleteAccount(account: Account)

    /**
     * An insert with an existing account name overwrites that row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: Account)
}
