package settings.ads.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import s30.a_2;

/**
 * Bottom-sheet fragment whose context and inflater are wrapped by a w30.f_2 component manager and
 * which is injected once.
 */
public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.b_2
    implements y30.b_2 {

    public volatile w30.f_2 componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public boolean injected = false;

    /**
     * The wrapper is built once. disableGetContext is captured from the same base context at that
     * moment.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    w30.f_2.b(super.getContext(), this);
            disableGetContext = a_2.a(super.getContext());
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
        // A retained fragment re-attached to another activity would keep a wrapper bound to the
        // old one, so this is checked.
        y30.c_2.c(
                componentContext == null
                        || w30.f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Without a base context, null is returned unless disableGetContext allows returning the
        // wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public x0_2.c_2 getDefaultViewModelProviderFactory() {
        return v30.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object l() {
        return getComponentManager().l();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context lets inflated views reach the component.
        return inflater.cloneInContext(
                w30.f_2.c(inflater, this));
    }

    public final w30.f_2 getComponentManager() {
        // Double-checked locking on a volatile field ensures only one manager is created across
        // threads.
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
    public w30.f_2 createComponentManager() {
        return new w30.f_2(this);
    }

    /** Injects this fragment through the generated component, only once. */
    public void inject() {
        if (!injected) {
            // Set before handling so that both onAttach overloads inject at most once.
            injected = true;
            ((ActionHandler) l())
                    .handle((AdsBottomSheetFragment) y30.d_2.a(this));
        }
    }
}
