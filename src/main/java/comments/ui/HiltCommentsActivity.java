package comments.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.x0_2;

import com.sylavel.comments.ui.CommentsActivity;

/**
 * Base for CommentsActivity. It injects once, the first time a context is available, and keeps a
 * saved-state holder only when the application implements y30.b_2.
 */
public abstract class HiltCommentsActivity extends k.c_2 implements y30.b_2 {

    public volatile w30.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public w30.g_2 savedStateHandleHolder;

    public HiltCommentsActivity() {
        // Registered in the constructor, so the listener is in place before any context can become
        // available.
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(
            new g.b_2() {
                @Override
                public void a(Context context) {
                    injectActivity();
                }
            }
        );
    }

    public final void initSavedStateHandleHolder() {
        // When the application does not implement y30.b_2, the holder stays null and onDestroy
        // skips it.
        if (getApplication() instanceof y30.b_2) {
            savedStateHandleHolder = getComponentManager().b();

            if (savedStateHandleHolder.b()) {
                // Creation extras are passed only when b() reports true.
                savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guards against the holder never having been set in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    @Override
    public final Object l() {
        return getComponentManager().l();
    }

    public w30.a_2 createComponentManager() {
        return new w30.a_2(this);
    }

    public void injectActivity() {
        // The flag is set before the cast and call, so later calls are no-ops, and an injection
        // that throws is not retried.
        if (!injected) {
            injected = true;
            CommentsActivityInjector injector = (CommentsActivityInjector) l();
            injector.injectActivity((CommentsActivity) y30.d_2.a(this));
        }
    }

    @Override
    public x0_2.c_2 getDefaultViewModelProviderFactory() {
        return v30.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public final w30.a_2 getComponentManager() {
        // With the volatile field and the second check under the lock, createComponentManager runs
        // at most once even with concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
