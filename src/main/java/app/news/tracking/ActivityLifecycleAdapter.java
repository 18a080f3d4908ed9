/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body that only checks its
 * arguments for null. A subclass can override just the callbacks it needs and inherit no-ops for
 * the rest.
 */
package app.news.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

	@Override
	public void onActivityCreated (final Activity activity, final Bundle savedInstanceState) {

		Intrinsics.checkNotNullParameter (activity, "activity");
	}

	@Override
	public void onActivityStarted (final Activity activity) {

		Intrinsics.checkNotNullParameter (activity, "activity");
	}

	@Override
	public void onActivityResumed (final Activity activity) {

		Intrinsics.checkNotNullParameter (activity, "activity");
	}

	@Override
	public void onActivityPaused (final Activity activity) {

		Intrinsics.checkNotNullParameter (activity, "activity");
	}

	@Override
	public void onActivitySaveInstanceState (final Activity activity, final Bundle state) {

		Intrinsics.checkNotNullParameter (activity, "activity");
		// Unlike the other callbacks, this one also rejects a null Bundle, so a subclass that
		// calls super here throws when the state is null.
		Intrinsics.checkNotNullParameter (state, "state");
	}

	@Override
	public void onActivityStopped (final Activity activity) {

		Intrinsics.checkNotNullParameter (activity, "activity");
	}

	@Override
	public void onActivityDestroyed (final Activity activity) {

		Intrinsics.checkNotNullParameter (activity, "activity");
	}
}
