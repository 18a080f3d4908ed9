/*
 * Static holder that copies font resource ids from this module's R.font class into fields, one for
 * each bundled font file.
 */
package app.comments4;

public abstract class FontResources {
    /**
     * The values are font resource ids, not loaded typefaces.
     */
    public static int times_classic_display_bold = app.comments4.R.font.times_classic_display_bold;
    public static int times_classic_display_regular = app.comments4.R.font.times_classic_display_regular;
    public static int times_classic_text_bold = app.comments4.R.font.times_classic_text_bold;
    public static int times_classic_text_bold_it = app.comments4.R.font.times_classic_text_bold_it;
    public static int times_classic_text_it = app.comments4.R.font.times_classic_text_it;
    public static int times_classic_text_medium = app.comments4.R.font.times_classic_text_medium;
    public static int times_classic_text_regular = app.comments4.R.font.times_classic_text_regular;
}
