/*
 * Maps dimension names to int resource identifiers through public static, non-final fields, with
 * no methods. Callers read a field to obtain its identifier. Values rise strictly with the
 * alphabetical order of the names, from 2131165269 to 2131166303, so each is unique within the
 * class.
 */
package app.resources6;

/**
 * Dimen resources.
 */
public abstract class DimenRes {

    public static int button_circle_corners_radius = 2131165269;

    public static int cards_side_margin = 2131165273;

    public static int cricket_scorecard_item_min_h = 2131165333;

    public static int cricket_scorecard_padding = 2131165334;

    public static int divider_padding = 2131165387;

    /**
     * flag_verticle_margin is spelled as shown, and references must match it exactly; its value
     * 2131165439 sits directly below header_flag_margin's 2131165440.
     */
    public static int flag_verticle_margin = 2131165439;

    public static int header_flag_margin = 2131165440;

    /**
     * From here through match_center_team_lineups_number_min_w the eleven values run
     * consecutively, 2131165843 to 2131165853.
     */
    public static int match_article_tab_text_size = 2131165843;

    public static int match_center_body_size = 2131165844;

    public static int match_center_header_flag = 2131165845;

    public static int match_center_headtohead_flag = 2131165846;

    public static int match_center_headtohead_stats_text = 2131165847;

    public static int match_center_headtohead_text_small = 2131165848;

    public static int match_center_padding = 2131165849;

    public static int match_center_prematch_padding_outer = 2131165850;

    public static int match_center_prematch_view_margin = 2131165851;

    public static int match_center_tab_text_size = 2131165852;

    public static int match_center_team_lineups_number_min_w = 2131165853;

    /**
     * mc_flag_size, 2131165891, is separate from match_center_header_flag and scorecard_flag; each
     * flag size field has its own value.
     */
    public static int mc_flag_size = 2131165891;

    public static int player_stat_cell_width = 2131166223;

    public static int player_stats_name_cell_width = 2131166224;

    /**
     * prematch_card_margin through scorecard_title_text form an unbroken run, 2131166236 to
     * 2131166254; the next value, at soo_widget_card_margin, jumps to 2131166271.
     */
    public static int prematch_card_margin = 2131166236;

    public static int prematch_card_radius = 2131166237;

    public static int prematch_countdown_flag_margin = 2131166238;

    public static int prematch_countdown_text_size = 2131166239;

    public static int prematch_header_text_size = 2131166240;

    public static int scorecard_flag = 2131166241;

    public static int scorecard_flag_margin = 2131166242;

    public static int scorecard_height = 2131166243;

    public static int scorecard_indicator_dot_selected_size = 2131166244;

    public static int scorecard_indicator_dot_size = 2131166245;

    public static int scorecard_indicator_y_padding = 2131166246;

    public static int scorecard_match_info_width = 2131166247;

    public static int scorecard_padding = 2131166248;

    public static int scorecard_team_info_width = 2131166249;

    public static int scorecard_team_name = 2131166250;

    public static int scorecard_team_score = 2131166251;

    public static int scorecard_text_normal = 2131166252;

    public static int scorecard_title_padding_left = 2131166253;

    public static int scorecard_title_text = 2131166254;

    public static int soo_widget_card_margin = 2131166271;

    public static int soo_widget_height = 2131166272;

    public static int soo_widget_score_margin = 2131166273;

    public static int soo_widget_y_margin = 2131166274;

    public static int splash_bottom_strip_color_layout_height = 2131166275;

    public static int splash_bottom_strip_color_margin_bottom = 2131166276;

    /**
     * Phone, tablet landscape and tablet portrait each get a separate field with its own value, so
     * the caller picks the variant; none is derived from another.
     */
    public static int splash_image_padding_phone = 2131166277;

    public static int splash_image_padding_tablet_landscape = 2131166278;

    public static int splash_image_padding_tablet_portrait = 2131166279;

    public static int splash_logo_margin_horizontal_phone = 2131166280;

    public static int splash_logo_margin_horizontal_tablet_landscape = 2131166281;

    public static int splash_logo_margin_horizontal_tablet_portrait = 2131166282;

    public static int splash_top_strip_color_layout_height = 2131166283;

    public static int splash_top_strip_color_margin_bottom = 2131166284;

    public static int splash_top_strip_color_margin_top = 2131166285;

    public static int sponsored_image_layout_height_tablet = 2131166286;

    /**
     * sponsored_image_margin_bottom and sponsored_image_margin_bottom_phone are distinct fields,
     * 2131166287 and 2131166288, not aliases.
     */
    public static int sponsored_image_margin_bottom = 2131166287;

    public static int sponsored_image_margin_bottom_phone = 2131166288;

    public static int sponsored_image_margin_horizontal_phone = 2131166289;

    public static int sponsored_image_margin_horizontal_tablet = 2131166290;

    public static int sponsored_image_padding = 2131166291;

    public static int sponsored_image_padding_horizontal_tablet_landscape = 2131166292;

    public static int sponsored_image_padding_horizontal_tablet_portrait = 2131166293;

    /**
     * testmatchcard_height and textview_version_name_margin_top close the class with the two
     * highest values; a field sorted after them needs a value above 2131166303 to keep the order.
     */
    public static int testmatchcard_height = 2131166302;

    public static int textview_version_name_margin_top = 2131166303;

}
