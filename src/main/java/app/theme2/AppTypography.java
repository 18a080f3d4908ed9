/*
 * Builds two font families from bundled font resources once, in the static initializer, and hands
 * them out through static getters, so every caller shares the same two FontFamily objects.
 */
package app.theme2;

import app.comments4.FontResources;

import j3.FontFamily;
import j3.FontFamilyKt;
import j3.FontKt;
import j3.FontStyle;
import j3.FontWeight;

public abstract class AppTypography {

    public static final FontFamily textFonts;

    public static final FontFamily displayFonts;

    public static final FontFamily getDisplayFonts() {
        return displayFonts;
    }

    public static final FontFamily getTextFonts() {
        return textFonts;
    }

    static {
        int timesClassicTextRegular = FontResources.times_classic_text_regular;
        // One FontWeight.e companion supplies every weight below. The weight from g() is used for
        // both the regular and the italic text faces, so those two differ only by style.
        FontWeight.Companion fontWeights = FontWeight.e;
        FontWeight normalWeight = fontWeights.g();
        FontStyle.Companion fontStyles = FontStyle.b;
        textFonts = FontFamilyKt.a(FontKt.b(timesClassicTextRegular, normalWeight, fontStyles.b(), 0, 8, null), FontKt.b(FontResources.times_classic_text_medium, fontWeights.f(), fontStyles.b(), 0, 8, null), FontKt.b(FontResources.times_classic_text_it, fontWeights.g(), fontStyles.a(), 0, 8, null), FontKt.b(FontResources.times_classic_text_bold, fontWeights.b(), fontStyles.b(), 0, 8, null), FontKt.b(FontResources.times_classic_text_bold_it, fontWeights.b(), fontStyles.a(), 0, 8, null));
        // The display family holds only two faces, both with the style from fontStyles.b(): the
        // display regular resource with weight g() and the display bold resource with weight b().
        displayFonts = FontFamilyKt.a(FontKt.b(FontResources.times_classic_display_regular, fontWeights.g(), fontStyles.b(), 0, 8, null), FontKt.b(FontResources.times_classic_display_bold, fontWeights.b(), fontStyles.b(), 0, 8, null));
    }
}
