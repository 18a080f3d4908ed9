/*
 * Draws the Material filled Close vector icon with content description "close" and the theme's
 * onBackground tint. CommentTopBarComposables wraps the shared INSTANCE as lambda1 under key
 * -862131732, and CommentTopBar passes that lambda as the content of its close IconButton.
 */
package comments.component;

import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;

public final class CommentTopBarCloseIcon extends Lambda implements Function2 {
    public static final CommentTopBarCloseIcon INSTANCE = new CommentTopBarCloseIcon();

    public CommentTopBarCloseIcon() {
        super(2);
    }

    public final void invoke(final Composer composer, final int skippableComposableInvocation) {
        // Prior output is reused through skipToGroupEnd only when the masked flags equal 2 and the
        // composer allows skipping.
        if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-862131732, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$CommentTopBarKt.lambda-1.<anonymous> (CommentTopBar.kt:62)");
            }
            interop.ComposeInterop.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "close", null, interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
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
