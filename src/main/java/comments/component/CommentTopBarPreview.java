/*
 * Preview content that places CommentTopBarComposables.getLambda2, the sample top bar drawn by
 * CommentTopBarTitle, inside a surface with default arguments. CommentTopBarComposables wraps this
 * lambda as lambda3 under key -748607075, the same key it passes to traceEventStart.
 */
package comments.component;

import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class CommentTopBarPreview extends Lambda implements Function2 {
    public static final CommentTopBarPreview INSTANCE = new CommentTopBarPreview();

    public CommentTopBarPreview() {
        super(2);
    }

    public final void invoke(final Composer composer, final int skippableComposableInvocation) {
        // The surface is skipped only when the masked flags equal 2 and the composer can skip.
        if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-748607075, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$CommentTopBarKt.lambda-3.<anonymous> (CommentTopBar.kt:101)");
            }
            interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, CommentTopBarComposables.INSTANCE.getLambda2(), composer, 12582912, 127);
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
