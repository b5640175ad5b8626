package app.feed

import moment2.MomentItem

/**
 * 动态列表数据模型
 */
data class MomentVideosData(
    /**
     * 是否重新刷新 RecyclerView 或者 加载更多
     */
    val isRefresh: Boolean,

    /** 标识下拉刷新 or 加载更多，与isRefresh独立控制 */
    val isLoadUp: Boolean,

    /** 是否显示刷新提示 Toast */
    val isShowRefreshToast: Boolean,

    /** 数据列表 */
    val dataList: List<MomentItem>
)
