/*
 * Holds the boolean resource ID that DesignUtil reads for its tablet checks.
 */
package app.dimens;

public abstract class BoolResIds {

	public static int is_tablet = R.bool.is_tablet;
}
