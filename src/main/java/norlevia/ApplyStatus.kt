package norlevia

/**
 * 申请结果状态
 */
enum class ApplyStatus {
    /** 已同意 */
    AGREED,

    /** 已拒绝 */
    REJECTED,

    /** 申请超时 */
    TIMEOUT
}
