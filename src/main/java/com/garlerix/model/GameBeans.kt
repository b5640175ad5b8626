/*
 * Data classes for the replies of the room's mini-games, with no logic and a default for every
 * field, so any bean can be built empty. FeedRabbitInfoBean gathers the feeding game's state from
 * the beans declared before it: phase awards, box prizes, cash prizes and effects.
 * FeedRabbitResultBean nests its own luck and prize types. The rank replies pair a nullable list
 * with the caller's own nullable place. The bubble beans cover the prize pool, past plays, prize
 * details and the wallet left after a play.
 */
package com.garlerix.model

// JSON replies of the room's mini-games (bubbles, capsules, the feeding game and its boxes), with
// the fields the mappers and callbacks read.

/** A prize of a game round. */
data class PrizeBean(
    val prizeId: Int = 0,
    val prizeName: String = "",
    val prizeIcon: String? = null,
    val prizeValue: Int = 0,
    val count: Int = 0,
    val prizeType: Int? = null,
    val configType: Int? = null,
)

/**
 * Read as FeedRabbitInfoBean.luckyMaps; prizes defaults to an empty list rather than null.
 */
data class PhaseAwardBean(val luckyIndex: Int = 0, val count: Int = 0, val prizes: List<PrizeBean> = emptyList())

/**
 * The feeding game's box prizes, split into three lists that each default to empty rather than
 * null.
 */
data class BoxPrizeMapBean(
    val ordinarys: List<PrizeBean> = emptyList(),
    val seniors: List<PrizeBean> = emptyList(),
    val rares: List<PrizeBean> = emptyList(),
)

/**
 * cloverAmount is a Long here but an Int in LuckyExchangeResultBean, so moving the value between
 * them needs a conversion.
 */
data class CashMapBean(val cloverAmount: Long = 0, val cashPrizes: List<CashPrizeBean> = emptyList()) {
    /**
     * Unlike PrizeBean, configId and prizeId are Strings and prizeValue is a Long; cashCondition
     * defaults to 0.
     */
    data class CashPrizeBean(
        val configId: String = "",
        val prizeId: String = "",
        val prizeName: String = "",
        val prizeIcon: String? = null,
        val prizeValue: Long = 0,
        val count: Int = 0,
        val cashCondition: Long = 0,
    )
}

/**
 * The ordinary and carnival effects are nullable, so readers must check them; btnEffects defaults
 * to an empty list.
 */
data class EffectDataBean(
    val ordinaryEffect: String? = null,
    val carnivalEffect: String? = null,
    val btnEffects: List<BtnEffectsBean> = emptyList(),
) {
    /**
     * boxType and keyType are nullable Ints, unlike times, so a missing value reads as null and
     * not as 0.
     */
    data class BtnEffectsBean(
        val times: Int = 0,
        val boxType: Int? = null,
        val keyType: Int? = null,
        val effect1: String? = null,
        val effect2: String? = null,
    )
}

/** The feeding game's state for the user. */
data class FeedRabbitInfoBean(
    val gameCoin: Long = 0,
    val userValue: Long = 0,
    val luckyValue: Long = 0,
    val fullServiceValue: Long = 0,
    val carnivalValue: Long = 0,
    val carnivalDuration: Long = 0,
    val timesRule: String? = null,
    val ordinaryCrit: String? = null,
    val seniorCrit: String? = null,
    val luckyMaps: List<PhaseAwardBean> = emptyList(),
    val rarePrizes: List<PrizeBean> = emptyList(),
    val boxPrizeMap: BoxPrizeMapBean = BoxPrizeMapBean(),
    val cashMap: CashMapBean = CashMapBean(),
    val effectData: EffectDataBean = EffectDataBean(),
)

/** What a feeding brought. */
data class FeedRabbitResultBean(
    val prizes: List<PrizeInfo> = emptyList(),
    val luckyMaps: List<LuckyBean> = emptyList(),
    val userLucky: Long = 0,
    val fullServiceValue: Long = 0,
    val cloverAmount: Long = 0,
) {
    /**
     * Holds the same count and luckyIndex as PhaseAwardBean, but without its prize list.
     */
    data class LuckyBean(val count: Int = 0, val luckyIndex: Int = 0)

    /**
     * One prize won, together with the winner's user fields; prizeId is a String here but an Int
     * in PrizeBean, so ids cannot be matched across the two without converting.
     */
    data class PrizeInfo(
        val prizeId: String = "",
        val userId: String = "",
        val gender: Int? = null,
        val nickname: String? = null,
        val avatarUrl: String? = null,
        val prizeValue: Long = 0,
        val prizeName: String = "",
        val prizeIconUrl: String? = null,
        val prizeCount: Int = 0,
        val times: Int = 0,
        val boxType: Int? = null,
        val keyType: Int? = null,
        val prizeType: Int? = null,
        val configType: Int? = null,
    )
}

/** The award of a luck phase. */
data class ReceivePhaseAwardBean(
    val userValue: Long = 0,
    val luckyIndex: Int = 0,
    val count: Int = 0,
    val prize: PrizeBean = PrizeBean(),
)

/**
 * Holds only a rare-prize list, the same element type that FeedRabbitInfoBean keeps in rarePrizes
 * and BoxPrizeMapBean keeps in rares.
 */
data class RareTreasuresPrizeBean(val rares: List<PrizeBean> = emptyList())

/**
 * Carries only the clover balance after an exchange, which is 0 when the field is not given.
 */
data class LuckyExchangeResultBean(val cloverAmount: Int = 0)

/** A prize the clovers can be exchanged for. */
data class ExchangePrizeBean(
    val prizeId: String = "",
    val prizeName: String = "",
    val prizeUrl: String? = null,
    val createTime: Long = 0,
    val cost: Long = 0,
)

/** A line of the feeding records. */
data class FeedRankItemDataBean(
    val userId: String = "",
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val prizeName: String = "",
    val prizeIconUrl: String? = null,
    val prizeCount: Int = 0,
    val times: Int = 0,
    val createTimestamp: Long = 0,
    val prizeValue: Int = 0,
    val configType: Int? = null,
)

/** A line of the user's own feeding history. */
data class FeedHistoryItemDataBean(
    val times: Int = 0,
    val createTimestamp: Long = 0,
    val typeTag: Int = 0,
    val prizes: List<FeedHistoryPrizeBean> = emptyList(),
) {
    /**
     * One prize of a history entry; only prizeIconUrl may be null.
     */
    data class FeedHistoryPrizeBean(val prizeCount: Int = 0, val prizeName: String = "", val prizeIconUrl: String? = null)
}

/** A place of a game ranking. */
data class FeedRankBean(
    val rank: Int = 0,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val totalValue: Long? = null,
)

/**
 * FeedRankResponseMapper turns a null ranks into an empty list but passes a null myRank on as
 * null, so the caller's own place can be absent.
 */
data class FeedRankResponse(val ranks: List<FeedRankBean>? = null, val myRank: FeedRankBean? = null)

/** The bubble game's prize pool and the user's standing. */
data class BubbleGiftConfig(
    val effects: String? = null,
    val iconUrl: String? = null,
    val id: String = "",
    val lovenum: Int = 0,
    val name: String = "",
    val value: Long = 0,
)

/**
 * One earlier bubble play, as listed in BubbleBubblingInfoResponse.lastHistory; here createTime is
 * a Long timestamp, and the ids default to empty strings.
 */
data class BubbleBubblingHistory(
    val accountId: String? = null,
    val appFlag: Int = 0,
    val avatarUrl: String? = null,
    val bubbleType: Int = 0,
    val createTime: Long = 0,
    val gender: Int = 0,
    val id: String = "",
    val keyType: Int = 0,
    val nickname: String? = null,
    val prizeCount: Int = 0,
    val prizeIconUrl: String? = null,
    val prizeId: String = "",
    val prizeName: String = "",
    val prizeType: Int = 0,
    val prizeValue: Long = 0,
    val roundId: String = "",
    val userId: String = "",
)

/**
 * The bubble screen's whole state in one reply; giftConfig and lastHistory are never null by
 * default, while the three rule texts may be null.
 */
data class BubbleBubblingInfoResponse(
    val bubbleType: Int = 0,
    val diamondsAmount: Long = 0,
    val energyAmount: Long = 0,
    val giftConfig: BubbleGiftConfig = BubbleGiftConfig(),
    val highRule: String? = null,
    val lastHistory: List<BubbleBubblingHistory> = emptyList(),
    val luckyRule: String? = null,
    val luckyValue: Long = 0,
    val normalRule: String? = null,
    val remainTime: Long = 0,
    val totalHigh: Long = 0,
    val totalNormal: Long = 0,
    val userValue: Long = 0,
)

/**
 * Each detail keeps its own bubbleType, so the normal and high lists of BubblePrizeDetailsResponse
 * share this one type.
 */
data class BubblePrizeDetail(
    val bubbleType: Int = 0,
    val iconUrl: String? = null,
    val name: String = "",
    val prizeType: Int = 0,
    val value: Long = 0,
)

/**
 * Both lists default to empty, so a reply missing one pool yields no rows rather than a null.
 */
data class BubblePrizeDetailsResponse(
    val normalDetails: List<BubblePrizeDetail> = emptyList(),
    val highDetails: List<BubblePrizeDetail> = emptyList(),
)

/** What blowing a bubble brought, and the user's game wallet after it. */
data class PlayBubbleBubblingResponse(
    val prize: BubblingPrize = BubblingPrize(),
    val userGameWallet: UserGameWallet = UserGameWallet(),
    val rare: Int = 0,
    val bubbleType: Int = 0,
    val bubbleRoundId: String? = null,
) {
    // prizeId and value are Ints here, while the history and detail beans use String ids and Long
    // values.
    data class BubblingPrize(
        val bubbleType: Int = 0,
        val count: Int = 0,
        val name: String = "",
        val prizeId: Int = 0,
        val prizeType: Int = 0,
        val iconUrl: String? = null,
        val value: Int = 0,
    )

    // The wallet after the play; its times are nullable Strings, whereas the other beans in this
    // file carry Long timestamps.
    data class UserGameWallet(
        val cloverAmount: Long = 0,
        val createTime: String? = null,
        val crystalFragment: Long = 0,
        val energyAmount: Long = 0,
        val giftFragment: Long = 0,
        val id: String = "",
        val source: Int = 0,
        val updateTime: String? = null,
        val userId: String = "",
    )
}

/** A prize the user won in the bubble game. */
data class BubbleOwnRecord(
    val createTime: Long = 0,
    val prizeCount: Int = 0,
    val prizeIconUrl: String? = null,
    val prizeName: String = "",
)

/** A greeting card someone sent the user with a bubble prize. */
data class BubbleReceiveResponse(
    val prizeUrl: String? = null,
    val cashType: Int = 0,
    val msgContent: String? = null,
    val receiveName: String? = null,
    val prizeName: String? = null,
    val createTime: Long = 0,
    val count: Int = 0,
    val giveAvatarUrl: String? = null,
    val giveName: String? = null,
    val giveUserId: String? = null,
    val status: Int = 0,
    val sendContent: String? = null,
    val content: String? = null,
)

/** The capsule machine's prizes and rankings. */
data class CapsulePrizeBean(val id: String = "", val name: String = "", val value: Int = 0, val iconUrl: String? = null)

/**
 * Same fields and types as FeedRankBean, including the nullable totalValue.
 */
data class CapsuleRankBean(
    val rank: Int = 0,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val totalValue: Long? = null,
)

/**
 * Same shape as FeedRankResponse; both ranks and myRank may be null, so any reader must supply its
 * own defaults.
 */
data class CapsuleRankResponse(val ranks: List<CapsuleRankBean>? = null, val myRank: CapsuleRankBean? = null)

/**
 * One capsule draw together with the drawer's user fields; gender is a plain Int that defaults to
 * 0.
 */
data class CapsuleRankingsBean(
    val nickname: String? = null,
    val gender: Int = 0,
    val avatarUrl: String? = null,
    val id: String = "",
    val times: Int = 0,
    val roundId: String = "",
    val userId: String = "",
    val prizeCount: Int = 0,
    val prizeName: String = "",
    val prizeValue: Long = 0,
    val prizeIconUrl: String? = null,
    val createTime: Long = 0,
)

// Capsule and box replies of which no field is read.
class CapsuleResultGiftBean

/**
 * Like the other classes around it, this declares no fields, so nothing of the reply is kept.
 */
class CapsuleLuckyBean

class CapsuleMyHistoryItemBean

class ExchangeEnergyResponse
