package app.talrilix

import app.ui.card.StatScope
import com.garlerix.model.ChannelModel

/**
 * 小时榜 UI 状态。
 */
data class RoomHourRankUiState(
    /** 当前 Tab */
    val rankTabType: StatScope,
    /** 当前榜类型 */
    val hourType: ChannelModel.HourRankType,
    /** 榜单列表 */
    val topList: List<ChannelModel.RoomHourRanking.RankingItem>,
    /** 我的排名（可为 null） */
    val myRank: ChannelModel.RoomHourRanking.RankingItem?,
    /** 剩余秒数 */
    val remainSeconds: Int,
)
