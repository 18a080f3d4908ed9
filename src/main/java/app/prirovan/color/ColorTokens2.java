package app.prirovan.color;

import android.graphics.Color;

import androidx.compose.foundation.DarkThemeKt;


import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Colour constants built once through q1_2.d, with plain getters, and selectors that each pick one
 * of two constants from s_2.a(composer, 0).
 */
public abstract class ColorTokens2 {

    /**
     * Several slots are built from the same argument: 01 and 37, 03 and 25, 05 and 43, 13, 22 and
     * 35, 14 and 34, 15 and 24, 21 and 32, 26 and 42, 28 and 39. Changing one slot's argument
     * leaves the others unchanged.
     */
    public static final long colorSlot01 = ColorKt.Color(4291362816L);
    public static final long colorSlot02 = ColorKt.Color(4284809216L);
    public static final long colorSlot03 = ColorKt.Color(4278223757L);
    public static final long colorSlot04 = ColorKt.Color(4294208000L);
    public static final long colorSlot05 = ColorKt.Color(4286679180L);
    public static final long colorSlot06 = ColorKt.Color(4283083023L);
    public static final long colorSlot07 = ColorKt.Color(4286326966L);
    public static final long colorSlot08 = ColorKt.Color(4292154247L);
    public static final long colorSlot09 = ColorKt.Color(4279669211L);
    public static final long colorSlot10 = ColorKt.Color(4286958067L);
    public static final long colorSlot11 = ColorKt.Color(4278190080L);
    public static final long colorSlot12 = ColorKt.Color(4280624421L);
    public static final long colorSlot13 = ColorKt.Color(4284507753L);
    public static final long colorSlot14 = ColorKt.Color(4288784041L);
    public static final long colorSlot15 = ColorKt.Color(4288256409L);
    public static final long colorSlot16 = ColorKt.Color(4288980132L);
    public static final long colorSlot17 = ColorKt.Color(4293190884L);
    public static final long colorSlot18 = ColorKt.Color(4294375158L);
    public static final long colorSlot19 = ColorKt.Color(4294967295L);
    public static final long colorSlot20 = ColorKt.Color(4293585900L);
    public static final long colorSlot21 = ColorKt.Color(4280295971L);
    public static final long colorSlot22 = ColorKt.Color(4284507753L);
    public static final long colorSlot23 = ColorKt.Color(4292927970L);
    public static final long colorSlot24 = ColorKt.Color(4288256409L);
    public static final long colorSlot25 = ColorKt.Color(4278223757L);
    public static final long colorSlot26 = ColorKt.Color(4294309365L);
    public static final long colorSlot27 = ColorKt.Color(4286216826L);
    public static final long colorSlot28 = ColorKt.Color(4282401862L);
    public static final long colorSlot29 = ColorKt.Color(4294243572L);
    public static final long colorSlot30 = ColorKt.Color(4294017394L);
    public static final long colorSlot31 = ColorKt.Color(4293744707L);
    public static final long colorSlot32 = ColorKt.Color(4280295971L);
    public static final long colorSlot33 = ColorKt.Color(4280515995L);
    public static final long colorSlot34 = ColorKt.Color(4288784041L);
    public static final long colorSlot35 = ColorKt.Color(4284507753L);
    public static final long colorSlot36 = ColorKt.Color(4284573546L);
    public static final long colorSlot37 = ColorKt.Color(4291362816L);
    public static final long colorSlot38 = ColorKt.Color(4286646016L);
    public static final long colorSlot39 = ColorKt.Color(4282401862L);
    public static final long colorSlot40 = ColorKt.Color(4288086016L);
    public static final long colorSlot41 = ColorKt.Color(4281827083L);
    public static final long colorSlot42 = ColorKt.Color(4294309365L);
    public static final long colorSlot43 = ColorKt.Color(4286679180L);

    public static final long getColorSlot01() {
        return colorSlot01;
    }

    public static final long getColorSlot37() {
        return colorSlot37;
    }

    public static final long getColorSlot38() {
        return colorSlot38;
    }

    public static final long getColorSlot22() {
        return colorSlot22;
    }

    public static final long getColorSlot36() {
        return colorSlot36;
    }

    public static final long getColorSlot33() {
        return colorSlot33;
    }

    public static final long getColorSlot24() {
        return colorSlot24;
    }

    public static final long getColorSlot09() {
        return colorSlot09;
    }

    public static final long getColorSlot10() {
        return colorSlot10;
    }

    public static final long getColorSlot19() {
        return colorSlot19;
    }

    /**
     * Each selector opens with composer.W(key) and ends with composer.Q(). The pair must stay
     * matched on every path, so any early return has to call Q first. Each key is distinct from
     * the other selectors' keys.
     */
    public static final long whiteDarkThemeIronMetal(androidx.compose.material3.ColorScheme receiver, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceGroup(1614108216);
        // o_2.P and o_2.O are both guarded by o_2.H(), so they run as a pair or not at all.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1614108216, i, -1, "com.example.app.prirovan.color.<get-WhiteDarkThemeIronMetal> (Colors.kt:56)");
        }
        // When s_2.a is false this gives slot 22, and when true slot 14.
        // quickSliverWhenDarkElseGraniteGray returns the same two values for the same flag.
        long l = !DarkThemeKt.isSystemInDarkTheme(composer, 0) ? colorSlot22 : colorSlot14;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }

    public static final long whiteOnLightRaisinBlackOnDark(Composer composer, int i) {
        composer.startReplaceGroup(-153401288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-153401288, i, -1, "com.example.app.prirovan.color.<get-whiteOnLightRaisinBlackOnDark> (Colors.kt:79)");
        }
        // When s_2.a is true this gives slot 32, otherwise slot 19. This is the reverse of
        // raisinBlackWhenDarkElseWhite.
        long l = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? colorSlot32 : colorSlot19;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }

    public static final long getColorSlot42() {
        return colorSlot42;
    }

    /**
     * Returns an o1_2 rather than a raw long, so a null input can come back as null.
     */
    public static final androidx.compose.ui.graphics.Color parseColourString(String str, Composer composer, int i) {
        composer.startReplaceGroup(2022779260);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2022779260, i, -1, "com.example.app.prirovan.color.parseColourString (Colors.kt:82)");
        }
        Object result;
        // Throwable is caught, so any error raised while parsing or converting leads to the
        // fallback below. Color.parseColor throws for strings it cannot read, such as "#12345"
        // with a bad length.
        try {
            Result.Companion companion = Result.Companion;
            // A null string is never passed to Color.parseColor; the result then carries null
            // instead of a colour.
            result = interop.ComposeInterop.resultOf(str != null ? interop.ComposeInterop.boxColor(ColorKt.Color(Color.parseColor(str))) : null);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = interop.ComposeInterop.resultOf(ResultKt.createFailure(th));
        }
        // On a parse failure fall back to a fixed dark colour in dark theme, otherwise to the companion's colour
        androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) (interop.ComposeInterop.resultExceptionOrNull(result) != null ? interop.ComposeInterop.boxColor(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorKt.Color(4280361249L) : interop.ComposeInterop.colorWhite()) : result);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public static final long getColorSlot11() {
        return colorSlot11;
    }

    public static final long getColorSlot05() {
        return colorSlot05;
    }

    public static final long getColorSlot20() {
        return colorSlot20;
    }

    public static final long getColorSlot21() {
        return colorSlot21;
    }

    public static final long darkGrayDarkThemeWhite(androidx.compose.material3.ColorScheme receiver, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceGroup(-962217318);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-962217318, i, -1, "com.example.app.prirovan.color.<get-darkGrayDarkThemeWhite> (Colors.kt:48)");
        }
        // When s_2.a is false this gives slot 21, and when true slot 19. Slot 21 shares its
        // argument with slot 32, so this matches raisinBlackWhenDarkElseWhite for the same flag.
        long l = !DarkThemeKt.isSystemInDarkTheme(composer, 0) ? colorSlot21 : colorSlot19;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }

    public static final long darkGreyDarkThemeLightGray(androidx.compose.material3.ColorScheme receiver, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceGroup(-579143014);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-579143014, i, -1, "com.example.app.prirovan.color.<get-darkGreyDarkThemeLightGray> (Colors.kt:52)");
        }
        // When s_2.a is false this gives slot 26, and when true slot 21.
        long l = !DarkThemeKt.isSystemInDarkTheme(composer, 0) ? colorSlot26 : colorSlot21;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }

    public static final long getColorSlot02() {
        return colorSlot02;
    }

    public static final long getColorSlot40() {
        return colorSlot40;
    }

    public static final long fuscousGreyDarkThemeWhite(androidx.compose.material3.ColorScheme receiver, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceGroup(-482742124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-482742124, i, -1, "com.example.app.prirovan.color.<get-fuscousGreyDarkThemeWhite> (Colors.kt:60)");
        }
        // When s_2.a is false this gives slot 28, and when true slot 19.
        long l = !DarkThemeKt.isSystemInDarkTheme(composer, 0) ? colorSlot28 : colorSlot19;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }

    public static final long getColorSlot35() {
        return colorSlot35;
    }

    public static final long getColorSlot41() {
        return colorSlot41;
    }

    public static final long getColorSlot29() {
        return colorSlot29;
    }

    public static final long getColorSlot14() {
        return colorSlot14;
    }

    public static final long getColorSlot06() {
        return colorSlot06;
    }

    public static final long getColorSlot25() {
        return colorSlot25;
    }

    public static final long getColorSlot26() {
        return colorSlot26;
    }

    public static final long getColorSlot27() {
        return colorSlot27;
    }

    public static final long getColorSlot18() {
        return colorSlot18;
    }

    public static final long getColorSlot17() {
        return colorSlot17;
    }

    public static final long getColorSlot16() {
        return colorSlot16;
    }

    public static final long getColorSlot15() {
        return colorSlot15;
    }

    public static final long getColorSlot43() {
        return colorSlot43;
    }

    public static final long getColorSlot13() {
        return colorSlot13;
    }

    public static final long getColorSlot39() {
        return colorSlot39;
    }

    public static final long getColorSlot12() {
        return colorSlot12;
    }

    public static final long quickSliverWhenDarkElseGraniteGray(Composer composer, int i) {
        composer.startReplaceGroup(1396629140);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1396629140, i, -1, "com.example.app.prirovan.color.<get-quickSliverWhenDarkElsegraniteGray> (Colors.kt:75)");
        }
        // When s_2.a is true this gives slot 34, otherwise slot 35. These share their arguments
        // with slots 14 and 22.
        long l = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? colorSlot34 : colorSlot35;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }

    public static final long raisinBlackWhenDarkElseWhite(Composer composer, int i) {
        composer.startReplaceGroup(1303316340);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1303316340, i, -1, "com.example.app.prirovan.color.<get-raisinBlackWhenDarkElseWhite> (Colors.kt:67)");
        }
        // When s_2.a is true this gives slot 19, otherwise slot 32.
        long l = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? colorSlot19 : colorSlot32;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return l;
    }

    public static final long getColorSlot23() {
        return colorSlot23;
    }

    /**
     * The back arrow and "Back" label of the podcast show page (PodcastShowComposables): slot 09, the
     * colour the categories page's back icon (BackIconComposable) gives the same chevron.
     */
    public static final long backNavigationColor() {
        return colorSlot09;
    }

    /**
     * The show page's "All episodes" title: the darkest blue slot (33) in the light theme, white
     * (slot 19) in the dark one, chosen like the other <light>DarkTheme<dark> selectors above.
     */
    public static final long darkBlueDarkThemWhiteText(androidx.compose.material3.ColorScheme receiver, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceGroup(-1187005521);
        long l = !DarkThemeKt.isSystemInDarkTheme(composer, 0) ? colorSlot33 : colorSlot19;
        composer.endReplaceGroup();
        return l;
    }

    /** The search screen's top bar (app/suggestions/SearchScreenKt): white, as the other bars. */
    public static final long getTopBarColor() {
        return colorSlot19;
    }

    /** The search screen's top bar accent (its cancel action): the blue of slot 09. */
    public static final long getTopBarAccentColor() {
        return colorSlot09;
    }
}
