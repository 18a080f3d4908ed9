/*
 * Adds Hilt field injection to a LinearLayout subclass. The constructor calls inject, which lazily
 * builds a ViewComponentManager and takes its generated component as a ViewInjector. It then
 * injects this view as a QuasaRelPlayerView. The injected flag limits injection to one run.
 */
package app.quasarel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableLinearLayout extends LinearLayout implements GeneratedComponentManager {
    public boolean injected;

    public ViewComponentManager componentManager;

    public InjectableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Injection runs inside this constructor, so injected fields are set before any subclass
        // constructor body runs.
        inject();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ViewComponentManager getComponentManager() {
        // The manager is created on first use and kept afterwards.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Requires this object to be a QuasaRelPlayerView, because it is cast to that type for the
     * injector.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call skips the work.
            injected = true;
            ((ViewInjector) generatedComponent()).inject((QuasaRelPlayerView) UnsafeCasts.unsafeCast(this));
        }
    }
}
