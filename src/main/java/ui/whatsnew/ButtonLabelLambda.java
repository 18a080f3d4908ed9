/*
 * Supplies the label of the screen's elevated Next button. It looks up the "next" string resource
 * through the composer and draws it with the text style captured at construction. WhatsNewScreen
 * wraps an instance with rememberComposableLambda and passes it as ElevatedButton's content, so
 * each call arrives with a RowScope receiver, a composer and change flags.
 */
package ui.whatsnew;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources4.StringIds;

import kotlin.Unit;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    public final TextStyle textStyle;

    public ButtonLabelLambda(TextStyle textStyle) {
        super(3);
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        label((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void label(RowScope rowScope, Composer composer, int changed) {
        // A null row scope throws here, before any composition work is done.
        Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");
        // Skips when the flags masked with 81 equal 16 and the composer allows skipping; the row
        // scope itself is never compared with a previous one.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(84175914, changed, -1, "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WhatsNewScreen.kt:105)");
        }
        // Every argument other than the looked-up string and the captured style is passed as null,
        // zero or false.
        interop.ComposeInterop.text(StringResources_androidKt.stringResource(StringIds.next, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
