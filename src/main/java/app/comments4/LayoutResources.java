/*
 * Re-exposes the comment_activity layout resource id from R.layout.
 */
package app.comments4;

public abstract class LayoutResources {
    public static int comment_activity = app.comments4.R.layout.comment_activity;
}
