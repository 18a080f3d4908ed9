/*
 * Supplies dependency injection and saved-state handling for CommentsActivity. The constructor
 * registers a context listener that calls injectActivity. That method casts the lazily built
 * component to CommentsActivityInjector and injects this instance. onCreate obtains the
 * saved-state handle holder from the component manager, and onDestroy clears it. The view-model
 * factory is wrapped so that view models are created through the component.
 */
package comments.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sylavel.comments.ui.CommentsActivity;

/**
 * Base for CommentsActivity. It injects once, the first time a context is available, and keeps a
 * saved-state holder only when the application implements dagger.hilt.internal.GeneratedComponentManager.
 */
public abstract class HiltCommentsActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public HiltCommentsActivity() {
        // The listener is registered in the constructor, before any context can become available,
        // so the injection call cannot be missed.
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(
            new androidx.activity.contextaware.OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    injectActivity();
                }
            }
        );
    }

    public final void initSavedStateHandleHolder() {
        // When the application does not implement dagger.hilt.internal.GeneratedComponentManager, the holder stays null and onDestroy
        // skips it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();

            // An invalid holder receives the default view-model creation extras; a valid holder
            // keeps the extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call builds the component manager; after that, the same manager's component is
        // returned. injectActivity casts this result to CommentsActivityInjector.
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before injection starts, so any later call, including one that
            // re-enters during injection, does nothing.
            injected = true;
            CommentsActivityInjector injector = (CommentsActivityInjector) generatedComponent();
            // The explicit cast to CommentsActivity throws ClassCastException if this instance is
            // any other subclass.
            injector.injectActivity((CommentsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories, so view models are
        // created through the activity's component with that factory as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Because the field is volatile, the unlocked outer read sees a fully built manager; the
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
