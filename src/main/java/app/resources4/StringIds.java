/*
 * Maps string resource names to opaque integer identifiers; as in the drawable table, the fields
 * are non-final statics that are read at run time rather than inlined.
 */
package app.resources4;

public abstract class StringIds {
  public static int by = 2131951787;

  public static int next = 2131952550;

  public static int notification_desc_text = 2131952560;

  public static int retry = 2131952712;

  public static int section_more_keyword = 2131952768;

  public static int sorry_we_could_not_update_this_screen_try_again = 2131952787;

  public static int tap_to_try_again = 2131952821;

  public static int text_size_dummy_text = 2131952867;

  public static int text_size_top_section = 2131952868;

  public static int unable_to_load_stories = 2131952896;

  public static int unable_to_load_web_content = 2131952897;
}
