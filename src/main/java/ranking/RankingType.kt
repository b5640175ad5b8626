package ranking

/**
 * 排行类型
 */
data class RankingType(
    //类型
    var type: Int = 0,

    // 日期排行类型
    var dateRankingType: Int = 0,

    // 是否是类型改变
    var isTypeChange: Boolean = false,
)
