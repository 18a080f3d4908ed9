/*
 * Re-exposes the view id of the comment fragment container from R.id.
 */
package app.comments4;

public abstract class IdResources {
    public static int fragment_container_comment = app.comments4.R.id.fragment_container_comment;
}
