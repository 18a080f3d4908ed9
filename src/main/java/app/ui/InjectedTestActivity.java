/*
 * Base activity for TestActivity with the same order of steps as InjectedMainActivity. A listener
 * registered in the constructor calls injectActivity, which acts only once. onCreate assigns
 * componentManager from b() on the lazily built manager, and onDestroy calls a() on it when it is
 * set. The manager is built at most once, guarded by componentLock and a volatile field.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.x0_2;

public abstract class InjectedTestActivity extends e.j_2 implements y30.b_2 {
    public w30.g_2 componentManager;
    public volatile w30.a_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before calling the injector, so later calls do nothing.
     */
    public boolean injected = false;

    public InjectedTestActivity() {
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
        // componentManager is assigned only when the application implements y30.b_2, so it can
        // stay null.
        if (getApplication() instanceof y30.b_2) {
            componentManager = getGeneratedComponent().b();
            if (componentManager.b()) {
                componentManager.c(getDefaultViewModelCreationExtras());
            }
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
        // Guards the case where inject never assigned componentManager.
        if (componentManager != null) {
            componentManager.a();
        }
    }

    public final w30.a_2 getGeneratedComponent() {
        // The volatile read skips the lock once the field is set. The second check inside the lock
        // stops two threads from both creating a manager.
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
        if (!injected) {
            injected = true;
            ((TestActivityInjector) l()).injectTestActivity((TestActivity) y30.d_2.a(this));
        }
    }
}
