/*
 * Dagger factory that builds InteractionViewModel around a MomentRepository. get() asks the
 * provider for a repository on each call and passes it to newInstance, which invokes the
 * constructor. create() only wraps a provider in a new factory. The provider is the only state
 * held.
 */
package app.moment.di;

import com.elderia.yinyou.home.moment.interaction.InteractionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import app.moment5.MomentRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class InteractionViewModel_Factory implements Factory<InteractionViewModel> {
  public final Provider<MomentRepository> momentRepositoryProvider;

  public InteractionViewModel_Factory(Provider<MomentRepository> momentRepositoryProvider) {
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public InteractionViewModel get() {
    // The provider decides whether repeated get() calls share one repository or receive new ones.
    return newInstance(momentRepositoryProvider.get());
  }

  public static InteractionViewModel_Factory create(
      Provider<MomentRepository> momentRepositoryProvider) {
    return new InteractionViewModel_Factory(momentRepositoryProvider);
  }

  public static InteractionViewModel newInstance(MomentRepository momentRepository) {
    return new InteractionViewModel(momentRepository);
  }
}
