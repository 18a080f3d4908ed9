/*
 * Draws a close icon from the Android system drawable ic_menu_close_clear_cancel, tinted with the
 * theme's onBackground color and with no content description. One shared INSTANCE is wrapped as
 * lambda1 in AuthScreenComposables, under the same key this lambda passes to traceEventStart.
 */
package comments.component;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class AuthScreenCloseIcon extends Lambda implements Function2 {
    public static final AuthScreenCloseIcon INSTANCE = new AuthScreenCloseIcon();

    public final void invoke(final Composer composer, final int skippableComposableInvocation) {
        // The icon is skipped only when the masked flags equal 2 and the composer allows skipping;
        // in every other case it is emitted again with a freshly read tint.
        if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1223316112, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$AuthScreenKt.lambda-1.<anonymous> (AuthScreen.kt:61)");
            }
            long tint = interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(android.R.drawable.ic_menu_close_clear_cancel, composer, 6), null, null, tint, composer, 56, 4);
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

    public AuthScreenCloseIcon() {
        super(2);
    }
}
