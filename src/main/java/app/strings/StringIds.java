/*
 * Maps names to integer ids, one public static int per name, declared in alphabetical order with
 * ascending values. The fields are not final, so they are not compile-time constants. Java does
 * not inline them into callers, and each use reads the field's current value.
 */
package app.strings;

public abstract class StringIds {
    /**
     * All values are distinct, and consecutive names often take consecutive values.
     */
    public static int all_news_tab_title = 2131951679;
    public static int audio_media_icon_content_description = 2131951701;
    public static int audio_player_close_icon_button_content_description = 2131951702;
    public static int audio_player_drawer_seek_backward = 2131951703;
    public static int audio_player_drawer_seek_forward = 2131951704;
    public static int audio_player_media_icon_button_content_description = 2131951705;
    public static int audio_player_pause_icon_button_content_description = 2131951706;
    public static int audio_player_play_icon_button_content_description = 2131951707;
    public static int audio_player_thumbnail_description = 2131951708;
    public static int audio_player_top_right_icon_description = 2131951709;
    public static int audio_player_top_right_text = 2131951710;
    /**
     * The banner entries run from 2131951721 to 2131951726 without gaps, like the audio player
     * entries above.
     */
    public static int banner_breaking_news_description = 2131951721;
    public static int banner_breaking_news_title = 2131951722;
    public static int banner_error_description = 2131951723;
    public static int banner_info_description = 2131951724;
    public static int banner_success_description = 2131951725;
    public static int banner_warning_description = 2131951726;
    public static int error_icon_description = 2131952107;
    public static int for_you_tab_title = 2131952214;
    public static int icon_button_description = 2131952243;
    public static int icon_collapse_description = 2131952244;
    public static int icon_description = 2131952246;
    public static int icon_expand_description = 2131952247;
    public static int icon_quote_description = 2131952248;
    public static int info_icon_description = 2131952257;
    public static int mute_icon_description = 2131952533;
    public static int pagination_next_step = 2131952630;
    public static int pagination_previous_step = 2131952631;
    public static int pagination_step_state_description = 2131952632;
    public static int read_time_description = 2131952690;
    public static int save_icon_description = 2131952737;
    public static int search_tab_title = 2131952764;
    public static int share_icon_description = 2131952777;
    public static int success_icon_description = 2131952802;
    public static int today_tab_title = 2131952882;
    public static int unmute_icon_description = 2131952898;
    public static int warning_icon_description = 2131952910;
    public static int x_read_time = 2131952928;
}
