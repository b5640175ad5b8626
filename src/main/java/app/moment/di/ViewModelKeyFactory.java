/*
 * Dagger factory that returns the view-model key string from ViewModelKeySetModule. create()
 * always returns the one instance held in InstanceHolder, which the JVM builds the first time that
 * class is used.
 */
package app.moment.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the provides method returns null rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(InteractionViewModelModule.ViewModelKeySetModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
