package com.garlerix.model

import androidx.annotation.Keep

/** rest/user/signInMsg: today's state, the run of days and each day's prizes. */
@Keep
data class CheckInInfo(
    val signInStatus: Int = 0,
    val days: Int = 0,
    val prizeList: List<CheckInDaysInfo> = emptyList()
)

/** One day of the check-in calendar; signInFlag 1 means done. */
@Keep
data class CheckInDaysInfo(
    val configList: List<CheckInGift> = emptyList(),
    val sort: Int = 0,
    val signInFlag: Int = 0
)

/** A check-in prize: prizeType 2 is a dress-up item of syvinexType. */
@Keep
data class CheckInGift(
    val count: Int = 0,
    val iconUrl1: String? = null,
    val name: String? = null,
    val prizeType: Int = 0,
    val syvinexType: Int = 0
)

/** rest/user/signIn: what today's check-in gave. */
@Keep
data class CheckInResult(
    val prizeList: List<CheckInGift> = emptyList(),
    val days: Int = 0
)
