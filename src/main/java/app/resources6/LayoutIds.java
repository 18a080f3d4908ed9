/*
 * Maps layout names to int identifiers through public static fields of an abstract class, so
 * callers read them as LayoutIds.name without creating an instance. The fields are not final, so
 * they are not compile-time constants: any code may reassign them, each read sees the current
 * value, and none can serve as a switch case label. Names follow character order and the values
 * rise with them, with gaps, for example activity_splash at 2131558434 followed by
 * cricket_prematch_scoring_summary_general at 2131558762.
 */
package app.resources6;

/**
 * Being abstract, it cannot be instantiated directly, and it declares no methods or constructors
 * of its own, so the fields below are its whole surface.
 */
public abstract class LayoutIds {
  public static int activity_fragment_container = 2131558429;

  public static int activity_main = 2131558430;

  public static int activity_match_center = 2131558431;

  public static int activity_match_center_soo = 2131558432;

  public static int activity_settings = 2131558433;

  public static int activity_splash = 2131558434;

  public static int cricket_prematch_scoring_summary_general = 2131558762;

  public static int cricket_prematch_scoring_summary_test = 2131558763;

  public static int cricket_scorecard_item_fall_of_wickets = 2131558764;

  public static int cricket_scorecard_item_header = 2131558765;

  public static int cricket_scorecard_item_inning_stats = 2131558766;

  public static int cricket_scorecard_item_player = 2131558767;

  public static int cricket_scorecard_tab_item = 2131558768;

  public static int dialog_login = 2131558786;

  public static int dropdown_item_play_by_play = 2131558787;

  public static int dropdown_item_play_by_play_flag = 2131558788;

  public static int dropdown_menu_play_by_play = 2131558789;

  public static int dropdown_menu_play_by_play_flag = 2131558790;

  public static int final_team_details_item = 2131558806;

  public static int final_team_player_item = 2131558807;

  public static int fragment_common_scorecard = 2131558808;

  public static int fragment_cricket_prematch = 2131558809;

  public static int fragment_cricket_scorecard = 2131558810;

  public static int fragment_cricket_scorecard_inning = 2131558811;

  public static int fragment_headtohead = 2131558812;

  public static int fragment_home = 2131558813;

  public static int fragment_placeholder = 2131558814;

  public static int fragment_play_by_play = 2131558815;

  public static int fragment_player_stats = 2131558816;

  public static int fragment_scorecard_match_center = 2131558817;

  public static int fragment_scoring_summary = 2131558818;

  /**
   * No field here holds 2131558819, the value between fragment_scoring_summary and
   * fragment_sports_item, so the sequence is not contiguous and a position cannot be derived by
   * subtracting a base value.
   */
  public static int fragment_sports_item = 2131558820;

  public static int fragment_sports_item_list = 2131558821;

  public static int fragment_super_coach = 2131558822;

  public static int fragment_team_lineups = 2131558823;

  public static int fragment_team_stats = 2131558824;

  public static int fragment_test_match = 2131558825;

  public static int fragment_web_view = 2131558826;

  public static int headtohead_item_form = 2131559091;

  public static int headtohead_item_main = 2131559092;

  public static int headtohead_item_stats = 2131559093;

  public static int layout_team_stats = 2131559097;

  public static int layout_team_stats_bbl = 2131559098;

  public static int match_center_header = 2131559104;

  public static int match_center_summary_item = 2131559105;

  public static int mc_cricket_h2h_item = 2131559120;

  public static int na_toolbar = 2131559191;

  public static int pager_sports_type = 2131559208;

  public static int player_stats_header = 2131559211;

  public static int player_stats_item = 2131559212;

  public static int preference_arrow = 2131559214;

  public static int preference_login = 2131559224;

  /**
   * ViewIds declares a field with this same name but the value 2131362657, so the class qualifier
   * decides which identifier a reference gets.
   */
  public static int preference_version = 2131559227;

  public static int row_header = 2131559763;

  public static int row_player = 2131559797;

  public static int scorecard_widget_error = 2131559802;

  public static int section_item_soo_scorecard = 2131559803;

  public static int team_lineups_item_players = 2131559820;

  public static int team_stats_item = 2131559821;

  public static int view_group = 2131559827;

  public static int view_round = 2131559830;
}
