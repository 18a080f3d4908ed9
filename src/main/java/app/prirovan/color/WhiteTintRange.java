/*
 * Builds the 11-step white tint range, where every step uses the same white tint color and the
 * alpha goes from 0.0 at step 0 to 1.0 at step 100. Palettes passes the shared INSTANCE to
 * buildRange11, and invoke forwards the receiver to build.
 */
package app.prirovan.color;

import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange11;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WhiteTintRange extends Lambda implements Function1 {

    public static final WhiteTintRange INSTANCE = new WhiteTintRange();

    public WhiteTintRange() {
        super(1);
    }

    public final ColorRange11 build(PaletteTokens range11) {
        Intrinsics.checkNotNullParameter(range11, "$this$range11");
        // The step methods are called directly, so the alphas are used as written; step 70, for
        // instance, gets alpha 0.7f under the name prefix plus ".70", and step 0 gets 0.0f.
        return new ColorRange11(range11.getPrefix(), range11.token0(ColorTokens.INSTANCE.getWhiteTint(), 0.0f), range11.token10(ColorTokens.INSTANCE.getWhiteTint(), 0.1f), range11.token20(ColorTokens.INSTANCE.getWhiteTint(), 0.2f), range11.token30(ColorTokens.INSTANCE.getWhiteTint(), 0.3f), range11.token40(ColorTokens.INSTANCE.getWhiteTint(), 0.4f), range11.token50(ColorTokens.INSTANCE.getWhiteTint(), 0.5f), range11.token60(ColorTokens.INSTANCE.getWhiteTint(), 0.6f), range11.token70(ColorTokens.INSTANCE.getWhiteTint(), 0.7f), range11.token80(ColorTokens.INSTANCE.getWhiteTint(), 0.8f), range11.token90(ColorTokens.INSTANCE.getWhiteTint(), 0.9f), range11.token100(ColorTokens.INSTANCE.getWhiteTint(), 1.0f));
    }

    @Override
    public Object invoke(Object receiver) {
        // Passing a builder for this 11-step range to buildRange10 would fail at that method's
        // ColorRange10 cast.
        return build((PaletteTokens) receiver);
    }
}
