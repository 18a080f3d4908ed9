/*
 * Exposes one feature check, isEnabled, which unconditionally returns true.
 */
package app.abtesting.ui;

public abstract class AbTestingFeature {
    public static boolean isEnabled() {
        return true;
    }
}
