package ui.popup2;

import dagger.internal.Preconditions;
import app.di.MomentNewsModule;
import app.feed.BaseFeedAdapter;

/**
 * The topic feed's list adapter, from MomentNewsModule.
 */
public final class TopicListFactory {
  public static BaseFeedAdapter create(MomentNewsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTopicMomentList());
  }
}
