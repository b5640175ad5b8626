package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.MedalTitleBean

/** A user as room messages carry them (actor and target). */
@Keep
class MessageUserBean(
    val id: String,
    val name: String?,
    val gender: Int?,
    val icon_Url: String?,
    val avatarDressUrl: String?,
    val dressIconSvga: String?,
    val role: String?,
    val imgList: List<String>?,
    val allowToSpeak: String?,
    val allowToType: String?,
    val seat: Int?,
    val richesRank: Int?,
    val accountLevel: Int?,
    val lovenum: Int?,
    val medals: List<MedalTitleBean>?
)
