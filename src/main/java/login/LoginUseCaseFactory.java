/*
 * Builds AccountUserCases through LoginModule's provideLoginUseCase from the repository, throwing
 * NullPointerException if the provider returns null.
 */
package login;

import dagger.internal.Preconditions;
import com.elderia.yinyou.user.login.di.LoginModule;
import account.usecase.AccountUserCases;
import app.account.AccountRepository;

/**
 * The saved-account use cases, from LoginModule.
 */
public final class LoginUseCaseFactory {
  public static AccountUserCases create(LoginModule module, AccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginUseCase(repository));
  }
}
