/*
 * Wires the application's object graph with Dagger and Hilt: a root component holds eight
 * singletons (executors, user model, moment cache, two moment repositories, and the account
 * database, repository and use cases), and nested builders and implementations form the retained,
 * activity, fragment, view, view-model and service scopes beneath it. Each child component keeps
 * references to the root and to every enclosing scope, so every scope resolves singletons through
 * the same root instance. A singleton is created by an id-switched provider on its first request,
 * and creating one first resolves the singletons it depends on. View models are built per request
 * by a second id-switched provider, each getting a newly assembled feed use case on top of the
 * shared repository and executors. Builder requires an application context module and fills in
 * default instances of the other three modules.
 */
package com.elderia.yinyou.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lanbetia.cchong.ui.MainActivity;
import com.garlerix.model.UserModel;
import com.elderia.yinyou.home.mine.safe.NewSetupFragment;
import com.elderia.yinyou.home.mine.safe.SetPasswordFragment;
import com.elderia.yinyou.home.mine.safe.UpdatePasswordFragment;
import com.elderia.yinyou.home.mine.viewmodel.LogoutViewModel;
import com.elderia.yinyou.home.mine.viewmodel.MyMomentViewModel;
import com.elderia.yinyou.home.moment.BaseMomentFragment;
import com.elderia.yinyou.home.moment.MomentDetailsFragment;
import com.elderia.yinyou.home.moment.MomentTabFragment;
import com.elderia.yinyou.home.moment.interaction.InteractionViewModel;
import com.elderia.yinyou.home.moment.viewmodel.FollowMomentViewModel;
import com.elderia.yinyou.home.moment.viewmodel.MomentOperationViewModel;
import com.elderia.yinyou.home.moment.viewmodel.MyFollowMomentViewModel;
import com.elderia.yinyou.home.moment.viewmodel.NewsMomentViewModel;
import com.elderia.yinyou.home.moment.viewmodel.SquareMomentViewModel;
import com.elderia.yinyou.home.moment.viewmodel.TopicMomentViewModel;
import com.elderia.yinyou.home.moment.viewmodel.TopicRecommendMomentViewModel;
import com.elderia.yinyou.user.login.di.LoginModule;
import com.elderia.yinyou.user.viewmodel.UserMomentViewModel;
import com.calnelin.database.AccountDatabase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.account.AccountRepository;
import ui.popup2.AppExecutorsFactory;
import app.di.AppModule;
import ui.popup2.FollowingFeedFactory;
import ui.popup2.FollowingListFactory;
import ui.popup2.FollowingLoaderFactory;
import app.di.MomentNewsModule;
import ui.popup2.NewsFeedFactory;
import ui.popup2.NewsListFactory;
import ui.popup2.NewsLoaderFactory;
import ui.popup2.SharedMomentRepositoryFactory;
import ui.popup2.SquareFeedFactory;
import ui.popup2.SquareListFactory;
import ui.popup2.SquareLoaderFactory;
import ui.popup2.TopicFeedFactory;
import ui.popup2.TopicListFactory;
import ui.popup2.TopicLoaderFactory;
import ui.popup2.TopicRecommendFeedFactory;
import ui.popup2.TopicRecommendListFactory;
import ui.popup2.TopicRecommendLoaderFactory;
import ui.popup2.UserFeedFactory;
import ui.popup2.UserListFactory;
import ui.popup2.UserLoaderFactory;
import ui.popup2.UserModelFactory;
import app.executor.AppExecutors;
import feed.FollowMomentKeyProvider;
import app.feed.MomentFeedUseCase;
import feed.MomentOperationKeyProvider;
import app.feed.MyFollowMomentKeyProvider;
import app.feed.NewsMomentKeyProvider;
import app.feed.SquareMomentKeyProvider;
import feed.TopicMomentKeyProvider;
import feed.TopicRecommendKeyProvider;
import app.moment.di.ViewModelKeyFactory;
import app.moment3.MomentLoader;
import login.AccountDatabaseFactory;
import login.AccountRepositoryFactory;
import login.LoginUseCaseFactory;
import mine.LogoutKeyProvider;
import mine.MyMomentKeyProvider;
import app.moment5.MomentCache;
import app.moment5.MomentRepository;
import account.usecase.AccountUserCases;
import viewmodel.UserMomentViewModelKey;

/**
 * Root singleton scope: the four module instances are fixed at construction, and the eight
 * Provider fields are assigned once by initialize, each wrapped so its object is created at most
 * once per component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponent extends BaseApplication_HiltComponents.SingletonC {
  // Module instances are kept so the switching providers can hand them to the binding factories
  // when a singleton is first built; they are final and cannot be replaced afterwards.
  public final LoginModule loginModule;

  public final ApplicationContextModule applicationContextModule;

  public final AppModule appModule;

  // Self-reference passed to every provider and child builder, so all of them reach this same root
  // and its cached singletons.
  public final AppComponent component = this;

  public final MomentNewsModule momentNewsModule;

  // Each Provider field below is wrapped by DoubleCheck in initialize, so its first get() builds
  // the object and every later get() returns that same instance.
  public Provider<AppExecutors> appExecutors;

  public Provider<UserModel> userModel;

  public Provider<MomentCache> momentCache;

  // A different type from the MomentRepository field below; id 1 builds that one by wrapping this
  // shared repository together with the cache and the executors.
  public Provider<com.garlerix.model.MomentRepository> sharedMomentRepository;

  public Provider<MomentRepository> momentRepository;

  public Provider<AccountDatabase> accountDatabase;

  public Provider<AccountRepository> accountRepository;

  public Provider<AccountUserCases> accountUseCases;

  // Stores the modules, then creates the providers; no singleton is resolved here, so constructing
  // the component builds none of the dependencies.
  public AppComponent(ApplicationContextModule applicationContextModuleParam,
      LoginModule loginModuleParam, MomentNewsModule momentSupportModuleParam,
      AppModule supportModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.momentNewsModule = momentSupportModuleParam;
    this.appModule = supportModuleParam;
    this.loginModule = loginModuleParam;
    initialize(applicationContextModuleParam, loginModuleParam, momentSupportModuleParam, supportModuleParam);

  }

  // Builds a loader over the singleton MomentRepository; if the repository does not exist yet,
  // resolving it first creates the cache, the shared repository and the executors.
  public final MomentLoader createFollowLoader() {
    return FollowingLoaderFactory.create(momentNewsModule, momentRepository.get());
  }

  // Assembles a follow feed from the module, the shared executors, a list from
  // FollowingListFactory and a loader from createFollowLoader. Nothing here caches the result:
  // each call runs the factories again, so two view models asking for this feed each get their own
  // use case while still sharing one repository and one executor set.
  public final MomentFeedUseCase createFollowFeed() {
    return FollowingFeedFactory.create(momentNewsModule, appExecutors.get(), FollowingListFactory.create(momentNewsModule), createFollowLoader());
  }

  // Within this class only createSquareFeed calls this, so each square feed is paired with the
  // loader built alongside it.
  public final MomentLoader createSquareLoader() {
    return SquareLoaderFactory.create(momentNewsModule, momentRepository.get());
  }

  // Same assembly as createFollowFeed using the square factories; in this class it is reached
  // through squareFeedOf by SquareMomentViewModel alone.
  public final MomentFeedUseCase createSquareFeed() {
    return SquareFeedFactory.create(momentNewsModule, appExecutors.get(), SquareListFactory.create(momentNewsModule), createSquareLoader());
  }

  // Like the other loaders, it reads the repository through the DoubleCheck provider, so every
  // news loader shares one MomentRepository.
  public final MomentLoader createNewsLoader() {
    return NewsLoaderFactory.create(momentNewsModule, momentRepository.get());
  }

  // Same assembly as createFollowFeed using the news factories; in this class only
  // NewsMomentViewModel requests it.
  public final MomentFeedUseCase createNewsFeed() {
    return NewsFeedFactory.create(momentNewsModule, appExecutors.get(), NewsListFactory.create(momentNewsModule), createNewsLoader());
  }

  // Loader for topic feeds; it differs from the recommend loader only in the factory used.
  public final MomentLoader createTopicLoader() {
    return TopicLoaderFactory.create(momentNewsModule, momentRepository.get());
  }

  // Same assembly as createFollowFeed using the topic factories; in this class only
  // TopicMomentViewModel requests it.
  public final MomentFeedUseCase createTopicMomentFeed() {
    return TopicFeedFactory.create(momentNewsModule, appExecutors.get(), TopicListFactory.create(momentNewsModule), createTopicLoader());
  }

  public final MomentLoader createTopicRecommendLoader() {
    return TopicRecommendLoaderFactory.create(momentNewsModule, momentRepository.get());
  }

  // Same assembly as createFollowFeed using the topic-recommend factories; in this class only
  // TopicRecommendMomentViewModel requests it.
  public final MomentFeedUseCase createTopicRecommendFeed() {
    return TopicRecommendFeedFactory.create(momentNewsModule, appExecutors.get(), TopicRecommendListFactory.create(momentNewsModule), createTopicRecommendLoader());
  }

  public final MomentLoader createUserLoader() {
    return UserLoaderFactory.create(momentNewsModule, momentRepository.get());
  }

  // Requested by both MyMomentViewModel and UserMomentViewModel; since each call assembles anew,
  // those two view models hold separate user feeds.
  public final MomentFeedUseCase createUserFeed() {
    return UserFeedFactory.create(momentNewsModule, appExecutors.get(), UserListFactory.create(momentNewsModule), createUserLoader());
  }

  // Only wraps id-switched providers, so the order of assignments does not matter as long as no
  // get() runs before all eight are set. The ids do not follow the field order; they must match
  // the cases in SwitchingProvider. Example: the first accountUseCases.get() runs id 5, which
  // calls accountRepository.get() (id 6), which calls accountDatabase.get() (id 7) with the
  // Application; all three are then cached on the root.
  public final void initialize(final ApplicationContextModule applicationContextModuleParam,
      final LoginModule loginModuleParam, final MomentNewsModule momentSupportModuleParam,
      final AppModule supportModuleParam) {
    this.appExecutors = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(component, 0));
    this.momentCache = DoubleCheck.provider(new SwitchingProvider<MomentCache>(component, 2));
    this.sharedMomentRepository = DoubleCheck.provider(new SwitchingProvider<com.garlerix.model.MomentRepository>(component, 3));
    this.momentRepository = DoubleCheck.provider(new SwitchingProvider<MomentRepository>(component, 1));
    this.userModel = DoubleCheck.provider(new SwitchingProvider<UserModel>(component, 4));
    this.accountDatabase = DoubleCheck.provider(new SwitchingProvider<AccountDatabase>(component, 7));
    this.accountRepository = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(component, 6));
    this.accountUseCases = DoubleCheck.provider(new SwitchingProvider<AccountUserCases>(component, 5));
  }

  // Empty body: the application object receives no member injection from this component.
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  // Returning an empty set contributes no flag values, so Hilt applies its own default for the
  // fragment context setting.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Each call returns a new builder, and each retained component built from it gets its own
  // lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(component);
  }

  // The service component built from this holds only the root and adds no bindings of its own.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(component);
  }

  // Builder.build decides which modules are required and which get default instances.
  public static Builder builder() {
    return new Builder();
  }

  // These static accessors let the nested SwitchingProvider reach the fields; the Provider ones
  // return raw types, so callers cast the result of get() to the expected type.
  public static ApplicationContextModule applicationContextModuleOf(AppComponent instance) {
    return instance.applicationContextModule;
  }

  // Unlike the Provider accessors, the feed accessors return no stored value but assemble a fresh
  // use case on every call.
  public static MomentFeedUseCase followFeedOf(AppComponent instance) {
    return instance.createFollowFeed();
  }

  public static Provider appExecutorsOf(AppComponent instance) {
    return instance.appExecutors;
  }

  public static Provider userModelOf(AppComponent instance) {
    return instance.userModel;
  }

  public static Provider momentRepositoryOf(AppComponent instance) {
    return instance.momentRepository;
  }

  public static Provider accountUseCasesOf(AppComponent instance) {
    return instance.accountUseCases;
  }

  public static MomentFeedUseCase userFeedOf(AppComponent instance) {
    return instance.createUserFeed();
  }

  public static MomentFeedUseCase newsFeedOf(AppComponent instance) {
    return instance.createNewsFeed();
  }

  public static MomentFeedUseCase squareFeedOf(AppComponent instance) {
    return instance.createSquareFeed();
  }

  public static MomentFeedUseCase topicMomentFeedOf(AppComponent instance) {
    return instance.createTopicMomentFeed();
  }

  public static MomentFeedUseCase topicRecommendFeedOf(AppComponent instance) {
    return instance.createTopicRecommendFeed();
  }

  public static AppModule appModuleOf(AppComponent instance) {
    return instance.appModule;
  }

  public static Provider momentCacheOf(AppComponent instance) {
    return instance.momentCache;
  }

  public static Provider sharedMomentRepositoryOf(AppComponent instance) {
    return instance.sharedMomentRepository;
  }

  public static LoginModule loginModuleOf(AppComponent instance) {
    return instance.loginModule;
  }

  public static Provider accountRepositoryOf(AppComponent instance) {
    return instance.accountRepository;
  }

  public static Provider accountDatabaseOf(AppComponent instance) {
    return instance.accountDatabase;
  }

  // Creates the singleton bindings, selected by id
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Holds the root so each case reads the root's current providers and modules when get() runs,
     * not when this provider is constructed.
     */
    public final AppComponent component;

    /**
     * Selects the binding in get(); the single-instance guarantee comes from the DoubleCheck
     * wrapper in initialize, so calling get() on an unwrapped instance would build a new object
     * each time.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public T get() {
      // Cases that need another singleton go through the root's cached providers, so dependencies
      // are reused instead of rebuilt.
      switch (id) {
        case 0: // app.executor.AppExecutors
        return (T) AppExecutorsFactory.create(AppComponent.appModuleOf(component));

        case 1: // moment.MomentRepository
        // Pulls in the same MomentCache, the shared com.garlerix.model.MomentRepository and AppExecutors instances that
        // every other consumer sees. Requesting it first creates all three if they do not exist
        // yet.
        return (T) new MomentRepository((MomentCache) AppComponent.momentCacheOf(component).get(), (com.garlerix.model.MomentRepository) AppComponent.sharedMomentRepositoryOf(component).get(), (AppExecutors) AppComponent.appExecutorsOf(component).get());

        case 2: // app.moment5.MomentCache
        return (T) new MomentCache();

        case 3: // com.garlerix.model.MomentRepository
        return (T) SharedMomentRepositoryFactory.create(AppComponent.appModuleOf(component));

        case 4: // com.garlerix.model.UserModel
        return (T) UserModelFactory.create(AppComponent.appModuleOf(component));

        case 5: // account.usecase.AccountUseCases
        // Resolving id 5 first resolves id 6 and through it id 7, so the account chain is built
        // from the database upward on first use.
        return (T) LoginUseCaseFactory.create(AppComponent.loginModuleOf(component), (AccountRepository) AppComponent.accountRepositoryOf(component).get());

        case 6: // app.account.AccountRepository
        return (T) AccountRepositoryFactory.create(AppComponent.loginModuleOf(component), (AccountDatabase) AppComponent.accountDatabaseOf(component).get());

        case 7: // com.calnelin.database.AccountDatabase
        // Needs the Application from the context module, which is why Builder.build refuses to run
        // without that module.
        return (T) AccountDatabaseFactory.create(AppComponent.loginModuleOf(component), ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModuleOf(component)));

        // Reached only for an id outside 0 to 7; initialize creates none.
        default: throw new AssertionError(id);
      }
    }
  }

  // Collects module instances before the root is built; setters may be called in any order and
  // more than once, the last value winning.
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public LoginModule loginModule;

    public MomentNewsModule momentNewsModule;

    public AppModule appModule;

    public Builder() {
    }

    /**
     * Each setter rejects null through Preconditions.checkNotNull, so a module can be left unset
     * but cannot be set to null.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder momentNewsModule(MomentNewsModule momentSupportModule) {
      this.momentNewsModule = Preconditions.checkNotNull(momentSupportModule);
      return this;
    }

    public Builder appModule(AppModule supportModule) {
      this.appModule = Preconditions.checkNotNull(supportModule);
      return this;
    }

    /**
     * @deprecated The module instance is only null-checked and otherwise unused.
     */
    @Deprecated
    public Builder hiltWrapperFragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapperFragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapperFragmentGetContextFixModule);
      return this;
    }

    /**
     * Throws if applicationContextModule was never set; the other three modules fall back to
     * no-argument instances. Each call constructs a separate root, so two calls give two
     * independent sets of singletons.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (momentNewsModule == null) {
        this.momentNewsModule = new MomentNewsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new AppComponent(applicationContextModule, loginModule, momentNewsModule, appModule);
    }
  }

  // Carries every enclosing scope down from the fragment so the built component keeps the whole
  // parent chain; a view is required.
  public static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public final FragmentCImpl fragmentComponent;

    public View view;

    public ViewWithFragmentCBuilder(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityCImpl activityComponent, FragmentCImpl fragmentComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a view-with-fragment component is not built without
      // its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(component, activityRetainedComponent, activityComponent, fragmentComponent, view);
    }
  }

  // Created by FragmentCImpl's activity, which passes itself and its retained parent; the fragment
  // must be supplied before build().
  public static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public Fragment fragment;

    public FragmentCBuilder(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityCImpl activityComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // Throws if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(component, activityRetainedComponent, activityComponent, fragment);
    }
  }

  // Serves views tied directly to an activity; views inside a fragment go through
  // ViewWithFragmentCBuilder, which also carries the fragment scope.
  public static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public View view;

    public ViewCBuilder(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityCImpl activityComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(component, activityRetainedComponent, activityComponent, view);
    }
  }

  // Needs a SavedStateHandle before build(); ActivityCImpl gives a new instance of this builder to
  // the view model factory and to getViewModelComponentBuilder.
  public static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(component, activityRetainedComponent, savedStateHandle);
    }
  }

  // Obtained from ActivityRetainedCImpl.activityComponentBuilder, so every activity component
  // built this way shares that retained parent.
  public static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public Activity activity;

    public ActivityCBuilder(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(component, activityRetainedComponent, activity);
    }
  }

  // Needs no input; build() only ties the new retained component to the root.
  public static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    public final AppComponent component;

    public ActivityRetainedCBuilder(AppComponent component) {
      this.component = component;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(component);
    }
  }

  // A service must be given before build(); the built component keeps only the root.
  public static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    public final AppComponent component;

    public Service service;

    public ServiceCBuilder(AppComponent component) {
      this.component = component;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(component, service);
    }
  }

  // Keeps its parent scopes; the view argument is not stored and the class defines no bindings or
  // injection methods of its own.
  public static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public final FragmentCImpl fragmentComponent;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityCImpl activityComponent, FragmentCImpl fragmentComponent, View viewParam) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;


    }
  }

  // Fragment scope: reuses its activity's view model factory and creates view-with-fragment
  // builders bound to itself.
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityCImpl activityComponent, Fragment fragmentParam) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    /**
     * Delegating means fragments and their activity resolve view models against the same key set,
     * the same Application and the same retained scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment scope so views inside this fragment hang below it.
      return new ViewWithFragmentCBuilder(component, activityRetainedComponent, activityComponent, fragmentCImpl);
    }

    /**
     * The fragment inject methods have empty bodies, so these fragments receive no field injection
     * from this component.
     */
    @Override
    public void injectMomentDetailsFragment(MomentDetailsFragment momentDetailsFragment) {
    }

    @Override
    public void injectMomentTabFragment(MomentTabFragment momentTabFragment) {
    }

    @Override
    public void injectNewSetupFragment(NewSetupFragment newSetupFragment) {
    }

    @Override
    public void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment) {
    }

    @Override
    public void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
    }

    @Override
    public void injectBaseMomentFragment(BaseMomentFragment baseMomentFragment) {
    }
  }

  public static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityCImpl activityComponent, View viewParam) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }
  }

  // Activity scope: hands out fragment, view and view model builders tied to itself and its
  // retained parent.
  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent, Activity activityParam) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    /**
     * Empty body: MainActivity receives no field injection from this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Each call builds a new factory from the Application, the eleven view model keys and a new
     * ViewModelCBuilder tied to this activity's retained component, so view models made through it
     * sit under that retained scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.applicationContextModuleOf(component)), getViewModelKeys(), new ViewModelCBuilder(component, activityRetainedComponent));
    }

    /**
     * SetBuilder is sized for the eleven keys added; Hilt's factory handles only classes named in
     * this set and then looks them up in ViewModelCImpl.getHiltViewModelMap, so adding a view
     * model means changing both places.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(11).add(FollowMomentKeyProvider.getKey()).add(ViewModelKeyFactory.provideKey()).add(LogoutKeyProvider.getKey()).add(MomentOperationKeyProvider.getKey()).add(MyFollowMomentKeyProvider.getKey()).add(MyMomentKeyProvider.getKey()).add(NewsMomentKeyProvider.getKey()).add(SquareMomentKeyProvider.getKey()).add(TopicMomentKeyProvider.getKey()).add(TopicRecommendKeyProvider.getKey()).add(UserMomentViewModelKey.viewModelKey()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, bound to the same retained component as the factory
      // above.
      return new ViewModelCBuilder(component, activityRetainedComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(component, activityRetainedComponent, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(component, activityRetainedComponent, activityCImpl);
    }
  }

  // One instance per view model component build; it holds one provider per view model class and
  // exposes them by class name.
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() constructs a new view
     * model; keeping one instance alive is up to whoever stores the result.
     */
    public Provider<FollowMomentViewModel> followMomentViewModel;

    public Provider<InteractionViewModel> interactionViewModel;

    public Provider<LogoutViewModel> logoutViewModel;

    public Provider<MomentOperationViewModel> momentOperationViewModel;

    public Provider<MyFollowMomentViewModel> myFollowMomentViewModel;

    public Provider<MyMomentViewModel> myMomentViewModel;

    public Provider<NewsMomentViewModel> newsMomentViewModel;

    public Provider<SquareMomentViewModel> squareMomentViewModel;

    public Provider<TopicMomentViewModel> topicMomentViewModel;

    public Provider<TopicRecommendMomentViewModel> topicRecommendMomentViewModel;

    public Provider<UserMomentViewModel> userMomentViewModel;

    public ViewModelCImpl(AppComponent component,
        ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 10 must line up with the cases in the nested SwitchingProvider; a mismatch would
     * return an object of the wrong type under a field's declared type and fail only at the
     * caller's cast.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      this.followMomentViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 0);
      this.interactionViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 1);
      this.logoutViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 2);
      this.momentOperationViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 3);
      this.myFollowMomentViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 4);
      this.myMomentViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 5);
      this.newsMomentViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 6);
      this.squareMomentViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 7);
      this.topicMomentViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 8);
      this.topicRecommendMomentViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 9);
      this.userMomentViewModel = new SwitchingProvider<>(component, activityRetainedComponent, viewModelCImpl, 10);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and values are the providers above cast to raw
      // Provider; MapBuilder is sized for the eleven entries.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(11).put("com.elderia.yinyou.home.moment.viewmodel.FollowMomentViewModel", ((Provider) followMomentViewModel)).put("com.elderia.yinyou.home.moment.interaction.InteractionViewModel", ((Provider) interactionViewModel)).put("com.elderia.yinyou.home.mine.viewmodel.LogoutViewModel", ((Provider) logoutViewModel)).put("com.elderia.yinyou.home.moment.viewmodel.MomentOperationViewModel", ((Provider) momentOperationViewModel)).put("com.elderia.yinyou.home.moment.viewmodel.MyFollowMomentViewModel", ((Provider) myFollowMomentViewModel)).put("com.elderia.yinyou.home.mine.viewmodel.MyMomentViewModel", ((Provider) myMomentViewModel)).put("com.elderia.yinyou.home.moment.viewmodel.NewsMomentViewModel", ((Provider) newsMomentViewModel)).put("com.elderia.yinyou.home.moment.viewmodel.SquareMomentViewModel", ((Provider) squareMomentViewModel)).put("com.elderia.yinyou.home.moment.viewmodel.TopicMomentViewModel", ((Provider) topicMomentViewModel)).put("com.elderia.yinyou.home.moment.viewmodel.TopicRecommendMomentViewModel", ((Provider) topicRecommendMomentViewModel)).put("com.elderia.yinyou.user.viewmodel.UserMomentViewModel", ((Provider) userMomentViewModel)).build();
    }

    // Creates the view models, selected by id
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponent component;

      public final ActivityRetainedCImpl activityRetainedComponent;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(AppComponent component,
          ActivityRetainedCImpl activityRetainedComponent, ViewModelCImpl viewModelCImpl,
          int id) {
        this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Feed-based cases call the root's feed accessors, so each view model gets its own use
        // case; executors, user model, repository and account use cases come from the root's
        // cached providers and are shared.
        switch (id) {
          case 0: // com.elderia.yinyou.home.moment.viewmodel.FollowMomentViewModel 
          // Example: two FollowMomentViewModel requests give two view models and two follow feeds,
          // but both feeds wrap the same MomentRepository and the same AppExecutors.
          return (T) new FollowMomentViewModel(AppComponent.followFeedOf(component), component.appExecutors.get(), component.userModel.get());

          case 1: // com.elderia.yinyou.home.moment.interaction.InteractionViewModel 
          return (T) new InteractionViewModel(component.momentRepository.get());

          case 2: // com.elderia.yinyou.home.mine.viewmodel.LogoutViewModel 
          // The first LogoutViewModel resolves the whole account chain of use cases, repository
          // and database if nothing has resolved it before.
          return (T) new LogoutViewModel(component.accountUseCases.get());

          case 3: // com.elderia.yinyou.home.moment.viewmodel.MomentOperationViewModel 
          // Shares the singleton MomentRepository with case 1 and with every loader, so all of
          // them see the same repository state.
          return (T) new MomentOperationViewModel(component.momentRepository.get(), component.userModel.get());

          case 4: // com.elderia.yinyou.home.moment.viewmodel.MyFollowMomentViewModel 
          // Same inputs as case 0 in a different constructor order, and with its own follow feed
          // separate from case 0's.
          return (T) new MyFollowMomentViewModel(component.appExecutors.get(), AppComponent.followFeedOf(component), component.userModel.get());

          case 5: // com.elderia.yinyou.home.mine.viewmodel.MyMomentViewModel 
          // Cases 5 and 10 both draw on the user feed, each through its own call to userFeedOf.
          return (T) new MyMomentViewModel(AppComponent.userFeedOf(component), component.appExecutors.get(), component.userModel.get());

          case 6: // com.elderia.yinyou.home.moment.viewmodel.NewsMomentViewModel 
          return (T) new NewsMomentViewModel(AppComponent.newsFeedOf(component), component.appExecutors.get(), component.userModel.get());

          case 7: // com.elderia.yinyou.home.moment.viewmodel.SquareMomentViewModel 
          return (T) new SquareMomentViewModel(AppComponent.squareFeedOf(component), component.appExecutors.get(), component.userModel.get());

          case 8: // com.elderia.yinyou.home.moment.viewmodel.TopicMomentViewModel 
          return (T) new TopicMomentViewModel(AppComponent.topicMomentFeedOf(component), component.appExecutors.get(), component.userModel.get());

          case 9: // com.elderia.yinyou.home.moment.viewmodel.TopicRecommendMomentViewModel 
          return (T) new TopicRecommendMomentViewModel(AppComponent.topicRecommendFeedOf(component), component.appExecutors.get(), component.userModel.get());

          case 10: // com.elderia.yinyou.user.viewmodel.UserMomentViewModel 
          return (T) new UserMomentViewModel(AppComponent.userFeedOf(component), component.appExecutors.get(), component.userModel.get());

          // Reached only for an id outside 0 to 10, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Hilt scope that outlives an activity's configuration changes; it owns one lifecycle object and
  // creates activity builders tied to itself.
  public static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    public final AppComponent component;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedCImpl(AppComponent component) {
      this.component = component;

      initialize();

    }

    public final void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle return the same lifecycle object for the
      // life of this component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(component, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(component, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponent component;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.component = component;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 exists here; any other id fails at once instead of returning a wrong object.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  // Holds only the root; the service argument is not stored and no injection methods are defined
  // here.
  public static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    public final AppComponent component;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(AppComponent component, Service serviceParam) {
      this.component = component;


    }
  }
}
