/*
 * Dagger factory that builds a NewsMomentViewModel from three injected providers: the feed use
 * case, the app executors and the user model. Each get() asks every provider again and constructs
 * a new view model. newInstance builds one from values the caller already has.
 */
package app.feed;

import com.garlerix.model.UserModel;
import com.elderia.yinyou.home.moment.viewmodel.NewsMomentViewModel;

import javax.inject.Provider;

import app.executor.AppExecutors;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class NewsMomentViewModelFactory implements Factory<NewsMomentViewModel> {
  /**
   * Providers are kept rather than resolved in the constructor, so nothing is resolved until get()
   * runs.
   */
  public final Provider<MomentFeedUseCase> useCaseProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<UserModel> userModelProvider;

  public NewsMomentViewModelFactory(Provider<MomentFeedUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserModel> userModelProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public NewsMomentViewModel get() {
    return newInstance(useCaseProvider.get(), appExecutorsProvider.get(), userModelProvider.get());
  }

  public static NewsMomentViewModelFactory create(Provider<MomentFeedUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserModel> userModelProvider) {
    return new NewsMomentViewModelFactory(useCaseProvider, appExecutorsProvider, userModelProvider);
  }

  /**
   * Skips the providers; the caller passes the three dependencies directly, in constructor order.
   */
  public static NewsMomentViewModel newInstance(MomentFeedUseCase useCase,
      AppExecutors appExecutors, UserModel userModel) {
    return new NewsMomentViewModel(useCase, appExecutors, userModel);
  }
}
