/*
 * Supplies the app-wide executors; a null from the module's provider fails at once with
 * NullPointerException.
 */
package ui.popup2;

import dagger.internal.Preconditions;
import app.di.AppModule;
import app.executor.AppExecutors;

/**
 * The shared executors, from AppModule.
 */
public final class AppExecutorsFactory {
  public static AppExecutors create(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppExecutors());
  }
}
