package app.data.account

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 账号实体类
 */
@Entity
data class Account(
    @PrimaryKey val account: String,          // 账号名，主键（唯一）
    val password: String = "",              // 密码
    val type: Int = 0, // 账号类型
    val timestamp: Long,                    // 保存时间戳
    val headIcon: String = "" // 用户头像
)
