/*
 * A Hilt base activity for AbTestingVariantActivity. Injection runs once, when the context first
 * becomes available: the generated component is cast to AbTestingVariantInjector and injects the
 * activity. The component manager is created lazily with double-checked locking on componentLock.
 * onCreate may give the saved-state holder its creation extras, and onDestroy clears the holder.
 */
package sz;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sylavel.newscomau.app.ui.settings.AbTestingVariantActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class AbTestingActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public SavedStateHandleHolder lifecycleComponent;
    public boolean injected;

    public AbTestingActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener is registered in the constructor so that it is in place before the context
        // becomes available.
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    private void attachComponent() {
        // lifecycleComponent is assigned only when the application is a GeneratedComponentManager;
        // otherwise it stays null and onDestroy has nothing to clear.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) &&
                (lifecycleComponent = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field means only one manager is created even if
        // several threads call this at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectOnce() {
        // The injected flag makes later calls return without injecting again.
        if (!injected) {
            injected = true;
            AbTestingVariantInjector injector = (AbTestingVariantInjector) generatedComponent();
            injector.injectActivity((AbTestingVariantActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        attachComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleComponent != null) {
            lifecycleComponent.clear();
        }
    }
}
