/*
 * Registers SquareMomentViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * One binds it into a string-keyed map in the ViewModelComponent. The other contributes the
 * identical string to a key set in the ActivityRetainedComponent.
 */
package app.feed;

import androidx.lifecycle.ViewModel;

import com.elderia.yinyou.home.moment.viewmodel.SquareMomentViewModel;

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

@OriginatingElement(topLevelClass = SquareMomentViewModel.class)
public final class SquareMomentHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class SquareMomentViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("com.elderia.yinyou.home.moment.viewmodel.SquareMomentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SquareMomentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SquareMomentKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.elderia.yinyou.home.moment.viewmodel.SquareMomentViewModel";
    }
  }
}
