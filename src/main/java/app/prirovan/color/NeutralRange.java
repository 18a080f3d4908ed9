/*
 * Builds the ten-step neutral range by mapping steps 10 through 100 to neutral shades from
 * ColorTokens, all at full opacity. Palettes invokes it with a PaletteTokens prefixed
 * "nca.palette.neutral", and the resulting ColorRange10 fills the Palette's neutral slot.
 */
package app.prirovan.color;

import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange10;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NeutralRange extends Lambda implements Function1 {

    public static final NeutralRange INSTANCE = new NeutralRange();

    public NeutralRange() {
        super(1);
    }

    public final ColorRange10 build(PaletteTokens range10) {
        Intrinsics.checkNotNullParameter(range10, "$this$range10");
        // The steps do not follow one shade per step: 70, 80 and 100 take Neutral600 and 90 takes
        // Neutral700. Mask 2 turns each 0.0f alpha into 1.0f inside the $default helpers.
        return new ColorRange10(range10.getPrefix(), PaletteTokens.token10$default(range10, ColorTokens.INSTANCE.getNeutral50(), 0.0f, 2, null), PaletteTokens.token20$default(range10, ColorTokens.INSTANCE.getNeutral100(), 0.0f, 2, null), PaletteTokens.token30$default(range10, ColorTokens.INSTANCE.getNeutral200(), 0.0f, 2, null), PaletteTokens.token40$default(range10, ColorTokens.INSTANCE.getNeutral300(), 0.0f, 2, null), PaletteTokens.token50$default(range10, ColorTokens.INSTANCE.getNeutral400(), 0.0f, 2, null), PaletteTokens.token60$default(range10, ColorTokens.INSTANCE.getNeutral500(), 0.0f, 2, null), PaletteTokens.token70$default(range10, ColorTokens.INSTANCE.getNeutral600(), 0.0f, 2, null), PaletteTokens.token80$default(range10, ColorTokens.INSTANCE.getNeutral600(), 0.0f, 2, null), PaletteTokens.token90$default(range10, ColorTokens.INSTANCE.getNeutral700(), 0.0f, 2, null), PaletteTokens.token100$default(range10, ColorTokens.INSTANCE.getNeutral600(), 0.0f, 2, null));
    }

    @Override
    public Object invoke(Object receiver) {
        // Palettes calls only this generic entry point, so build runs once, during Palettes
        // initialization.
        return build((PaletteTokens) receiver);
    }
}
