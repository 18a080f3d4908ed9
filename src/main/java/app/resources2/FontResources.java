/*
 * Maps font names to resource identifiers in mutable static int fields, so callers read them at
 * run time instead of inlining constants.
 */
package app.resources2;

public abstract class FontResources {
    public static int charter_bold = 2131296256;
    public static int charter_roman = 2131296257;
    public static int icomoon = 2131296265;
    public static int source_sans_pro_regular = 2131296274;
    public static int source_sans_pro_semi_bold = 2131296275;
    public static int times_classic_text_bold = 2131296286;
    public static int times_classic_text_regular = 2131296290;
}
