/*
 * Holds the data classes that the moments replies are read into: users, topics, comments, moments,
 * feed pages, interactions and pictures. Every field has a default, so each class can be built
 * with no arguments, and nested beans default to empty instances rather than null. Nullable fields
 * are the ones a reply may leave out, while lists default to empty. MomentBean nests the user,
 * topic and comment beans, and InteractionBean nests MomentBean twice.
 */
package com.garlerix.model

// JSON replies of the moments API (MomentApi, UserApiService), with the fields the mappers read.

data class MomentUserBean(
    val userId: String = "",
    val nickname: String = "",
    val avatarUrl: String? = null,
    val level: Int? = null,
    val titleId: Int? = null,
)

/**
 * A topic as moments carry it in tagsList. Of its fields, only coverUrl may be null; the rest fall
 * back to empty strings or zero.
 */
data class TopicBean(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val tagImg: String = "",
    val coverUrl: String? = null,
    val momentCount: Int = 0,
    val cornerIcon: String = "",
    val applaudCount: Int = 0,
)

/**
 * The topic detail reply, with the topic wrapped under the momentTag key.
 */
data class TopicDetailBean(val momentTag: TopicBean = TopicBean())

/**
 * A comment carrying two id fields (commentId and id) and two user beans (sender and commentUser),
 * each defaulting independently. Counts and flags are plain Ints, so ownApplaud and commentType
 * are numeric codes and not booleans.
 */
data class CommentBean(
    val commentId: String = "",
    val id: String = "",
    val sender: MomentUserBean = MomentUserBean(),
    val commentUser: MomentUserBean = MomentUserBean(),
    val atComment: AtComment? = null,
    val content: String = "",
    val applaudCount: Int = 0,
    val ownApplaud: Int = 0,
    val publishTime: Long = 0,
    val createTime: Long = 0,
    val commentType: Int = 0,
    val parentCommentId: String? = null,
    val replyCount: Int = 0,
) {
    /**
     * The user a comment is addressed to; atComment stays null when the reply carries none.
     */
    data class AtComment(val atUserId: String = "", val atNickname: String = "")
}

/**
 * The user default reads publisher, so it must stay declared after publisher. When user is not
 * passed, it is the same publisher instance, for example MomentBean(publisher = p).user == p. The
 * media fields (coverUrl, resource*, height, width) are nullable, while pictureUrls is nullable
 * but tagsList and comments default to empty lists.
 */
data class MomentBean(
    val momentId: String = "",
    val publisher: MomentUserBean = MomentUserBean(),
    val pictureUrls: List<String>? = null,
    val thought: String = "",
    val location: String? = null,
    val tagsList: List<TopicBean> = emptyList(),
    val applaudCount: Int = 0,
    val applaud: Int = 0,
    val followed: Int = 0,
    val commentCount: Int = 0,
    val comments: List<CommentBean> = emptyList(),
    val publishTime: Long = 0,
    val topType: Int = 0,
    val coverUrl: String? = null,
    val resourceSize: Long? = null,
    val resourceUrl: String? = null,
    val resourceType: Int? = null,
    val height: Int? = null,
    val width: Int? = null,
    val type: Int = 0,
    val channelId: String? = null,
    val user: MomentUserBean = publisher,
)

/**
 * One page of moments; hasNew is an Int flag, and totalSize is the server's count, which is
 * independent of moments.size.
 */
data class LoadMomentsResponse(
    val hasNew: Int = 0,
    val moments: List<MomentBean> = emptyList(),
    val totalSize: Int = 0,
)

/**
 * A like, comment or follow notice. targetMoment always holds a MomentBean, an empty one by
 * default, while sourceMoment may be null, so readers must check only the latter.
 */
data class InteractionBean(
    val id: String = "",
    val interactiveType: Int = 0,
    val userId: String = "",
    val nickname: String = "",
    val avatarUrl: String? = null,
    val interactiveTargetId: String? = null,
    val assistTargetId: String? = null,
    val interactiveContent: String? = null,
    val hasRead: Int = 0,
    val momentFirstPic: String? = null,
    val createTimestamp: Long = 0,
    val thought: String? = null,
    val targetUserId: String = "",
    val momentType: Int = 0,
    val status: Int = 0,
    val type: Int = 0,
    val createTime: Long = 0,
    val targetMoment: MomentBean = MomentBean(),
    val sourceMoment: MomentBean? = null,
    val targetText: String? = null,
    val commentId: String? = null,
    val commentType: Int = 0,
    val commentName: String? = null,
    val sourceMediaUrl: String? = null,
    val noldValue: Int = 0,
    val goldValue: Int = 0,
    val rank: Int = 0,
)

/**
 * A user picture; id is nullable, so a picture without an id is representable.
 */
data class PictureBean(
    val id: Int? = null,
    val url: String = "",
    val defaultPhoto: Int = 0,
    val sort: Int = 0,
)

/** The moments tab's unread counts (rest/moment/checkMomentMessage); hasNew 1 means unread. */
data class CheckMomentMessageRes(
    val hasNew: Int = 0,
    val count: Int = 0,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val followCount: Int = 0,
)
