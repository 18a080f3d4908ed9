/*
 * Holds a single flag check, isEnabled, which always returns true.
 */
package comments.ui;

public abstract class FlagsKt {

    public static boolean isEnabled() {
        return true;
    }
}
