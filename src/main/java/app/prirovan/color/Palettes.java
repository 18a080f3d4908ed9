/*
 * Assembles the single app-wide Palette from the per-color range builders, once, when the class is
 * initialized, and exposes it through getPalette.
 */
package app.prirovan.color;

import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange10;
import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange11;
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette;

import kotlin.jvm.functions.Function1;

public abstract class Palettes {

    // 161440 marks the Palette parameters that keep their default values
    public static final Palette palette = new Palette(buildRange10("blue", BlueRange.INSTANCE), buildRange10("green", GreenRange.INSTANCE), buildRange10("red", RedRange.INSTANCE), buildRange10("purple", PurpleRange.INSTANCE), buildRange10("neutral", NeutralRange.INSTANCE), null, buildRange10("orange", OrangeRange.INSTANCE), null, buildRange10("pink", PinkRange.INSTANCE), null, null, buildRange10("teal", TealRange.INSTANCE), null, null, null, buildRange11("blackTint", BlackTintRange.INSTANCE), buildRange11("whiteTint", WhiteTintRange.INSTANCE), null, 161440, null);

    public static final Palette getPalette() {
        return palette;
    }

    /**
     * Each call creates a new PaletteTokens, so "blue" gets the prefix "nca.palette.blue". The
     * cast expects a ColorRange10, so passing an 11-step builder such as BlackTintRange here would
     * throw.
     */
    public static final ColorRange10 buildRange10(String group, Function1 builder) {
        return (ColorRange10) builder.invoke(new PaletteTokens(group));
    }

    /**
     * This is the counterpart for the 11-step tint ranges and is used only for blackTint and
     * whiteTint.
     */
    public static final ColorRange11 buildRange11(String group, Function1 builder) {
        return (ColorRange11) builder.invoke(new PaletteTokens(group));
    }
}
