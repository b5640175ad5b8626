package ui.popup2;

import dagger.internal.Preconditions;
import app.di.MomentNewsModule;
import app.moment3.MomentLoader;
import app.moment5.MomentRepository;

/**
 * The square feed's moment loader, from MomentNewsModule (AppComponent builds a new one for each feed).
 */
public final class SquareLoaderFactory {
  public static MomentLoader create(MomentNewsModule module, MomentRepository momentRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideSquareMomentAction(momentRepository));
  }
}
