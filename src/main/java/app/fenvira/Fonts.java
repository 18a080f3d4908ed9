package app.fenvira;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import interop.ComposeInterop;
import app.resources2.FontResources;

/**
 * The three families are built once at class load, each from two resource files. Charter and Times
 * Classic Text pair the bold file with FontWeight.Companion.b() and the other with FontWeight.Companion.g(). Source Sans Pro
 * pairs regular with g() and semi-bold with h().
 */
public abstract class Fonts {
    public static final FontFamily charterFont;
    public static final FontFamily sourceSansProFont;
    public static final FontFamily timesClassicTextFont;

    static {
        int charter_bold = FontResources.charter_bold;
        charterFont = FontFamilyKt.FontFamily(ComposeInterop.font(charter_bold, FontWeight.Companion.getBold()), ComposeInterop.font(FontResources.charter_roman, FontWeight.Companion.getNormal()));
        sourceSansProFont = FontFamilyKt.FontFamily(ComposeInterop.font(FontResources.source_sans_pro_regular, FontWeight.Companion.getNormal()), ComposeInterop.font(FontResources.source_sans_pro_semi_bold, FontWeight.Companion.getSemiBold()));
        timesClassicTextFont = FontFamilyKt.FontFamily(ComposeInterop.font(FontResources.times_classic_text_bold, FontWeight.Companion.getBold()), ComposeInterop.font(FontResources.times_classic_text_regular, FontWeight.Companion.getNormal()));
    }

    public static final FontFamily getCharterFont() {
        return charterFont;
    }

    public static final FontFamily getSourceSansProFont() {
        return sourceSansProFont;
    }

    public static final FontFamily getTimesClassicTextFont() {
        return timesClassicTextFont;
    }
}
