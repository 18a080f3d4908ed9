/*
 * Supplies dependency injection and saved-state handling for ViewDiscussionActivity. The
 * constructor registers a context listener that calls injectActivity. That method casts the lazily
 * built component to ViewDiscussionListener and calls its inject method once. onCreate takes the
 * saved-state handle holder from the component manager and adds default creation extras when the
 * holder is invalid. onDestroy clears the holder.
 */
package comments.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sylavel.comments.ui.ViewDiscussionActivity;

public abstract class HiltViewDiscussionActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public HiltViewDiscussionActivity() {
        // The listener is registered in the constructor, before any context exists, so injection
        // is always triggered.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set when the application implements dagger.hilt.internal.GeneratedComponentManager; otherwise it stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder receives the default view-model creation extras; a valid holder
            // keeps its own.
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

        // Clearing is skipped whenever initSavedStateHandleHolder did not assign a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call builds the component manager, and its component is what injectActivity
        // casts to ViewDiscussionListener.
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The volatile field plus the second check under the lock make sure only one
                    // manager is ever assigned.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before injection, so later or re-entrant calls do nothing.
            injected = true;
            ViewDiscussionListener listener = (ViewDiscussionListener) generatedComponent();
            // The explicit cast to ViewDiscussionActivity throws ClassCastException if this
            // instance is any other subclass.
            listener.inject((ViewDiscussionActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories, so view models are
        // created through this activity's component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
