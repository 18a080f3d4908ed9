/*
 * Supplies the content of a text button: a single text showing the localized select_topics_done
 * string. SelectTopicsSingletons wraps INSTANCE as lambda1 under key 1417661933 and hands it out
 * through getDoneButtonLambda.
 */
package app.mynews.topics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.topics.res.TopicStrings;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SelectTopicsScreen.kt */
public final class DoneButtonLambda extends Lambda implements Function3 {
    public static final DoneButtonLambda INSTANCE = new DoneButtonLambda();

    public DoneButtonLambda() {
        super(3);
    }

    /**
     * Unboxes the change flags from the boxed third argument and forwards them to the typed
     * overload with the RowScope receiver.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The receiver is checked for null before the skip test, so a null scope fails even on a
        // skipped recomposition.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1417661933, $changed, -1, "com.sylavel.nca.mytopics.edittopics.ComposableSingletons$SelectTopicsScreenKt.lambda-1.<anonymous> (SelectTopicsScreen.kt:106)");
            }
            // The string is resolved through the composer on each run, so a locale change shows
            // the new translation; no other text argument is set.
            interop.ComposeInterop.text(StringResources_androidKt.stringResource(TopicStrings.select_topics_done, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
