/*
 * Provides two composable lambdas for the comment input. One is placeholder text: the
 * write_comment_placeholder resource in 14 sp, normal weight, the onBackground colour and the body
 * font of the CommentPriroVan in scope. The other is a preview that renders
 * PostCommentKt.PostComment with a submit callback that ignores the text. Each lambda is created
 * once and traced under its own key. Only the placeholder is exposed through a getter.
 */
package comments.component;

import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
/**
 * Static holder; INSTANCE serves the placeholder through getPlaceholderLambda.
 */
public final class PostCommentLambdas {
    public static final PostCommentLambdas INSTANCE = new PostCommentLambdas();
    /**
     * Placeholder content. It takes no receiver, so it is a Function2 of the composer and the
     * changed flags.
     */
    public static kotlin.jvm.functions.Function2 placeholderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1608224407, false, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // When the low bits of changed equal 2 and the composer is skipping, the text is not
            // emitted again.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1608224407, changed, -1, "com.sylavel.comments.component.ComposableSingletons$PostCommentKt.lambda-1.<anonymous> (PostComment.kt:139)");
            }
            String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.write_comment_placeholder, composer, 0);
            // consume reads the CommentPriroVan provided through CommentPriroVanLocal at this
            // point in the tree; the cast fails if something else is provided there.
            androidx.compose.ui.text.font.FontFamily fontFamily = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // The placeholder uses theme colour z(), size 14, the androidx.compose.ui.text.font.FontWeight.Companion.getNormal() weight and the
            // design token font family.
            interop.ComposeInterop.text(placeholder, null, interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    });
    /**
     * Preview of the input component with a callback that does nothing.
     */
    public static kotlin.jvm.functions.Function2 submitPreviewLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-59803052, false, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // Work happens inside this block; otherwise the group is skipped at the end.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-59803052, changed, -1, "com.sylavel.comments.component.ComposableSingletons$PostCommentKt.lambda-2.<anonymous> (PostComment.kt:219)");
                }
                // The callback checks the text for null and has no other effect, so submitting in
                // the preview changes nothing. The two arguments after it are null and the flag is
                // false.
                PostCommentKt.PostComment(new kotlin.jvm.functions.Function1() {
                    public final void invoke(String it) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    }

                    @Override
                    public Object invoke(Object rawText) {
                        invoke((String) rawText);
                        return Unit.INSTANCE;
                    }
                }, null, null, false, composer, 390, 10);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skipping path, taken when the changed bits equal 2 and the composer is skipping.
            composer.skipToGroupEnd();
        }
    });

    public final kotlin.jvm.functions.Function2 getPlaceholderLambda() {
        return placeholderLambda;
    }
}
