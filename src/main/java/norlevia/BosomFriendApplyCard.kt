package norlevia

/**
 * The default timestamps are read when the card is built, so a card without them expires 60
 * seconds after construction.
 */
data class BosomFriendApplyCard(
    val applyId: String,
    val direction: ApplyTab = ApplyTab.RECEIVED,
    val fromUserId: String = "",
    val fromUserName: String,
    val fromAvatarUrl: String = "",
    val toUserId: String = "",
    val toUserName: String,
    val toAvatarUrl: String = "",
    val labelId: Int = 0,
    val relationName: String = "挚友",
    val applyMessage: String = "",
    val applyStyleUrl: String = "",
    val relationIconUrl: String = "",
    val giftBackdropUrl: String = "",
    val agreeButtonUrl: String = "",
    val refuseButtonUrl: String = "",
    val agreePopupUrl: String = "",
    val cardImageUrl: String = "",
    val cardBadgeText: String = "挚友礼物",
    val cardTitle: String = "挚友礼物",
    val cardDesc: String = "",
    val receivedTip: String = "同意成为挚友后，可获得专属关系与对应收益。",
    val sentTip: String = "若对方拒绝或1分钟内未回应,将自动返还你花费的钻石",
    val channelId: String = "",
    val effectiveAtMillis: Long = System.currentTimeMillis(),
    val expireAtMillis: Long = System.currentTimeMillis() + 60_000L
) {
    // Rounds the remaining time up to whole seconds
    fun getRemainingSeconds(nowMillis: Long = System.currentTimeMillis()): Int {
        // Adding 999 before dividing takes the ceiling: 1500 ms left gives 2, 1 ms gives 1, and
        // only 0 gives 0.
        return ((getRemainingMillis(nowMillis) + 999L) / 1000L).toInt()
    }

    fun getRemainingMillis(nowMillis: Long = System.currentTimeMillis()): Long {
        // Clamped at zero so an expired card never counts negative.
        return (expireAtMillis - nowMillis).coerceAtLeast(0L)
    }

    fun formatCountdown(nowMillis: Long = System.currentTimeMillis()): String {
        return formatDuration(getRemainingSeconds(nowMillis).toLong())
    }

    // The names the apply cards and the view models read these by.
    fun remainingMillis(nowMillis: Long = System.currentTimeMillis()): Long = getRemainingMillis(nowMillis)
    fun countdownText(): String = formatCountdown()
    fun getApplyStyleUrlValue(): String = applyStyleUrl
    fun getRelationIconUrlValue(): String = relationIconUrl
    fun getGiftBackdropUrlValue(): String = giftBackdropUrl
    fun getRefuseButtonUrlValue(): String = refuseButtonUrl
    fun getAgreeButtonUrlValue(): String = agreeButtonUrl
    @JvmName("fromAvatarUrlValue") fun getFromAvatarUrl(): String = fromAvatarUrl
    fun getToAvatarUrlValue(): String = toAvatarUrl
    fun getCardImageUrlValue(): String = cardImageUrl
    fun getFromUserNameValue(): String = fromUserName
    fun getToUserNameValue(): String = toUserName
    fun getApplyMessageValue(): String = applyMessage
    fun getRelationNameValue(): String = relationName
    fun getCardBadgeTextValue(): String = cardBadgeText
    fun getCardDescValue(): String = cardDesc
    fun getReceivedTipValue(): String = receivedTip
    fun getSentTipValue(): String = sentTip
}
