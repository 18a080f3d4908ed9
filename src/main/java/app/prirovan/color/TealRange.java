/*
 * Builds the ten-step teal range by mapping steps 10 through 100 to teal shades from ColorTokens
 * at full opacity. Palettes invokes it with a PaletteTokens prefixed "nca.palette.teal", so token
 * names run from "nca.palette.teal.10" to "nca.palette.teal.100".
 */
package app.prirovan.color;

import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange10;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TealRange extends Lambda implements Function1 {

    public static final TealRange INSTANCE = new TealRange();

    public TealRange() {
        super(1);
    }

    public final ColorRange10 build(PaletteTokens range10) {
        Intrinsics.checkNotNullParameter(range10, "$this$range10");
        // Mask 2 makes each $default helper replace the 0.0f alpha with 1.0f. Teal600 is used for
        // steps 70 through 100.
        return new ColorRange10(range10.getPrefix(), PaletteTokens.token10$default(range10, ColorTokens.INSTANCE.getTeal50(), 0.0f, 2, null), PaletteTokens.token20$default(range10, ColorTokens.INSTANCE.getTeal100(), 0.0f, 2, null), PaletteTokens.token30$default(range10, ColorTokens.INSTANCE.getTeal200(), 0.0f, 2, null), PaletteTokens.token40$default(range10, ColorTokens.INSTANCE.getTeal300(), 0.0f, 2, null), PaletteTokens.token50$default(range10, ColorTokens.INSTANCE.getTeal400(), 0.0f, 2, null), PaletteTokens.token60$default(range10, ColorTokens.INSTANCE.getTeal500(), 0.0f, 2, null), PaletteTokens.token70$default(range10, ColorTokens.INSTANCE.getTeal600(), 0.0f, 2, null), PaletteTokens.token80$default(range10, ColorTokens.INSTANCE.getTeal600(), 0.0f, 2, null), PaletteTokens.token90$default(range10, ColorTokens.INSTANCE.getTeal600(), 0.0f, 2, null), PaletteTokens.token100$default(range10, ColorTokens.INSTANCE.getTeal600(), 0.0f, 2, null));
    }

    @Override
    public Object invoke(Object receiver) {
        // A null receiver passes this cast and is then rejected by the check in build.
        return build((PaletteTokens) receiver);
    }
}
