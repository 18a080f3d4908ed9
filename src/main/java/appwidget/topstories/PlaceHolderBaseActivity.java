/*
 * Sets up dependency injection for an activity by hand. The constructor registers a listener that
 * injects once the context exists. The component manager is created lazily under a lock, and
 * generatedComponent and injection go through it. onCreate fetches the saved-state holder and
 * fills in its extras if needed, and onDestroy clears it. View models obtained through the default
 * factory go through Hilt's activity factory.
 */
package appwidget.topstories;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class PlaceHolderBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

	/**
	 * Created at most once by getActivityComponentManager; volatile lets the unlocked first null
	 * check see a manager published by another thread.
	 */
	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
	public final Object componentLock = new Object();
	public SavedStateHandleHolder retainedComponentManager;
	public boolean injected = false;

	public PlaceHolderBaseActivity() {
		super();
		// Injection then runs when the context becomes available, which happens inside
		// super.onCreate, before the component setup that follows it.
		registerContextListener();
	}

	private void registerContextListener() {
		addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				injectActivity();
			}
		});
	}

	private void initComponentManager() {
		// Only an application that is itself a generated component manager gets a holder;
		// otherwise retainedComponentManager stays null and onDestroy skips clearing it.
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
			dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager = getActivityComponentManager();
			retainedComponentManager = activityComponentManager.getSavedStateHandleHolder();
			// An invalid holder is given this activity's default view-model creation extras.
			if (retainedComponentManager.isInvalid()) {
				retainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
		if (activityComponentManager == null) {
			synchronized (componentLock) {
				if (activityComponentManager == null) {
					activityComponentManager = createActivityComponentManager();
				}
			}
		}
		return activityComponentManager;
	}

	public dagger.hilt.android.internal.managers.ActivityComponentManager createActivityComponentManager() {
		return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
	}

	public void injectActivity() {
		// The flag is set before inject runs, so a second listener call or a re-entrant call
		// injects nothing.
		if (!injected) {
			injected = true;
			((ActivityInjector) generatedComponent()).inject(
					(PlaceHolderActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the platform default factory with the activity factory, so view models obtained by
		// default go through injection.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		return getActivityComponentManager().generatedComponent();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		initComponentManager();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when onCreate found no generated-component application, hence the check.
		if (retainedComponentManager != null) {
			retainedComponentManager.clear();
		}
	}
}
