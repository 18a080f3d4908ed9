package comments.component;

import a1.CloseKt;

import ui.indication.IconKt;
import ui.indication.MaterialTheme;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import i70.Function2;

import j70.Lambda;

import u60.Unit;

import z0.Icons;

/**
 * Close icon drawn inside CommentTopBar's 24dp close button.
 */
public final class CommentTopBarCloseIcon extends Lambda implements Function2 {
    public static final CommentTopBarCloseIcon INSTANCE = new CommentTopBarCloseIcon();

    public CommentTopBarCloseIcon() {
        super(2);
    }

    public final void invoke(final Composer composer, final int skippableComposableInvocation) {
        if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-862131732, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$CommentTopBarKt.lambda-1.<anonymous> (CommentTopBar.kt:62)");
            }
            // Filled close vector with the "close" content description. It is tinted with the
            // scheme's z() colour to match the title.
            IconKt.b(CloseKt.getClose(Icons.Filled.INSTANCE), "close", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).z(), composer, 48, 4);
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
