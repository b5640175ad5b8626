/*
 * Binds six moment feeds, each built from three providers that share one qualifier. These are a
 * ListFeedAdapter with a parser, a MomentLoader over the injected MomentRepository, and a
 * MomentFeedUseCase that takes a feed label, AppExecutors, that adapter and that loader. Dagger
 * resolves a use case by pulling the adapter and loader with the same qualifier, so the qualifier
 * is what ties the three together. None of these providers is scoped, so every injection of a
 * qualified use case builds a fresh adapter and loader. The executors are the singleton from
 * AppModule.
 */
package app.di

import app.di.FeedQualifiers.FollowingQualifier
import app.di.FeedQualifiers.NewsQualifier
import app.di.FeedQualifiers.SquareQualifier
import app.di.FeedQualifiers.TopicMomentQualifier
import app.di.FeedQualifiers.TopicRecommendMomentQualifier
import app.di.FeedQualifiers.UserMomentQualifier
import app.executor.AppExecutors
import app.feed.BaseFeedAdapter
import app.feed.DefaultViewDataParser
import app.feed.ListFeedAdapter
import app.feed.MomentFeedUseCase
import app.feed.MomentItemParser
import app.moment3.MomentFeedLoader
import app.moment3.MomentListLoader
import app.moment3.MomentLoader
import app.moment3.MomentPageLoader
import app.moment3.MomentSearchLoader
import app.moment3.MomentTimelineLoader
import app.moment3.MomentTopicLoader
import app.moment5.MomentRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger creates this module through its empty constructor, and its providers keep no state of
 * their own.
 */
@Module
@InstallIn(SingletonComponent::class)
class MomentNewsModule() {

    //关注动态列表
    @Provides
    @FollowingQualifier
    fun provideFollowingNewsList(): BaseFeedAdapter {
        // This provider is unscoped, so two classes that both inject the following use case each
        // receive a separate adapter instance.
        return ListFeedAdapter(parser = DefaultViewDataParser())
    }

    //关注 动态列表加载
    @Provides
    @FollowingQualifier
    fun provideFollowingFeed(
        appExecutors: AppExecutors,
        @FollowingQualifier newsList: BaseFeedAdapter,
        @FollowingQualifier momentAction: MomentLoader
    ): MomentFeedUseCase {
        // The label is the only argument written out here; the other three come from this feed's
        // qualified bindings. A parameter without @FollowingQualifier would make Dagger look for
        // an unqualified binding instead.
        return MomentFeedUseCase("following", appExecutors, newsList, momentAction)
    }

    @Provides
    @FollowingQualifier
    fun provideFollowingMomentAction(momentRepository: MomentRepository): MomentLoader {
        // The following feed reads through MomentListLoader (the followed users' moments). Every
        // other feed uses a different loader over the same repository.
        return MomentListLoader(momentRepository)
    }

    //要闻动态列表
    @Provides
    @NewsQualifier
    fun provideNewsList(): BaseFeedAdapter {
        // The news feed is the only one whose adapter parses with MomentItemParser; the other five
        // use DefaultViewDataParser.
        return ListFeedAdapter(parser = MomentItemParser())
    }

    //要闻 动态 列表加载
    @Provides
    @NewsQualifier
    fun provideNewsFeed(
        appExecutors: AppExecutors,
        @NewsQualifier newsList: BaseFeedAdapter,
        @NewsQualifier momentAction: MomentLoader,
    ): MomentFeedUseCase {
        // This uses the same wiring as the following feed, with the label "news" and the page
        // loader below.
        return MomentFeedUseCase("news", appExecutors, newsList, momentAction)
    }

    @Provides
    @NewsQualifier
    fun provideNewsMommentAction(momentRepository: MomentRepository): MomentLoader {
        // A new MomentPageLoader is created for each injection, so any state it holds is not
        // shared between two news use cases.
        return MomentPageLoader(momentRepository)
    }

    @Provides
    @SquareQualifier
    fun provideSquareMomentAction(momentRepository: MomentRepository): MomentLoader {
        // The square feed uses MomentTopicLoader, which is not the MomentTimelineLoader bound for
        // the topic feed.
        return MomentTopicLoader(momentRepository)
    }

    //广场动态列表
    @Provides
    @SquareQualifier
    fun provideSquareList(): BaseFeedAdapter {
        return ListFeedAdapter(parser = DefaultViewDataParser())
    }

    //广场动态列表加载
    @Provides
    @SquareQualifier
    fun provideSquareFeed(
        appExecutors: AppExecutors,
        @SquareQualifier newsList: BaseFeedAdapter,
        @SquareQualifier momentAction: MomentLoader,
    ): MomentFeedUseCase {
        // The label is "square", and this feed pairs a DefaultViewDataParser adapter with the
        // topic loader bound above.
        return MomentFeedUseCase("square", appExecutors, newsList, momentAction)
    }


    //用户动态列表
    @Provides
    @UserMomentQualifier
    fun provideUserMomentList(): BaseFeedAdapter {
        return ListFeedAdapter(parser = DefaultViewDataParser())
    }

    //用户动态列表加载
    @Provides
    @UserMomentQualifier
    fun provideUserMomentFeed(
        appExecutors: AppExecutors,
        @UserMomentQualifier newsList: BaseFeedAdapter,
        @UserMomentQualifier momentAction: MomentLoader,
    ): MomentFeedUseCase {
        // The label is "userMoment", and its loader is the MomentSearchLoader bound just below.
        return MomentFeedUseCase("userMoment", appExecutors, newsList, momentAction)
    }

    @Provides
    @UserMomentQualifier
    fun provideUserMomentAction(momentRepository: MomentRepository): MomentLoader {
        // The user moment feed is the only one backed by MomentSearchLoader.
        return MomentSearchLoader(momentRepository)
    }

    //话题动态列表
    @Provides
    @TopicMomentQualifier
    fun provideTopicMomentList(): BaseFeedAdapter {
        return ListFeedAdapter(parser = DefaultViewDataParser())
    }

    //话题动态列表加载
    @Provides
    @TopicMomentQualifier
    fun provideTopicMomentFeed(
        appExecutors: AppExecutors,
        @TopicMomentQualifier newsList: BaseFeedAdapter,
        @TopicMomentQualifier momentAction: MomentLoader,
    ): MomentFeedUseCase {
        // The label is "topicMoment". Each qualifier has its own adapter and loader, so this feed
        // shares only the injected repository and executors with the topic recommend feed.
        return MomentFeedUseCase("topicMoment", appExecutors, newsList, momentAction)
    }

    @Provides
    @TopicMomentQualifier
    fun provideTopicMomentAction(momentRepository: MomentRepository): MomentLoader {
        // The topic feed loads through MomentTimelineLoader (the topic's moments).
        return MomentTimelineLoader(momentRepository)
    }

    //话题推荐动态列表
    @Provides
    @TopicRecommendMomentQualifier
    fun provideTopicRecommendMomentList(): BaseFeedAdapter {
        return ListFeedAdapter(parser = DefaultViewDataParser())
    }

    //话题推荐动态列表加载
    @Provides
    @TopicRecommendMomentQualifier
    fun provideTopicRecommendMomentFeed(
        appExecutors: AppExecutors,
        @TopicRecommendMomentQualifier newsList: BaseFeedAdapter,
        @TopicRecommendMomentQualifier momentAction: MomentLoader,
    ): MomentFeedUseCase {
        // The label "topicRecommendMoment" completes the six, and each label in this module is
        // distinct, one per qualifier.
        return MomentFeedUseCase(
            "topicRecommendMoment", appExecutors, newsList, momentAction
        )
    }

    @Provides
    @TopicRecommendMomentQualifier
    fun provideTopicRecommendMomentAction(momentRepository: MomentRepository): MomentLoader {
        // The topic recommend feed loads through MomentFeedLoader (the topic's recommended moments).
        return MomentFeedLoader(momentRepository)
    }
}
