package resources;

/** The QuasaRel player's drawable ids (app.design.QuasaRelPriroVan's defaults). */
public abstract class DrawableResources {
    public static int bg_button_rounded = resources.R.drawable.bg_button_rounded;
    public static int bw_player_intro_play_icon = resources.R.drawable.bw_player_intro_play_icon;
    public static int ic_bw_expand_play = resources.R.drawable.ic_bw_expand_play;
    public static int player_controls_pause_button = resources.R.drawable.player_controls_pause_button;
    public static int audio_waves_off = resources.R.drawable.audio_waves_off;
    public static int bw_player_slider_thumb = resources.R.drawable.bw_player_slider_thumb;
}
