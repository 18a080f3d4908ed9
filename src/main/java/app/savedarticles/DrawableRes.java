/*
 * Holds two drawable resource identifiers as public, non-final static int fields.
 */
package app.savedarticles;

public abstract class DrawableRes {
    public static int bookmark_border = 2131230879;
    public static int outline_comment = 2131232228;
}
