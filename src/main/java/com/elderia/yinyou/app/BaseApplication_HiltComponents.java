/*
 * Declares the abstract component classes of the dependency graph, one for each scope from
 * singleton down to view and service, together with the builder interfaces used to create child
 * components. Each class gathers, through the interfaces it implements, the entry points that
 * component managers and Hilt_* superclasses cast to, plus one inject method for each
 * member-injected Android class. The singleton component exposes the retained and service
 * builders. The retained component exposes activity builders. The activity component exposes
 * fragment and view builders. The fragment component exposes view-with-fragment builders.
 */
package com.elderia.yinyou.app;

import com.elderia.yinyou.home.mine.safe.NewSetupFragment;
import com.elderia.yinyou.home.mine.safe.SetPasswordFragment;
import com.elderia.yinyou.home.mine.safe.UpdatePasswordFragment;
import com.elderia.yinyou.home.moment.BaseMomentFragment;
import com.elderia.yinyou.home.moment.MomentDetailsFragment;
import com.elderia.yinyou.home.moment.MomentTabFragment;
import com.lanbetia.cchong.ui.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the application's Hilt graph, written by hand in the place where Hilt's
 * processor would put them (the build runs no Hilt processor). AppComponent.java implements them;
 * the Hilt_* superclasses reach the graph through the entry points each component declares here.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Only a holder for the nested types; it is never instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * The application-scoped component. Hilt_BaseApplication casts to it to call
   * injectBaseApplication, and its builder entry points let managers create the activity-retained
   * and service components beneath it.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    public abstract void injectBaseApplication(BaseApplication baseApplication);
  }

  /**
   * Sits between the application and each activity. It supplies the activity component builder and
   * the retained lifecycle entry point that managers read.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implementing MainActivity_GeneratedInjector is what makes MainActivity injectable through this
   * component. The view-model entry points give the activity its default factory, and the builder
   * entry points create fragment and view components.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each inject method takes one fragment type. A fragment with no method here has no way to be
   * member-injected through this component.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    public abstract void injectMomentDetailsFragment(MomentDetailsFragment momentDetailsFragment);

    public abstract void injectMomentTabFragment(MomentTabFragment momentTabFragment);

    public abstract void injectNewSetupFragment(NewSetupFragment newSetupFragment);

    public abstract void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);

    public abstract void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);

    /**
     * The base moment fragment has its own method, separate from its subclasses above, so each
     * declared type can be injected through the method matching it.
     */
    public abstract void injectBaseMomentFragment(BaseMomentFragment baseMomentFragment);

    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views get components only through these builders. With no inject methods declared, neither
   * view component member-injects any view.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements the entry point that HiltViewModelFactory reads to find view-model providers; it
   * declares no inject methods of its own.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Created through the builder that the singleton component exposes. It declares no inject
   * method, so no service is member-injected through it.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
