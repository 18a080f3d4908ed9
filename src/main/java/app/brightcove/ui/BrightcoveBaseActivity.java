/*
 * Base activity that wires dependency injection for a player screen. Its constructor registers a
 * context listener, so inject() runs once and passes the activity to the generated component
 * through BrightcoveActivityCallback. One lazily built component manager serves injection,
 * view-model factory lookup and the saved-state holder. onCreate fetches that holder after
 * super.onCreate, and onDestroy clears it.
 */
package app.brightcove.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import auth.AuthHost;

import com.sylavel.video.ui.BrightCoveParentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BrightcoveBaseActivity extends AuthHost implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager on any
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected;
    public final Object lock;
    public SavedStateHandleHolder viewModelHelper;

    public BrightcoveBaseActivity() {
        this.lock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BrightcoveBaseActivity.this.inject();
            }
        });
    }

    private void injectViewModel() {
        // Without an application-level generated component there is no holder, so viewModelHelper
        // stays null and onDestroy skips clearing.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
        this.viewModelHelper = savedStateHandleHolder;
        if (savedStateHandleHolder.isInvalid()) {
            this.viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids the lock after the first call, and the
        // inner check stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the callback so a re-entrant call returns early; the generated component must
        // implement BrightcoveActivityCallback, and this is passed as BrightCoveParentActivity
        // through a cast that does no runtime check here.
        this.injected = true;
        ((BrightcoveActivityCallback)this.generatedComponent()).onBrightcoveReady(UnsafeCasts.<BrightCoveParentActivity>unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local and null-checked because injectViewModel may have returned early and
        // left the field unset.
        SavedStateHandleHolder savedStateHandleHolder = this.viewModelHelper;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
