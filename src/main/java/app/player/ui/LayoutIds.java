/*
 * Holds integer layout resource identifiers for the player views as public, non-final static
 * fields.
 */
package app.player.ui;

public abstract class LayoutIds {

    public static int view_gt_default_media_controller = 2131559828;
    public static int view_gt_extended_media_controller = 2131559829;
    public static int view_brightcove = 2131559825;
    public static int view_brightcove_cast_controller = 2131559826;
}
