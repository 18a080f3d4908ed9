/*
 * Re-exposes the is_tablet boolean resource id from this module's R class.
 */
package app.comments4;

public abstract class BoolResources {
    public static int is_tablet = app.comments4.R.bool.is_tablet;
}
