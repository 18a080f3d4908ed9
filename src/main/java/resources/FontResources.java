package resources;

/** The QuasaRel player's font ids (app.design.QuasaRelPriroVan's defaults). */
public abstract class FontResources {
    public static int times_classic_text_bold = resources.R.font.times_classic_text_bold;
    public static int times_classic_text_regular = resources.R.font.times_classic_text_regular;
}
