/*
 * Builds one ChannelModel.ChannelDetail from a channel detail response and hands it to the
 * callback once. Channel fields are copied directly and admins are mapped into Admin entries.
 * Family info comes from the response, or from the connection manager's current family when the
 * response has none. The family always carries the channelId given at construction, not a value
 * read from the response.
 */
package com.garlerix.model

internal class ChannelDetailCallback(
    private val callback: (ChannelModel.ChannelDetail) -> Unit,
    private val channelId: String
) : (ChannelDetailResponse) -> Unit {
    override fun invoke(response: ChannelDetailResponse) {
        val channel = response.channel.let { channel ->
            ChannelModel.ChannelDetail.Channel(
                id = channel.channelId,
                name = channel.channelName,
                avatarUrl = channel.avatarUrl,
                ownerId = channel.ownerAccountId,
                channelNumberId = channel.channelNo,
            )
        }
        // A null admin list yields an empty list. A status of 1 marks an admin online, and any
        // other value marks them offline.
        val push = response.adminList?.map {
            ChannelModel.ChannelDetail.Admin(
                id = it.userId,
                nickname = it.nickname,
                isOnline = it.status == 1,
                sex = toGender(it.gender),
                role = it.powerType.toPowerType(),
                avatarUrl = it.avatarUrl,
            )
        } ?: emptyList()
        // Without family info in the response, fall back to the locally known family
        val family = if (response.familyInfo == null) {
            // If no current family is known either, family stays null in the detail.
            AppContainer.connectionManager.currentFamily()?.let {
                ChannelModel.ChannelDetail.Family(
                    channelId = channelId,
                    familyId = it.id,
                    familyAccountId = it.accountId,
                    familyName = it.name,
                    avatarUrl = it.iconUrl,
                )
            }
        } else {
            response.familyInfo.let {
                ChannelModel.ChannelDetail.Family(
                    channelId = channelId,
                    familyId = it.familyId,
                    familyAccountId = it.familyAccountId,
                    familyName = it.familyName,
                    avatarUrl = it.familyAvatarUrl,
                )
            }
        }
        // The detail is delivered only after all three parts are built, so an exception in any
        // mapping means the callback is never called.
        callback(
            ChannelModel.ChannelDetail(
                channel = channel,
                admins = push,
                family = family,
            )
        )
    }
}
