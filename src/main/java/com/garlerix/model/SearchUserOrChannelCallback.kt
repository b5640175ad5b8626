/*
 * Adapts a search response into four converted lists for one callback. Channels and family
 * channels become Game, users become UserInfoInSearch, and families become MenuItem2.
 */
package com.garlerix.model

import com.garlerix.model.BannerModels.Game
import com.garlerix.model.BannerModels.UserInfoInSearch

class SearchUserOrChannelCallback(
    private val callback: (
        List<Game>,
        List<UserInfoInSearch>,
        List<BannerModels.MenuItem2>,
        List<Game>
    ) -> Unit
) : (SearchUserOrChannelResponse) -> Unit {
    override fun invoke(response: SearchUserOrChannelResponse) {
        // A null list in the response becomes an empty list, so the callback never receives null.
        val channel = response.chatchannel?.map { it.channelInSearchToGame() } ?: emptyList()
        val user =
            response.user?.map { it.userInSearchBeanToUserInfoInSearch() } ?: emptyList()
        val family =
            response.family?.map { it.familyInSearchBeanToFamilyInSearch() } ?: emptyList()
        val familyChannel =
            response.familyChannel?.map { it.channelInSearchToGame() } ?: emptyList()
        // The arguments are positional, and channel and familyChannel are both List<Game>, so
        // swapping them would still compile.
        callback(channel, user, family, familyChannel)
    }
}
