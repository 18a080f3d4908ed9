/*
 * Scaffold body for the comments screen. It applies the scaffold's top padding, marks the scaffold
 * insets as consumed, and places a Surface whose content is CommentsScreenContent, built from the
 * two values held here.
 */
package app.comments.navigation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * A Composable Function to Handle the Content of the Scaffold in Comments Screen .
 */
public final class CommentsScaffoldContent extends Lambda implements Function3 {

    /**
     * Raw JSON text from the route argument, forwarded unchanged; it is empty when the route
     * carried none.
     */
    public final String commentsArgValue;

    public final Function0 onNavigationUpClicked;

    public CommentsScaffoldContent(Function0 onNavigationUpClicked, String commentsArgValue) {
        super(3);
        this.onNavigationUpClicked = onNavigationUpClicked;
        this.commentsArgValue = commentsArgValue;
    }

    /**
     * Generic Function3 entry point that casts the padding, composer and boxed flags, then
     * delegates to Content.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * 1116673058 is the key CommentsRoute passes to ComposableLambdaKt.rememberComposableLambda when wrapping this class; the trace call
     * below must use the same number.
     */
    public final void Content(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller gave no flags for innerPadding, the composer compares it: 4 if it
        // changed, 2 if it is equal.
        if ((changed & 14) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Equal padding plus the caller's bit 4 gives a masked value of 18, and the surface is
        // skipped. Changed padding sets 4 instead of 2, so the body runs.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1116673058, changed, -1, "com.sylavel.comments.navigation" +
                    ".CommentsRoute.<anonymous>.<anonymous> (CommentsNavigation.kt:59)");
        }
        // Only the top inset becomes padding, with the side and bottom values at 0.
        // consumeWindowInsets stops children from applying the same insets a second time.
        interop.ComposeInterop.surface(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(interop.ComposeInterop.padding(Modifier.Companion, 0.0f, interop.ComposeInterop.calculateTopPadding(innerPadding), 0.0f, 0.0f, 13, null),
                        innerPadding), null, 0L, 0L, 0.0f, 0.0f, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1821750489, true, new CommentsScreenContent(this.onNavigationUpClicked,
                        this.commentsArgValue), composer, 54),
                composer, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
