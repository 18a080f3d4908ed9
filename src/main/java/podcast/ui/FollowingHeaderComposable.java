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
 * Draws the following title. It matches the continue-listening header except that its colour comes
 * from P() instead of z().
 */
public final class FollowingHeaderComposable extends Lambda implements Function3 {
    public static final FollowingHeaderComposable INSTANCE = new FollowingHeaderComposable();

    public FollowingHeaderComposable() {
        super(3);
    }

    public final void invoke(n_2 lazyItemScope, Composer composer, int i) {
        // A null scope receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the scope is reported unchanged (value 16 under mask 81)
        // and the composer is skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -834272050 must match followingHeader in IndexComposables.
                ComposerKt.traceEventStart(-834272050, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastIndexScreenKt.lambda-3.<anonymous> (PodcastIndexScreen.kt:739)");
            }
            String stringResource = i_2.a(StringIds.following_title, composer, 0);
            r0_2 appTheme = r0_2.a;
            int stable = r0_2.b;
            long subtitleColor = appTheme.a(composer, stable).P();
            k_2 primaryFontFamily = TextStyleProvider.getPrimaryFontFamily();
            int normal = v_2.b.b();
            a0_2 normalWeight = a0_2.e.b();
            f3.r0_2 titleStyle = appTheme.c(composer, stable).n();
            // Tablets get a larger heading.
            TextBlockComposable.drawTextBlock(stringResource, f_2.m(e_2.a_6, 0.0f, a3.e_2.b(DimensionIds.content_vertical_spacing, composer, 0), 0.0f, 0.0f, 13, null), subtitleColor, w_2.h(DesignUtil.INSTANCE.isTablet(composer, DesignUtil.STABLE) ? 24 : 18), v_2.c(normal), normalWeight, primaryFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65408);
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
