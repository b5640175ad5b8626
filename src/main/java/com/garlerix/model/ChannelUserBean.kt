/*
 * Holds one user's state within a channel, covering identity, role, permissions, seat, decoration
 * and ranking figures. Every field has a default, so an instance can be created empty and filled
 * in afterwards.
 */
package com.garlerix.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
class ChannelUserBean {

    //房间id
    var channelId: String = ""

    //用户Id
    var userId: String = ""

    //账号id
    var accountId: Long = 0

    //性别
    var gender: Int = 0

    //头像
    var avatarUrl: String? = ""

    //昵称
    var nickname: String = ""

    //荣誉嘉宾片
    var honouredGuestCard: HonourGuestCardIcon? = null
        /**
         * A private setter, here and on later fields, means the value can only be assigned inside
         * the class or through reflection.
         */
        private set

    //贡献值
    var lovenum: Int = 0

    //频道角色
    var channelPowerType: Int = 0

    //状态
    var status: Int = 0

    //坐席
    var seat: Int = 0

    //是否能上麦
    var allowToSpeak: Int = 0

    //是否能发消息
    var allowToType: Int = 0

    //创建时间
    var createTime: String = ""

    //更新时间
    var updateTime: String = ""

    //身份
    var powerType: String = ""

    //是否机器人
    var robot: Int = 0

    //用户佩戴勋章标题列表
    var userMedalList: List<MedalTitleBean>? = null

    var agoraUid: Int? = null
        private set

    // 装扮信息
    var syviNexInfo: DressUpInfo = DressUpInfo()

    var equipment: Equipment? = null
        private set

    // 粉丝徽章信息
    var fansBadge: FansBadge? = null
        private set

    var agoraUidPc: Int? = null
        private set

    // 用户使用的设备
    var os: Int = 0
        private set

    // 排行榜: 贡献值、与上一名的差距、名次、停留时长
    var giftValue: Int? = null
        private set
    var gapValue: Int? = null
        private set
    var rank: Int? = null
        private set
    var duration: Long? = null
        private set
}
