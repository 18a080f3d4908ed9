package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.x0_2;

import com.sylavel.newscomau.app.sports.activity.SportsBaseActivity;

/**
 * Injects MainActivity from the generated component once a context is available. The component
 * manager's lifetime is bound to onCreate and onDestroy.
 */
public abstract class InjectedMainActivity extends SportsBaseActivity implements y30.b_2 {
    public w30.g_2 componentManager;
    public volatile w30.a_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedMainActivity() {
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void a(Context context) {
                injectActivity();
            }
        });
    }

    private void inject() {
        // If the Application does not implement y30.b_2, componentManager stays null and onDestroy
        // skips it.
        if (getApplication() instanceof y30.b_2) {
            componentManager = getGeneratedComponent().b();
            if (componentManager.b()) {
                componentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final w30.a_2 getGeneratedComponent() {
        // This is double-checked locking. generatedComponent must stay volatile so other threads
        // see a fully built instance.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponentManager();
                }
            }
        }
        return generatedComponent;
    }

    public w30.a_2 createComponentManager() {
        return new w30.a_2(this);
    }

    public void injectActivity() {
        // The flag makes repeat callbacks a no-op. The casts throw ClassCastException unless l()
        // returns a MainActivityInjector and the wrapped activity is a MainActivity.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) l()).injectMainActivity((MainActivity) y30.d_2.a(this));
        }
    }

    @Override
    public x0_2.c_2 getDefaultViewModelProviderFactory() {
        return v30.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object l() {
        return getGeneratedComponent().l();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.a();
        }
    }
}
