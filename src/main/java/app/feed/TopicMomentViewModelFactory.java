package app.feed;

import com.garlerix.model.GenderModels;
import com.elderia.yinyou.home.moment.viewmodel.TopicMomentViewModel;

import javax.inject.Provider;

import app.executor.AppExecutors;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class TopicMomentViewModelFactory implements Factory<TopicMomentViewModel> {
  public final Provider<MomentUseCase> useCaseProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<GenderModels> userModelProvider;

  public TopicMomentViewModelFactory(Provider<MomentUseCase> useCaseProvider,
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
  public TopicMomentViewModel get() {
    return newInstance(useCaseProvider.get(), appExecutorsProvider.get(), userModelProvider.get());
  }

  public static TopicMomentViewModelFactory create(Provider<MomentUseCase> useCaseProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GenderModels> userModelProvider) {
    return new TopicMomentViewModelFactory(useCaseProvider, appExecutorsProvider, userModelProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, without a factory
   * instance. Argument order follows the view model constructor.
   */
  public static TopicMomentViewModel newInstance(MomentUseCase useCase,
      AppExecutors appExecutors, GenderModels userModel) {
    return new TopicMomentViewModel(useCase, appExecutors, userModel);
  }
}
