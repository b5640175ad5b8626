/*
 * Defines seven Dagger qualifier annotations with runtime retention, nested in FeedQualifiers.
 * They let a module hold several bindings of one type, such as BaseFeedAdapter, MomentLoader or
 * MomentFeedUseCase, and pick one per feed.
 */
package app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

// 限定符用于区分不同的动态类型
class FeedQualifiers {
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FollowingQualifier

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NewsQualifier

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SquareQualifier

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UserMomentQualifier

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TopicMomentQualifier

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TopicRecommendMomentQualifier

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DefaultQualifier
}
