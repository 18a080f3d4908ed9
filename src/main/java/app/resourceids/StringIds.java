package app.resourceids;

/**
 * String resource ids as non-final static ints, one for each R.string entry of the same name (the
 * form of app.dimens.FontIds); the podcast screens read them.
 */
public abstract class StringIds {
    public static int all_episodes_label = R.string.all_episodes_label;
    public static int app_scheme = R.string.app_scheme;
    public static int back_label = R.string.back_label;
    public static int cancel_lable = R.string.cancel_lable;
    public static int continue_listening_title = R.string.continue_listening_title;
    public static int download_channel_description = R.string.download_channel_description;
    public static int download_channel_name = R.string.download_channel_name;
    public static int following_title = R.string.following_title;
    public static int ok_lable = R.string.ok_lable;
    public static int podcast_header = R.string.podcast_header;
    public static int show_more_txt = R.string.show_more_txt;
    public static int show_txt = R.string.show_txt;
    public static int try_again_label = R.string.try_again_label;
}
