/*
 * Composable row content that shows the text_signup string resource in 16sp, bold weight and
 * normal style, using the header font from the current CommentPriroVan composition local. It takes
 * a RowScope receiver, so it fills a row-based slot, and AuthScreenComposables wraps it as
 * lambda2.
 */
package comments.component;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.comments4.R;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
public final class AuthScreenSignUpText extends Lambda implements Function3 {
    public static final AuthScreenSignUpText INSTANCE = new AuthScreenSignUpText();

    public AuthScreenSignUpText() {
        super(3);
    }

    public final void invoke(final RowScope $this$FilledButton, Composer composer, final int skippableComposableInvocation) {
        // The receiver must be non-null; a null receiver throws before anything is composed, even
        // in a case where the body would have been skipped.
        Intrinsics.checkNotNullParameter($this$FilledButton, "$this$FilledButton");
        // The mask and expected value here are 0x51 and 0x10, not 0xB and 2 as in the two-argument
        // lambdas; prior output is reused only when the masked flags equal 0x10 and the composer
        // may skip.
        if ((skippableComposableInvocation & 0x51) != 0x10 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1445750936, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$AuthScreenKt.lambda-2.<anonymous> (AuthScreen.kt:161)");
            }
            String text = StringResources_androidKt.stringResource(R.string.text_signup, composer, 0);
            // consume reads the CommentPriroVan value provided above this point in the tree; the
            // cast fails if the local holds a value of another type.
            FontFamily fontFamily = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getHeaderFont();
            FontStyle styleValue = interop.ComposeInterop.fontStyleNormal();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Only the text, size, style, weight and family are set; every other argument is left
            // at zero or null.
            interop.ComposeInterop.text(text, null, 0L, TextUnitKt.getSp(16), styleValue, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 130950);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
