package ui.popup2;

import dagger.internal.Preconditions;
import app.di.MomentNewsModule;
import app.feed.BaseFeedAdapter;

/**
 * The news feed's list adapter, from MomentNewsModule.
 */
public final class NewsListFactory {
  public static BaseFeedAdapter create(MomentNewsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNewsList());
  }
}
