package comments.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.x0_2;

import com.sylavel.comments.ui.ViewDiscussionActivity;

/**
 * Base for ViewDiscussionActivity. Same steps as HiltCommentsActivity, but injection goes through
 * ViewDiscussionListener.
 */
public abstract class HiltViewDiscussionActivity extends k.c_2 implements y30.b_2 {

    public volatile w30.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public w30.g_2 savedStateHandleHolder;

    public HiltViewDiscussionActivity() {
        // Registered in the constructor, so injection can run as soon as a context is available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void a(Context context) {
                injectActivity();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set when the application implements y30.b_2; otherwise it stays null.
        if (getApplication() instanceof y30.b_2) {
            savedStateHandleHolder = getComponentManager().b();
            if (savedStateHandleHolder.b()) {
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

        // Skips release when onCreate never set a holder.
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

    // Lazily creates the component manager with double-checked locking.
    public final w30.a_2 getComponentManager() {
        // The second check under the lock keeps createComponentManager to a single run.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        // The flag is set before injecting, so a repeated or failed call does not inject again.
        if (!injected) {
            injected = true;
            ViewDiscussionListener listener = (ViewDiscussionListener) l();
            listener.inject((ViewDiscussionActivity) y30.d_2.a(this));
        }
    }

    @Override
    public x0_2.c_2 getDefaultViewModelProviderFactory() {
        return v30.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
