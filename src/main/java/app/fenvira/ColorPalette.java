/*
 * Holds the app's fixed color constants as static longs, each made by ColorKt.Color from a 32-bit
 * literal. Most fields also have a static getter. Nothing is computed after class load and no
 * field changes.
 */
package app.fenvira;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    /**
     * ColorKt.Color returns Compose's packed color as a primitive long, which is why every field
     * is a long rather than a Color object. Several names share one literal: brandBlue, linkBlue
     * and accentBlue use the same value, and so do brandNavy and linkNavy. They are still separate
     * fields, so editing one literal leaves its twins unchanged.
     */
    public static final long brandBlue = ColorKt.Color(4278213055L);
    public static final long brandNavy = ColorKt.Color(4278204794L);
    /**
     * accentRed and coral share a literal, as do cream and ivory below.
     */
    public static final long accentRed = ColorKt.Color(4291430912L);
    public static final long accentDarkRed = ColorKt.Color(4286646016L);
    /**
     * white shares its literal with background, onPrimary, onDark, surfaceLight, surfaceWhite,
     * cardWhite, iconWhite, surfaceHigh, chipWhite, tintWhite and ripple; changing that shade
     * everywhere means editing each of these fields.
     */
    public static final long white = ColorKt.Color(4294967295L);
    public static final long cream = ColorKt.Color(4294309365L);
    /**
     * inkDark, inkMid, primaryDark, navyDeep, midNavy and bodyNavy all take this same literal.
     */
    public static final long inkDark = ColorKt.Color(4280295971L);
    public static final long inkMid = ColorKt.Color(4280295971L);
    public static final long background = ColorKt.Color(4294967295L);
    /**
     * outline matches greyLight, greyMid and dividerGrey; muted on the next line matches paleGrey
     * and paleBlue.
     */
    public static final long outline = ColorKt.Color(4284507753L);
    public static final long muted = ColorKt.Color(4293585900L);

    public static final long primaryDark = ColorKt.Color(4280295971L);
    public static final long onPrimary = ColorKt.Color(4294967295L);
    public static final long amber = ColorKt.Color(4291362816L);
    /**
     * warning and lightWarm share a literal.
     */
    public static final long warning = ColorKt.Color(4292927970L);

    public static final long navyDeep = ColorKt.Color(4280295971L);
    public static final long onDark = ColorKt.Color(4294967295L);

    public static final long surfaceLight = ColorKt.Color(4294967295L);
    /**
     * lightWarm has no static getter in this class, unlike most fields, so it is reachable only
     * through the public field.
     */
    public static final long lightWarm = ColorKt.Color(4292927970L);
    public static final long coral = ColorKt.Color(4291430912L);
    public static final long surfaceWhite = ColorKt.Color(4294967295L);
    public static final long tealTint = ColorKt.Color(4279784095L);
    public static final long greyLight = ColorKt.Color(4284507753L);
    public static final long paleGrey = ColorKt.Color(4293585900L);
    public static final long greyMid = ColorKt.Color(4284507753L);
    public static final long paleBlue = ColorKt.Color(4293585900L);
    public static final long cardWhite = ColorKt.Color(4294967295L);
    /**
     * black, slate and softGrey, along with accentDarkRed, amber and tealTint, are the fields
     * whose literals appear nowhere else in this palette.
     */
    public static final long black = ColorKt.Color(4278190080L);
    public static final long slate = ColorKt.Color(4279669211L);
    public static final long ivory = ColorKt.Color(4294309365L);
    public static final long midNavy = ColorKt.Color(4280295971L);
    public static final long dividerGrey = ColorKt.Color(4284507753L);
    public static final long iconWhite = ColorKt.Color(4294967295L);
    public static final long linkBlue = ColorKt.Color(4278213055L);
    public static final long linkNavy = ColorKt.Color(4278204794L);
    public static final long surfaceHigh = ColorKt.Color(4294967295L);
    public static final long accentBlue = ColorKt.Color(4278213055L);
    public static final long chipWhite = ColorKt.Color(4294967295L);
    public static final long bodyNavy = ColorKt.Color(4280295971L);
    public static final long tintWhite = ColorKt.Color(4294967295L);

    public static final long softGrey = ColorKt.Color(4288784041L);
    public static final long ripple = ColorKt.Color(4294967295L);
    /**
     * highlight is the other field without a getter, and its literal matches no other field here.
     */
    public static final long highlight = ColorKt.Color(4292979115L);

    /**
     * Each getter returns its field as is; because the fields are static final primitives, every
     * call yields the same value.
     */
    public static final long getBrandBlue() {
        return brandBlue;
    }

    public static final long getBrandNavy() {
        return brandNavy;
    }

    public static final long getAccentRed() {
        return accentRed;
    }

    public static final long getAccentDarkRed() {
        return accentDarkRed;
    }

    public static final long getWhite() {
        return white;
    }

    public static final long getCream() {
        return cream;
    }

    public static final long getInkDark() {
        return inkDark;
    }

    public static final long getInkMid() {
        return inkMid;
    }

    public static final long getBackground() {
        return background;
    }

    public static final long getOutline() {
        return outline;
    }

    public static final long getMuted() {
        return muted;
    }

    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getOnPrimary() {
        return onPrimary;
    }

    public static final long getAmber() {
        return amber;
    }

    public static final long getWarning() {
        return warning;
    }

    public static final long getNavyDeep() {
        return navyDeep;
    }

    public static final long getOnDark() {
        return onDark;
    }

    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getCoral() {
        return coral;
    }

    public static final long getSurfaceWhite() {
        return surfaceWhite;
    }

    public static final long getTealTint() {
        return tealTint;
    }

    public static final long getGreyLight() {
        return greyLight;
    }

    public static final long getPaleGrey() {
        return paleGrey;
    }

    public static final long getGreyMid() {
        return greyMid;
    }

    public static final long getPaleBlue() {
        return paleBlue;
    }

    public static final long getCardWhite() {
        return cardWhite;
    }

    public static final long getBlack() {
        return black;
    }

    public static final long getSlate() {
        return slate;
    }

    public static final long getIvory() {
        return ivory;
    }

    public static final long getMidNavy() {
        return midNavy;
    }

    public static final long getDividerGrey() {
        return dividerGrey;
    }

    public static final long getIconWhite() {
        return iconWhite;
    }

    public static final long getLinkBlue() {
        return linkBlue;
    }

    public static final long getLinkNavy() {
        return linkNavy;
    }

    public static final long getSurfaceHigh() {
        return surfaceHigh;
    }

    public static final long getAccentBlue() {
        return accentBlue;
    }

    public static final long getChipWhite() {
        return chipWhite;
    }

    public static final long getBodyNavy() {
        return bodyNavy;
    }

    public static final long getTintWhite() {
        return tintWhite;
    }

    public static final long getSoftGrey() {
        return softGrey;
    }

    public static final long getRipple() {
        return ripple;
    }
}
