/*
 * Holds four string resource identifiers as public, non-final static int fields.
 */
package app.savedarticles;

public abstract class StringRes {
    public static int BookmarkStory = 2131951616;
    public static int Explore = 2131951617;
    public static int SaveStory = 2131951618;
    public static int generic_error_message = 2131952221;
}
