package ui.popup2;

import dagger.internal.Preconditions;
import app.di.MomentNewsModule;
import app.feed.BaseFeedAdapter;

/**
 * The square feed's list adapter, from MomentNewsModule.
 */
public final class SquareListFactory {
  public static BaseFeedAdapter create(MomentNewsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSquareList());
  }
}
