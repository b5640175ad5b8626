package message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the legacy `message` table (MessageDaoImpl reads and writes its eleven columns by name).
 * Migration 3 -> 4 folds each chat's newest row into its ChatInfo (app.message.MessageTable).
 */
@Entity(tableName = "message")
class Message {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "account")
    var account: String? = null

    @ColumnInfo(name = "fromUid")
    var fromUid: String? = null

    @ColumnInfo(name = "toUid")
    var toUid: String? = null

    @ColumnInfo(name = "fromNick")
    var fromNick: String? = null

    @ColumnInfo(name = "toNick")
    var toNick: String? = null

    @ColumnInfo(name = "content")
    var content: String? = null

    @ColumnInfo(name = "iconUrl")
    var iconUrl: String? = null

    @ColumnInfo(name = "type")
    var type: Int = 0

    @ColumnInfo(name = "time")
    var time: Long = 0

    /** 0 sent, 1 sending, 2 failed (the values ChatInfo.messageState keeps). */
    @ColumnInfo(name = "sendState")
    var sendState: Int = 0

    /** The sender's uid under the name ChatDao.updateLastMessage reads. */
    val senderId: String get() = fromUid.orEmpty()

    /** The send state under the name ChatDao.updateLastMessage reads. */
    val messageState: Int get() = sendState
}
