package com.garlerix.model

// JSON replies for system messages, hall and app settings, families, payment and room extras, with
// the fields the mappers (BeanMapper*) read. Gson fills them by these names.

/** A system or family message of the message centre. */
data class SystemMessageBean(
    val id: String? = null,
    val msgType: Int? = null,
    val msgType2: Int? = null,
    val recordType: Int? = null,
    val msgTitle: String? = null,
    val msgContent: String? = null,
    val msgImgUrl: String? = null,
    val msgLinkType: Int? = null,
    val msgLinkValue: String? = null,
    val msgTargetId: String? = null,
    val readState: Int? = null,
    val targetUserId: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val auditState: Int? = null,
    val familyId: String? = null,
    val familyName: String? = null,
    val familyAvatarUrl: String? = null,
    val createTimestamp: Long? = null,
)

/** An activity the room shows (banner with a link: 1 web page, 2 first recharge). */
data class ActivityBean(
    val id: Long? = null,
    val title: String? = null,
    val imgUrl: String? = null,
    val linkType: Int? = null,
    val linkValue: String? = null,
)

/** A room mode of the mode menu. */
data class ModeBean(
    val menuid: Int = 0,
    val menudesc: String? = null,
    val parentId: String? = null,
    val iconUrl: String? = null,
    val menuclass: String = "",
)

/** A room cover to choose from. */
data class CoverInfoBean(
    val id: String? = null,
    val name: String? = null,
    val coverUrl: String? = null,
    val dynamicUrl: String? = null,
)

/** The splash and login backgrounds. */
data class SplashConfig(
    val splashBackground: String? = null,
    val loginBackground: String? = null,
    val loginEffect: String? = null,
)

/** A WeChat pay order's arguments for the pay SDK. */
data class WxPayResponse(val wechatPayArgs: WechatPayArgs? = null) {
    data class WechatPayArgs(
        val appId: String? = null,
        val nonceStr: String? = null,
        val `package`: String? = null,
        val partnerId: String? = null,
        val prepayId: String? = null,
        val sign: String? = null,
        val timeStamp: String? = null,
    )
}

/** What the WeChat pay SDK is handed (never null fields). */
data class WxPayInfo(
    val appId: String,
    val nonceStr: String,
    val packageStr: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: String,
)

/** A family member of the member list. */
data class FamilyMemberBean(
    val userId: String = "",
    val accountId: Int = 0,
    val gender: Int? = null,
    val avatarUrl: String? = null,
    val nickname: String = "",
    val powerType: String? = null,
    val medals: List<String>? = null,
)

/** A room of a family. */
data class FamilyPartyBean(
    val channelId: String = "",
    val channelName: String = "",
    val avatarUrl: String? = null,
    val labelName: String? = null,
    val labelBackgroundImg2: String? = null,
    val labelBackgroundImgNew: String? = null,
    val onlineNumber: Int = 0,
    val lockedStatus: Int = 0,
)

/** A room expression (animated sticker) of the expression panel. */
data class ExpressionDto(
    val id: String = "",
    val name: String? = null,
    val iconUrl: String? = null,
    val animationUrl: String? = null,
) {
    fun toEntity() = ChannelModel.ExpressionItem(id, name, iconUrl, animationUrl)
}

/** The interactions page of the moments (likes, comments, follows) and whether any is new. */
data class LoadInteractionsResponse(val hasNew: Int = 0, val interactions: List<InteractionBean> = emptyList())
