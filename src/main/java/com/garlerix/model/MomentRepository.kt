package com.garlerix.model

/**
 * Holds adapters that turn network beans into UI models before handing them to a caller's lambda.
 * Each is itself a function type, so it can be passed wherever the raw bean callback is expected.
 */
class MomentRepository {

    /**
     * An empty response list reaches the callback as an empty list. If any element's conversion
     * throws, the callback is never called.
     */
    class TopicListCallback(private val callback: (List<Topic>) -> Unit) : (List<TopicBean>) -> Unit {
        fun onResponse(response: List<TopicBean>) {
            callback(response.map { it.toTopicItem() })
        }

        /**
         * invoke only forwards to onResponse, so calling the object as a function and calling
         * onResponse behave the same.
         */
        override fun invoke(response: List<TopicBean>) = onResponse(response)
    }

    class CommentCallback(private val callback: (Comment) -> Unit) : (CommentBean) -> Unit {
        fun onResponse(bean: CommentBean) {
            callback(bean.toComment())
        }

        override fun invoke(bean: CommentBean) = onResponse(bean)
    }

    class MomentCallback(private val callback: (Moment) -> Unit) : (MomentBean) -> Unit {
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

    class TopicDetailCallback(private val callback: (TopicDetailTag) -> Unit) : (TopicDetailBean) -> Unit {
        fun onResponse(bean: TopicDetailBean) {
            callback(bean.toTopicDetailTag())
        }

        override fun invoke(bean: TopicDetailBean) = onResponse(bean)
    }

    class MessageCheckCallback(private val callback: (MessageCheckResult) -> Unit) : (CheckMomentMessageRes) -> Unit {
        fun onResponse(response: CheckMomentMessageRes) {
            callback(response.toMessageCheckResult())
        }

        override fun invoke(response: CheckMomentMessageRes) = onResponse(response)
    }

    /**
     * Only response.moments is mapped, and nothing else from the response reaches the callback.
     */
    class MomentPageCallback(private val callback: (List<Moment>) -> Unit) : (LoadMomentsResponse) -> Unit {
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
        fun onResponse(response: List<CommentBean>) {
            callback(response.map { it.toComment() })
        }

        override fun invoke(response: List<CommentBean>) = onResponse(response)
    }

    class InteractionListCallback(private val callback: (List<Interaction>) -> Unit) : (List<InteractionBean>) -> Unit {
        fun onResponse(response: List<InteractionBean>) {
            callback(response.map { it.toInteraction() })
        }

        override fun invoke(response: List<InteractionBean>) = onResponse(response)
    }

    class RecommendTopicListCallback(private val callback: (List<RecommendTopicItem>) -> Unit) : (List<RecommendTopic>) -> Unit {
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
     * The three no-argument adapters only forward, so the wrapped lambda runs once per invocation.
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
         * A lambda rather than a value, so each invocation builds a new PostReadCache instead of
         * sharing one.
         */
        private val messageCacheFactory = { PostReadCache(1000) }
    }
}
