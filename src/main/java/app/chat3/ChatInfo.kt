package app.chat3

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ChatInfo.TABLE_NAME)
class ChatInfo{

    companion object {
        const val TABLE_NAME="ChatInfo"
        const val TEMP_TABLE_NAME="ChatInfoTmp"
        /**
         * The special ids contain a dot, so isValidAccount rejects them and they never pass as
         * ordinary chat accounts.
         */
        const val SYSTEM_ID= "10001.system"
        const val INTERACT_ID= "10002.interact"
        const val ADVERTISING_ID= "10003.advertising"
        const val FAMILY_ID= "10004.family"
    }

    @ColumnInfo(name = "title")
    var title :String = ""

    @ColumnInfo(name = "content")
    var content :String = ""

    @ColumnInfo(name = "iconUrl")
    var iconUrl :String = ""

    @ColumnInfo(name = "time")
    var time :Long = 0

    @ColumnInfo(name = "unReadNum")
    var unReadNum :Int = 0

    /**
     * 操作 time
     */
    @ColumnInfo(name = "operateTime")
    var operateTime :Long = 0

    /**
     * 置顶
     */
    @ColumnInfo(name = "keepTop")
    var keepTop :Int = 0

    /**
     * 排序权重
     */
    @ColumnInfo(name = "sortWeight")
    var sortWeight :Int = 0


    @ColumnInfo(name = "readStatus")
    var readStatus :Int = 0

    /**
     * 0 = null/success , 1 = unSend , 2 = fail , 5 = OTHERS(以成功显示)
     */
    @ColumnInfo(name = "messageState")
    var messageState :Int = 0

    /**
     * 消息 id
     */
    @ColumnInfo(name = "messageId")
    var messageId :Long = 0

    @ColumnInfo(name = "disturbState")
    var disturbState :Int = 0

    /**
     * 聊天对象的account，primary key
     */
    @ColumnInfo(name = "account")
    @PrimaryKey
    var account :String = ""

    @ColumnInfo(name = "senderId")
    var senderId :String = ""

    /**
     * Defaults to 1 to match the DEFAULT 1 in migrateTo3. clearAndHide sets it to 0, and
     * observeChats lists only rows where it is 1.
     */
    @ColumnInfo(name = "visible")
    var visible :Int = 1

    @ColumnInfo(name = "note_name")
    var noteName :String = ""

    /**
     * Each chat has its own message table; account "abc" maps to "message_abc".
     */
    fun getMessageTable():String = "message_$account"

    val targetAccount: String
        get() = account

    val isDisturbed
        get() = this.disturbState == 1

    val isTop
        get() = this.keepTop == 1

    open val isRead
        get() = this.readStatus == 1

    val isVisible
        get() = this.visible == 1


    // Other names the chat code uses for the columns above.

    /** The chat partner's uid: the account key. */
    var userId: String
        get() = account
        set(value) { account = value }

    var primaryKey: String
        get() = account
        set(value) { account = value }

    val targetId: String
        get() = account

    var nickname: String
        get() = title
        set(value) { title = value }

    var name: String
        get() = title
        set(value) { title = value }

    var avatar: String
        get() = iconUrl
        set(value) { iconUrl = value }

    /** A fixed (pinned) chat is kept on top: keepTop. */
    var fixed: Int
        get() = keepTop
        set(value) { keepTop = value }

    /** The chat's kind (9 assistant, 8 family, 0 a user) orders the list: sortWeight. */
    var chatType: Int
        get() = sortWeight
        set(value) { sortWeight = value }

    /** A reminder dot on the chat: readStatus, which observeReadStatusSum counts. */
    var remind: Int
        get() = readStatus
        set(value) { readStatus = value }
}
