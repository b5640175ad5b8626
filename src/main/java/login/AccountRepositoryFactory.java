/*
 * Builds the AccountRepository through LoginModule's provider from the database, throwing
 * NullPointerException if the provider returns null.
 */
package login;

import dagger.internal.Preconditions;
import com.elderia.yinyou.user.login.di.LoginModule;
import app.account.AccountRepository;
import com.calnelin.database.AccountDatabase;

/**
 * The saved-account repository, from LoginModule.
 */
public final class AccountRepositoryFactory {
  public static AccountRepository create(LoginModule module, AccountDatabase db) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountRepository(db));
  }
}
