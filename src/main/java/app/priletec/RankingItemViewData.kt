package app.priletec

import com.garlerix.model.ChannelModels

/**
 * Plain class, so equality is by identity; index is stored without any range check.
 */
class RankingItemViewData(val index: Int, val rankingInfo: BannerModels.UserInRanking)
