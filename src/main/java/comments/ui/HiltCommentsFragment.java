package comments.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import com.sylavel.comments.ui.CommentsFragment;

/**
 * Base for CommentsFragment. It wraps the attach context once and injects on the first onAttach.
 */
public abstract class HiltCommentsFragment extends androidx.fragment.app.o_2 implements y30.b_2 {
    public ContextWrapper contextWrapper;
    public boolean hasContext;
    public volatile w30.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection runs, so getContext() already returns it during
        // injection.
        initContext();
        injectFragment();
    }

    /**
     * The same two steps run as in the Context overload; the null check in initContext and the
     * injected flag keep a second call from repeating them.
     */
    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach always passes because the wrapper is still null. A later attach passes
        // only if the wrapper's base (from w30.f_2.d) is the same activity.
        y30.c_2.c(
            wrapper == null || w30.f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initContext();
        injectFragment();
    }

    private void initContext() {
        // Only the first call builds the wrapper and records hasContext; contexts seen later are
        // not picked up.
        if (contextWrapper == null) {
            contextWrapper = w30.f_2.b(super.getContext(), this);
            hasContext = s30.a_2.a(super.getContext());
        }
    }

    @Override public Context getContext() {
        // Null only while no platform context exists and none was recorded at attach. Otherwise
        // the wrapper is returned, built here if still missing.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public x0_2.c_2 getDefaultViewModelProviderFactory() {
        return v30.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public w30.f_2 createComponentManager() {
        return new w30.f_2(this);
    }

    @Override
    public final Object l() {
        return getComponentManager().l();
    }

    // Lazily creates the component manager with double-checked locking.
    public final w30.f_2 getComponentManager() {
        // With the volatile field and the second check under the lock, createComponentManager runs
        // at most once.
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
            injected = true;
            CommentsFragmentInjector injector = (CommentsFragmentInjector) l();
            injector.injectFragment((CommentsFragment) y30.d_2.a(this));
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation then uses the context from w30.f_2.c instead of the inflater's own.
        return inflater.cloneInContext(
            w30.f_2.c(inflater, this));
    }
}
