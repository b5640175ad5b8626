/*
 * Converts a wish-gift response into a WishGiftEntity, mapping null lists to empty ones and
 * integer flags to booleans.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
data class WishGiftBean(
    val progressList: List<WishGiftProgressBean>?,
    val finish: Int,
    val maxLimitValue: Int,
    val userCount: Int,
    val wishSwitch: Int,
    val topUser: List<WishGiftTopUserBean>?
){
    fun toEntity(): WishGiftEntity{
        val topUsers = this.topUser?.map { it.toEntity() } ?: listOf()
        val progressList = this.progressList?.map { it.toEntity() } ?: listOf()
        // Only the value 1 counts as true, so finish = 2 gives isFinish false; hasProgressList
        // checks the raw list, so null and empty both give false.
        return WishGiftEntity(
            isFinish = this.finish == 1,
            userCount = userCount,
            wishSwitch = wishSwitch == 1,
            maxLimitValue = maxLimitValue,
            progressList = progressList,
            topUsers = topUsers,
            hasProgressList = this.progressList?.isNotEmpty() == true
        )
    }
}
