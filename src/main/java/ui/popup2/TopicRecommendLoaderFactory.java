package ui.popup2;

import dagger.internal.Preconditions;
import app.di.MomentNewsModule;
import app.moment3.MomentLoader;
import app.moment5.MomentRepository;

/**
 * The topicrecommend feed's moment loader, from MomentNewsModule (AppComponent builds a new one for each feed).
 */
public final class TopicRecommendLoaderFactory {
  public static MomentLoader create(MomentNewsModule module, MomentRepository momentRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideTopicRecommendMomentAction(momentRepository));
  }
}
