/*
 * Base activity that wires an ArticlesLoaderActivity into Hilt. When a context becomes available,
 * it injects once through the component, which comes from a component manager built lazily under a
 * lock. It ties the saved-state holder to the lifecycle, setting it up in onCreate and clearing it
 * in onDestroy. View models come from Hilt's activity factory wrapped around the default one.
 */
package app.ui.article;

import android.content.Context;
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylavel.newscomau.app.sports.activity.SportsBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltArticlesLoaderActivity extends SportsBaseActivity implements GeneratedComponentManager  {

    /**
     * Marked volatile so that a thread seeing a non-null value in the unlocked check also sees the
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltArticlesLoaderActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context is attached
        // and injection runs as soon as it is.
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
                        @Override
                        public void onContextAvailable(Context context) {
                            injectActivity();
                        }
        });
    }

    private void initComponentManager() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so an already prepared holder keeps
            // its own.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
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

    public void injectActivity() {
        if (!injected) {
            // The flag is set before injecting, so a later context notification does not inject a
            // second time.
            injected = true;
            ((ArticlesLoaderActivityInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager, since
        // initComponentManager then never assigns it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
