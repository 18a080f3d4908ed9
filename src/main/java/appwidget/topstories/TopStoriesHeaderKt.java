/*
 * Composes the Top Stories widget header as one full-width row, vertically centred. Its body is
 * the shared title lambda from TopStoriesHeaderComposables. The function takes no data, so only
 * the changed mask decides whether it redraws or keeps its previous output. RestartBlock lets the
 * composer rerun it when its scope is invalidated.
 */
package appwidget.topstories;

import androidx.glance.GlanceModifier;
import interop.GlanceInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.glance.layout.SizeModifiersKt;

/* compiled from: TopStoriesHeaderView.kt */
public abstract class TopStoriesHeaderKt {

    public static final void TopStoriesHeaderView(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1282271527);

        // With no parameters, any non-zero changed means a forced or caller-driven run. Only
        // changed == 0 with a skipping composer keeps the old output.
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1282271527, changed, -1, "com.example.app.appwidget.ui.common.TopStoriesHeaderView (TopStoriesHeaderView.kt:21)");
            }
            // The title lambda is a shared static instance, so recompositions pass the same body
            // each time.
            GlanceInterop.row(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0, GlanceInterop.alignCenterVertically(), TopStoriesHeaderComposables.INSTANCE.getHeaderTitleContent(), restartComposer, 3072, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A scope comes back only when the group read something that can invalidate it; its update
        // block reruns this view.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(changed));
        }
    }

    static final class RestartBlock extends Lambda implements Function2 {
        final int $$changed;

        RestartBlock(int changed) {
            super(2);
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // ORing in bit 1, the force flag, keeps changed non-zero, so the rerun does not take
            // the skip branch.
            TopStoriesHeaderKt.TopStoriesHeaderView(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
    }
}
