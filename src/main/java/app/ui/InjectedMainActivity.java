/*
 * Base activity that adds Hilt injection to MainActivity. A context-available listener registered
 * in the constructor runs injectActivity during super.onCreate, before subclass code in onCreate.
 * onCreate then takes the SavedStateHandleHolder from the component manager, and onDestroy clears
 * it. The component manager is created lazily under a lock.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.sylavel.newscomau.app.sports.activity.SportsBaseActivity;
import com.sylavel.newscomau.app.ui.MainActivity;

public abstract class InjectedMainActivity extends SportsBaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponent;
    /**
     * Used with the volatile generatedComponent for double-checked locking, so at most one manager
     * is created even with concurrent first calls.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so a repeated context-available callback does not inject
     * twice.
     */
    public boolean injected = false;

    public InjectedMainActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void inject() {
        // Runs only when the application is itself a Hilt component manager. Otherwise
        // componentManager stays null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            componentManager = getGeneratedComponent().getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getGeneratedComponent() {
        // Fast path without the lock: once the manager exists, every call returns it directly.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponentManager();
                }
            }
        }
        return generatedComponent;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void injectActivity() {
        // Runs once per instance. The explicit cast to MainActivity means a concrete subclass of
        // any other type fails at injection time.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so Hilt view models can be
        // created here. Other view models go to the wrapped default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponent().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when inject never assigned it, which happens when the application is not a
        // component manager.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
