/*
 * Describes one channel: its identity, owner, menu placement, per-seat statuses, counts, switches
 * and display text. @Keep stops code shrinking from removing or renaming the class. Every property
 * has a default value, and all of them except subMenuName are read-only.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
class ChannelBean {
    val avatarUrl: String? = ""
    val channelId: String = ""
    val channelName: String = ""
    val channelPwd: String = ""
    val channelType: String = ""
    val createTime: String = ""
    val menuId: Int = 0
    val ownerId: String = ""
    val ownerAccountid: Long = 0L
    val showRankings: Int = 0
    val publicScreenStatus: Int = 0
    /**
     * There are nine separate seat status fields, seat0Status through seat8Status. Each one
     * defaults to 0.
     */
    val seat0Status: Int = 0
    val seat1Status: Int = 0
    val seat2Status: Int = 0
    val seat3Status: Int = 0
    val seat4Status: Int = 0
    val seat5Status: Int = 0
    val seat6Status: Int = 0
    val seat7Status: Int = 0
    val seat8Status: Int = 0
    val status: Int = 0
    val updateTime: String = ""
    val welcomingSpeech: String = ""
    val familyAccountId: Int? = null
    val uniCode: String? = null
    val channelNo: Int = 0
    val subMenuId: Int = 0
    val coverUrl: String? = null
    /**
     * This is nullable, unlike onlineNumber, so a missing value stays distinct from zero.
     */
    val falseOnlineNumber: Int? = null
    val gameName: String = ""
    val labels: String = ""
    val labelName: String? = ""
    val lockedStatus: Int = 0
    val onlineNumber: Int = 0
    val tag: String = ""
    val ownerNickname: String = ""
    val type: Int = 0
    val menuName: String = ""
    var subMenuName: String = ""
    val miniGameUrl: String? = null
    val modelBg: String = ""
    val dataMap: DataMapBean? = null
    /** A solo-host room's switches (1 on): live, audience seats, mic link. */
    val liveSwitch: Int = 0
    val seatsSwitch: Int = 0
    val microphoneSwitch: Int = 0
}
