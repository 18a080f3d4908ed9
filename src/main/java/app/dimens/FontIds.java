/*
 * Exposes the app's font resource IDs as static ints, copied from R.font when the class loads.
 * Fonts are grouped by family, with weight and italic variants.
 */
package app.dimens;

public abstract class FontIds {

    public static int eva_bold = R.font.eva_bold;
    public static int eva_bold_italic = R.font.eva_bold_italic;
    public static int eva_regular = R.font.eva_regular;
    public static int eva_regular_italic = R.font.eva_regular_italic;
    public static int helvetica_neue = R.font.helvetica_neue;
    public static int helvetica_neue_bold = R.font.helvetica_neue_bold;
    public static int helvetica_neue_regular = R.font.helvetica_neue_regular;
}
