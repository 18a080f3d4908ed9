/*
 * Innermost lambda of the comments route. It renders CommentsParentScreen with the up-navigation
 * callback and JSON argument string received from CommentsScaffoldContent.
 */
package app.comments.navigation;

import comments.ui.CommentsParentScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * A Composable Function to Handle the Content of the Scaffold in Comments Screen .
 */
public final class CommentsScreenContent extends Lambda
        implements Function2 {

    public final Function0 onNavigationUpClicked;

    public final String commentsArgValue;

    public CommentsScreenContent(Function0 onNavigationUpClicked, String commentsArgValue) {
        super(2);
        this.onNavigationUpClicked = onNavigationUpClicked;
        this.commentsArgValue = commentsArgValue;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Flags masked by 11 equal 2 only when the caller reports no change; together with
        // getSkipping, this reuses the previous output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // -1821750489 is the key CommentsScaffoldContent uses when wrapping this class. Trace
        // start and end are emitted only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1821750489, changed, -1, "com.sylavel.comments.navigation" +
                    ".CommentsRoute.<anonymous>.<anonymous>.<anonymous>" +
                    " (CommentsNavigation.kt:64)");
        }
        // Both values pass through exactly as received, so an empty argument string reaches
        // CommentsParentScreen unchanged.
        CommentsParentScreenKt.CommentsParentScreen(this.onNavigationUpClicked, this.commentsArgValue, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
