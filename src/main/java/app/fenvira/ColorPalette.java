package app.fenvira;

import c2.q1_2;

/**
 * Every color is a long literal passed through q1_2.d once, when the class loads. Many names share
 * a literal, but each field is its own copy, so editing one leaves its twins unchanged.
 */
public abstract class ColorPalette {
    public static final long brandBlue = q1_2.d(4278213055L);
    public static final long brandNavy = q1_2.d(4278204794L);
    public static final long accentRed = q1_2.d(4291430912L);
    public static final long accentDarkRed = q1_2.d(4286646016L);
    /**
     * Same literal as background, onPrimary, onDark, surfaceLight, surfaceWhite, cardWhite,
     * iconWhite, surfaceHigh, chipWhite, tintWhite and ripple.
     */
    public static final long white = q1_2.d(4294967295L);
    public static final long cream = q1_2.d(4294309365L);
    /**
     * Same literal as inkMid, primaryDark, navyDeep, midNavy and bodyNavy, so changing this shade
     * means touching all six.
     */
    public static final long inkDark = q1_2.d(4280295971L);
    public static final long inkMid = q1_2.d(4280295971L);
    public static final long background = q1_2.d(4294967295L);
    /**
     * Same literal as greyLight, greyMid and dividerGrey.
     */
    public static final long outline = q1_2.d(4284507753L);
    /**
     * Same literal as paleGrey and paleBlue.
     */
    public static final long muted = q1_2.d(4293585900L);

    public static final long primaryDark = q1_2.d(4280295971L);
    public static final long onPrimary = q1_2.d(4294967295L);
    public static final long amber = q1_2.d(4291362816L);
    /**
     * Same literal as lightWarm.
     */
    public static final long warning = q1_2.d(4292927970L);

    public static final long navyDeep = q1_2.d(4280295971L);
    public static final long onDark = q1_2.d(4294967295L);

    public static final long surfaceLight = q1_2.d(4294967295L);
    public static final long lightWarm = q1_2.d(4292927970L);
    /**
     * Same literal as accentRed.
     */
    public static final long coral = q1_2.d(4291430912L);
    public static final long surfaceWhite = q1_2.d(4294967295L);
    public static final long tealTint = q1_2.d(4279784095L);
    public static final long greyLight = q1_2.d(4284507753L);
    public static final long paleGrey = q1_2.d(4293585900L);
    public static final long greyMid = q1_2.d(4284507753L);
    public static final long paleBlue = q1_2.d(4293585900L);
    public static final long cardWhite = q1_2.d(4294967295L);
    public static final long black = q1_2.d(4278190080L);
    public static final long slate = q1_2.d(4279669211L);
    /**
     * Same literal as cream.
     */
    public static final long ivory = q1_2.d(4294309365L);
    public static final long midNavy = q1_2.d(4280295971L);
    public static final long dividerGrey = q1_2.d(4284507753L);
    public static final long iconWhite = q1_2.d(4294967295L);
    /**
     * linkBlue and accentBlue repeat brandBlue, and linkNavy repeats brandNavy.
     */
    public static final long linkBlue = q1_2.d(4278213055L);
    public static final long linkNavy = q1_2.d(4278204794L);
    public static final long surfaceHigh = q1_2.d(4294967295L);
    public static final long accentBlue = q1_2.d(4278213055L);
    public static final long chipWhite = q1_2.d(4294967295L);
    public static final long bodyNavy = q1_2.d(4280295971L);
    public static final long tintWhite = q1_2.d(4294967295L);

    public static final long softGrey = q1_2.d(4288784041L);
    public static final long ripple = q1_2.d(4294967295L);
    public static final long highlight = q1_2.d(4292979115L);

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
