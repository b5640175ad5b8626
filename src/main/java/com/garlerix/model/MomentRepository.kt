/*
 * Wraps the moments backend for the UI. Most methods pass their arguments straight to
 * AppContainer.instance.service and wrap the success lambda, so results arrive through onSuccess
 * and onFailure callbacks rather than as return values. The only state kept here is a read cache
 * for each instance, built lazily from the shared companion factory. reportMoments checks that
 * cache before calling the server and updates it only after a successful report, and
 * clearReportCache empties it. loadMoments chooses between the plain list endpoint and
 * loadMomentsByType, which picks one of three service calls by MomentType; the nested data classes
 * are the UI models, and the adapter classes turn network beans into them.
 */
package com.garlerix.model

/** The moments feed (AppContainer.cacheStore; AccountStore where Hilt provides it). */
typealias AccountStore = MomentRepository

/** A recommended topic as the server sends it (the same fields the feed shows). */
typealias RecommendTopic = MomentRepository.RecommendTopic

/**
 * Each instance builds its own report cache the first time reportMoments or clearReportCache
 * touches it, because the lazy delegate belongs to the instance while the factory lambda in the
 * companion is shared.
 */
class MomentRepository {
    /** 已上报的动态 id 缓存 */
    private val reportCache by lazy { messageCacheFactory() }



    /** 查询动态消息数量*/
    fun loadMessageStatus(
        onSuccess: (CheckMomentMessageRes) -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.checkMomentMessage({ onSuccess(it) }, onFailure)

    /**删除某条动态的某条评论*/
    fun deleteComment(
        momentId: String,
        commentId: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.deleteComment(momentId, commentId, { onSuccess() }, onFailure)

    /**判断某条动态是否存在*/
    fun checkMomentExists(momentId: String, onResult: (Boolean, String) -> Unit) =
        AppContainer.instance.service.loadMomentDetail(momentId, { onResult(true, "") }, { _, message -> onResult(false, message) })

    /**
     * 对动态的某条评论点赞或是取消点赞
     *
     * @param momentId 动态的 ID
     * @param commentId 评论的ID
     * @param isLike 是否点赞，true：点赞；false：取消点赞
     */
    fun setCommentLike(
        momentId: String,
        commentId: String,
        isLike: Boolean,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.setLike(momentId, commentId, isLike, { onSuccess() }, onFailure)

    /**
     * 给动态点赞或是取消点赞
     * @param momentId 动态的 ID
     * @param isLike 是否点赞，true：点赞；false：取消点赞
     */
    fun setMomentLike(momentId: String, isLike: Boolean, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
        AppContainer.instance.service.setLike(momentId, null, isLike, { onSuccess() }, onFailure)

    /**
     * fromPosition and limit are forwarded unchanged, so the paging rules are whatever the service
     * applies; the comment list reaches onSuccess as the service returns it.
     */
    fun loadMomentComments(
        momentId: String,
        fromPosition: Int,
        limit: Int,
        onSuccess: (List<Comment>) -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.loadComments(momentId, fromPosition, limit, { onSuccess(it) }, onFailure)

    /**
     * The filter is a MomentType, not an Interaction.InteractionType, and the paging values go to
     * the service untouched.
     */
    fun loadInteractions(
        type: MomentType,
        fromPosition: Int,
        limit: Int,
        onSuccess: (List<Interaction>) -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.loadInteractions(type, fromPosition, limit, { onSuccess(it) }, onFailure)


    data class LoadMomentsResult(
        val hasNew: Boolean,
        val moments: List<Moment>,
        val totalSize: Int
    )
    /**
     * 根据动态id 获取动态详情
     * @param momentId
     */
    fun loadMomentDetail(
        momentId: String,
        onSuccess: (Moment) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = AppContainer.instance.service.loadMomentDetail(momentId, { onSuccess(it) }, onFailure)


    /**
     * A null size becomes 3 on both paths. With a non-null momentType, currentId is fixed at 1 and
     * the media filter at MediaType.Video, so callers of this method cannot choose either. For
     * example, momentType = MomentType.All with size = null reaches loadAllMoments with count 3
     * and type Video.
     */
    fun loadMoments(
        size: Int? = null,
        momentType: MomentType? = null,
        topMomentId: String,
        bottomMomentId: String,
        currentMomentId: String = "",
        forward: Boolean?,
        targetUserId: String = "",
        topicTitle: String = "",
        topicId: String = "",
        onSuccess: (List<Moment>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) {
        // The loadMomentList call takes no topic or user arguments, so targetUserId, topicTitle
        // and topicId are dropped on this path.
        if (momentType==null) {
            //loadMomentList 比较特殊
            AppContainer.instance.service.loadMomentList(size ?: 3, topMomentId, bottomMomentId, currentMomentId, forward, { onSuccess(it) }, onFailure)
            // Without this return the typed call below would run as well; the early exit also lets
            // momentType smart-cast to the non-null type that loadMomentsByType requires.
            return
        }
        // currentId = 1 only matters for the two recommend types, because loadRecommendMoments is
        // the only service call that receives it.
        loadMomentsByType(
            momentType = momentType,
            topicTitle = topicTitle,
            targetUserId = targetUserId,
            topId = topMomentId,
            bottomId = bottomMomentId,
            forward = forward,
            currentId = 1,
            count = size ?: 3,
            type = MediaType.Video,
            currentMomentId = currentMomentId,
            topicId = topicId,
            onSuccess = onSuccess,
            onFailure = onFailure
        )
    }


    /**
     * 加载动态列表
     *
     * @param momentType 动态类型（对应动态 Tab 页）
     * @param targetUserId 目标用户 ID
     * @param count 单页数量
     * @param currentMomentId 当前动态 ID
     * @param onSuccess 回调
     * @param onFailure 失败回调
     */
    fun loadMomentsByType(
        momentType: MomentType,
        topicTitle: String? = null,
        targetUserId: String? = null,
        topId: String?,
        bottomId: String?,
        forward: Boolean?,
        currentId: Int,
        count: Int = 10,
        type: MediaType = MediaType.All,
        currentMomentId: String = "",
        topicId: String? = "",
        onSuccess: (List<Moment>) -> Unit,
        onFailure: (ResultCode, String) -> Unit
    ) = when (momentType) {
        // The square feed ignores targetUserId and topicId; neither is passed to loadAllMoments.
        MomentType.All -> {
            AppContainer.instance.service.loadAllMoments(topicTitle, topId, bottomId, forward, count, type, currentMomentId, { onSuccess(it) }, onFailure)
        }

        // Both recommend tabs share one endpoint, and this is the only branch that forwards
        // currentId; topicId goes through here still nullable.
        MomentType.SquareRecommend, MomentType.TopicRecommend -> {
            AppContainer.instance.service.loadRecommendMoments(topicId, topicTitle, topId, bottomId, forward, currentId, count, currentMomentId, type, { onSuccess(it) }, onFailure)
        }

        else -> {
            // Mine, User, Followed, TopicNew, Like and Comment all land here. This is the only
            // branch that turns a null topicId into an empty string, and the only one that
            // forwards targetUserId.
            AppContainer.instance.service.loadMomentsByType(
                momentType,
                topicTitle,
                targetUserId,
                topId,
                bottomId,
                forward,
                currentMomentId,
                count,
                type,
                topicId ?: "",
                { onSuccess(it) },
                onFailure
            )
        }
    }




    /**
     * 获取推荐话题列表
     * @param count 返回的话题数
     */
    fun loadRecommendTopics(
        start: Int,
        count: Int,
        onSuccess: (List<RecommendTopic>) -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.loadRecommendTopics(start, count, { onSuccess(it) }, onFailure)


    /**获取话题详情
     *
     * @param onSuccess 回调
     * @param onFailure 失败回调
     */
    fun loadTopicDetail(
        topicId: String,
        onSuccess: (TopicDetail) -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.loadTopicDetail(topicId, { onSuccess(it) }, onFailure)


    /**获取可用的话题列表
     *
     * @param onSuccess 回调
     * @param onFailure 失败回调
     */
    fun loadTopics(onSuccess: (List<Topic>) -> Unit, onFailure: (String) -> Unit) = AppContainer.instance.service.loadTopics({ onSuccess(it) }, onFailure)


    /**
     * After clearing, reportMoments treats every id as unreported and sends it again. Calling this
     * before any report also forces the lazy cache to be created.
     */
    fun clearReportCache() {
         // Only the cache of this repository instance is cleared.
         reportCache.clear()
    }



    /**
     * 发表评论或回复
     *
     * @param momentId 动态 ID
     * @param atUserId 艾特的用户，可为null
     * @param replyCommentId 回复的评论 ID，可为null
     * @param opinion 留言内容
     * @param onSuccess 回调
     * @param onFailure 失败回调
     */
    fun sendComment(
        momentId: String,
        atUserId: String?,
        replyCommentId: String?,
        opinion: String,
        onSuccess: (Comment) -> Unit,
        onFailure: (String) -> Unit
    ) =
        AppContainer.instance.service.sendComment(momentId, atUserId, replyCommentId, opinion, { onSuccess(it) }, onFailure)


    /**
     * 发布图片动态
     *
     * @param pictureUrls 图片的url列表
     * @param thought 想法
     * @param location 地点，可为null
     * @param topicIds 话题
     * @param onSuccess 返回动态，判定发布成功
     * @param onFailure 失败回调，表示发布失败
     */
    fun publishMoment(
        pictureUrls: List<String>,
        thought: String,
        location: String?,
        topicIds: List<String>,
        onSuccess: (Moment) -> Unit,
        onFailure: (String) -> Unit
    ) =
        AppContainer.instance.service.publishMoment(pictureUrls, thought, location, topicIds, { onSuccess(it) }, onFailure)


    /**
     * 发布视频动态
     * @param coverUrl
     * @param resourceUrl
     * @param onSuccess 成功回调
     * @param onFailure 失败回调，表示发布失败
     */
    fun publishVideoMoment(
        coverUrl: String?,
        resourceUrl: String,
        width: Int,
        height: Int,
        type: Int,
        duration: Int,
        thought: String?,
        topicIds: List<String>,
        onSuccess: (Moment) -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.publishVideoMoment(
        resourceUrl,
            width,
            height,
            type,
            duration,
        coverUrl,
            thought,
        topicIds,
        { onSuccess(it) },
        onFailure
    )

    /** 发布图片动态 (the publish page's order of arguments) */
    fun publishPictureMoment(
        thought: String,
        pictureUrls: List<String>,
        location: String?,
        topicIds: List<String>,
        onSuccess: (Moment) -> Unit,
        onFailure: (String) -> Unit
    ) = publishMoment(pictureUrls, thought, location, topicIds, onSuccess, onFailure)

    /** 发布视频动态 from the publish page: the uploaded video, its size and orientation. */
    fun publishVideo(
        thought: String,
        resourceUrl: String,
        duration: Int,
        width: Int,
        height: Int,
        orientation: Int,
        location: String?,
        topicIds: List<String>,
        onSuccess: (Moment) -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.publishVideoMoment(
        resourceUrl, width, height, orientation, duration, null, thought, topicIds, { onSuccess(it) }, onFailure, location
    )

    /**删除自己的动态*/
    fun deleteMoment(momentId: String, onResult: (Boolean, String) -> Unit) =
        AppContainer.instance.service.deleteMoment(momentId, onResult)

    /**
     * onSuccess is handed over without the wrapping lambda used elsewhere, so it receives whatever
     * the service passes, typed as Any.
     */
    fun clearMoments(
        type: MomentType,
        onSuccess: (Any) -> Unit,
        onFailure: (String) -> Unit
    ) = AppContainer.instance.service.clearMoments(type, onSuccess, onFailure)


    /**上报动态id列表，已上报过的会被跳过*/
    fun reportMoments(
        momentIdList: List<String>,
        onResult: (Boolean, String) -> Unit
    ) {
        // Ids already marked read are skipped, but repeats inside momentIdList are not removed.
        // For ["a", "a"] with "a" unread, both copies are added, because the loop checks only the
        // cache and not toReport.
        val toReport = ArrayList<String>()
        for (momentId in momentIdList) {
            if (!this.reportCache.isPostRead(momentId)) {
                toReport.add(momentId)
            }
        }
        // Reaching here with nothing to send, including an empty input list, counts as success and
        // makes no network call.
        if (toReport.isEmpty()) {
            onResult(true,"miss... already reported ")
            return
        }

        // Only the filtered ids are sent, and toReport is also the list marked read afterwards.
        AppContainer.instance.service.reportMoments(toReport) { success, msg ->
            if (success) {
                // Ids are marked only on success, so a failed report leaves them unmarked and the
                // next call sends them again.
                reportCache.markPostsRead(toReport)
            }
            // The caller is notified after the cache update, so a follow-up reportMoments made
            // from inside onResult already sees these ids as read.
            onResult(success, msg)
        }
    }


    /**
     * Inside MomentRepository the bare name CheckMomentMessageRes means this nested class, and
     * loadMessageStatus hands this type to its callback. That is why MessageCheckCallback spells
     * out com.garlerix.model.CheckMomentMessageRes for the package-level type.
     */
    data class CheckMomentMessageRes(val hasNew: Boolean, val count: Int, val likeCount: Int, val commentCount: Int, val followCount: Int) {
        fun isHasNewValue(): Boolean = hasNew
        fun getCountValue(): Int = count
    }

    /** The unread interaction counts of the moments tab. */
    data class CheckMomentMessageResult(
        val hasUnread: Boolean,
        val dynaCount: Int,
        val applaudCount: Int,
        val commentCount: Int,
        val followCount: Int
    )





    /**
     * type holds the integer code of each media kind; All uses -1, while the concrete kinds use 0,
     * 1 and 2.
     */
    enum class MediaType(val type: Int) {
        /**所有*/
        All(-1),
        /**图文*/
        ImageAndText(0),
        /**短视频*/
        Video(1),
        /**音频*/
        Audio(2)
    }
    /**
     * Only All, SquareRecommend and TopicRecommend get dedicated service calls in
     * loadMomentsByType; every other value goes to the generic loadMomentsByType endpoint.
     */
    enum class MomentType {
        /**我的动态*/
        Mine,
        /**用户动态*/
        User,
        /**我关注的*/
        Followed,
        /**有最新动态的话题*/
        TopicNew,
        /**广场动态*/
        All,
        /**赞和收藏*/
        Like,
        /**评论和@*/
        Comment,
        /**广场推荐*/
        SquareRecommend,
        /**话题推荐*/
        TopicRecommend
    }
    /**
     * 用户信息
     * @param userId
     * @param nickName
     * @param avatarUrl
     * @param level
     * @param titleId
     */
    data class User(
        val userId: String,
        val nickName: String,
        val avatarUrl: String?,
        val level: Int?,
        val titleId: Int?,
    ) {
        /**
         * These getters return constructor fields unchanged and hold no state, so equals, hashCode
         * and copy depend only on the constructor properties.
         */
        val userIdText: String get() = userId
        val uid: String get() = userId
        val nickNameText: String get() = nickName
        val avatarUrlOrNull: String? get() = avatarUrl
    }

    /**
     * 评论信息
     * @param commentId
     * @param sender
     * @param at
     * @param opinion
     * @param likerCount
     * @param publishTime
     */
    data class Comment(
        val commentId: String,
        val sender: User,
        val at: User?,
        val opinion: String,
        var likerCount: Int,
        var isLiked: Boolean,
        val publishTime: Long
    ) {
        /**
         * Comment mixes val and var fields; likerCount and isLiked can be changed in place, and
         * such a change also changes equals and hashCode.
         */
        val senderText: User get() = sender
        val commentIdText: String get() = commentId
        val opinionText: String get() = opinion
        val opinionValue: String get() = opinion
        /**
         * These two getters read the var fields on every call, so they show changes made after the
         * Comment was built.
         */
        val isLikedValue: Boolean get() = isLiked
        val likerCountValue: Int get() = likerCount
        val publishTimeValue: Long get() = publishTime
    }

    /**
     * @param id
     * @param title
     * @param description
     * @param iconUrl
     * @param backgroundUrl
     * @param momentCount
     * @param cornerIcon
     */
    data class Topic(
        val id: String,
        val title: String,
        val description: String,
        val iconUrl: String,
        val backgroundUrl: String?,
        val momentCount: Int,
        val cornerIcon: String?,
    ) {
        /**
         * topicIdText returns id; the other getters mirror the field with the same stem.
         */
        val titleText: String get() = title
        val topicIdText: String get() = id
        val iconUrlText: String get() = iconUrl
        val momentCountValue: Int get() = momentCount
        val cornerIconOrNull: String? get() = cornerIcon
    }

    /**
     * topicId is an Int here, while Topic.id and TopicDetail.id are Strings, so comparing them
     * needs an explicit conversion.
     */
    data class RecommendTopic(
        val applaudCount:Int,
        val momentCount:Int,
        val pictureUrlList: List<String>?,
        val recommendType: Int,
        val sortId:Int,
        val topicId:Int,
        val topicName: String
    ) {
        val topicNameText: String get() = topicName
        val topicIdValue: Int get() = topicId
        val momentCountValue: Int get() = momentCount
    }

    /**
     * Compared with Topic, this has applaudCount and no cornerIcon.
     */
    data class TopicDetail(
        val id: String,
        val title: String,
        val description: String,
        val iconUrl: String,
        val backgroundUrl: String?,
        val momentCount: Int,
        val applaudCount: Int,
    ) {
        val titleText: String get() = title
        val momentCountValue: Int get() = momentCount
        val applaudCountValue: Int get() = applaudCount
        val backgroundUrlOrNull: String? get() = backgroundUrl
        val descriptionText: String get() = description
    }

    /**
     * @param momentId
     * @param sender
     * @param pictureUrls
     * @param thought
     * @param location
     * @param topics
     * @param likerCount
     * @param isLiked
     * @param isFollowed
     * @param commentCount
     * @param comments
     * @param publishTime
     * @param topType
     * @param coverUrl
     * @param resourceSize
     * @param resourceUrl
     * @param height
     * @param width
     * @param type
     * @param channelId
     */
    data class Moment(
        val momentId: String,
        val sender: User,
        val pictureUrls: List<String>,
        val thought: String,
        val location: String?,
        val topics: List<Topic>,
        var likerCount: Int,
        var isLiked: Boolean,
        val isFollowed: Boolean,
        var commentCount: Int,
        val comments: List<Comment>,
        val publishTime: Long,
        val topType: Int,
        val coverUrl: String? = null,
        val resourceSize: Long? = null,
        val resourceUrl: String? = null,
        val height: Int? = null,
        val width: Int? = null,
        val type: Int = 0,
        val channelId: String? = null,
        val isLive:Boolean? = channelId != null && channelId.isNotEmpty(),
    ) {
        /**
         * isLive is a constructor parameter whose default comes from channelId: null or empty
         * gives false, and any non-empty id gives true. An explicit isLive argument overrides that
         * default, and copy(channelId = ...) keeps the old isLive, because copy reuses the current
         * property values.
         */
        val momentIdValue: String get() = momentId
        val senderValue: User get() = sender
        val pictureUrlsValue: List<String> get() = pictureUrls
        val thoughtValue: String get() = thought
        val locationValue: String? get() = location
        val topicsValue: List<Topic> get() = topics
        /**
         * likerCount, isLiked and commentCount are var, so these getters show in-place changes
         * made after construction.
         */
        val likerCountValue: Int get() = likerCount
        val isLikedValue: Boolean get() = isLiked
        val isFollowedValue: Boolean get() = isFollowed
        val commentCountValue: Int get() = commentCount
        val commentsValue: List<Comment> get() = comments
        val publishTimeValue: Long get() = publishTime
        val topTypeValue: Int get() = topType
        val coverUrlValue: String? get() = coverUrl
        val resourceSizeValue: Long? get() = resourceSize
        val resourceUrlValue: String? get() = resourceUrl
        val heightValue: Int? get() = height
        val widthValue: Int? get() = width
        val typeValue: Int get() = type
        val channelIdValue: String? get() = channelId
        /**
         * Nullable only in type: the default expression above always yields true or false.
         */
        val isLiveValue: Boolean? get() = isLive
    }

    /**
     * Groups an interaction page with the hasNew flag sent alongside it.
     */
    data class LoadInteractionsResult(
        val hasNew: Boolean,
        val interactions: List<Interaction>
    )
    /**
     * @param interactionId
     * @param type
     * @param isNew
     * @param sender
     * @param momentId
     * @param commentId
     * @param opinion
     * @param momentPictureUrl
     * @param createTimestamp
     * @param thought
     * @param targetUserId
     * @param momentType
     * @param isAvailable
     */
    data class Interaction(
        val interactionId: String,
        val type: InteractionType,
        val isNew: Boolean,
        val sender: User?,
        /**动态id*/
        val momentId: String?,
        /**评论id*/
        val commentId: String?,
        val opinion: String?,
        val momentPictureUrl: String?,
        var createTimestamp: Long,
        val thought: String?,
        /**动态作者id*/
        val targetUserId: String,
        val momentType: MediaType,
        val isAvailable: Boolean
    ) {
        val isNewValue: Boolean get() = isNew
        val momentPictureUrlValue: String? get() = momentPictureUrl
        /**
         * createTimestamp is var, so this getter reflects any later reassignment.
         */
        val createTimestampValue: Long get() = createTimestamp
        val opinionValue: String? get() = opinion
        val thoughtValue: String? get() = thought

        /**
         * LikeMoment and LikeComment share a description but stay separate values; Unknown covers
         * message types that are not recognised.
         */
        enum class InteractionType {
            /**给了我一个"赞"*/
            LikeMoment,

            /**给了我一个"赞"*/
            LikeComment,

            /**评论了我的动态*/
            Comment,

            /**@我*/
            CommentAt,

            /**关注*/
            Follow,

            /**未识别的消息类型*/
            Unknown
        }
    }

    // Adapters that turn network beans into UI models before handing them to a caller's lambda.
    // Each is itself a function type, so it can be passed wherever the raw bean callback is expected.

    class TopicListCallback(private val callback: (List<Topic>) -> Unit) : (List<TopicBean>) -> Unit {
        /**
         * Maps each bean with toTopicItem and keeps the order; an empty response still calls the
         * callback, with an empty list.
         */
        fun onResponse(response: List<TopicBean>) {
            callback(response.map { it.toTopicItem() })
        }

        /**
         * invoke forwards to onResponse, so an instance can be passed wherever a plain
         * (List<TopicBean>) -> Unit is expected.
         */
        override fun invoke(response: List<TopicBean>) = onResponse(response)
    }

    class CommentCallback(private val callback: (Comment) -> Unit) : (CommentBean) -> Unit {
        /**
         * Converts one bean with toComment before handing it on.
         */
        fun onResponse(bean: CommentBean) {
            callback(bean.toComment())
        }

        override fun invoke(bean: CommentBean) = onResponse(bean)
    }

    class MomentCallback(private val callback: (Moment) -> Unit) : (MomentBean) -> Unit {
        /**
         * MomentCallback, MomentDetailCallback and MomentResultCallback behave the same way: each
         * converts one MomentBean with toMomentItem.
         */
        fun onResponse(bean: MomentBean) {
            callback(bean.toMomentItem())
        }

        override fun invoke(bean: MomentBean) = onResponse(bean)
    }

    class MomentDetailCallback(private val callback: (Moment) -> Unit) : (MomentBean) -> Unit {
        fun onResponse(bean: MomentBean) {
            callback(bean.toMomentItem())
        }

        override fun invoke(bean: MomentBean) = onResponse(bean)
    }

    class TopicDetailCallback(private val callback: (TopicDetail) -> Unit) : (TopicDetailBean) -> Unit {
        /**
         * toTopicDetailTag produces the TopicDetail model delivered to the caller.
         */
        fun onResponse(bean: TopicDetailBean) {
            callback(bean.toTopicDetailTag())
        }

        override fun invoke(bean: TopicDetailBean) = onResponse(bean)
    }

    /**
     * Turns the package-level response type into the nested CheckMomentMessageResult through
     * toMomentCheck.
     */
    class MessageCheckCallback(private val callback: (CheckMomentMessageResult) -> Unit) : (com.garlerix.model.CheckMomentMessageRes) -> Unit {
        fun onResponse(response: com.garlerix.model.CheckMomentMessageRes) {
            callback(response.toMomentCheck())
        }

        override fun invoke(response: com.garlerix.model.CheckMomentMessageRes) = onResponse(response)
    }

    class MomentPageCallback(private val callback: (List<Moment>) -> Unit) : (LoadMomentsResponse) -> Unit {
        /**
         * Only response.moments is read, so any other field of LoadMomentsResponse is dropped; the
         * feed, list and response callbacks below do the same.
         */
        fun onResponse(response: LoadMomentsResponse) {
            callback(response.moments.map { it.toMomentItem() })
        }

        override fun invoke(response: LoadMomentsResponse) = onResponse(response)
    }

    class MomentFeedCallback(private val callback: (List<Moment>) -> Unit) : (LoadMomentsResponse) -> Unit {
        fun onResponse(response: LoadMomentsResponse) {
            callback(response.moments.map { it.toMomentItem() })
        }

        override fun invoke(response: LoadMomentsResponse) = onResponse(response)
    }

    class MomentListCallback(private val callback: (List<Moment>) -> Unit) : (LoadMomentsResponse) -> Unit {
        fun onResponse(response: LoadMomentsResponse) {
            callback(response.moments.map { it.toMomentItem() })
        }

        override fun invoke(response: LoadMomentsResponse) = onResponse(response)
    }

    class CommentListCallback(private val callback: (List<Comment>) -> Unit) : (List<CommentBean>) -> Unit {
        /**
         * Maps each bean with toComment and keeps the server order.
         */
        fun onResponse(response: List<CommentBean>) {
            callback(response.map { it.toComment() })
        }

        override fun invoke(response: List<CommentBean>) = onResponse(response)
    }

    class InteractionListCallback(private val callback: (List<Interaction>) -> Unit) : (List<InteractionBean>) -> Unit {
        /**
         * Each bean goes through toInteraction, and the result list keeps the same length and
         * order.
         */
        fun onResponse(response: List<InteractionBean>) {
            callback(response.map { it.toInteraction() })
        }

        override fun invoke(response: List<InteractionBean>) = onResponse(response)
    }

    /**
     * Input and output are both the nested RecommendTopic, since the typealias points at it; each
     * item is passed through toRecommendTopicItem.
     */
    class RecommendTopicListCallback(private val callback: (List<RecommendTopic>) -> Unit) : (List<RecommendTopic>) -> Unit {
        fun onResponse(topics: List<RecommendTopic>) {
            callback(topics.map { it.toRecommendTopicItem() })
        }

        override fun invoke(topics: List<RecommendTopic>) = onResponse(topics)
    }

    class MomentResultCallback(private val callback: (Moment) -> Unit) : (MomentBean) -> Unit {
        fun onResponse(bean: MomentBean) {
            callback(bean.toMomentItem())
        }

        override fun invoke(bean: MomentBean) = onResponse(bean)
    }

    class MomentsResponseCallback(private val callback: (List<Moment>) -> Unit) : (LoadMomentsResponse) -> Unit {
        fun onResponse(response: LoadMomentsResponse) {
            callback(response.moments.map { it.toMomentItem() })
        }

        override fun invoke(response: LoadMomentsResponse) = onResponse(response)
    }

    /**
     * CompletionAdapter, ActionAdapter and VoidActionAdapter do no conversion; each invoke simply
     * runs the wrapped lambda.
     */
    class CompletionAdapter(private val callback: () -> Unit) : () -> Unit {
        fun onResponse() = callback()

        override fun invoke() = onResponse()
    }

    class ActionAdapter(private val callback: () -> Unit) : () -> Unit {
        fun onResponse() = callback()

        override fun invoke() = onResponse()
    }

    class VoidActionAdapter(private val callback: () -> Unit) : () -> Unit {
        fun onResponse() = callback()

        override fun invoke() = onResponse()
    }

    companion object {
        /**
         * Each call of this shared lambda builds a new PostReadCache(1000); the lazy delegate in a
         * repository calls it at most once for that instance.
         */
        private val messageCacheFactory = { PostReadCache(1000) }
    }
}
