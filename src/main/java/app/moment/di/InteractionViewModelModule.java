/*
 * Registers InteractionViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * The first binds the instance into a string-keyed ViewModel map in the ViewModelComponent. The
 * second adds the same key string to a key set in the ActivityRetainedComponent. The two strings
 * must stay identical, since the map entry is found by that key.
 */
package app.moment.di;

import androidx.lifecycle.ViewModel;

import com.elderia.yinyou.home.moment.interaction.InteractionViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = InteractionViewModel.class
)
public final class InteractionViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elderia.yinyou.home.moment.interaction.InteractionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InteractionViewModel interactionViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.elderia.yinyou.home.moment.interaction.InteractionViewModel";
    }
  }
}
