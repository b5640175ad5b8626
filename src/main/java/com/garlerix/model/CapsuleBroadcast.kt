package com.garlerix.model

/**
 * 抽中广播
 */
data class CapsuleBroadcast(
    /** 发送者 */
    val sender: ChannelUserInfo,
    /** 奖品 ID */
    val prizeId: Int,
    /** 奖品名称 */
    val prizeName: String,
    /** 奖品价值 */
    val prizeValue: Int,
    /** 奖品数量 */
    val prizeCount: Int,
    /** 奖品图标 URL */
    val prizeIconUrl: String,
    /** 轮次 ID */
    val roundId: Long,
    /** 抽奖次数 */
    val playTimes: Int,
    /** 是否套装 */
    val isDress: Boolean
)
