/*
 * Maps string resource names to integer ids through public static int fields. The fields are not
 * final, so they are not compile-time constants: they cannot serve as switch case labels, and
 * reading one returns whatever value it currently holds, which any code may reassign. In source
 * the fields are ordered by name. Their values mostly rise in that same order, but they are not
 * contiguous, so one id cannot be derived from its neighbour by adding one.
 */
package app.resources6;

public abstract class StringResourceIds {
  /**
   * about holds 0x7f13001e while account_title holds 0x7f130022. The gap of four shows that the
   * values here skip numbers, so no arithmetic between ids is reliable.
   */
  public static int about = 0x7f13001e;

  public static int account_title = 0x7f130022;

  public static int action_settings = 0x7f130023;

  /**
   * The afl_playerstats_header ids follow the sorted order of the names, not their numeric suffix.
   * header1 holds 0x7f130029, header10 holds 0x7f13002a, and header15 holds 0x7f13002f, and only
   * after those does header2 hold 0x7f130030. Adding an offset to header1 therefore reaches
   * header10, not header2.
   */
  public static int afl_playerstats_header1 = 0x7f130029;

  public static int afl_playerstats_header10 = 0x7f13002a;

  public static int afl_playerstats_header11 = 0x7f13002b;

  public static int afl_playerstats_header12 = 0x7f13002c;

  public static int afl_playerstats_header13 = 0x7f13002d;

  public static int afl_playerstats_header14 = 0x7f13002e;

  public static int afl_playerstats_header15 = 0x7f13002f;

  /**
   * header2 through header9 run one apart, from 0x7f130030 to 0x7f130037, and come after header10
   * to header15 because of the name ordering.
   */
  public static int afl_playerstats_header2 = 0x7f130030;

  public static int afl_playerstats_header3 = 0x7f130031;

  public static int afl_playerstats_header4 = 0x7f130032;

  public static int afl_playerstats_header5 = 0x7f130033;

  public static int afl_playerstats_header6 = 0x7f130034;

  public static int afl_playerstats_header7 = 0x7f130035;

  public static int afl_playerstats_header8 = 0x7f130036;

  public static int afl_playerstats_header9 = 0x7f130037;

  public static int already_have_account = 0x7f130040;

  public static int analytics_brand_name = 0x7f130042;

  public static int analytics_config_url = 0x7f130043;

  public static int analytics_page_name_prefix = 0x7f130044;

  public static int analytics_site_name = 0x7f130045;

  /**
   * The base name, its _sit variant and its _uat variant take three consecutive values,
   * 0x7f130047, 0x7f130048 and 0x7f130049. The same pattern repeats for the com_auth0 audience,
   * client_id and domain triples.
   */
  public static int app_master_head = 0x7f130047;

  public static int app_master_head_sit = 0x7f130048;

  public static int app_master_head_uat = 0x7f130049;

  public static int app_name = 0x7f13004a;

  public static int app_update_dialog_cancel = 0x7f13004c;

  public static int app_update_dialog_message = 0x7f13004d;

  public static int app_update_dialog_title = 0x7f13004e;

  public static int app_update_dialog_update = 0x7f13004f;

  public static int app_version_val = 0x7f130050;

  public static int asset_statements = 0x7f130053;

  public static int auth_api_custom_scheme = 0x7f13005f;

  public static int auth_api_param_site = 0x7f130060;

  /**
   * The com_auth0_ entries run without gaps from 0x7f130114 to 0x7f130129, following their name
   * order.
   */
  public static int com_auth0_audience = 0x7f130114;

  public static int com_auth0_audience_sit = 0x7f130115;

  public static int com_auth0_audience_uat = 0x7f130116;

  public static int com_auth0_client_id = 0x7f130117;

  public static int com_auth0_client_id_sit = 0x7f130118;

  public static int com_auth0_client_id_uat = 0x7f130119;

  public static int com_auth0_domain = 0x7f13011a;

  public static int com_auth0_domain_sit = 0x7f13011b;

  public static int com_auth0_domain_uat = 0x7f13011c;

  public static int com_auth0_parameter_prompt_key = 0x7f13011d;

  public static int com_auth0_parameter_prompt_value = 0x7f13011e;

  public static int com_auth0_parameter_site_key = 0x7f13011f;

  public static int com_auth0_parameter_site_value = 0x7f130120;

  public static int com_auth0_parameter_sourceid_bookmark = 0x7f130121;

  public static int com_auth0_parameter_sourceid_comments = 0x7f130122;

  public static int com_auth0_parameter_sourceid_competition = 0x7f130123;

  public static int com_auth0_parameter_sourceid_key = 0x7f130124;

  public static int com_auth0_parameter_sourceid_my_news_page = 0x7f130125;

  public static int com_auth0_parameter_sourceid_my_topics_page = 0x7f130126;

  public static int com_auth0_parameter_sourceid_value = 0x7f130127;

  public static int com_auth0_scheme = 0x7f130128;

  public static int com_auth0_scope = 0x7f130129;

  /**
   * This field is sorted after the com_auth0_ group by name, yet its value 0x7f130113 is lower
   * than that whole group. So the values do not rise in source order at this point.
   */
  public static int com_crashlytics_android_build_id = 0x7f130113;

  public static int connection_required = 0x7f130163;

  public static int contact = 0x7f130168;

  public static int conversion = 0x7f13016b;

  /**
   * The cricket_scorecard_ ids form an unbroken run from 0x7f13016f to 0x7f130180, in the same
   * order as the names.
   */
  public static int cricket_scorecard_error_msg = 0x7f13016f;

  public static int cricket_scorecard_extras = 0x7f130170;

  public static int cricket_scorecard_extras_desc = 0x7f130171;

  public static int cricket_scorecard_fall_of_wickets = 0x7f130172;

  public static int cricket_scorecard_header_batting_lineup = 0x7f130173;

  public static int cricket_scorecard_header_bowling_lineup = 0x7f130174;

  public static int cricket_scorecard_over_with_ball = 0x7f130175;

  public static int cricket_scorecard_stats_4s = 0x7f130176;

  public static int cricket_scorecard_stats_6s = 0x7f130177;

  public static int cricket_scorecard_stats_balls = 0x7f130178;

  public static int cricket_scorecard_stats_econ = 0x7f130179;

  public static int cricket_scorecard_stats_maid = 0x7f13017a;

  public static int cricket_scorecard_stats_overs = 0x7f13017b;

  public static int cricket_scorecard_stats_runs = 0x7f13017c;

  public static int cricket_scorecard_stats_sr = 0x7f13017d;

  public static int cricket_scorecard_stats_wick = 0x7f13017e;

  public static int cricket_scorecard_total = 0x7f13017f;

  public static int cricket_scorecard_venue = 0x7f130180;

  public static int default_web_client_id = 0x7f130195;

  public static int dialog_button_cancel = 0x7f1301b1;

  public static int dialog_button_update = 0x7f1301b2;

  public static int dialog_login_description = 0x7f1301b3;

  public static int dialog_login_reminder_description = 0x7f1301b4;

  public static int dialog_login_reminder_title = 0x7f1301b5;

  public static int dialog_login_title = 0x7f1301b6;

  public static int done = 0x7f1301c6;

  public static int error_msg_unexpected = 0x7f1301f0;

  public static int faq = 0x7f130241;

  public static int feedback = 0x7f130244;

  public static int fifa_matchcenter_not_available = 0x7f130246;

  public static int final_stats = 0x7f130247;

  public static int firebase_database_url = 0x7f130248;

  public static int flag_foxsports_endpoint = 0x7f13024d;

  public static int font_roboto_bold = 0x7f130253;

  public static int font_roboto_condensed_bold = 0x7f130254;

  public static int font_roboto_regular = 0x7f130255;

  public static int gcm_defaultSenderId = 0x7f130259;

  /**
   * good_afternoon, good_evening and good_morning take consecutive values in alphabetical order,
   * 0x7f130263 to 0x7f130265. That order is not the time-of-day order.
   */
  public static int good_afternoon = 0x7f130263;

  public static int good_evening = 0x7f130264;

  public static int good_morning = 0x7f130265;

  public static int google_api_key = 0x7f130266;

  public static int google_app_id = 0x7f130267;

  public static int google_crash_reporting_api_key = 0x7f130268;

  public static int google_storage_bucket = 0x7f130269;

  public static int gps_enable_message = 0x7f13026b;

  public static int header_over = 0x7f13026d;

  public static int header_stats = 0x7f13026e;

  public static int help = 0x7f130270;

  public static int help_legal_feedback = 0x7f130271;

  /**
   * The key_settings_ ids, followed by key_web_args, run without gaps from 0x7f130288 to
   * 0x7f130298.
   */
  public static int key_settings_category_about = 0x7f130288;

  public static int key_settings_category_support = 0x7f130289;

  public static int key_settings_category_text = 0x7f13028a;

  public static int key_settings_contact = 0x7f13028b;

  public static int key_settings_feedback = 0x7f13028c;

  public static int key_settings_help = 0x7f13028d;

  public static int key_settings_location = 0x7f13028e;

  public static int key_settings_login = 0x7f13028f;

  public static int key_settings_my_profile = 0x7f130290;

  public static int key_settings_notifications = 0x7f130291;

  public static int key_settings_privacy_disclaimer = 0x7f130292;

  public static int key_settings_privacy_policy = 0x7f130293;

  public static int key_settings_rate_app = 0x7f130294;

  public static int key_settings_terms_conditions = 0x7f130295;

  public static int key_settings_text_size = 0x7f130296;

  public static int key_settings_topics = 0x7f130297;

  public static int key_web_args = 0x7f130298;

  public static int live_stats = 0x7f13029e;

  public static int load_more = 0x7f13029f;

  public static int location = 0x7f1302a0;

  public static int location_error_message = 0x7f1302a1;

  public static int login_button_text = 0x7f1302a7;

  public static int login_or_sign_up = 0x7f1302a8;

  public static int login_status_text = 0x7f1302a9;

  public static int login_successful = 0x7f1302aa;

  public static int logout_button_text = 0x7f1302ab;

  public static int marketing_cloud_content_base_url = 0x7f1302f8;

  /**
   * match_begins_in and all the match_center_ ids run one apart from 0x7f1302f9 to 0x7f13030b.
   * match_centre follows at 0x7f13030c because of name sorting.
   */
  public static int match_begins_in = 0x7f1302f9;

  public static int match_center_form_score = 0x7f1302fa;

  public static int match_center_headtohead_draw = 0x7f1302fb;

  public static int match_center_headtohead_error_msg = 0x7f1302fc;

  public static int match_center_headtohead_loss = 0x7f1302fd;

  public static int match_center_headtohead_played = 0x7f1302fe;

  public static int match_center_headtohead_win = 0x7f1302ff;

  public static int match_center_loading_error = 0x7f130300;

  public static int match_center_pre_title_form = 0x7f130301;

  public static int match_center_pre_title_headtohead = 0x7f130302;

  public static int match_center_pre_title_this_season = 0x7f130303;

  public static int match_center_tab_head_to_head = 0x7f130304;

  public static int match_center_tab_team_lineups = 0x7f130305;

  public static int match_center_team_lineups_error_msg = 0x7f130306;

  public static int match_center_team_lineups_title = 0x7f130307;

  public static int match_center_this_season_draws = 0x7f130308;

  public static int match_center_this_season_losses = 0x7f130309;

  public static int match_center_this_season_position = 0x7f13030a;

  public static int match_center_this_season_wins = 0x7f13030b;

  public static int match_centre = 0x7f13030c;

  public static int match_start_msg = 0x7f13030d;

  public static int my_profile = 0x7f130397;

  /**
   * The na_*_url ids are six consecutive values, 0x7f130399 to 0x7f13039e.
   */
  public static int na_contact_url = 0x7f130399;

  public static int na_feedback_url = 0x7f13039a;

  public static int na_help_url = 0x7f13039b;

  public static int na_my_profile_url = 0x7f13039c;

  public static int na_privacy_policy_url = 0x7f13039d;

  public static int na_terms_conditions_url = 0x7f13039e;

  public static int nielsen_privacy_disclaimer = 0x7f1303a7;

  public static int no = 0x7f1303a9;

  public static int no_pbp_msg = 0x7f1303ab;

  public static int notifications = 0x7f1303b1;

  public static int notifications_description = 0x7f1303b2;

  /**
   * The nrl_playerstat_ ids run one apart from 0x7f1303b6 to 0x7f1303bd, in name order.
   */
  public static int nrl_playerstat_line_breaks = 0x7f1303b6;

  public static int nrl_playerstat_mins = 0x7f1303b7;

  public static int nrl_playerstat_offloads = 0x7f1303b8;

  public static int nrl_playerstat_runmeters = 0x7f1303b9;

  public static int nrl_playerstat_tackle_bust = 0x7f1303ba;

  public static int nrl_playerstat_tackles = 0x7f1303bb;

  public static int nrl_playerstat_try_assist = 0x7f1303bc;

  public static int nrl_playerstat_try_creates = 0x7f1303bd;

  public static int play_by_play = 0x7f130407;

  public static int play_store_url = 0x7f130408;

  public static int player_stats = 0x7f13040b;

  public static int prematch_message = 0x7f130419;

  public static int prematch_message_soo = 0x7f13041a;

  public static int privacy_policy = 0x7f13041b;

  public static int project_id = 0x7f130421;

  public static int rate_this_app = 0x7f130431;

  public static int retry_widgets = 0x7f130449;

  /**
   * The rugby headers follow the same name ordering as the afl headers. header1 holds 0x7f13044b,
   * then header10 and header11 hold 0x7f13044c and 0x7f13044d, before header2 holds 0x7f13044e.
   */
  public static int rugby_playerstats_header1 = 0x7f13044b;

  public static int rugby_playerstats_header10 = 0x7f13044c;

  public static int rugby_playerstats_header11 = 0x7f13044d;

  public static int rugby_playerstats_header2 = 0x7f13044e;

  public static int rugby_playerstats_header3 = 0x7f13044f;

  public static int rugby_playerstats_header4 = 0x7f130450;

  public static int rugby_playerstats_header5 = 0x7f130451;

  public static int rugby_playerstats_header6 = 0x7f130452;

  public static int rugby_playerstats_header7 = 0x7f130453;

  public static int rugby_playerstats_header8 = 0x7f130454;

  public static int rugby_playerstats_header9 = 0x7f130455;

  public static int run = 0x7f130456;

  public static int sample_text = 0x7f130460;

  /**
   * The score_summary ids, including score_summary_interchage spelled as it is, run from
   * 0x7f130462 to 0x7f13046b without gaps.
   */
  public static int score_summary = 0x7f130462;

  public static int score_summary_crowd = 0x7f130463;

  public static int score_summary_final_team = 0x7f130464;

  public static int score_summary_in = 0x7f130465;

  public static int score_summary_interchage = 0x7f130466;

  public static int score_summary_not_available = 0x7f130467;

  public static int score_summary_out = 0x7f130468;

  public static int score_summary_referees = 0x7f130469;

  public static int score_summary_surface = 0x7f13046a;

  public static int score_summary_weather = 0x7f13046b;

  public static int scorecard = 0x7f13046c;

  public static int scorecard_button_refresh = 0x7f13046d;

  /**
   * scorecard_button_refresh holds 0x7f13046d but scorecard_error_msg holds 0x7f13046f, so these
   * two neighbours are not one apart.
   */
  public static int scorecard_error_msg = 0x7f13046f;

  public static int scores_error = 0x7f130471;

  public static int settings = 0x7f130487;

  public static int splash_logo = 0x7f130496;

  public static int supercoach = 0x7f1304a4;

  public static int supercoach_header = 0x7f1304a5;

  public static int supercoach_header_averages = 0x7f1304a6;

  public static int support = 0x7f1304a7;

  /**
   * The tab_*_name ids run from 0x7f1304ab to 0x7f1304b2 in alphabetical order of their names.
   */
  public static int tab_explore_name = 0x7f1304ab;

  public static int tab_justin_name = 0x7f1304ac;

  public static int tab_menu_name = 0x7f1304ad;

  public static int tab_podcast_name = 0x7f1304ae;

  public static int tab_quiz_name = 0x7f1304af;

  public static int tab_saved_name = 0x7f1304b0;

  public static int tab_top_stories_name = 0x7f1304b1;

  public static int tab_watch_name = 0x7f1304b2;

  public static int tap_to_try_again = 0x7f1304b5;

  /**
   * The team_stats ids run without gaps from 0x7f1304c2 to 0x7f1304ca.
   */
  public static int team_stats = 0x7f1304c2;

  public static int team_stats_afl_disposals = 0x7f1304c3;

  public static int team_stats_afl_goals = 0x7f1304c4;

  public static int team_stats_afl_marks = 0x7f1304c5;

  public static int team_stats_afl_nrl_tackles = 0x7f1304c6;

  public static int team_stats_header_text = 0x7f1304c7;

  public static int team_stats_nrl_hitups = 0x7f1304c8;

  public static int team_stats_nrl_run_metres = 0x7f1304c9;

  public static int team_stats_nrl_tackle_breaks = 0x7f1304ca;

  public static int terms_and_conditions = 0x7f1304cc;

  public static int text_size = 0x7f1304e1;

  public static int text_size_description = 0x7f1304e2;

  public static int title_activity_on_boarding = 0x7f1304ee;

  public static int top_stories = 0x7f1304f6;

  public static int topics = 0x7f1304f7;

  public static int tries = 0x7f1304f9;

  public static int try_again = 0x7f1304fa;

  public static int unable_to_load_web_content = 0x7f130501;

  public static int version = 0x7f130507;

  public static int widgets_error_message = 0x7f13051b;

  public static int win = 0x7f13051e;

  public static int yes = 0x7f130521;
}
