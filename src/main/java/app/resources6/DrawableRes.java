/*
 * Maps drawable names to int resource identifiers in public static, non-final fields, with no
 * methods. Values rise strictly with the alphabetical order of the names, so each is unique here.
 */
package app.resources6;

/**
 * Drawable resources.
 */
public abstract class DrawableRes {

    public static int back = 2131230861;

    public static int background_tab = 2131230862;

    public static int bg_btn_default = 2131230874;

    public static int bg_btn_logout = 2131230875;

    public static int bg_cricket_scorecard_tab = 2131230878;

    /**
     * The plain, _normal and _pressed refresh fields take three consecutive values, 2131230889 to
     * 2131230891.
     */
    public static int button_scorecard_refresh = 2131230889;

    public static int button_scorecard_refresh_normal = 2131230890;

    public static int button_scorecard_refresh_pressed = 2131230891;

    public static int bw_player_expanded_play_icon = 2131230892;

    public static int bw_player_intro_play_icon = 2131230893;

    public static int bw_player_slider_thumb = 2131230894;

    public static int circle = 2131230953;

    public static int ic_arrow_back = 2131231598;

    public static int ic_arrow_right = 2131231602;

    public static int ic_arrow_right_black = 2131231603;

    public static int ic_caret_down_font_awesome = 2131231627;

    public static int ic_close = 2131231641;

    /**
     * Each ic_*_selected field is exactly one below its _unselected partner, for example explore
     * at 2131231680 and 2131231681; a caller switching on a selected state needs both fields.
     */
    public static int ic_explore_selected = 2131231680;

    public static int ic_explore_unselected = 2131231681;

    public static int ic_justin_selected = 2131231728;

    public static int ic_justin_unselected = 2131231729;

    /**
     * ColorRes also has an ic_launcher_background field, valued 2131099896; the one here is
     * 2131231731, so the qualifying class matters.
     */
    public static int ic_launcher_background = 2131231731;

    public static int ic_launcher_foreground = 2131231732;

    public static int ic_menu_selected = 2131231792;

    public static int ic_menu_unselected = 2131231793;

    public static int ic_na_brandcoloricon = 2131231929;

    /**
     * ic_news_au_splash_logo and news_au_splash_logo are separate fields, 2131231939 and
     * 2131232212; they do not refer to one id.
     */
    public static int ic_news_au_splash_logo = 2131231939;

    public static int ic_podcast_selected = 2131231965;

    public static int ic_podcast_unselected = 2131231966;

    public static int ic_quiz_selected = 2131231969;

    public static int ic_quiz_unselected = 2131231970;

    public static int ic_saved_selected = 2131231979;

    public static int ic_saved_unselected = 2131231980;

    public static int ic_search = 2131231981;

    public static int ic_search_hint = 2131231983;

    public static int ic_settings = 2131231985;

    public static int ic_soo_blues = 2131231992;

    public static int ic_soo_maroons = 2131231993;

    public static int ic_soo_nsw = 2131231994;

    public static int ic_soo_qld = 2131231995;

    /**
     * The top_stories and watch selection pairs keep the one-apart pattern: 2131232031 with
     * 2131232032, and 2131232049 with 2131232050.
     */
    public static int ic_top_stories_selected = 2131232031;

    public static int ic_top_stories_unselected = 2131232032;

    public static int ic_transparent = 2131232033;

    public static int ic_watch_selected = 2131232049;

    public static int ic_watch_unselected = 2131232050;

    public static int match_center_flag_border = 2131232079;

    public static int news_au_splash_logo = 2131232212;

    public static int player_stat_number_background = 2131232242;

    public static int recyclerview_divider = 2131232286;

    public static int rounded_rect = 2131232289;

    public static int rounded_rect_red = 2131232290;

    public static int rounded_rect_thin = 2131232291;

    public static int shape_round_bar = 2131232297;

    public static int status_bar_icon = 2131232299;

    /**
     * The left and right progress-bar fields end the class with adjacent values, 2131232320 and
     * 2131232321.
     */
    public static int team_stats_progressbar_left = 2131232320;

    public static int team_stats_progressbar_right = 2131232321;

}
