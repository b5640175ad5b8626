/*
 * Builds one typed call per backend action on top of Service.call, through three private wrappers
 * that differ only in the failure shape they hand back. send passes just the message, sendCoded
 * also maps the numeric code through ResultCode.fromCode, and sendResult folds both outcomes into
 * a (Boolean, String) pair. Each public function puts its arguments into a String-keyed map, where
 * values may be null, Ints, Longs or lists. It picks an AppApi method reference and passes either
 * the caller's callback or a MomentRepository or BannerModels mapper that converts the reply.
 * notifyDressGift is the exception: it goes over the chat dispatcher instead of HTTP.
 */
package com.garlerix.model

import app.proto2.ChatProto

/*
 * The HTTP calls the repositories make through AppContainer.service (moments, dress-up, wallet and
 * music), each one signed request to its AppApi endpoint. The repositories pick the arguments and
 * hand the reply to their callbacks; the calls here name the fields and turn the reply's error code
 * into the form each callback takes.
 */

private fun <T> Service.send(
    params: Map<String, Any?>,
    endpoint: (AppApi, Map<String, String>, okhttp3.RequestBody) -> io.reactivex.rxjava3.core.Observable<ServerResponse<T>>,
    onSuccess: (T) -> Unit,
    onFailure: (String) -> Unit
) = call(params, endpoint, onSuccess) { _, message -> onFailure(message) }

/**
 * Used where callers must branch on a specific error. The raw code becomes a ResultCode before
 * onFailure runs, so ResultCode.fromCode decides how unknown codes surface.
 */
private fun <T> Service.sendCoded(
    params: Map<String, Any?>,
    endpoint: (AppApi, Map<String, String>, okhttp3.RequestBody) -> io.reactivex.rxjava3.core.Observable<ServerResponse<T>>,
    onSuccess: (T) -> Unit,
    onFailure: (ResultCode, String) -> Unit
) = call(params, endpoint, onSuccess) { code, message -> onFailure(ResultCode.fromCode(code), message) }

/**
 * The reply body of type T is discarded, whatever it is. Success reports (true, "") and failure
 * reports (false, message), so callers that only need an outcome share one callback.
 */
private fun <T> Service.sendResult(
    params: Map<String, Any?>,
    endpoint: (AppApi, Map<String, String>, okhttp3.RequestBody) -> io.reactivex.rxjava3.core.Observable<ServerResponse<T>>,
    onResult: (Boolean, String) -> Unit
) = call(params, endpoint, { onResult(true, "") }) { _, message -> onResult(false, message) }

/**
 * Turns a tri-state direction into the wire value: true becomes 1, false becomes 0, and null stays
 * null. This lets the "forward" parameter be absent rather than defaulting to a direction.
 */
private fun Boolean?.toDirection(): Int? = when (this) {
    null -> null
    true -> 1
    false -> 0
}

// ---- moments (MomentRepository) ----

fun Service.checkMomentMessage(
    onSuccess: (MomentRepository.CheckMomentMessageRes) -> Unit,
    onFailure: (String) -> Unit
) = send(emptyMap(), AppApi::checkMomentMessage, onSuccess, onFailure)

/**
 * The reply body is ignored; onSuccess takes no arguments.
 */
fun Service.deleteComment(momentId: String, commentId: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("momentId" to momentId, "commentId" to commentId), AppApi::deleteComment, { onSuccess() }, onFailure)

/**
 * Reports through sendResult, so both outcomes arrive in one callback.
 */
fun Service.deleteMoment(momentId: String, onResult: (Boolean, String) -> Unit) =
    sendResult(mapOf("momentId" to momentId), AppApi::deleteMoment, onResult)

/** Likes a moment, or one of its comments when commentId is given. */
fun Service.setLike(momentId: String, commentId: String?, isLike: Boolean, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
    send(
        mapOf("momentId" to momentId, "commentId" to commentId, "applaud" to if (isLike) 1 else 0),
        AppApi::applaud, { onSuccess() }, onFailure
    )

/**
 * fromPosition goes out as "current" and limit as "size". CommentListCallback turns the reply into
 * repository Comment objects before onSuccess sees them.
 */
fun Service.loadComments(momentId: String, fromPosition: Int, limit: Int, onSuccess: (List<MomentRepository.Comment>) -> Unit, onFailure: (String) -> Unit) =
    send(
        mapOf("momentId" to momentId, "current" to fromPosition, "size" to limit),
        AppApi::loadComments, MomentRepository.CommentListCallback(onSuccess), onFailure
    )

/**
 * The kind is sent as the enum constant's name, so renaming a MomentType constant changes the
 * request value.
 */
fun Service.loadInteractions(
    type: MomentRepository.MomentType,
    fromPosition: Int,
    limit: Int,
    onSuccess: (List<MomentRepository.Interaction>) -> Unit,
    onFailure: (String) -> Unit
) = send(
    mapOf("type" to type.name, "current" to fromPosition, "size" to limit),
    AppApi::loadInteractions, MomentRepository.InteractionListCallback(onSuccess), onFailure
)

/** Marks the interactions of the given kind read. */
fun Service.clearMoments(type: MomentRepository.MomentType, onSuccess: (Any) -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("type" to type.name), AppApi::readInteractions, { onSuccess(it ?: Unit) }, onFailure)

/**
 * Failures keep their ResultCode so the caller can tell error cases apart. MomentDetailCallback
 * maps the reply to a Moment.
 */
fun Service.loadMomentDetail(momentId: String, onSuccess: (MomentRepository.Moment) -> Unit, onFailure: (ResultCode, String) -> Unit) =
    sendCoded(mapOf("momentId" to momentId), AppApi::getMomentDetail, MomentRepository.MomentDetailCallback(onSuccess), onFailure)

/** The short-video feed, paged around the moment on screen. */
fun Service.loadMomentList(
    size: Int,
    topMomentId: String,
    bottomMomentId: String,
    currentMomentId: String,
    forward: Boolean?,
    onSuccess: (List<MomentRepository.Moment>) -> Unit,
    onFailure: (ResultCode, String) -> Unit
) = sendCoded(
    mapOf(
        "size" to size, "topMomentId" to topMomentId, "bottomMomentId" to bottomMomentId,
        "currentMomentId" to currentMomentId, "forward" to forward.toDirection()
    ),
    AppApi::loadVideos, MomentRepository.MomentListCallback(onSuccess), onFailure
)

/**
 * momentType is fixed to the name of MomentType.All. mediaType is sent as its numeric type, and
 * the top, bottom and current ids act as cursors around the visible moment. The loadMoments reply
 * goes through MomentFeedCallback, the same mapper loadMomentsByType uses for that endpoint.
 */
fun Service.loadAllMoments(
    topicTitle: String?,
    topMomentId: String?,
    bottomMomentId: String?,
    forward: Boolean?,
    count: Int,
    mediaType: MomentRepository.MediaType,
    currentMomentId: String,
    onSuccess: (List<MomentRepository.Moment>) -> Unit,
    onFailure: (ResultCode, String) -> Unit
) = sendCoded(
    mapOf(
        "momentType" to MomentRepository.MomentType.All.name, "topicTitle" to topicTitle,
        "topMomentId" to topMomentId, "bottomMomentId" to bottomMomentId, "forward" to forward.toDirection(),
        "size" to count, "mediaType" to mediaType.type, "currentMomentId" to currentMomentId
    ),
    AppApi::loadMoments, MomentRepository.MomentFeedCallback(onSuccess), onFailure
)

/**
 * Sends both a page number ("current") and the cursor ids. Unlike loadMoments, the reply is read
 * with MomentPageCallback.
 */
fun Service.loadRecommendMoments(
    topicId: String?,
    topicTitle: String?,
    topMomentId: String?,
    bottomMomentId: String?,
    forward: Boolean?,
    current: Int,
    count: Int,
    currentMomentId: String,
    mediaType: MomentRepository.MediaType,
    onSuccess: (List<MomentRepository.Moment>) -> Unit,
    onFailure: (ResultCode, String) -> Unit
) = sendCoded(
    mapOf(
        "topicId" to topicId, "topicTitle" to topicTitle, "topMomentId" to topMomentId,
        "bottomMomentId" to bottomMomentId, "forward" to forward.toDirection(), "current" to current,
        "size" to count, "currentMomentId" to currentMomentId, "mediaType" to mediaType.type
    ),
    AppApi::loadRecommendMoments, MomentRepository.MomentPageCallback(onSuccess), onFailure
)

/** One user's moments (Mine, User) come from their page; the other feeds from the feed by type. */
fun Service.loadMomentsByType(
    momentType: MomentRepository.MomentType,
    topicTitle: String?,
    targetUserId: String?,
    topMomentId: String?,
    bottomMomentId: String?,
    forward: Boolean?,
    currentMomentId: String,
    count: Int,
    mediaType: MomentRepository.MediaType,
    topicId: String,
    onSuccess: (List<MomentRepository.Moment>) -> Unit,
    onFailure: (ResultCode, String) -> Unit
) {
    // The map is built once for both endpoints. For Mine, targetUserId is replaced by getUserId(),
    // so the caller's targetUserId is ignored. For User, it is sent as given.
    val params = mapOf(
        "momentType" to momentType.name, "topicTitle" to topicTitle, "topicId" to topicId,
        "targetUserId" to if (momentType == MomentRepository.MomentType.Mine) getUserId() else targetUserId,
        "topMomentId" to topMomentId, "bottomMomentId" to bottomMomentId, "forward" to forward.toDirection(),
        "currentMomentId" to currentMomentId, "size" to count, "mediaType" to mediaType.type
    )
    // The endpoint and the mapper must match. loadPersonMoments replies are read with
    // MomentPageCallback and loadMoments replies with MomentFeedCallback.
    when (momentType) {
        // Only Mine and User take this branch. Any other type, including a MomentType constant
        // added later, goes to the feed endpoint.
        MomentRepository.MomentType.Mine, MomentRepository.MomentType.User ->
            sendCoded(params, AppApi::loadPersonMoments, MomentRepository.MomentPageCallback(onSuccess), onFailure)
        else -> sendCoded(params, AppApi::loadMoments, MomentRepository.MomentFeedCallback(onSuccess), onFailure)
    }
}

/**
 * start is sent as "current" and count as "size".
 */
fun Service.loadRecommendTopics(start: Int, count: Int, onSuccess: (List<MomentRepository.RecommendTopic>) -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("current" to start, "size" to count), AppApi::loadRecommendTopics, MomentRepository.RecommendTopicListCallback(onSuccess), onFailure)

/**
 * TopicDetailCallback maps the reply into a TopicDetail.
 */
fun Service.loadTopicDetail(topicId: String, onSuccess: (MomentRepository.TopicDetail) -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("topicId" to topicId), AppApi::getTopicDetail, MomentRepository.TopicDetailCallback(onSuccess), onFailure)

/**
 * The topic list comes from the loadTags endpoint with no parameters.
 */
fun Service.loadTopics(onSuccess: (List<MomentRepository.Topic>) -> Unit, onFailure: (String) -> Unit) =
    send(emptyMap(), AppApi::loadTags, MomentRepository.TopicListCallback(onSuccess), onFailure)

/**
 * opinion is sent as "content". atUserId and replyCommentId may each be null, and they go into the
 * map as null.
 */
fun Service.sendComment(
    momentId: String,
    atUserId: String?,
    replyCommentId: String?,
    opinion: String,
    onSuccess: (MomentRepository.Comment) -> Unit,
    onFailure: (String) -> Unit
) = send(
    mapOf("momentId" to momentId, "atUserId" to atUserId, "replyCommentId" to replyCommentId, "content" to opinion),
    AppApi::makeComment, MomentRepository.CommentCallback(onSuccess), onFailure
)

/**
 * Uses the same endpoint as publishVideoMoment. The fixed "type" of ImageAndText tells the two
 * apart, and topicIds travel as "tagIds".
 */
fun Service.publishMoment(
    pictureUrls: List<String>,
    thought: String,
    location: String?,
    topicIds: List<String>,
    onSuccess: (MomentRepository.Moment) -> Unit,
    onFailure: (String) -> Unit
) = send(
    mapOf(
        "pictureUrls" to pictureUrls, "thought" to thought, "location" to location, "tagIds" to topicIds,
        "type" to MomentRepository.MediaType.ImageAndText.type
    ),
    AppApi::publishMomentRx, MomentRepository.MomentResultCallback(onSuccess), onFailure
)

/**
 * A null thought is sent as an empty string, while a null coverUrl or location stays null. The
 * type argument goes out as "resourceType", not as "type". location comes last with a default, so
 * callers can leave it out.
 */
fun Service.publishVideoMoment(
    resourceUrl: String,
    width: Int,
    height: Int,
    type: Int,
    duration: Int,
    coverUrl: String?,
    thought: String?,
    topicIds: List<String>,
    onSuccess: (MomentRepository.Moment) -> Unit,
    onFailure: (String) -> Unit,
    location: String? = null
) = send(
    mapOf(
        "resourceUrl" to resourceUrl, "width" to width, "height" to height, "resourceType" to type,
        "duration" to duration, "coverUrl" to coverUrl, "thought" to thought.orEmpty(), "tagIds" to topicIds,
        "location" to location, "type" to MomentRepository.MediaType.Video.type
    ),
    AppApi::publishMomentRx, MomentRepository.MomentResultCallback(onSuccess), onFailure
)

/** Reports the moments the user has seen. */
fun Service.reportMoments(momentIds: List<String>, onResult: (Boolean, String) -> Unit) =
    sendResult(mapOf("momentIds" to momentIds), AppApi::reportVideo, onResult)

// ---- dress-up (DressRepository) ----

/** syvinex_operate's operateType values (SHOW wears an owned item, HIDE takes it off). */
object DressOperation {
    // Sent as operateType together with syviNexId, which is the mall item's id.
    const val BUY = 1
    // Sent with userSyviNexId, the owned item's id, not a mall id.
    const val REMOVE = 2
    // Sent with syviNexId plus the receiving account.
    const val GIFT = 3
    // Chosen by setDressVisible when takeOff is false.
    const val SHOW = 4
    // Chosen by setDressVisible when takeOff is true.
    const val HIDE = 5
}

/**
 * Unlike the other operations, buying calls operateDressUp, whose reply is read as a wallet. The
 * success listener therefore gets a MyWalletBean, which may be null.
 */
fun Service.purchaseDress(
    type: Int,
    id: Int,
    successListener: (MyWalletBean?) -> Unit,
    errorListener: (ResultCode, String) -> Unit
) = sendCoded(
    mapOf("operateType" to DressOperation.BUY, "syviNexType" to type, "syviNexId" to id),
    AppApi::operateDressUp, successListener, errorListener
)

/**
 * Here id identifies the user's owned item, sent as "userSyviNexId"; purchaseDress sends a mall id
 * as "syviNexId" instead.
 */
fun Service.removeDress(
    type: Int,
    id: Int,
    successListener: (DressOperationResponse?) -> Unit,
    errorListener: (String) -> Unit
) = send(
    mapOf("operateType" to DressOperation.REMOVE, "syviNexType" to type, "userSyviNexId" to id),
    AppApi::operateDressUpResult, successListener, errorListener
)

/** Gives a mall item to another account; the success listener gets the receiver and the item's name. */
fun Service.giftDress(
    type: Int,
    id: Int,
    account: String,
    successListener: (String, String) -> Unit,
    errorListener: (ResultCode, String) -> Unit
) = sendCoded(
    mapOf("operateType" to DressOperation.GIFT, "syviNexType" to type, "syviNexId" to id, "account" to account),
    AppApi::operateDressUpResult,
    { result: DressOperationResponse? -> successListener(result?.targetId ?: account, result?.syviNexName.orEmpty()) },
    errorListener
)

/** [takeOff] false wears the item (operateType 4), true takes it off (5), as DressOperateViewModel passes it. */
fun Service.setDressVisible(
    type: Int,
    id: Int,
    takeOff: Boolean,
    successListener: (DressOperationResponse?) -> Unit,
    errorListener: (String) -> Unit
) = send(
    mapOf(
        "operateType" to if (takeOff) DressOperation.HIDE else DressOperation.SHOW,
        "syviNexType" to type, "userSyviNexId" to id
    ),
    AppApi::operateDressUpResult, successListener, errorListener
)

/**
 * pageIndex goes out as "current"; the PageBean reply reaches the listener unchanged.
 */
fun Service.fetchShopDresses(
    type: Int,
    pageIndex: Int,
    pageSize: Int,
    successListener: (PageBean<DressBean>) -> Unit,
    errorListener: (String) -> Unit
) = send(
    mapOf("searchType" to type, "current" to pageIndex, "size" to pageSize),
    AppApi::getDressUpMall, successListener, errorListener
)

/**
 * Same paging keys as the mall list, plus searchType and searchStr for filtering owned items.
 */
fun Service.searchOwnDresses(
    searchType: Int,
    pageIndex: Int,
    pageSize: Int,
    searchStr: String,
    successListener: (PageBean<OwnDressBean>) -> Unit,
    errorListener: (String) -> Unit
) = send(
    mapOf("searchType" to searchType, "current" to pageIndex, "size" to pageSize, "searchStr" to searchStr),
    AppApi::getOwnDress, successListener, errorListener
)

/**
 * level is the only parameter; the tag list is passed through unchanged.
 */
fun Service.fetchDressTags(level: Int, onSuccess: (List<DressTag>) -> Unit, onFailure: (String) -> Unit) =
    send(mapOf("level" to level), AppApi::getDressTags, onSuccess, onFailure)

/**
 * Takes no parameters; the HallRanksBanner reply is passed through unchanged.
 */
fun Service.fetchRanksBanner(onSuccess: (HallRanksBanner) -> Unit, onFailure: (String) -> Unit) =
    send(emptyMap(), AppApi::getHallRanksBanner, onSuccess, onFailure)

/** Tells the receiver of a dress gift in a private message. */
fun MessageModel.notifyDressGift(target: String, type: Int, dressName: String, onResult: (Boolean, String) -> Unit) {
    // With no logged-in user id, nothing is sent and onResult gets (false, ""). The return ends
    // the function right after that callback.
    val senderId = AppContainer.socketClient.getUserId() ?: return onResult(false, "")
    // The message carries only the dress name as text. The time is the local clock in
    // milliseconds.
    val item = ChatProto.MessageItem.newBuilder()
        .setSenderId(senderId)
        .setTargetId(target)
        .setTime(System.currentTimeMillis())
        .setContent(ChatProto.ChatContent.newBuilder().setText(dressName))
        .build()
    // The dispatcher's outcome goes straight to onResult.
    AppContainer.dispatcher.sendMessage(target, item, onResult)
}

// ---- uploads (app.cancel.UploadService) ----

/** The upload tokens, one for each file type. */
fun Service.requestTokens(onSuccess: (List<BannerModels.ChannelItem>) -> Unit, onFailure: (String) -> Unit) =
    send(emptyMap(), AppApi::getQiNiuToken, BannerModels.UploadTokenMapper(onSuccess), onFailure)

// ---- wallet (RechargeRepository) ----

fun Service.fetchWallet(onSuccess: (MyWalletBean?) -> Unit, onFailure: (String) -> Unit) =
    send(emptyMap(), AppApi::getMyWallet, onSuccess, onFailure)

/** Buys capsule coins with diamonds in a room. */
fun Service.exchangeCapsules(channelId: String, count: Int, onResult: (Boolean, String) -> Unit) =
    sendResult(mapOf("channelId" to channelId, "count" to count), AppApi::exchangeCapsuleToyCoin, onResult)

// ---- music (MusicRepository) ----

fun Service.searchMusic(searchText: String, onSuccess: (PageBean<MusicBean>) -> Unit, onFailure: (String?) -> Unit) =
    send(mapOf("searchText" to searchText, "current" to 1, "size" to 100), AppApi::fetchHotMusic, onSuccess, onFailure)

/**
 * Requests page 1 with size 100, so one call returns at most the first 100 of the account's songs.
 */
fun Service.getMusicList(onSuccess: (PageBean<MusicBean>) -> Unit, onFailure: (String?) -> Unit) =
    send(mapOf("current" to 1, "size" to 100), AppApi::fetchMyMusic, onSuccess, onFailure)

/** Asks whether this account may upload music (the list itself is loaded by getMusicList). */
fun Service.refreshMusicList(onResult: (Boolean, String?) -> Unit) =
    sendResult(emptyMap(), AppApi::checkUploadPermission, onResult)

/**
 * The file's md5 is sent as "md5". A coded failure lets the caller react to a particular
 * ResultCode.
 */
fun Service.getMusicByMd5(fileMd5: String, onSuccess: (MusicBean) -> Unit, onFailure: (ResultCode, String?) -> Unit) =
    sendCoded(mapOf("md5" to fileMd5), AppApi::checkMusic, onSuccess, onFailure)

/** Whether a song is still on offer: adding it to the account's own list succeeds only then. */
fun Service.checkMusicExists(musicId: String, onResult: (Boolean, String?) -> Unit) =
    sendResult(mapOf("musicId" to musicId), AppApi::addHotMusicToMine, onResult)

/**
 * Sends the same request as checkMusicExists, so either call adds the song to the account's list.
 */
fun Service.addHotMusicToMine(musicId: String, onResult: (Boolean, String?) -> Unit) =
    sendResult(mapOf("musicId" to musicId), AppApi::addHotMusicToMine, onResult)

/**
 * Only the outcome is reported; the reply body is discarded.
 */
fun Service.removeMusic(musicId: String, onResult: (Boolean, String?) -> Unit) =
    sendResult(mapOf("musicId" to musicId), AppApi::deleteMyMusic, onResult)

/**
 * fileUrl is sent as "path" and fileSize as "size"; fileName and suffixName may be null.
 */
fun Service.uploadMusic(
    fileMd5: String,
    fileName: String?,
    suffixName: String?,
    fileUrl: String,
    fileSize: Long,
    onResult: (Boolean, String?) -> Unit
) = sendResult(
    mapOf("md5" to fileMd5, "fileName" to fileName, "suffixName" to suffixName, "path" to fileUrl, "size" to fileSize),
    AppApi::uploadMusic, onResult
)
