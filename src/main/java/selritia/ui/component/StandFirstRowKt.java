package selritia.ui.component;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.ScopeUpdateScope;

import i70.Function2;

import j70.Intrinsics;
import j70.Lambda;

import m4.ResourcesCompat;

import s3.Dp;
import s3.TextUnit;

import u60.Unit;

public abstract class StandFirstRowKt {
    public static final void StandFirstRow(final String content, Composer composer, final int i) {
        Intrinsics.g(content, "content");
        Composer restartComposer = composer.j(2083192418);
        // When i has none of the bits in mask 14, 4 or 2 is added depending on
        // restartComposer.V(content). For example, i = 0 yields 4 or 2, while i = 6 is kept
        // unchanged.
        int dirty = (i & 14) == 0 ? (restartComposer.V(content) ? 4 : 2) | i : i;
        // The mask 11 keeps bits 1, 2 and 8. dirty 2 may skip when restartComposer.k() holds;
        // dirty 4 gives 4 & 11 = 0 and always renders.
        if ((dirty & 11) != 2 || !restartComposer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.P(2083192418, dirty, -1, "com.example.selritia.ui.component.StandFirstRow (StandFirstRow.kt:14)");
            }
            // Only the content bits (dirty & 14) are forwarded. The font resource, colour and size
            // come from LocalColors, so a theme change restyles the text.
            AndroidTextViewKt.AndroidTextView(content, PaddingKt.m(Modifier.a_6, Dp.j(26), 0.0f, Dp.j(26), Dp.j(5), 2, null), ResourcesCompat.h((Context) restartComposer.J(AndroidCompositionLocals_androidKt.g()), ((ColorScheme) restartComposer.J(LocalColors.getLocalColorScheme())).getStandFirstFont()), ((ColorScheme) restartComposer.J(LocalColors.getLocalColorScheme())).getStandFirstTextColor(), TextUnit.h(((SelriTiaFontSizes) restartComposer.J(LocalColors.getLocalFontSizes())).getStandFirstSize()), 10.0f, restartComposer, (dirty & 14) | 197168, 0);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        } else {
            restartComposer.N();
        }
        ScopeUpdateScope updateScope = restartComposer.n();
        if (updateScope != null) {
            final class StandFirstRowRestart extends Lambda implements Function2 {
                StandFirstRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int i3) {
                    // The restart passes the original i, not dirty, with bit 0 set. For example, i
                    // = 6 becomes 7.
                    StandFirstRowKt.StandFirstRow(content, composer2, RecomposeScopeImplKt.a(i | 1));
                }
            }
            updateScope.a(new StandFirstRowRestart());
        }
    }
}
