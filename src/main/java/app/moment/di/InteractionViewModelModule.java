package app.moment.di;

import androidx.lifecycle.ViewModel;

import com.elderia.yinyou.home.moment.interaction.InteractionViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ProvidesAnnotation;

import app.inject.multibind.IntoMapAnnotation;
import app.inject.multibind.IntoSetAnnotation;
import app.inject.multibind.StringKeyAnnotation;

/**
 * Hilt view model bindings for InteractionViewModel.
 */
@OriginatingElement(
    topLevelClass = InteractionViewModel.class
)
public final class InteractionViewModelModule {

  @DaggerModule
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    /**
     * Puts the view model into the string-keyed map of ViewModelComponent. The key must equal the
     * string from provideViewModelKey, or the lookup fails.
     */
    @BindsAnnotation
    @IntoMapAnnotation
    @StringKeyAnnotation("com.elderia.yinyou.home.moment.interaction.InteractionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InteractionViewModel interactionViewModel);
  }

  @DaggerModule
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    /**
     * Adds the key to the Hilt view model key set in ActivityRetainedComponent.
     */
    @ProvidesAnnotation
    @IntoSetAnnotation
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.elderia.yinyou.home.moment.interaction.InteractionViewModel";
    }
  }
}
