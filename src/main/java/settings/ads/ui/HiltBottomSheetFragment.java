/*
 * Base bottom-sheet dialog fragment that connects a subclass to a Hilt-generated component. Both
 * onAttach overloads build a context wrapper around the host context, then call inject, which
 * hands the fragment to the component's ActionHandler once. getContext and onGetLayoutInflater
 * return wrapped contexts. The component manager is created lazily under componentLock.
 */
package settings.ads.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Bottom-sheet fragment whose context and inflater are wrapped by a FragmentComponentManager component manager and
 * which is injected once.
 */
public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call, so later attaches reuse it; disableGetContext is
     * read from the same host context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one the
        // existing wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless disableGetContext is set; otherwise the wrapper is
        // returned, built on first use.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component context wrapper so views inflated for this fragment
        // see the component's context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager for the Fragment. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Injects this fragment through the generated component, only once. */
    public void inject() {
        // The flag is set before handle runs, so both onAttach overloads and repeated attaches
        // inject only once; handle receives this fragment as an AdBottomSheetFragment.
        if (!injected) {
            injected = true;
            ((ActionHandler) generatedComponent())
                    .handle((AdBottomSheetFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
