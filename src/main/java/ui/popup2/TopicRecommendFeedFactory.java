package ui.popup2;

import dagger.internal.Preconditions;
import app.di.MomentNewsModule;
import app.executor.AppExecutors;
import app.feed.BaseFeedAdapter;
import app.feed.MomentFeedUseCase;
import app.moment3.MomentLoader;

/**
 * The topicrecommend feed's use case, from MomentNewsModule, over the list and loader it is given.
 */
public final class TopicRecommendFeedFactory {
  public static MomentFeedUseCase create(MomentNewsModule module, AppExecutors appExecutors, BaseFeedAdapter list, MomentLoader loader) {
    return Preconditions.checkNotNullFromProvides(module.provideTopicRecommendMomentFeed(appExecutors, list, loader));
  }
}
