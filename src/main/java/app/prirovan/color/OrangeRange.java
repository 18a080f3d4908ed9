/*
 * Builds the ten-step orange range by mapping steps 10 through 100 to orange shades from
 * ColorTokens at full opacity. The PaletteTokens receiver supplies the "nca.palette.orange" prefix
 * used both as the range label and in every token name.
 */
package app.prirovan.color;

import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange10;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrangeRange extends Lambda implements Function1 {

    public static final OrangeRange INSTANCE = new OrangeRange();

    public OrangeRange() {
        super(1);
    }

    public final ColorRange10 build(PaletteTokens range10) {
        Intrinsics.checkNotNullParameter(range10, "$this$range10");
        // Every step passes alpha 0.0f with mask 2, which the $default helper replaces with 1.0f.
        // The last four steps, 70 through 100, repeat Orange600.
        return new ColorRange10(range10.getPrefix(), PaletteTokens.token10$default(range10, ColorTokens.INSTANCE.getOrange50(), 0.0f, 2, null), PaletteTokens.token20$default(range10, ColorTokens.INSTANCE.getOrange100(), 0.0f, 2, null), PaletteTokens.token30$default(range10, ColorTokens.INSTANCE.getOrange200(), 0.0f, 2, null), PaletteTokens.token40$default(range10, ColorTokens.INSTANCE.getOrange300(), 0.0f, 2, null), PaletteTokens.token50$default(range10, ColorTokens.INSTANCE.getOrange400(), 0.0f, 2, null), PaletteTokens.token60$default(range10, ColorTokens.INSTANCE.getOrange500(), 0.0f, 2, null), PaletteTokens.token70$default(range10, ColorTokens.INSTANCE.getOrange600(), 0.0f, 2, null), PaletteTokens.token80$default(range10, ColorTokens.INSTANCE.getOrange600(), 0.0f, 2, null), PaletteTokens.token90$default(range10, ColorTokens.INSTANCE.getOrange600(), 0.0f, 2, null), PaletteTokens.token100$default(range10, ColorTokens.INSTANCE.getOrange600(), 0.0f, 2, null));
    }

    @Override
    public Object invoke(Object receiver) {
        // build checks the receiver for null only after this cast has succeeded.
        return build((PaletteTokens) receiver);
    }
}
