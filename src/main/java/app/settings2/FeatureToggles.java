/*
 * Single static check that ignores all state and always returns true.
 */
package app.settings2;

public abstract class FeatureToggles {

	public static boolean isEnabled() {
		return true;
	}
}
