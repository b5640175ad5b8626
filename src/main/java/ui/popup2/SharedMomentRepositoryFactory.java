package ui.popup2;

import dagger.internal.Preconditions;
import app.di.AppModule;
import com.garlerix.model.MomentRepository;

/**
 * The app-wide moment store (AppContainer.cacheStore) that the feeds' MomentRepository reads through, from AppModule.
 */
public final class SharedMomentRepositoryFactory {
  public static MomentRepository create(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountStore());
  }
}
