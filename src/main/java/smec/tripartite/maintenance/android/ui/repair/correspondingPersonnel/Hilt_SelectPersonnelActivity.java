/*
 * Connects SelectPersonnelActivity to Hilt on top of BaseActivity. The constructor registers a
 * context listener, and that listener calls inject. inject takes the component from
 * componentManager, casts it to SelectPersonnelActivity_GeneratedInjector and passes the activity
 * in. componentManager builds its ActivityComponentManager on first use and keeps it in a volatile
 * field.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import smec.tripartite.maintenance.android.base.BaseActivity;

/**
 * The base class @AndroidEntryPoint generates for SelectPersonnelActivity: it injects the activity before its
 * onCreate runs and hands view models the Hilt factory.
 */
public abstract class Hilt_SelectPersonnelActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object that is used only for building the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector is applied once per instance; it is set before the injector call.
   */
  private boolean injected = false;

  Hilt_SelectPersonnelActivity() {
    super();
    // Registering here, before any lifecycle callback, lets inject run as soon as a context is
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Two threads can both pass the outer null check, so the check is repeated under the lock
        // and only one creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectPersonnelActivity_GeneratedInjector) this.generatedComponent()).injectSelectPersonnelActivity(UnsafeCasts.<SelectPersonnelActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default factory from BaseActivity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
