/*
 * Exposes one static check, isEnabled, that returns true on every call.
 */
package app.onboard.res;

public abstract class OnboardFlags {
    public static boolean isEnabled() {
        return true;
    }
}
