/*
 * Renders the full CommentTopBar with sample data: the title "Comment", the sorting label "Sort
 * By: Newest" and two callbacks that do nothing. CommentTopBarComposables wraps it as lambda2, and
 * the preview shows it inside its surface.
 */
package comments.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class CommentTopBarTitle extends Lambda implements Function2 {
    public static final CommentTopBarTitle INSTANCE = new CommentTopBarTitle();

    public CommentTopBarTitle() {
        super(2);
    }

    public final void invoke(final Composer composer, final int skippableComposableInvocation) {
        if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(170081144, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$CommentTopBarKt.lambda-2.<anonymous> (CommentTopBar.kt:102)");
            }
            // 0xDB6 fills all four argument slots (6, 48, 384 and 3072), so CommentTopBar uses
            // these flags without calling changed(). Masked with 5851 they give 1170, so the bar
            // skips whenever the composer is skipping.
            CommentTopBarKt.CommentTopBar("Comment", CommentTopBarTitleAction1.INSTANCE, CommentTopBarTitleAction2.INSTANCE, "Sort By: Newest", composer, 0xDB6);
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
