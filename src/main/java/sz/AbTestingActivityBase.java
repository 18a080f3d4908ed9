package sz;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sylavel.newscomau.app.ui.settings.AbTestingVariantActivity;

import w30.a_2;
import w30.g_2;

/**
 * Concrete instances must be AbTestingVariantActivity, because injectOnce casts the result of
 * y30.d_2.a(this) to that type.
 */
public abstract class AbTestingActivityBase extends androidx.appcompat.app.AppCompatActivity implements y30.b_2 {
    public volatile a_2 componentManager;
    public final Object componentLock;
    public g_2 lifecycleComponent;
    public boolean injected;

    public AbTestingActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        setupContextListener();
    }

    /**
     * This is registered in the constructor so the listener exists before the context becomes
     * available.
     */
    private void setupContextListener() {
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void a(Context context) {
                injectOnce();
            }
        });
    }

    private void attachComponent() {
        if ((getApplication() instanceof y30.b_2) &&
                (lifecycleComponent = getComponentManager().b()).b()) {
            lifecycleComponent.c(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Double-checked locking: componentManager is volatile, and the recheck under componentLock
     * makes createComponentManager run at most once.
     */
    public final a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    public void injectOnce() {
        // The flag is set before injecting, so repeated context callbacks inject only once.
        if (!injected) {
            injected = true;
            // The object returned by l() must implement AbTestingVariantInjector, or this cast
            // throws.
            AbTestingVariantInjector injector = (AbTestingVariantInjector) l();
            injector.injectActivity((AbTestingVariantActivity) y30.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v30.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object l() {
        return getComponentManager().l();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        attachComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleComponent != null) {
            lifecycleComponent.a();
        }
    }
}
