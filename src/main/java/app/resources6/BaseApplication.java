package app.resources6;

import android.app.Application;

import com.sylavel.newscomau.app.NAApp;

import managers.ComponentFactory;
import managers.LazyProvider;
import modules.ApplicationContextModule;
import generated.GeneratedComponentManager;
import generated.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
  /**
   * Building the component is left to the factory. The module receives this application as its
   * context.
   */
  public final LazyProvider componentProvider = new LazyProvider(new ComponentFactory() {
    @Override
    public Object get() {
      return AppComponent.builder().module(new ApplicationContextModule(BaseApplication.this)).build();
    }
  });

  public boolean injected = false;

  public final LazyProvider getComponentProvider() {
    return componentProvider;
  }

  // Injects the application only once, before Application.onCreate runs.
  public void inject() {
    // The flag is set before injectApp runs, so a nested call returns at once, and a throw is
    // never retried. The running application must be an NAApp or the cast fails.
    if (!injected) {
      injected = true;
      ((AppInjector)getComponentInstance()).injectApp(((NAApp) UnsafeCasts.cast(this)));
    }
  }

  @Override
  public final Object getComponentInstance() {

    return getComponentProvider().get();
  }

  @Override
  public void onCreate() {
    // Injection precedes super.onCreate so later startup code sees injected fields.
    inject();
    super.onCreate();
  }
}
