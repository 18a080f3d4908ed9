/*
 * Exposes a single string resource ID taken from the app's R class.
 */
package app.dimens;

public abstract class StringIds {

	public static int top_divider = R.string.top_divider;
}
