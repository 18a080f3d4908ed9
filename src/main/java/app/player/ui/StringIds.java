/*
 * Collects integer string resource identifiers for the player screens and the sample app, grouped
 * by purpose. The fields are public and non-final, so any code can reassign them at runtime.
 */
package app.player.ui;

public abstract class StringIds {

    public static int custom_controls = 2131952001;

    /**
     * Descriptions for the bookmark, like, comment and share action buttons.
     */
    public static int desc_bookmark = 2131952029;
    public static int desc_like = 2131952036;
    public static int desc_comment = 2131952032;
    public static int desc_share = 2131952045;

    /**
     * Labels for the custom play button and the closed captions control.
     */
    public static int custom_play_button = 2131952002;
    public static int closed_captions = 2131951879;

    /**
     * Labels for the full-screen, picture-in-picture and volume controls.
     */
    public static int full_screen_and_pip = 2131952215;
    public static int brightcove_controls_pip = 2131951769;
    public static int brightcove_controls_enter_full_screen = 2131951763;
    public static int brightcove_controls_exit_full_screen = 2131951764;
    public static int brightcove_controls_volume_off = 2131951773;
    public static int brightcove_controls_volume_up = 2131951774;

    /**
     * Labels for the casting and advertisement states.
     */
    public static int casting = 2131951869;
    public static int advertisement = 2131951656;

    public static int desc_pip = 2131952041;
    public static int desc_mute = 2131952038;


    /**
     * Texts for the sample app's mode choice, playlist and example picker.
     */
    public static int mode_classic = 2131952439;
    public static int mode_compose = 2131952440;
    public static int sample_playlist_title = 2131952735;
    public static int sample_playlist_description = 2131952734;
    public static int select_brightcove_example = 2131952770;

    /**
     * Navigation labels and the names of the sample app's feature entries.
     */
    public static int back = 2131951717;
    public static int feature_list = 2131952195;
    public static int media_list = 2131952436;
    public static int playback = 2131952649;
    public static int playback_live_streaming = 2131952650;
    public static int playlist = 2131952652;
    public static int vertical_video = 2131952904;
}
