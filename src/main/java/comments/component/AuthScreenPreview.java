/*
 * Renders AuthScreenKt.AuthScreen for preview, with null as its first argument and two callbacks
 * that do nothing, AuthScreenPreviewAction1 and AuthScreenPreviewAction2. It is wrapped as lambda3
 * of AuthScreenComposables under key 240341190, the same key it passes to traceEventStart.
 */
package comments.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class AuthScreenPreview extends Lambda implements Function2 {
    public static final AuthScreenPreview INSTANCE = new AuthScreenPreview();

    public AuthScreenPreview() {
        super(2);
    }

    public final void invoke(final Composer composer, final int skippableComposableInvocation) {
        // When the masked flags equal 2 and the composer may skip, the previous output is kept
        // through skipToGroupEnd and AuthScreen is not called.
        if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(240341190, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$AuthScreenKt.lambda-3.<anonymous> (AuthScreen.kt:183)");
            }
            AuthScreenKt.AuthScreen(null, AuthScreenPreviewAction1.INSTANCE, AuthScreenPreviewAction2.INSTANCE, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
