package app.quasarel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import w30.i_2;

import dagger.hilt.internal.GeneratedComponentManager;
import y30.d_2;

public abstract class InjectableLinearLayout extends LinearLayout implements GeneratedComponentManager {
    /**
     * Guards against a second injection if inject is called again after construction.
     */
    public boolean injected;

    public i_2 componentManager;

    public InjectableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Runs during construction, so an overriding createComponentManager runs before any
        // subclass field initialisers.
        inject();
    }

    public i_2 createComponentManager() {
        return new i_2(this, false);
    }

    @Override
    public final Object l() {
        return getComponentManager().l();
    }

    public final i_2 getComponentManager() {
        // Created lazily on first use, because the constructor already needs it.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ViewInjector) l()).inject((QuasaRelPlayerView) d_2.a(this));
        }
    }
}
