/*
 * Composes a TopicParentItem titled "National" with a fixed colour. It has no receiver, so it
 * implements the two-argument Function2 form. TopBarLambda reaches it through
 * SelectTopicsSingletons.getNationalLabelLambda.
 */
package app.mynews.topics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: SelectTopicsScreen.kt */
public final class NationalLabelLambda extends Lambda implements Function2 {
    public static final NationalLabelLambda INSTANCE = new NationalLabelLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public NationalLabelLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // With no receiver, the skip test masks the flags with 11 and compares with 2, not the 81
        // and 16 of the receiver lambdas; the rule is otherwise the same.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-524900215, $changed, -1, "com.sylavel.nca.mytopics.edittopics.ComposableSingletons$SelectTopicsScreenKt.lambda-3.<anonymous> (SelectTopicsScreen.kt:238)");
            }
            // The title and colour are fixed literals, so every composition of this label looks
            // the same.
            SelectTopicsScreenKt.TopicParentItem(null, "National", ColorKt.Color(4291362816L), null, $composer, 432, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
