/*
 * Static holder that copies color resource ids from this module's generated R.color class into
 * plain fields.
 */
package app.comments4;

/**
 * The fields are not final, so each keeps the id copied when the class is initialized; they hold
 * resource ids, not color values.
 */
public abstract class ColorResources {
    public static int black = app.comments4.R.color.black;
    public static int card_background = app.comments4.R.color.card_background;
    public static int commenting_as_text_color = app.comments4.R.color.commenting_as_text_color;
    public static int divider_background = app.comments4.R.color.divider_background;
    public static int empty_comment_text_color = app.comments4.R.color.empty_comment_text_color;
    public static int guideline_header_background = app.comments4.R.color.guideline_header_background;
    public static int onboard_screen_sub_title = app.comments4.R.color.onboard_screen_sub_title;
    public static int reply_divider_background = app.comments4.R.color.reply_divider_background;
    public static int report_comment_dialog_background = app.comments4.R.color.report_comment_dialog_background;
    public static int thumbs_up_outline_color = app.comments4.R.color.thumbs_up_outline_color;
}
