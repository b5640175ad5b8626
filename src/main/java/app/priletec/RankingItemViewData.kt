/*
 * Pairs a ranking entry with its index; equality is by reference.
 */
package app.priletec

import com.garlerix.model.BannerModels

class RankingItemViewData(val index: Int, val rankingInfo: BannerModels.UserInRanking)
