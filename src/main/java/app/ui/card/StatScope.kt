/*
 * Two statistic scopes, total and personal, each with an integer code.
 */
package app.ui.card

/**
 * 统计维度：总计 / 个人
 */
enum class StatScope(val code: Int) {
    TOTAL(0),
    PERSONAL(1)
}
