/*
 * Composes a description block for a screen item: the select_topic_description text inside 16 dp
 * padding on all four sides, coloured from two entries of the current Material colour scheme and
 * set in the theme's titleSmall style at normal weight. SelectTopicsSingletons wraps INSTANCE as
 * lambda2 under key 1474636196, the same key this body reports when tracing.
 */
package app.mynews.topics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.topics.res.TopicStrings;

import container.DescriptionContainerKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.font.FontWeight;

import layout.cache.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

/* compiled from: SelectTopicsScreen.kt */
public final class DescriptionLambda extends Lambda implements Function3 {
    public static final DescriptionLambda INSTANCE = new DescriptionLambda();

    public DescriptionLambda() {
        super(3);
    }

    /**
     * Bridges the generic three-argument call to the typed overload below; the third argument
     * arrives boxed as a Number and is unboxed to the int change flags.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((c_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c_2 $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body runs unless the change flags mark the call as unchanged and the composer is
        // skipping; in that case skipToGroupEnd keeps the output from the last run.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // Trace events are emitted only while a composition trace is running, and the matching
            // end call sits behind the same check after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1474636196, $changed, -1, "com.sylavel.nca.mytopics.edittopics.ComposableSingletons$SelectTopicsScreenKt.lambda-2.<anonymous> (SelectTopicsScreen.kt:146)");
            }
            // Colours and text style are read from MaterialTheme through the composer on each run,
            // so they follow whichever theme is in force where this item is composed.
            DescriptionContainerKt.DescriptionContainer(null, TopicStrings.select_topic_description, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).b0(), MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).I(), MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleSmall(), FontWeight.Companion.getNormal(), null, null, 0L, interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp((float) 16), androidx.compose.ui.unit.DpKt.getDp((float) 16), androidx.compose.ui.unit.DpKt.getDp((float) 16), androidx.compose.ui.unit.DpKt.getDp((float) 16)), $composer, 196608, 449);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
