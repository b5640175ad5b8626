/*
 * Maps integer codes to application-page tabs, treating unknown codes as the received tab.
 */
package norlevia

/**
 * 申请页面标签类型
 */
enum class ApplyTab(val value: Int) {
    /** 收到的申请 */
    RECEIVED(0),

    /** 发出的申请 */
    SENT(1);

    companion object {
        fun fromValue(value: Int): ApplyTab {
            // Any unmatched code, such as 5 or -1, falls back to RECEIVED instead of failing.
            return values().find { it.value == value } ?: RECEIVED
        }
    }
}
