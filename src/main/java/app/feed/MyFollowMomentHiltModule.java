/*
 * Registers MyFollowMomentViewModel with Hilt's view-model lookup through two nested Dagger
 * modules. One binds the view model into a string-keyed map in the ViewModelComponent. The other
 * adds the same key string to a set held in the ActivityRetainedComponent.
 */
package app.feed;

import androidx.lifecycle.ViewModel;

import com.elderia.yinyou.home.moment.viewmodel.MyFollowMomentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MyFollowMomentViewModel.class)
public final class MyFollowMomentHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class MyFollowMomentViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("com.elderia.yinyou.home.moment.viewmodel.MyFollowMomentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyFollowMomentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MyFollowMomentKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.elderia.yinyou.home.moment.viewmodel.MyFollowMomentViewModel";
    }
  }
}
