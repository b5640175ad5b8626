/*
 * Lets Hilt inject UpdatePasswordFragment. The first attach creates a context wrapper bound to
 * this fragment and performs a single injection through the fragment component, which is built
 * lazily under a lock. getContext and onGetLayoutInflater hand out that wrapper, so lookups and
 * inflated views reach the component. View models are created by Hilt's factory over the default
 * one.
 */
package com.elderia.yinyou.home.mine.safe;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elderia.yinyou.app.BaseApplication_HiltComponents;
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarWithTStyleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass of the @AndroidEntryPoint UpdatePasswordFragment, written by hand where Hilt's processor would generate
 * it: the fragment is injected from the activity's component when it is attached, its context and
 * inflater carry the fragment component, and its view models get Hilt's factory. The page's base is the
 * title bar with a text item (its save), as FeedbackFragment's.
 */
public abstract class Hilt_UpdatePasswordFragment extends TextTitleBarWithTStyleFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the first attach; when true, getContext returns the wrapper even
   * while detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread skipping the lock in componentManager sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * On an activity host, the framework's onAttach(Context) also calls onAttach(Activity), so both
   * overloads run on one attach; this flag makes the second inject a no-op.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first attach builds the wrapper; it is never cleared, so later attaches reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Unless the flag is set, this returns null while there is no host context, matching a plain
    // fragment instead of returning a wrapper over an old context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is entered only while no manager has been made.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseApplication_HiltComponents.FragmentC) generatedComponent()).injectUpdatePasswordFragment(UnsafeCasts.<UpdatePasswordFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory injects the view models it knows and hands any other class to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
