/*
 * Exposes drawable resource identifiers as static int fields so icons and placeholders can be
 * referred to by name.
 */
package app.resources2;

public abstract class DrawableResources {
    /**
     * Non-final fields are not compile-time constants, so callers read the current value at run
     * time instead of inlining it.
     */
    public static int ic_comment_outlined = 2131231647;
    public static int ic_dot_rounded_filled = 2131231670;
    public static int ic_media_play = 2131231761;
    public static int ic_placeholder = 2131231952;
    public static int ic_placeholder_temp = 2131231953;
    public static int ic_play = 2131231954;
    public static int ic_play_sharp_filled = 2131231960;
    public static int ic_play_white = 2131231963;
    public static int ic_quote = 2131231971;
    public static int ic_refresh = 2131231972;
    public static int ic_share_filled = 2131231988;
    public static int ic_small_play_rounded_filled = 2131231991;
    public static int icon_placeholder = 2131232056;
    public static int remove_sharp_filled = 2131232287;
}
