/*
 * Maps view names to int identifiers as public static fields of an abstract class, read as
 * ViewIds.name without an instance. As in LayoutIds and StringIds, the fields are non-final, so
 * they can be reassigned at run time and are not constant expressions usable as switch case
 * labels. Names follow character order and values rise with them, so numbered names interleave, as
 * the statHeader and playerStat groups show. Several names differ only by case or separator, such
 * as teamAStat and teamAstat, and each is its own field with its own value.
 */
package app.resources6;

/**
 * Abstract and without constructors or methods, so the fields are read through the class name
 * rather than an instance.
 */
public abstract class ViewIds {
  public static int app_bar = 2131361891;

  public static int appbar_section = 2131361892;

  public static int btn_search = 2131361935;

  public static int btn_settings = 2131361936;

  public static int call_to_action_button = 2131361946;

  public static int cardView = 2131361954;

  public static int commentary = 2131362099;

  public static int container = 2131362106;

  public static int content = 2131362109;

  public static int contentLayout = 2131362110;

  /**
   * The four countdown fields take consecutive values 2131362119 to 2131362122, and their
   * character order happens to match days, hours, minutes, seconds.
   */
  public static int countdownDays = 2131362119;

  public static int countdownHours = 2131362120;

  public static int countdownMins = 2131362121;

  public static int countdownSecs = 2131362122;

  public static int cpssummary_test_general = 2131362124;

  public static int cpssummary_test_p = 2131362125;

  public static int date_venue = 2131362135;

  public static int delimiter = 2131362141;

  public static int detailsContent = 2131362150;

  public static int detailsTitle = 2131362151;

  public static int dialog_close = 2131362153;

  public static int dialog_description = 2131362154;

  public static int dialog_directions = 2131362155;

  public static int dialog_title = 2131362156;

  public static int divider = 2131362165;

  public static int drawItem = 2131362176;

  public static int dropdown_menu = 2131362177;

  public static int empty = 2131362187;

  /**
   * errorMsg, layout_error_msg, textview_error_msg and textViewCricketScorecardErrorMsg are four
   * separate fields at unrelated places in the sort, so each must be referenced by its exact name.
   */
  public static int errorMsg = 2131362197;

  public static int expandableListView = 2131362257;

  public static int first_inn_score = 2131362266;

  public static int flag = 2131362276;

  /**
   * flag_teamA, imageviewTeamAFlag, imageview_team_a_flag, teamAFlag, team_flag_a and
   * tm_team_flag_a are six separate fields with different values, so choosing a name by meaning
   * alone does not yield the same identifier.
   */
  public static int flag_teamA = 2131362277;

  public static int flag_teamB = 2131362278;

  public static int fragmentPlaceholder = 2131362283;

  public static int guideline = 2131362301;

  /**
   * Comes right after guideline, 2131362302 against 2131362301, because the digit suffix sorts
   * after the bare name.
   */
  public static int guideline2 = 2131362302;

  public static int headToHeadHeader = 2131362304;

  public static int headerText = 2131362305;

  public static int imageViewTeamFlag = 2131362325;

  public static int imageviewTeamAFlag = 2131362326;

  public static int imageviewTeamBFlag = 2131362327;

  public static int imageview_team_a_flag = 2131362328;

  public static int imageview_team_b_flag = 2131362329;

  public static int item_dropdown = 2131362345;

  public static int layoutPlayer = 2131362351;

  public static int layoutStatsTitle = 2131362352;

  public static int layoutTeamA = 2131362353;

  public static int layoutTeamB = 2131362354;

  public static int layout_activity_main = 2131362355;

  public static int layout_error_msg = 2131362356;

  public static int layout_match_info = 2131362357;

  public static int layout_team_a = 2131362358;

  public static int layout_team_b = 2131362359;

  public static int list = 2131362368;

  public static int loading = 2131362375;

  public static int login_button = 2131362378;

  public static int login_logout_button = 2131362379;

  public static int login_status_text_view = 2131362380;

  public static int logo_header = 2131362381;

  public static int lossItemGeneral = 2131362382;

  public static int lossItemTest = 2131362383;

  public static int matchVenueDate = 2131362390;

  public static int match_center_app_bar_layout = 2131362391;

  public static int match_center_pager = 2131362392;

  public static int match_center_tabs = 2131362393;

  public static int match_center_toolbar = 2131362394;

  public static int match_date = 2131362396;

  /**
   * The step from match_date at 2131362396 to 2131362398 leaves 2131362397 without a field here,
   * so the values cannot be treated as a dense index.
   */
  public static int match_status = 2131362398;

  public static int match_time = 2131362399;

  public static int match_venue = 2131362400;

  public static int mcc_h2h_item_p = 2131362422;

  public static int nav_host_fragment_main = 2131362546;

  public static int noResultText = 2131362557;

  public static int no_pbp_msg = 2131362560;

  public static int over = 2131362593;

  public static int over_text = 2131362594;

  public static int pager = 2131362597;

  public static int playedText = 2131362613;

  public static int playedTextTest = 2131362614;

  public static int player1 = 2131362615;

  public static int player2 = 2131362616;

  public static int playerA = 2131362617;

  public static int playerB = 2131362618;

  public static int playerName = 2131362621;

  public static int playerNo1 = 2131362622;

  public static int playerNo2 = 2131362623;

  public static int playerScore = 2131362625;

  /**
   * The fifteen playerStat fields take 2131362626 through 2131362640 in character order, so
   * playerStat15 at 2131362632 comes before playerStat2 at 2131362633, and code that builds an
   * identifier from a column number cannot simply add the number to a base.
   */
  public static int playerStat1 = 2131362626;

  public static int playerStat10 = 2131362627;

  public static int playerStat11 = 2131362628;

  public static int playerStat12 = 2131362629;

  public static int playerStat13 = 2131362630;

  public static int playerStat14 = 2131362631;

  public static int playerStat15 = 2131362632;

  public static int playerStat2 = 2131362633;

  public static int playerStat3 = 2131362634;

  public static int playerStat4 = 2131362635;

  public static int playerStat5 = 2131362636;

  public static int playerStat6 = 2131362637;

  public static int playerStat7 = 2131362638;

  public static int playerStat8 = 2131362639;

  public static int playerStat9 = 2131362640;

  public static int playerStatsRecyclerview = 2131362641;

  public static int playerstatsHeader = 2131362648;

  public static int playerstatsHeaderP = 2131362649;

  public static int pre_game_score = 2131362655;

  public static int preamatch_header = 2131362656;

  /**
   * LayoutIds declares the same name with 2131559227, so an unqualified use after static-importing
   * both classes would be ambiguous and fail to compile.
   */
  public static int preference_version = 2131362657;

  public static int prematchMsg = 2131362661;

  /**
   * progressBar and progress_bar are distinct fields, 2131362667 and 2131362670, with
   * progressBarHeadToHead and progressBarTeamLineups sorted between them because B precedes the
   * underscore in character order.
   */
  public static int progressBar = 2131362667;

  public static int progressBarHeadToHead = 2131362668;

  public static int progressBarTeamLineups = 2131362669;

  public static int progress_bar = 2131362670;

  public static int recyclerView = 2131362679;

  public static int recyclerViewHeadToHead = 2131362680;

  public static int recyclerViewScorecard = 2131362681;

  public static int recyclerViewTeamLineups = 2131362682;

  public static int refresh_pulldown = 2131362684;

  public static int relativeLayout = 2131362685;

  /**
   * rowHeadeP sorts before rowHeader because after the shared prefix rowHeade the capital P
   * precedes lower-case r, giving it the lower value 2131362698.
   */
  public static int rowHeadeP = 2131362698;

  public static int rowHeader = 2131362699;

  public static int scoreA = 2131362706;

  public static int scoreB = 2131362707;

  public static int scorecard = 2131362708;

  public static int scorecardStub = 2131362709;

  public static int scoringSummaryGeneral = 2131362710;

  public static int scoringSummaryRecyclerView = 2131362711;

  public static int scoringSummaryTest = 2131362712;

  public static int second_inn_score = 2131362729;

  public static int sectionLabel = 2131362730;

  public static int spinner_inning = 2131362774;

  public static int spinner_moment = 2131362775;

  public static int splashLogo = 2131362776;

  public static int splash_bottom_strip_color = 2131362777;

  public static int splash_top_strip_color = 2131362778;

  public static int sponsoredImage = 2131362781;

  /**
   * The bare statHeader takes 2131362796 and the fifteen numbered ones follow at 2131362797 to
   * 2131362811 in character order, so statHeader10 sits at 2131362798, statHeader2 at 2131362804
   * and statHeader9 is the highest.
   */
  public static int statHeader = 2131362796;

  public static int statHeader1 = 2131362797;

  public static int statHeader10 = 2131362798;

  public static int statHeader11 = 2131362799;

  public static int statHeader12 = 2131362800;

  public static int statHeader13 = 2131362801;

  public static int statHeader14 = 2131362802;

  public static int statHeader15 = 2131362803;

  public static int statHeader2 = 2131362804;

  public static int statHeader3 = 2131362805;

  public static int statHeader4 = 2131362806;

  public static int statHeader5 = 2131362807;

  public static int statHeader6 = 2131362808;

  public static int statHeader7 = 2131362809;

  public static int statHeader8 = 2131362810;

  public static int statHeader9 = 2131362811;

  public static int statName = 2131362812;

  public static int statusLayout = 2131362815;

  public static int sticky_scroll_view = 2131362818;

  public static int sticky_scroll_view_header = 2131362819;

  public static int summary = 2131362825;

  public static int tablayoutCricketScorecard = 2131362834;

  public static int tabs = 2131362835;

  public static int tapToTry = 2131362849;

  public static int teamA = 2131362887;

  public static int teamAFlag = 2131362888;

  public static int teamAItem = 2131362889;

  public static int teamAName = 2131362890;

  public static int teamAProgress = 2131362891;

  public static int teamAScore = 2131362892;

  public static int teamAStat = 2131362893;

  /**
   * The lower-case s puts teamAstat after teamAStat, 2131362894 against 2131362893; the two are
   * separate fields, so a case slip in a reference still compiles and picks the other identifier.
   */
  public static int teamAstat = 2131362894;

  public static int teamB = 2131362895;

  public static int teamBFlag = 2131362896;

  public static int teamBItem = 2131362897;

  public static int teamBName = 2131362898;

  public static int teamBProgress = 2131362899;

  public static int teamBScore = 2131362900;

  public static int teamBStat = 2131362901;

  public static int teamBstat = 2131362902;

  public static int teamStatsRecyclerView = 2131362903;

  public static int team_a_background = 2131362904;

  public static int team_a_background_activity = 2131362905;

  public static int team_a_emblem = 2131362906;

  public static int team_b_background = 2131362907;

  public static int team_b_background_activity = 2131362908;

  public static int team_b_emblem = 2131362909;

  public static int team_flag_a = 2131362910;

  public static int team_flag_b = 2131362911;

  public static int team_name_a = 2131362912;

  public static int team_name_b = 2131362913;

  public static int team_stats_a = 2131362914;

  public static int team_stats_b = 2131362915;

  public static int textView = 2131362924;

  public static int textViewCricketScorecardErrorMsg = 2131362925;

  public static int textViewDesc = 2131362926;

  public static int textViewFallOfWickets = 2131362927;

  public static int textViewMessage = 2131362928;

  public static int textViewPlayerName = 2131362929;

  public static int textViewPlayerNameTeamA = 2131362930;

  public static int textViewPlayerNameTeamB = 2131362931;

  public static int textViewPlayerNumberTeamA = 2131362932;

  public static int textViewPlayerNumberTeamB = 2131362933;

  public static int textViewScorecardTitle = 2131362934;

  public static int textViewScorecardVenue = 2131362935;

  public static int textViewScores = 2131362936;

  public static int textViewStats1 = 2131362937;

  /**
   * textViewStats1 to textViewStats5 have single digits, so character and numeric order agree and
   * the values 2131362937 to 2131362941 follow the digit, with textViewStatsDesc continuing at
   * 2131362942.
   */
  public static int textViewStats2 = 2131362938;

  public static int textViewStats3 = 2131362939;

  public static int textViewStats4 = 2131362940;

  public static int textViewStats5 = 2131362941;

  public static int textViewStatsDesc = 2131362942;

  public static int textViewStatsExtra = 2131362943;

  public static int textViewStatsTitle = 2131362944;

  public static int textViewStatsTotal = 2131362945;

  public static int textViewTeamA = 2131362946;

  public static int textViewTeamB = 2131362947;

  public static int textViewTeamName = 2131362948;

  public static int textViewTitle = 2131362949;

  public static int textViewWinLose = 2131362950;

  /**
   * Lower-case v places every textview_ field after all textView fields, so
   * textview_button_refresh at 2131362964 follows textViewWinLose at 2131362950.
   */
  public static int textview_button_refresh = 2131362964;

  public static int textview_error_msg = 2131362965;

  public static int textview_match_status = 2131362966;

  public static int textview_match_time = 2131362967;

  public static int textview_score = 2131362968;

  public static int textview_team_name = 2131362969;

  public static int textview_version_name = 2131362970;

  public static int tiesItem = 2131362975;

  public static int tiesText = 2131362976;

  /**
   * The twelve tm_ fields from here through tm_team_stats_b run 2131362984 to 2131362995 without
   * gaps and pair name for name with call_to_action_button, layout_match_info, match_date and the
   * rest, which carry lower values.
   */
  public static int tm_call_to_action_button = 2131362984;

  public static int tm_layout_match_info = 2131362985;

  public static int tm_match_date = 2131362986;

  public static int tm_match_status = 2131362987;

  public static int tm_match_time = 2131362988;

  public static int tm_match_venue = 2131362989;

  public static int tm_team_flag_a = 2131362990;

  public static int tm_team_flag_b = 2131362991;

  public static int tm_team_name_a = 2131362992;

  public static int tm_team_name_b = 2131362993;

  public static int tm_team_stats_a = 2131362994;

  public static int tm_team_stats_b = 2131362995;

  public static int toolbar = 2131362997;

  public static int toolbar_title = 2131362998;

  public static int toolbar_top = 2131362999;

  public static int venueBg = 2131363022;

  public static int viewDummy = 2131363025;

  public static int viewpagerCricketScorecard = 2131363032;

  public static int webview = 2131363037;

  public static int wicket_round = 2131363042;

  public static int widgetContent = 2131363044;

  public static int winsItemGeneral = 2131363045;

  /**
   * winsItemGeneral and winsItemTest close the class with the highest values, 2131363045 and
   * 2131363046, mirroring lossItemGeneral and lossItemTest at 2131362382 and 2131362383.
   */
  public static int winsItemTest = 2131363046;
}
