/*
 * Supplies dependency injection for CommentsFragment and gives it a wrapped context. Both onAttach
 * overloads build the context wrapper once and then call injectFragment. injectFragment casts the
 * lazily built component to CommentsFragmentInjector and injects this instance once. getContext
 * and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager. The view-model
 * factory is wrapped so that view models come from the component.
 */
package comments.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sylavel.comments.ui.CommentsFragment;

public abstract class HiltCommentsFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and never reset in this class, so every later attach and
     * getContext call reuses it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; getContext checks it to decide
     * whether to return null when the fragment has no base context.
     */
    public boolean hasContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Injection runs after the wrapper exists. If both onAttach overloads run for one attach,
        // the injected flag makes the second call a no-op.
        injectFragment();
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach always passes because the wrapper is still null. A later attach passes
        // only if the wrapper's base (from dagger.hilt.android.internal.managers.FragmentComponentManager.d) is the same activity.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initContext();
        injectFragment();
    }

    private void initContext() {
        // Only the first call builds the wrapper; later calls keep it, so every caller gets the
        // same instance.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public Context getContext() {
        // Returns null only when there is no base context and hasContext is false; otherwise the
        // wrapper is returned, and it is built first if it does not exist yet.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories, so view models are
        // created through the fragment's component with that factory as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Because the field is volatile, the unlocked read sees a fully built manager; the locked
        // second check stops a duplicate from being created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectFragment() {
        if (!injected) {
            // The flag is set before injection, so a second attach or a re-entrant call does not
            // inject again.
            injected = true;
            CommentsFragmentInjector injector = (CommentsFragmentInjector) generatedComponent();
            // The explicit cast to CommentsFragment throws ClassCastException if this instance is
            // any other subclass.
            injector.injectFragment((CommentsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater from super is cloned rather than changed, and the clone carries the wrapped
        // context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation then uses the context from dagger.hilt.android.internal.managers.FragmentComponentManager.c instead of the inflater's own.
        return inflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
