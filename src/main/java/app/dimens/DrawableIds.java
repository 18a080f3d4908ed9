/*
 * Collects drawable resource IDs from the app's R class as static int fields that layout code
 * refers to by name. Each field copies its R.drawable value once, when the class is initialised.
 * The fields are not final, so an assignment anywhere changes the ID that every later reader
 * draws, while the resource itself is untouched. Several icons appear in colour or size variants
 * as separate fields, and callers pick one by field.
 */
package app.dimens;

public abstract class DrawableIds {

    /**
     * Fields are read directly; no lookup or validation happens here, so a wrong ID fails only
     * when the image is loaded.
     */
    public static int background_temp = R.drawable.background_temp;
    public static int comment_sharp_outlined = R.drawable.comment_sharp_outlined;
    public static int ic_arrow_right = R.drawable.ic_arrow_right;
    public static int ic_back_button = R.drawable.ic_back_button;
    public static int ic_baseline_check_circle_24 = R.drawable.ic_baseline_check_circle_24;
    public static int ic_be_on_it = R.drawable.ic_be_on_it;
    public static int ic_check_circle = R.drawable.ic_check_circle;
    public static int ic_check_circle_sharp_filled = R.drawable.ic_check_circle_sharp_filled;
    public static int ic_chevron_left_sharp_filled = R.drawable.ic_chevron_left_sharp_filled;
    public static int ic_close_rounded_filled = R.drawable.ic_close_rounded_filled;
    public static int ic_collapse_black = R.drawable.ic_collapse_black;
    public static int ic_collapse_white = R.drawable.ic_collapse_white;
    public static int ic_done_white = R.drawable.ic_done_white;
    public static int ic_download_green = R.drawable.ic_download_green;
    public static int ic_download_white = R.drawable.ic_download_white;
    public static int ic_drag_handle = R.drawable.ic_drag_handle;
    public static int ic_expand_black = R.drawable.ic_expand_black;
    public static int ic_expand_white = R.drawable.ic_expand_white;
    public static int ic_filled_in_plus = R.drawable.ic_filled_in_plus;
	public static int ic_filled_plus = R.drawable.ic_filled_plus;
	public static int ic_follow_default = R.drawable.ic_follow_default;
	public static int ic_following = R.drawable.ic_following;
	public static int ic_headphones_rounded_filled = R.drawable.ic_headphones_rounded_filled;
	public static int ic_information_sharp_filled = R.drawable.ic_information_sharp_filled;
	public static int ic_live_score = R.drawable.ic_live_score;
	public static int ic_marked_as_played = R.drawable.ic_marked_as_played;
	public static int ic_my_account_link = R.drawable.ic_my_account_link;
	public static int ic_news_au_logo = R.drawable.ic_news_au_logo;
	/**
	 * The widget header's logo image reads this ID, drawing it 36 dp tall as a button that opens
	 * the main activity.
	 */
	public static int ic_news_au_logo_widget = R.drawable.ic_news_au_logo_widget;
	public static int ic_news_au_topbar_logo = R.drawable.ic_news_au_topbar_logo;
	public static int ic_outline_plus = R.drawable.ic_outline_plus;
	public static int ic_pause_circle_24 = R.drawable.ic_pause_circle_24;
	public static int ic_pause_circle_blue = R.drawable.ic_pause_circle_blue;
	public static int ic_play = R.drawable.ic_play;
	public static int ic_play_circle_blue = R.drawable.ic_play_circle_blue;
	public static int ic_play_circle_sharp_filled_16 = R.drawable.ic_play_circle_sharp_filled_16;
	public static int ic_play_circle_sharp_filled_32 = R.drawable.ic_play_circle_sharp_filled_32;
	public static int ic_search = R.drawable.ic_search;
	public static int ic_settings = R.drawable.ic_settings;
    public static int ic_tick = R.drawable.ic_tick;
    public static int ic_tick_circle = R.drawable.ic_tick_circle;
}
