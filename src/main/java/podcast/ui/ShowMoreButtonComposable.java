package podcast.ui;

import a3.i_2;
import a3.j_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.e_2;

import app.prirovan.color.ColorTokens2;
import app.resourceids.DrawableIds;
import app.resourceids.StringIds;
import typography.TextStyleProvider;

import designsystem.components.TextBlockComposable;

import ui.indication.l_2;
import ui.indication.o0_2;
import ui.indication.r0_2;

import i0.b1_2;
import i0.y0_2;

import j3.a0_2;
import j3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s3.w_2;

/**
 * Button content is emitted in this order: the show-more text, an element sized by spacing.m(),
 * then a right chevron sized by spacing.l(). Reordering these calls changes the layout order.
 */
public final class ShowMoreButtonComposable extends Lambda implements Function3 {
    public static final ShowMoreButtonComposable INSTANCE = new ShowMoreButtonComposable();

    public ShowMoreButtonComposable() {
        super(3);
    }

    public final void invoke(y0_2 buttonScope, Composer composer, int i) {
        // A null button scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only when the scope is reported unchanged (value 16 under mask 81)
        // and the composer is skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1421107924 must match showMoreButton in IndexComposables.
                ComposerKt.traceEventStart(-1421107924, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastIndexScreenKt.lambda-2.<anonymous> (PodcastIndexScreen.kt:712)");
            }
            String stringResource = i_2.a(StringIds.show_more_txt, composer, 0);
            r0_2 appTheme = r0_2.a;
            int stable = r0_2.b;
            f3.r0_2 bodyStyle = appTheme.c(composer, stable).b();
            long colorSlot19 = ColorTokens2.getColorSlot19();
            long sp = w_2.h(16);
            int normal = v_2.b.b();
            a0_2 normalWeight = a0_2.e.b();
            // The text uses colour slot 19 at size 16 in the secondary font family. The chevron
            // below uses the same slot, so the text and icon stay the same colour.
            TextBlockComposable.drawTextBlock(stringResource, null, colorSlot19, sp, v_2.c(normal), normalWeight, TextStyleProvider.getSecondaryFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 199680, 0, 65410);
            e_2.a_2 modifier = e_2.a_6;
            l_2 spacing = l_2.a;
            b1_2.a(g_2.r(modifier, spacing.m()), composer, 0);
            o0_2.b(j_2.b(i2.d_2.k, DrawableIds.ic_chevron_right_sharp_filled, composer, 8), "", g_2.r(modifier, spacing.l()), ColorTokens2.getColorSlot19(), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((y0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
