package norlevia

data class BosomFriendApplyResultUiModel(
    val applyId: Long,
    val notificationType: Int,
    val status: ApplyStatus,
    val senderName: String,
    val senderAvatarUrl: String,
    val receiverName: String,
    val receiverAvatarUrl: String,
    val relationName: String,
    val relationIconUrl: String,
    val popupBackgroundUrl: String,
    val configuredMessage: String,
    val fontColor: String,
    val applyTimeMillis: Long
) {
    /**
     * Computed on each read, so a copy with a new status or relationName gets matching text.
     */
    val statusText: String
        get() = when (status) {
            ApplyStatus.AGREED -> "我们成为${relationName}啦"
            ApplyStatus.REJECTED -> "已拒绝${relationName}关系申请"
            ApplyStatus.TIMEOUT -> "对方未回应${relationName}关系申请"
        }

    /**
     * 配置的文案为空白时按状态使用默认文案
     */
    fun getDisplayMessage(): String {
        var result = configuredMessage
        // Whitespace-only text counts as blank, so it also falls back to the status default.
        if (configuredMessage.isBlank()) {
            result = when (status) {
                ApplyStatus.AGREED -> "良人相伴，友谊长存"
                // Only the rejected default names relationName and spans three lines.
                ApplyStatus.REJECTED -> "很抱歉，不能成为你的${relationName}\n希望你遇见更好的人~\n发出申请时花费的钻石已返还"
                ApplyStatus.TIMEOUT -> "Ta可能暂时没有看见哦\n稍后再试试吧"
            }
        }
        return result
    }
}
