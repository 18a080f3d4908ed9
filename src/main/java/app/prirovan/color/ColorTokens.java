/*
 * Defines a fixed palette of Compose colours as static long constants, built once in the class
 * initializer and reachable both as fields and through instance getters on the single INSTANCE.
 * Each colour family holds seven steps, from 50 to 600, except the neutral family, which adds a
 * 700 step; two standalone tints complete the set. A few static role helpers map links, accents,
 * text on accents, secondary text, subtitles and captions onto these shades or onto ColorTokens2.
 * Callers can then ask for a role instead of a shade. Nothing changes after class initialization,
 * so any thread can read the values freely.
 */
package app.prirovan.color;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stateless holder: every colour is static, so the instance only exists to carry the getters
 * below, and separate instances would read the same values.
 */
public final class ColorTokens {

    /**
     * Assigned first in the static block, so it is never null once the class is initialized, and
     * callers use it to reach the getters.
     */
    public static final ColorTokens INSTANCE;

    /**
     * Each field stores the long that Compose's Color(Long) factory returns, which is the packed
     * Color value, not the literal passed in. Compare or swap values only through that factory,
     * never by editing a field to a raw ARGB number.
     */
    public static final long Blue50;

    public static final long Blue100;

    public static final long Blue200;

    public static final long Blue300;

    public static final long Blue400;

    public static final long Blue500;

    public static final long Blue600;

    /**
     * The neutral family is the only one with a 700 step, so code that walks shades must not
     * assume every family ends at 600.
     */
    public static final long Neutral50;

    public static final long Neutral100;

    public static final long Neutral200;

    public static final long Neutral300;

    public static final long Neutral400;

    public static final long Neutral500;

    public static final long Neutral600;

    public static final long Neutral700;

    public static final long Green50;

    public static final long Green100;

    public static final long Green200;

    public static final long Green300;

    public static final long Green400;

    public static final long Green500;

    public static final long Green600;

    public static final long Orange50;

    public static final long Orange100;

    public static final long Orange200;

    public static final long Orange300;

    public static final long Orange400;

    public static final long Orange500;

    public static final long Orange600;

    public static final long Purple50;

    public static final long Purple100;

    public static final long Purple200;

    public static final long Purple300;

    public static final long Purple400;

    public static final long Purple500;

    public static final long Purple600;

    public static final long Teal50;

    public static final long Teal100;

    public static final long Teal200;

    public static final long Teal300;

    public static final long Teal400;

    public static final long Teal500;

    public static final long Teal600;

    public static final long Pink50;

    public static final long Pink100;

    public static final long Pink200;

    public static final long Pink300;

    public static final long Pink400;

    public static final long Pink500;

    public static final long Pink600;

    public static final long Red50;

    public static final long Red100;

    public static final long Red200;

    public static final long Red300;

    public static final long Red400;

    public static final long Red500;

    public static final long Red600;

    /**
     * The two tints sit outside the numbered families and have getters of their own, getBlackTint
     * and getWhiteTint.
     */
    public static final long BlackTint;

    public static final long WhiteTint;

    static {
        // The JVM runs this block exactly once, on first use of the class, so every field below is
        // set before any getter or role helper can read it.
        ColorTokens colorTokens = new ColorTokens();
        INSTANCE = colorTokens;
        // Each shade goes through the same Color(Long) call, which keeps every stored value in one
        // packed form. To add a shade, declare a static final field and assign it here in the same
        // way, or the compiler rejects the unassigned final.
        Blue50 = ColorKt.Color(4290962681L);
        Blue100 = ColorKt.Color(4286958067L);
        Blue200 = ColorKt.Color(4282953709L);
        Blue300 = ColorKt.Color(4279669211L);
        Blue400 = ColorKt.Color(4279266724L);
        Blue500 = ColorKt.Color(4278929774L);
        Blue600 = ColorKt.Color(4278592567L);
        Neutral50 = ColorKt.Color(4292927970L);
        Neutral100 = ColorKt.Color(4290823109L);
        Neutral200 = ColorKt.Color(4288784041L);
        Neutral300 = ColorKt.Color(4286679180L);
        Neutral400 = ColorKt.Color(4284507753L);
        Neutral500 = ColorKt.Color(4282401862L);
        Neutral600 = ColorKt.Color(4280295971L);
        // Order within the block has no effect on results, since no assignment reads another
        // field; only INSTANCE is placed first.
        Neutral700 = ColorKt.Color(4294309365L);
        Green50 = ColorKt.Color(4290180495L);
        Green100 = ColorKt.Color(4288213344L);
        Green200 = ColorKt.Color(4284471315L);
        Green300 = ColorKt.Color(4283083023L);
        Green400 = ColorKt.Color(4281827083L);
        Green500 = ColorKt.Color(4280636680L);
        Green600 = ColorKt.Color(4279380484L);
        Orange50 = ColorKt.Color(4294957501L);
        Orange100 = ColorKt.Color(4294947962L);
        Orange200 = ColorKt.Color(4294938168L);
        Orange300 = ColorKt.Color(4294208000L);
        Orange400 = ColorKt.Color(4290203392L);
        Orange500 = ColorKt.Color(4286199040L);
        Orange600 = ColorKt.Color(4282194432L);
        Purple50 = ColorKt.Color(4292855026L);
        Purple100 = ColorKt.Color(4290742757L);
        Purple200 = ColorKt.Color(4288696024L);
        Purple300 = ColorKt.Color(4286326966L);
        Purple400 = ColorKt.Color(4284292745L);
        Purple500 = ColorKt.Color(4282258523L);
        Purple600 = ColorKt.Color(4280224302L);
        Teal50 = ColorKt.Color(4287494143L);
        Teal100 = ColorKt.Color(4283295473L);
        Teal200 = ColorKt.Color(4278235840L);
        Teal300 = ColorKt.Color(4278223757L);
        Teal400 = ColorKt.Color(4278215274L);
        Teal500 = ColorKt.Color(4278206791L);
        Teal600 = ColorKt.Color(4278198563L);
        Pink50 = ColorKt.Color(4294557666L);
        Pink100 = ColorKt.Color(4294213573L);
        Pink200 = ColorKt.Color(4293804200L);
        Pink300 = ColorKt.Color(4292154247L);
        Pink400 = ColorKt.Color(4288679525L);
        Pink500 = ColorKt.Color(4285204803L);
        Pink600 = ColorKt.Color(4281664802L);
        Red50 = ColorKt.Color(4294947506L);
        Red100 = ColorKt.Color(4294927460L);
        Red200 = ColorKt.Color(4294911012L);
        Red300 = ColorKt.Color(4291362816L);
        Red400 = ColorKt.Color(4288086016L);
        Red500 = ColorKt.Color(4284809216L);
        Red600 = ColorKt.Color(4281466880L);
        BlackTint = ColorKt.Color(4280427814L);
        // Last assignment of the initializer; after this the palette is complete and immutable for
        // the life of the class loader.
        WhiteTint = ColorKt.Color(4294967295L);
    }

    /**
     * Each getter returns its static field unchanged, so a getter and its field always give the
     * same value. The getters are listed in no family order, and a new shade needs its own getter
     * added by hand.
     */
    public final long getOrange300() {
        return Orange300;
    }

    public final long getOrange400() {
        return Orange400;
    }

    public final long getOrange500() {
        return Orange500;
    }

    public final long getOrange600() {
        return Orange600;
    }

    public final long getPink50() {
        return Pink50;
    }

    public final long getPink100() {
        return Pink100;
    }

    public final long getPink200() {
        return Pink200;
    }

    public final long getPink300() {
        return Pink300;
    }

    public final long getPink400() {
        return Pink400;
    }

    public final long getPink500() {
        return Pink500;
    }

    public final long getPink600() {
        return Pink600;
    }

    public final long getPurple50() {
        return Purple50;
    }

    public final long getPurple100() {
        return Purple100;
    }

    public final long getPurple200() {
        return Purple200;
    }

    public final long getPurple300() {
        return Purple300;
    }

    public final long getPurple400() {
        return Purple400;
    }

    public final long getPurple500() {
        return Purple500;
    }

    public final long getPurple600() {
        return Purple600;
    }

    public final long getRed50() {
        return Red50;
    }

    public final long getRed100() {
        return Red100;
    }

    public final long getRed200() {
        return Red200;
    }

    public final long getRed300() {
        return Red300;
    }

    public final long getRed400() {
        return Red400;
    }

    public final long getRed500() {
        return Red500;
    }

    public final long getRed600() {
        return Red600;
    }

    public final long getTeal50() {
        return Teal50;
    }

    /**
     * Same pattern as the shade getters; the tint getters are interleaved with the teal and blue
     * ones rather than grouped at the end.
     */
    public final long getBlackTint() {
        return BlackTint;
    }

    public final long getTeal100() {
        return Teal100;
    }

    public final long getBlue50() {
        return Blue50;
    }

    public final long getTeal200() {
        return Teal200;
    }

    public final long getBlue100() {
        return Blue100;
    }

    public final long getTeal300() {
        return Teal300;
    }

    public final long getBlue200() {
        return Blue200;
    }

    public final long getTeal400() {
        return Teal400;
    }

    public final long getBlue300() {
        return Blue300;
    }

    public final long getTeal500() {
        return Teal500;
    }

    public final long getBlue400() {
        return Blue400;
    }

    public final long getTeal600() {
        return Teal600;
    }

    /**
     * Returns the field built in the initializer, not a fresh Color, unlike onAccentColor below.
     */
    public final long getWhiteTint() {
        return WhiteTint;
    }

    public final long getBlue500() {
        return Blue500;
    }

    public final long getBlue600() {
        return Blue600;
    }

    public final long getGreen50() {
        return Green50;
    }

    public final long getGreen100() {
        return Green100;
    }

    public final long getGreen200() {
        return Green200;
    }

    public final long getGreen300() {
        return Green300;
    }

    public final long getGreen400() {
        return Green400;
    }

    public final long getGreen500() {
        return Green500;
    }

    public final long getGreen600() {
        return Green600;
    }

    public final long getNeutral50() {
        return Neutral50;
    }

    public final long getNeutral100() {
        return Neutral100;
    }

    public final long getNeutral200() {
        return Neutral200;
    }

    public final long getNeutral300() {
        return Neutral300;
    }

    public final long getNeutral400() {
        return Neutral400;
    }

    public final long getNeutral500() {
        return Neutral500;
    }

    public final long getNeutral600() {
        return Neutral600;
    }

    public final long getNeutral700() {
        return Neutral700;
    }

    public final long getOrange50() {
        return Orange50;
    }

    public final long getOrange100() {
        return Orange100;
    }

    public final long getOrange200() {
        return Orange200;
    }

    // The breach page's colours (app/alvatro/AlvaTroContentKt): links and the accent of its buttons
    // in the brand blue the other link rows use (ColorTokens2 slot 09), white on that blue, and
    // the mid grey of secondary text.
    public static final long linkColor() {
        // Delegates on every call rather than caching, so the result follows whatever ColorTokens2
        // returns at that moment.
        return ColorTokens2.getColorSlot09();
    }

    /**
     * Calls the same ColorTokens2 getter as linkColor, so links and accents cannot drift apart
     * unless one of the two bodies is changed.
     */
    public static final long accentColor() {
        return ColorTokens2.getColorSlot09();
    }

    /**
     * Builds its value through Color(Long) on each call instead of reading a stored field. A
     * change to the WhiteTint field or its literal therefore does not reach this method.
     */
    public static final long onAccentColor() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /**
     * Reads the static Neutral500 field directly. Retuning that shade therefore also changes every
     * role defined through this method, including the subtitle and caption getters below.
     */
    public static final long secondaryTextColor() {
        return Neutral500;
    }

    // The article gallery's cover description and grid captions (app/article/ui/ArticleImageGalleryCoverViewKt), read as
    // composable getters: the same mid grey of secondary text.
    public static final long getSubtitleColor(androidx.compose.runtime.Composer composer, int changed) {
        // Returns secondaryTextColor whatever Composer and changed flags are passed, so the
        // subtitle always matches secondary text. To give subtitles their own colour, change this
        // body rather than Neutral500.
        return secondaryTextColor();
    }

    /**
     * Same delegation as getSubtitleColor, so captions, subtitles and secondary text share one
     * shade until one of these bodies changes.
     */
    public static final long getCaptionColor(androidx.compose.runtime.Composer composer, int changed) {
        return secondaryTextColor();
    }
}
