/*
 * Holds drawable resource IDs from the article module's R class in static fields, so code in other
 * packages can reach them through one class.
 */
package app.ui.resourceids;

import app.article.R;

/**
 * Collection of Drawable Resource Ids.
 */
public abstract class DrawableResIds {

    /**
     * These fields are non-final, so each value is copied from R once, when this class
     * initialises. Callers read the field at run time rather than inlining a constant, and
     * assigning a field would change what every later lookup gets.
     */
    public static int background_temp = R.drawable.background_temp;
    public static int youtube_icon_red = R.drawable.youtube_icon_red;
    public static int twitter_tile_bg = R.drawable.twitter_tile_bg;
    public static int icon_share = R.drawable.icon_share;
    public static int icon_fav = R.drawable.icon_fav;
    public static int icon_fav_filled = R.drawable.icon_fav_filled;
    public static int icon_add_comments = R.drawable.icon_add_comments;
    public static int ic_summary = R.drawable.ic_summary;
    public static int ic_time = R.drawable.ic_time;

    public static int baseline_collections_24 = R.drawable.baseline_collections_24;

    public static int baseline_close_24 = R.drawable.baseline_close_24;

    public static int baseline_account_circle_24 = R.drawable.baseline_account_circle_24;

    public static int baseline_add_comment_24 = R.drawable.baseline_add_comment_24;

    public static int ic_point_dark = R.drawable.ic_point_dark;

    public static int ic_point_white = R.drawable.ic_point_white;

    public static int ic_add_comment = R.drawable.ic_add_comment;
    public static int ic_favorite_black = R.drawable.ic_favorite_black;


}
