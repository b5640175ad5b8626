package app.feed;

import com.garlerix.model.GenderModels;
import com.elderia.yinyou.home.moment.viewmodel.SquareMomentViewModel;

import javax.inject.Provider;

import app.executor.AppExecutors;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SquareMomentViewModelFactory implements Factory<SquareMomentViewModel> {
  public final Provider<MomentUseCase> useCaseProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<GenderModels> userModelProvider;

  public SquareMomentViewModelFactory(Provider<MomentUseCase> useCaseProvider,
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
  public SquareMomentViewModel get() {
    return newInstance(useCaseProvider.get(), appExecutorsProvider.get(), userModelProvider.get());
  }

  public static SquareMomentViewModelFactory create(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GenderModels> userModelProvider) {
    return new SquareMomentViewModelFactory(useCaseProvider, appExecutorsProvider, userModelProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, without a factory
   * instance. Argument order follows the view model constructor.
   */
  public static SquareMomentViewModel newInstance(MomentUseCase useCase,
      AppExecutors appExecutors, GenderModels userModel) {
    return new SquareMomentViewModel(useCase, appExecutors, userModel);
  }
}
