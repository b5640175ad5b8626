package app.seat

/**
 * Null is an enum constant, distinct from a null reference.
 */
enum class MicPosition {
    Null, // 未定义主持人麦位
    Top, // 主持人麦位处于顶部
    Low // 主持人麦位处于底部
}
