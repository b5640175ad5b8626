/*
 * Short names for the paged responses, each a PageBean of a single item bean type.
 */
package com.garlerix.model

internal typealias HomeChannelResponse = PageBean<ChannelInHomeBean>

internal typealias LastJoinChannelResponse = PageBean<LastJoinChannelBean>

internal typealias RechargeDetailsResponse = PageBean<Records>

internal typealias RecommendResponse = PageBean<RecommendChannel>

internal typealias SearchChannelResponse = PageBean<ChannelInSearchBean>
