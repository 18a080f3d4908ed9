/*
 * Static isEnabled switch returning true on every call, with no inputs.
 */
package app.ads;

public abstract class CustomWebViewEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
