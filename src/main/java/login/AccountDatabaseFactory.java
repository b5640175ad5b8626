/*
 * Builds the AccountDatabase through LoginModule's provider for the given Application, throwing
 * NullPointerException if the provider returns null.
 */
package login;

import dagger.internal.Preconditions;
import com.elderia.yinyou.user.login.di.LoginModule;
import android.app.Application;
import com.calnelin.database.AccountDatabase;

/**
 * The saved-account database, from LoginModule.
 */
public final class AccountDatabaseFactory {
  public static AccountDatabase create(LoginModule module, Application app) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountDatabase(app));
  }
}
