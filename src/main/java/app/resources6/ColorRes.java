/*
 * Maps color names to int resource identifiers, one public static field per color, with no methods
 * or instances. The fields are not final, so they are not compile-time constants. Javac does not
 * inline them into callers, they cannot serve as switch case labels, and an assignment anywhere
 * changes what every later read sees.
 */
package app.resources6;

/**
 * Color resources.
 */
public abstract class ColorRes {

    /**
     * Values rise strictly in the same alphabetical order as the field names, from 2131099681 here
     * to 2131100692 at white, so no two fields in this class share a value.
     */
    public static int background_tab_pressed = 2131099681;

    public static int black = 2131099682;

    public static int button_circle_corners_pressed = 2131099708;

    public static int bw_player_slider_active_color = 2131099711;

    public static int byline_readin_time_text_color = 2131099712;

    public static int byline_source_text_color = 2131099713;

    public static int byline_text_color = 2131099714;

    /**
     * The camelCase names are part of the field names callers compile against; renaming one breaks
     * every reference to it.
     */
    public static int colorAccent = 2131099743;

    public static int colorGlanceError = 2131099744;

    public static int colorGlanceOnPrimary = 2131099745;

    public static int colorGlancePrimary = 2131099746;

    public static int colorGlancePrimaryContainer = 2131099747;

    public static int colorPrimary = 2131099748;

    public static int colorPrimaryDark = 2131099749;

    /**
     * The cricket_ fields from here through cricket_zim hold 24 consecutive values, 2131099763 to
     * 2131099786, with no gap.
     */
    public static int cricket_ade = 2131099763;

    public static int cricket_aus = 2131099764;

    public static int cricket_ban = 2131099765;

    public static int cricket_bri = 2131099766;

    public static int cricket_eng = 2131099767;

    public static int cricket_hob = 2131099768;

    public static int cricket_ind = 2131099769;

    public static int cricket_mc_bg = 2131099770;

    public static int cricket_mc_tab_color = 2131099771;

    public static int cricket_melr = 2131099772;

    public static int cricket_mels = 2131099773;

    public static int cricket_nzl = 2131099774;

    public static int cricket_pak = 2131099775;

    public static int cricket_per = 2131099776;

    public static int cricket_rsa = 2131099777;

    public static int cricket_scorecard_item_bg = 2131099778;

    public static int cricket_scorecard_item_bg_highlight = 2131099779;

    public static int cricket_scorecard_item_header = 2131099780;

    public static int cricket_scorecard_item_text_grey = 2131099781;

    public static int cricket_sri = 2131099782;

    public static int cricket_syd6 = 2131099783;

    public static int cricket_sydt = 2131099784;

    public static int cricket_wi = 2131099785;

    public static int cricket_zim = 2131099786;

    public static int generic_button_color = 2131099844;

    public static int gray = 2131099884;

    public static int green = 2131099886;

    public static int group_background = 2131099888;

    /**
     * h20_black and h2o_black are two separate fields with adjacent values, 2131099890 and
     * 2131099891; reading one never yields the other's id.
     */
    public static int h20_black = 2131099890;

    public static int h2o_black = 2131099891;

    public static int highLightGradientEndColor = 2131099892;

    public static int highLightGradientStartColor = 2131099893;

    /**
     * DrawableRes declares a field with this same name but a different value, 2131231731, so the
     * class qualifier decides which id a reference gets.
     */
    public static int ic_launcher_background = 2131099896;

    public static int key_highlighted_event_dash_color = 2131099897;

    public static int key_highlighted_event_date_text_color = 2131099898;

    public static int key_highlighted_event_head_line_text_color = 2131099899;

    public static int key_highlighted_item_background_color = 2131099900;

    public static int live_blog_color_primary = 2131099903;

    public static int live_blog_color_secondary = 2131099904;

    public static int live_blog_window_background = 2131099905;

    public static int live_blog_window_text_color_primary = 2131099906;

    public static int live_blog_window_text_color_secondary = 2131099907;

    public static int login_btn_bg_color_logged_in = 2131099908;

    public static int login_btn_bg_color_logged_out = 2131099909;

    public static int login_btn_text_color = 2131099910;

    public static int login_btn_text_color_logged_in = 2131099911;

    /**
     * Values jump here from 2131099911 to 2131100353, yet the ascending order kept above still
     * holds.
     */
    public static int match_center_divider_color = 2131100353;

    public static int match_center_form_draw = 2131100354;

    public static int match_center_form_lose = 2131100355;

    public static int match_center_form_win = 2131100356;

    public static int match_center_player_stats_bg = 2131100357;

    public static int match_center_progressbar_color = 2131100358;

    public static int mc_prematch_countdown_bg = 2131100523;

    public static int media_button_play_duration_text_color = 2131100542;

    public static int na_water_blue = 2131100615;

    public static int onboarding_button_bg_stroke_color = 2131100621;

    /**
     * The numeric suffixes in the purple_ and teal_ names are part of the names only; their values
     * are 2131100634 to 2131100636 and 2131100679 to 2131100680.
     */
    public static int purple_200 = 2131100634;

    public static int purple_500 = 2131100635;

    public static int purple_700 = 2131100636;

    public static int scorecard_error = 2131100643;

    public static int scorecard_indicator_fill = 2131100644;

    public static int scorecard_indicator_page = 2131100645;

    public static int scorecard_text = 2131100646;

    public static int scorecard_text_live = 2131100647;

    public static int scorecard_title = 2131100648;

    public static int search_date_color = 2131100649;

    public static int search_hint_icon_color = 2131100650;

    public static int search_icon_color = 2131100651;

    public static int search_text_color = 2131100652;

    public static int shape_round_bar_color = 2131100657;

    public static int soo_nsw_color = 2131100666;

    public static int soo_qld_color = 2131100667;

    public static int static_screens_activity_background_color = 2131100668;

    public static int teal_200 = 2131100679;

    public static int teal_700 = 2131100680;

    public static int textGlanceColorPrimary = 2131100681;

    public static int textGlanceColorSecondary = 2131100682;

    public static int textview_version_name_color = 2131100683;

    public static int toolbar_icon_color = 2131100685;

    /**
     * As the highest value in the class, white closes the ascending run; a field added after it by
     * name keeps that run only with a larger value.
     */
    public static int white = 2131100692;

}
