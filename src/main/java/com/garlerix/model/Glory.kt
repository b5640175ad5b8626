/*
 * Carries one virtual dress image's id, name, icon and effect address, copying them unchanged into
 * a gender-model entity.
 */
package com.garlerix.model

import androidx.annotation.Keep

/**
 * 我的虚拟的形象状态详情Bean
 */
@Keep
data class Glory(
        val dressId: Int?,//形象id
        val dressName: String?,//形象名称
        val dressIcon: String?,//形象图片地址
        val effectUrl: String?,//特效地址
) {
    /**
     * Fields go in their declared order, and any of them may be null.
     */
    fun toEntity(): GenderModels.GloryEntity {
        return GenderModels.GloryEntity(
                dressId,
                dressName,
                dressIcon,
                effectUrl,
        )
    }
}
