package app.fenvira;

import j3.a0_2;
import j3.k_2;
import j3.l_2;
import j3.p_2;
import j3.v_2;

import app.resources2.FontResources;

/**
 * The three families are built once at class load, each from two resource files. Charter and Times
 * Classic Text pair the bold file with a0_2.e.b() and the other with a0_2.e.g(). Source Sans Pro
 * pairs regular with g() and semi-bold with h().
 */
public abstract class Fonts {
    public static final k_2 charterFont;
    public static final k_2 sourceSansProFont;
    public static final k_2 timesClassicTextFont;

    static {
        int charter_bold = FontResources.charter_bold;
        charterFont = l_2.a(p_2.b(charter_bold, a0_2.e.b(), v_2.b.b(), 0, 8, null), p_2.b(FontResources.charter_roman, a0_2.e.g(), v_2.b.b(), 0, 8, null));
        sourceSansProFont = l_2.a(p_2.b(FontResources.source_sans_pro_regular, a0_2.e.g(), v_2.b.b(), 0, 8, null), p_2.b(FontResources.source_sans_pro_semi_bold, a0_2.e.h(), v_2.b.b(), 0, 8, null));
        timesClassicTextFont = l_2.a(p_2.b(FontResources.times_classic_text_bold, a0_2.e.b(), v_2.b.b(), 0, 8, null), p_2.b(FontResources.times_classic_text_regular, a0_2.e.g(), v_2.b.b(), 0, 8, null));
    }

    public static final k_2 getCharterFont() {
        return charterFont;
    }

    public static final k_2 getSourceSansProFont() {
        return sourceSansProFont;
    }

    public static final k_2 getTimesClassicTextFont() {
        return timesClassicTextFont;
    }
}
