package ui.popup2;

import dagger.internal.Preconditions;
import app.di.AppModule;
import com.garlerix.model.UserModel;

/**
 * The signed-in user's model (AppContainer.socketClient), from AppModule.
 */
public final class UserModelFactory {
  public static UserModel create(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppConfig());
  }
}
