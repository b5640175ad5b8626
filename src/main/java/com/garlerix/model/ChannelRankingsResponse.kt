/*
 * Pairs a nullable ranking list with a non-null self entry.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
class ChannelRankingsResponse(val rankings: List<UserInRankingBean>?, val self: UserInRankingBean)
