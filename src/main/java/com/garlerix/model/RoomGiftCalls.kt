package com.garlerix.model

// The gift panel's, rankings', red bags' and rockets' calls on the signed JSON API, sent through
// AppContainer.service like the room's other calls (ChannelRequests).

/** The current user's privilege cards, page [page] of [size] (rest/channel/privilege_cards). */
fun Service.fetchPrivilegeCards(page: Int, size: Int, onSuccess: (PageBean<PrivilegeCardBean>) -> Unit, onFailure: (String) -> Unit) =
    call(mapOf("page" to page, "size" to size), { api, h, b -> api.getPrivilegeCards(h, b) }, onSuccess) { _, message -> onFailure(message) }

/** Uses privilege card [cardId] in room [channelId]; the answer is the card with its new counts. */
fun Service.usePrivilegeCard(cardId: String?, channelId: String?, onSuccess: (UserPrivilegeCardResult) -> Unit, onFailure: (String) -> Unit) =
    call(mapOf("privilegeCardId" to cardId, "channelId" to channelId), { api, h, b -> api.usePrivilegeCard(h, b) }, onSuccess) { _, message ->
        onFailure(message)
    }

/** Leaves fans club [clubId] (rest/cyvaLia/exit). */
fun Service.exitFansClub(clubId: Int, onSuccess: (Any?) -> Unit, onFailure: (String) -> Unit) =
    call(mapOf("clubId" to clubId), { api, h, b -> api.exitFansClub(h, b) }, onSuccess) { _, message -> onFailure(message) }
