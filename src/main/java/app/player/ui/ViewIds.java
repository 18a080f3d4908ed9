/*
 * Holds integer view identifiers for the player layout in public, non-final static fields.
 */
package app.player.ui;

public abstract class ViewIds {

    public static int controls_container = 2131362116;

    /**
     * Identifiers for the bookmark, like, comment and share actions, plus the description text.
     */
    public static int bookmark = 2131361921;
    public static int like = 2131362364;
    public static int comment = 2131362098;
    public static int share = 2131362739;
    public static int description = 2131362144;

    public static int pip = 2131362610;
    public static int mute = 2131362543;
    public static int title = 2131362980;

    /**
     * Identifiers for the player view, its control bar and the progress view.
     */
    public static int brightcove_player_view = 2131361928;
    public static int brightcove_control_bar = 2131361927;
    public static int progress = 2131362666;
}
