/*
 * Dagger factory that supplies the MyFollowMomentViewModel key string from the key-set module,
 * served through one shared instance kept in the nested holder class.
 */
package app.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyFollowMomentKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static MyFollowMomentKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String getKey() {
    // checkNotNullFromProvides fails on a null result, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(MyFollowMomentHiltModule.MyFollowMomentKeySetModule.key());
  }

  public static final class InstanceHolder {
    public static final MyFollowMomentKeyProvider INSTANCE = new MyFollowMomentKeyProvider();

    public static MyFollowMomentKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
