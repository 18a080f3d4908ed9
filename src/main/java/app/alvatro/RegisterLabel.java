package app.alvatro;

import a3.i_2;

import app.fonts.FontFamilies;
import app.settings.StringIds;

import designsystem.components.TextBlockComposable;

import i0.y0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s3.w_2;

/**
 * Label content for the filled registration button. It holds no state, so one INSTANCE serves
 * every call.
 */
public final class RegisterLabel extends Lambda implements Function3 {
    public static final RegisterLabel INSTANCE = new RegisterLabel();

    public RegisterLabel() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        drawButtonLabel((y0_2) rowScope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawButtonLabel(y0_2 FilledButton, l_2 composer, int changed) {
        // A null receiver throws here before any text is produced.
        Intrinsics.checkNotNullParameter(FilledButton, "$this$FilledButton");
        // The body is skipped only when bit 0 is clear and the second slot reads 16 with bit 6
        // clear. The receiver slot is not tested.
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(1184903830, changed, -1,
                    "com.example.app.alvatro.ui.ComposableSingletons$AlvaTroContentKt.lambda-2.<anonymous> (AlvaTroContent.kt:118)");
        }
        String label = i_2.a(StringIds.breach_register, composer, 0);
        k_2 fontFamily = FontFamilies.buttonFontFamily();
        int fontStyle = v_2.b.b();
        a0_2 fontWeight = a0_2.e.b();
        TextBlockComposable.textBlock(label, null, 0L, w_2.h(16), v_2.c(fontStyle), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                199680, 0, 130950);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
