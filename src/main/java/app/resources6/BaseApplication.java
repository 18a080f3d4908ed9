/*
 * Gives the application class its dependency graph and fills the application's own dependencies at
 * startup. A supplier builds AppComponent around an ApplicationContextModule that wraps this
 * application, and the ApplicationComponentManager calls that supplier when it needs the
 * component. generatedComponent returns the manager's component. onCreate calls inject, which
 * casts that component to AppInjector and passes the application, cast to NAApp, to injectApp. A
 * boolean flag limits injection to the first call.
 */
package app.resources6;

import android.app.Application;

import com.sylavel.newscomau.app.NAApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract, so the class actually instantiated must be a subclass, and inject needs that subclass
 * to be an NAApp.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
  /**
   * Holds the supplier that creates the application-wide component; a final field, so every caller
   * of generatedComponent goes through this one manager.
   */
  public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Passing BaseApplication.this into ApplicationContextModule is what lets bindings in the
      // built component reach this application as their context.
      return AppComponent.builder().module(new ApplicationContextModule(BaseApplication.this)).build();
    }
  });

  /**
   * Starts false and becomes true at the start of the first inject call, before any injection work
   * is done.
   */
  public boolean injected = false;

  /**
   * Returns the same manager every time, so generatedComponent and any other caller share one
   * source for the component.
   */
  public final ApplicationComponentManager getComponentProvider() {
    return componentProvider;
  }

  // Injects the application only once, before Application.onCreate runs.
  public void inject() {
    // The flag is set before injectApp is called. A nested call to inject made while injection is
    // still running therefore returns at once and does nothing, and so does every later call.
    if (!injected) {
      injected = true;
      ((AppInjector)generatedComponent()).injectApp(((NAApp) UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * The object returned here is what inject casts to AppInjector, so the component built by the
   * supplier must implement AppInjector or inject throws ClassCastException.
   */
  @Override
  public final Object generatedComponent() {

    return getComponentProvider().generatedComponent();
  }

  @Override
  public void onCreate() {
    // This must stay ahead of super.onCreate so that injected members are already set when the
    // superclass startup code and anything it triggers run.
    inject();
    super.onCreate();
  }
}
