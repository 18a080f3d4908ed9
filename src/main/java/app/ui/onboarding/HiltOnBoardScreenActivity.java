/*
 * Hilt base for the onboarding activity. It injects dependencies once the activity's context is
 * available and manages a SavedStateHandleHolder across create and destroy. inject asks the lazily
 * built ActivityComponentManager for the generated component. It casts that component to
 * OnBoardScreenActivityInjector and injects this instance as an OnBoardScreenActivity. onCreate
 * sets the holder's extras when needed, and onDestroy clears it. View models come from Hilt's
 * activity factory, which wraps the default factory.
 */
package app.ui.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylavel.newscomau.app.sports.activity.SportsBaseActivity;
import com.sylavel.newscomau.app.ui.onboarding.OnBoardScreenActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltOnBoardScreenActivity extends SportsBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * volatile so that the unlocked first read in getComponentManager sees a fully published
     * instance.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Guards inject, so later context callbacks do nothing.
     */
    public boolean injected = false;

    public HiltOnBoardScreenActivity() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltOnBoardScreenActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Without a generated application component there is no holder to fetch, so the method
        // returns early.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        this.componentManager = savedStateHandleHolder;
        // The default view-model creation extras are set only when the holder reports itself
        // invalid.
        if (!savedStateHandleHolder.isInvalid()) {
            return;
        }
        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        // getComponentManager calls this at most once per activity, under the lock.
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injection runs, so any call made during injection returns at
        // once.
        this.injected = true;
        ((OnBoardScreenActivityInjector) generatedComponent()).injectOnBoardScreenActivity((OnBoardScreenActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is fetched only once the base setup is done.
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the holder only if injectIfNeeded stored one.
        SavedStateHandleHolder savedStateHandleHolder = this.componentManager;
        if (savedStateHandleHolder == null) {
            return;
        }
        savedStateHandleHolder.clear();
    }
}
