/*
 * Maps drawable names to integer resource identifiers, one public static int per drawable. The
 * fields are not final, so they are not compile-time constants: each use reads the field at run
 * time, and an assignment anywhere would change what every later reader gets. The numbers are
 * opaque handles for resource lookups and should be compared only for equality.
 */
package app.resources4;

public abstract class DrawableIds {
  public static int background_temp = 2131230863;

  public static int baseline_keyboard_arrow_left_24 = 2131230869;

  public static int baseline_keyboard_arrow_right_24 = 2131230870;

  public static int baseline_search_24 = 2131230871;

  public static int baseline_settings_24 = 2131230872;

  public static int brand_generic_right_icon = 2131230880;

  public static int food_image = 2131231532;

  public static int ic_be_on_it = 2131231611;

  /**
   * The empty and full bookmark icons are separate ids; picking one for a given state is left to
   * callers.
   */
  public static int ic_bookmark_empty = 2131231616;

  public static int ic_bookmark_full = 2131231617;

  public static int ic_cancel = 2131231626;

  public static int ic_checkbox_active = 2131231630;

  public static int ic_checkbox_static = 2131231631;

  public static int ic_chevron_down = 2131231634;

  public static int ic_chevron_left = 2131231635;

  public static int ic_chevron_right = 2131231637;

  public static int ic_close_24 = 2131231642;

  public static int ic_comment_outlined = 2131231647;

  public static int ic_comments_feedback = 2131231648;

  public static int ic_filled_circle = 2131231684;

  public static int ic_gift = 2131231692;

  public static int ic_heart = 2131231726;

  public static int ic_news_au_logo_sample = 2131231937;

  public static int ic_placeholder_temp = 2131231953;

  public static int ic_retry = 2131231976;

  public static int ic_share_arrow = 2131231987;

  /**
   * The star icons come in full, blank, half and sharp filled or unfilled forms, each with its own
   * id.
   */
  public static int ic_star_full = 2131231997;

  public static int ic_star_full_blank = 2131231998;

  public static int ic_star_full_sharp_filled = 2131231999;

  public static int ic_star_full_sharp_unfilled = 2131232000;

  public static int ic_star_half = 2131232001;

  public static int ic_star_half_sharp_filled = 2131232002;

  public static int ic_time = 2131232030;

  public static int icon_quote = 2131232058;

  public static int image_load_error = 2131232060;

  public static int nca_placeholder = 2131232211;

  public static int placeholder = 2131232229;

  public static int play_sharp_filled = 2131232231;

  public static int share_rounded_filled = 2131232298;

  public static int un_favourite = 2131232330;
}
