/*
 * Dagger factory that supplies the NewsMomentViewModel key string from the key-set module, served
 * through one shared instance in the nested holder class.
 */
package app.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsMomentKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static NewsMomentKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String getKey() {
    // A null from key() fails here instead of being added to the set.
    return Preconditions.checkNotNullFromProvides(NewsMomentHiltModule.NewsMomentKeySetModule.key());
  }

  public static final class InstanceHolder {
    public static final NewsMomentKeyProvider INSTANCE = new NewsMomentKeyProvider();

    public static NewsMomentKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
