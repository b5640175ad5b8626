/*
 * Maps a game's seated users to avatar URLs by display slot. Seat 0 fills slot 0 and seat 8 fills
 * slot 4. The first three other users, in list order, fill slots 1 to 3. Missing users leave their
 * slots absent, and a null list gives an empty map.
 */
package app.seat

import androidx.collection.ArrayMap
import com.garlerix.model.BannerModels

// 构建麦位, 主持人麦位固定索引0, 嘉宾麦位均索引1-3, 多人对战麦位0,4和1-3
fun buildMicNameMap(item: BannerModels.Game): ArrayMap<Int, String?> {
    val nameMap = ArrayMap<Int, String?>()
    item.userInSeats?.forEach {
        if (it.seat == 0) {
            nameMap[0] = it.avatarUrl // 房主
            return@forEach
        }
        if (it.seat == 8) {
            nameMap[4] = it.avatarUrl // 队长
            return@forEach
        }
    }
    val userInSeats = item.userInSeats?.filter { it.seat != 0 && it.seat != 8 }
    repeat(3) { num ->
        val user = userInSeats?.getOrNull(num)
        user?.let {
            nameMap[num + 1] = user.avatarUrl // 设置1-3
        }
    }
    return nameMap
}
