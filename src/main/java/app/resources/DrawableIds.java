/*
 * Named drawable resource ids held in non-final static fields, so each read happens at run time.
 */
package app.resources;

public abstract class DrawableIds {

    public static int background_temp = 2131230863;
    public static int baseline_account_circle_24 = 2131230865;
    public static int baseline_add_comment_24 = 2131230866;

}
