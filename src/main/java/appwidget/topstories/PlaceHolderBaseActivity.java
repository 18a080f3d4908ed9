package appwidget.topstories;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.x0_2;

import com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity;

import w30.g_2;

/**
 * Base activity that injects itself once a context is available. It keeps a retained component
 * manager until onDestroy.
 */
public abstract class PlaceHolderBaseActivity extends k.c_2 implements y30.b_2 {

	public volatile w30.a_2 activityComponentManager;
	public final Object componentLock = new Object();
	public g_2 retainedComponentManager;
	public boolean injected = false;

	public PlaceHolderBaseActivity() {
		super();
		// Registered in the constructor, before any context exists, so the listener is in place
		// when the context becomes available.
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

	private void initComponentManager() {
		// The retained manager is set up only when the application itself is a y30.b_2.
		if (getApplication() instanceof y30.b_2) {
			w30.a_2 activityComponentManager = getActivityComponentManager();
			retainedComponentManager = activityComponentManager.b();
			if (retainedComponentManager.b()) {
				retainedComponentManager.c(getDefaultViewModelCreationExtras());
			}
		}
	}

	public final w30.a_2 getActivityComponentManager() {
		// Double-checked locking. The field is volatile, so a second thread sees the fully built
		// manager.
		if (activityComponentManager == null) {
			synchronized (componentLock) {
				if (activityComponentManager == null) {
					activityComponentManager = createActivityComponentManager();
				}
			}
		}
		return activityComponentManager;
	}

	public w30.a_2 createActivityComponentManager() {
		return new w30.a_2(this);
	}

	public void injectActivity() {
		// The flag makes injection run at most once, even if the listener fires again.
		if (!injected) {
			injected = true;
			((ActivityInjector) l()).inject(
					(PlaceHolderActivity) y30.d_2.a(this));
		}
	}

	@Override
	public x0_2.c_2 getDefaultViewModelProviderFactory() {
		return v30.a_2.a(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object l() {
		return getActivityComponentManager().l();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		initComponentManager();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when the application is not a y30.b_2, because initComponentManager then sets
		// nothing.
		if (retainedComponentManager != null) {
			retainedComponentManager.a();
		}
	}
}
