package podcast.ui;

import a3.i_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.e_2;

import app.dimens.DesignUtil;
import app.resourceids.DimensionIds;
import app.resourceids.StringIds;
import typography.TextStyleProvider;

import designsystem.components.TextBlockComposable;

import ui.indication.r0_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.n_2;

import s3.w_2;

/**
 * Draws the continue-listening title in the primary font family and normal weight, using the
 * theme's n() style as the base style.
 */
public final class ContinueListeningHeaderComposable extends Lambda implements Function3 {
    public static final ContinueListeningHeaderComposable INSTANCE = new ContinueListeningHeaderComposable();

    public ContinueListeningHeaderComposable() {
        super(3);
    }

    public final void invoke(n_2 lazyItemScope, Composer composer, int i) {
        // A null scope receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With mask 81, the value 16 means the scope argument is reported unchanged. Only then,
        // and only while the composer is skipping, is the body skipped.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -869667313 must match continueListeningHeader in IndexComposables.
                ComposerKt.traceEventStart(-869667313, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastIndexScreenKt.lambda-1.<anonymous> (PodcastIndexScreen.kt:423)");
            }
            String stringResource = i_2.a(StringIds.continue_listening_title, composer, 0);
            r0_2 appTheme = r0_2.a;
            int stable = r0_2.b;
            long textColor = appTheme.a(composer, stable).z();
            k_2 primaryFontFamily = TextStyleProvider.getPrimaryFontFamily();
            int normal = v_2.b.b();
            a0_2 normalWeight = a0_2.e.b();
            f3.r0_2 titleStyle = appTheme.c(composer, stable).n();
            // Tablets get a larger heading.
            TextBlockComposable.drawTextBlock(stringResource, f_2.m(e_2.a_6, 0.0f, a3.e_2.b(DimensionIds.content_vertical_spacing, composer, 0), 0.0f, 0.0f, 13, null), textColor, w_2.h(DesignUtil.INSTANCE.isTablet(composer, DesignUtil.STABLE) ? 24 : 18), v_2.c(normal), normalWeight, primaryFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65408);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((n_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
