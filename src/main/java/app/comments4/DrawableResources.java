/*
 * Static holder that copies drawable resource ids from this module's R.drawable class, so callers
 * can reach the module's icons through one class.
 */
package app.comments4;

/**
 * Each field holds an int resource id to be resolved through Android resources, not a drawable
 * itself.
 */
public abstract class DrawableResources {
    /**
     * check_rounded_filled and ic_checkroundedfilled further down are separate R entries, each
     * with its own id.
     */
    public static int check_rounded_filled = app.comments4.R.drawable.check_rounded_filled;
    public static int ic_arrow_right = app.comments4.R.drawable.ic_arrow_right;
    public static int ic_block = app.comments4.R.drawable.ic_block;
    public static int ic_checkroundedfilled = app.comments4.R.drawable.ic_checkroundedfilled;
    public static int ic_chevron_left = app.comments4.R.drawable.ic_chevron_left;
    public static int ic_close = app.comments4.R.drawable.ic_close;
    public static int ic_comment = app.comments4.R.drawable.ic_comment;
    public static int ic_edit_icon = app.comments4.R.drawable.ic_edit_icon;
    public static int ic_error = app.comments4.R.drawable.ic_error;
    public static int ic_error_info = app.comments4.R.drawable.ic_error_info;
    public static int ic_launcher_background = app.comments4.R.drawable.ic_launcher_background;
    public static int ic_reply_comment = app.comments4.R.drawable.ic_reply_comment;
    public static int ic_report = app.comments4.R.drawable.ic_report;
    public static int ic_report_rounded_filled = app.comments4.R.drawable.ic_report_rounded_filled;
    public static int ic_star = app.comments4.R.drawable.ic_star;
    public static int ic_suspend = app.comments4.R.drawable.ic_suspend;
    public static int ic_three_dots = app.comments4.R.drawable.ic_three_dots;
    /**
     * ic_thumbs_up and thumbs_up_filled are likewise two distinct resources.
     */
    public static int ic_thumbs_up = app.comments4.R.drawable.ic_thumbs_up;
    public static int thumbs_up_filled = app.comments4.R.drawable.thumbs_up_filled;
}
