/*
 * Converts each incoming MatchResultBean with toMatchResult and hands the resulting ChannelInfo to
 * the wrapped action.
 */
package com.garlerix.model

class MatchResultConverter(private val action: (BannerModels.ChannelInfo) -> Unit) :
    (MatchResultBean) -> Unit {
    override fun invoke(p1: MatchResultBean) {
        action(p1.toMatchResult())
    }
}
