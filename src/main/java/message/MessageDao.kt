/*
 * Room queries on the message table: inserts replace rows, deletes go by account or id, and reads
 * filter by account, time or sendState.
 */
package message

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The legacy `message` table; MessageDaoImpl is its implementation. */
@Dao
interface MessageDao {
    /**
     * A Message whose id already exists overwrites that row, and id 0 gets a generated key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg message: Message)

    /**
     * A null account binds as NULL, and "= NULL" matches no row, so the call deletes nothing. The
     * account selects behave the same way.
     */
    @Query("delete from message where account = :account")
    fun deleteByAccount(account: String?)

    @Query("delete from message where id = :messageId")
    fun deleteById(messageId: Int)

    @Query("select * from message where account = :account ")
    fun getMessagesByAccountLive(account: String?): LiveData<List<Message>>

    @Query("select * from message ORDER BY time DESC")
    fun getAllMessages(): List<Message>

    @Query("select * from message where time = :messageTime ")
    fun getMessagesByTime(messageTime: Long): List<Message>

    @Query("select * from message where sendState = :sendState ")
    fun getMessagesBySendState(sendState: Int): List<Message>

    @Query("select * from message where account = :account ")
    fun getMessagesByAccount(account: String?): List<Message>

    @Query("select * from message where account = :account and time = :time ")
    fun getMessagesByAccountAndTime(account: String?, time: Long): List<Message>
}
