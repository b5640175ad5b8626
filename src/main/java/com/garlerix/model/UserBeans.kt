package com.garlerix.model

// JSON parts of a user's profile (honour cards, invitation settings), with the fields the mappers read.

/** An honoured-guest card a user holds (rest/user/... honouredGuestCards). */
data class HonourGuestCard(
    val avatarUrl: String? = null,
    val backdropUrl: String? = null,
    val cardId: String? = null,
    val levelId: String? = null,
    val cardName: String? = null,
    val cardCount: Int = 0,
    val cardIcon: String? = null,
    val channelId: String? = null,
    val channelNo: String? = null,
    val channelName: String? = null,
    val levelUpdateTime: Long = 0,
    val systemTime: Long = 0,
    val fontColor: String? = null,
    val promptUrl: String? = null,
    val honouredGestUrl: String? = null,
    val wealthValue: Long = 0,
    val protectionValue: Long = 0,
    val height: Int = 0,
    val type: Int = 0,
    val url: String? = null,
    val width: Int = 0,
)

/** Where an invitation leads (skipType 1: into skipChannelId). */
data class InviteConfig(
    val skipType: Int = 0,
    val skipChannelId: String? = null,
    val lockRoom: Int = 0,
    val invitationStatus: Int = 0,
)
