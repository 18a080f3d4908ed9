/*
 * Composes a j2_2.a call that receives the National label wrapper from SelectTopicsSingletons as
 * its last argument, with every other argument null or zero. Only SelectTopicsSingletons.lambda4
 * wraps this body.
 */
package app.mynews.topics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.indication.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: SelectTopicsScreen.kt */
public final class TopBarLambda extends Lambda implements Function2 {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public TopBarLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips when the masked flags show no change and the composer allows skipping; otherwise
        // the body runs.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9468114, $changed, -1, "com.sylavel.nca.mytopics.edittopics.ComposableSingletons$SelectTopicsScreenKt.lambda-4.<anonymous> (SelectTopicsScreen.kt:237)");
            }
            // The label is taken from the singleton holder, not from NationalLabelLambda.INSTANCE,
            // so the call receives the keyed wrapper built there.
            j2_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, SelectTopicsSingletons.INSTANCE.getNationalLabelLambda(), $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
