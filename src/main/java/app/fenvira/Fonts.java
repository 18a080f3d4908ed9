package app.fenvira;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import j3.l_2;
import j3.p_2;
import androidx.compose.ui.text.font.FontStyle;

import app.resources2.FontResources;

/**
 * The three families are built once at class load, each from two resource files. Charter and Times
 * Classic Text pair the bold file with a0_2.e.b() and the other with a0_2.e.g(). Source Sans Pro
 * pairs regular with g() and semi-bold with h().
 */
public abstract class Fonts {
    public static final FontFamily charterFont;
    public static final FontFamily sourceSansProFont;
    public static final FontFamily timesClassicTextFont;

    static {
        int charter_bold = FontResources.charter_bold;
        charterFont = l_2.a(p_2.b(charter_bold, FontWeight.Companion.getBold(), FontStyle.b.b(), 0, 8, null), p_2.b(FontResources.charter_roman, FontWeight.Companion.getNormal(), FontStyle.b.b(), 0, 8, null));
        sourceSansProFont = l_2.a(p_2.b(FontResources.source_sans_pro_regular, FontWeight.Companion.getNormal(), FontStyle.b.b(), 0, 8, null), p_2.b(FontResources.source_sans_pro_semi_bold, FontWeight.Companion.h(), FontStyle.b.b(), 0, 8, null));
        timesClassicTextFont = l_2.a(p_2.b(FontResources.times_classic_text_bold, FontWeight.Companion.getBold(), FontStyle.b.b(), 0, 8, null), p_2.b(FontResources.times_classic_text_regular, FontWeight.Companion.getNormal(), FontStyle.b.b(), 0, 8, null));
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
