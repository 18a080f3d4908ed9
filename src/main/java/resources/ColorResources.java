package resources;

/** The QuasaRel player's colour ids (app.design.QuasaRelPriroVan's defaults). */
public abstract class ColorResources {
    public static int player_background_color = resources.R.color.player_background_color;
    public static int player_primary_text_color = resources.R.color.player_primary_text_color;
    public static int player_secondary_text_color = resources.R.color.player_secondary_text_color;
    public static int slider_active_color = resources.R.color.slider_active_color;
    public static int slider_inactive_color = resources.R.color.slider_inactive_color;
}
