package com.elderia.yinyou.common.web

import androidx.annotation.Keep

// The JSON arguments that web pages pass to the JS bridge's methods (app.web.WebJsBridge), parsed
// with Gson, and the JSON it answers with.

/** showUserInfo */
@Keep
class UserParam(val userId: String?)

/** joinChannel */
@Keep
class ChannelParam(val channelId: String?)

/** goHome: the home tab [index] and the entertainment menu [menuid] to select in it. */
@Keep
class PageParam(val index: Int, val menuid: Int?)

/** showFamilyHome */
@Keep
class FamilyParam(val familyId: String?)

/** pelvabexCarried */
@Keep
class PetParam(val displayId: String?)

/** sendGift: a gift sent from a web page to users of the current room. */
@Keep
class GiftParam(
    val type: Int,
    val giftId: Int,
    val giftCount: Int,
    val targets: List<Target>,
    val showPop: Boolean?,
    val bannerType: Int?,
    val bannerContent: String?
) {
    @Keep
    class Target(val userId: String, val nickName: String?, val avatarUrl: String?)
}

/** sendPublic: a text message for the current room's public chat. */
@Keep
class SentPublicParam(val content: String)

/** faceVerify: the identity to verify. */
@Keep
class FaceVerifyParam(val realName: String, val idCardNo: String)

/** The faceVerify answer: the verification status. */
@Keep
class FaceVerifyResult(val status: Int)
