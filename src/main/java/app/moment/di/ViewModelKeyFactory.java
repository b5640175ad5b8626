package app.moment.di;

import app.inject.factory.DaggerFactory;
import app.inject.factory.FactoryMetadata;
import app.inject.factory.ProvisionChecks;

/**
 * Stateless factory for the view model key. create always returns the single shared instance.
 */
@FactoryMetadata
public final class ViewModelKeyFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // The null check stops provision instead of letting a null key into the set.
    return ProvisionChecks.requireNonNull(InteractionViewModelModule.ViewModelKeySetModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
