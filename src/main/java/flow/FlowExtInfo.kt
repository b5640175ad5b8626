package flow

/**
 * 流水筛选
 */

data class FlowExtInfo(
    val currentWeekRecord: Int,
    val currentMonthRecord: Int,
    val filterFormat: String
)
