/*
 * Dagger factory that supplies the SquareMomentViewModel key string from the key-set module,
 * served through one shared instance in the nested holder class.
 */
package app.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SquareMomentKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static SquareMomentKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String getKey() {
    // checkNotNullFromProvides fails on a null result, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(SquareMomentHiltModule.SquareMomentKeySetModule.key());
  }

  public static final class InstanceHolder {
    public static final SquareMomentKeyProvider INSTANCE = new SquareMomentKeyProvider();

    public static SquareMomentKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
