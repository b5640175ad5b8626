package app.feed;

import com.garlerix.model.GenderModels;
import com.elderia.yinyou.home.moment.viewmodel.NewsMomentViewModel;

import javax.inject.Provider;

import app.executor.AppExecutors;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class NewsMomentViewModelFactory implements Factory<NewsMomentViewModel> {
  public final Provider<MomentUseCase> useCaseProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<GenderModels> userModelProvider;

  public NewsMomentViewModelFactory(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GenderModels> userModelProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Each call pulls dependencies from the providers and builds a new view model. Any reuse or
   * scoping is up to the providers.
   */
  @Override
  public NewsMomentViewModel get() {
    return newInstance(useCaseProvider.get(), appExecutorsProvider.get(), userModelProvider.get());
  }

  public static NewsMomentViewModelFactory create(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GenderModels> userModelProvider) {
    return new NewsMomentViewModelFactory(useCaseProvider, appExecutorsProvider, userModelProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, without a factory
   * instance. Argument order follows the view model constructor.
   */
  public static NewsMomentViewModel newInstance(MomentUseCase useCase,
      AppExecutors appExecutors, GenderModels userModel) {
    return new NewsMomentViewModel(useCase, appExecutors, userModel);
  }
}
