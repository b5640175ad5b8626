/*
 * Supplies the application's singleton component and performs the application's one-time
 * injection. ApplicationComponentManager calls the supplier on the first generatedComponent call
 * and keeps the result. onCreate casts that component to SingletonC and injects before running
 * Application.onCreate.
 */
package com.elderia.yinyou.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass of the @HiltAndroidApp BaseApplication, written by hand where Hilt's processor would
 * generate it: it builds the given AppComponent on first use and injects the application before
 * BaseApplication.onCreate runs.
 */
public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Passing this application to the context module makes it the application Context that the
      // graph provides.
      return AppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // The flag keeps injection to one time per instance. It runs ahead of super.onCreate, so
    // injected fields are set before Application.onCreate or subclass code that follows reads
    // them.
    if (!injected) {
      injected = true;
      ((BaseApplication_HiltComponents.SingletonC) generatedComponent())
          .injectBaseApplication(UnsafeCasts.<BaseApplication>unsafeCast(this));
    }
    super.onCreate();
  }
}
