/*
 * Renders the label for a button inside a RowScope: the localized delete_my_account string at 16
 * sp, bold, in normal style and in the shared typography font family.
 * DeleteAccountConfirmationSingletons registers the single instance under key -2115546089 as
 * buttonLabel, which is read through getButtonLabel. The text and styling are identical to
 * DeleteAccountButtonLambda's, so a change to one label has to be made in both files. The Object
 * overload casts its arguments and forwards them to renderButton.
 */
package app.compose.deleteaccount;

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

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import app.settings2.SettingsStringResources;

import typography.TextStyleProvider;

public final class DeleteAccountConfirmationButtonLambda extends Lambda implements Function3 {
    public static final DeleteAccountConfirmationButtonLambda instance = new DeleteAccountConfirmationButtonLambda();

    public DeleteAccountConfirmationButtonLambda() {
        super(3);
    }

    public final void renderButton(RowScope $this$NCAOutlinedButton, Composer $composer, int changed) {
        // The receiver is not used again, but a null receiver fails here before composition.
        Intrinsics.checkNotNullParameter($this$NCAOutlinedButton, "$this$NCAOutlinedButton");
        // The group is skipped only when the flags show no change and the composer allows
        // skipping.
        if ((changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2115546089, changed, -1, "com.sylavel.nca.settings.deleteaccount.ComposableSingletons$DeleteAccountConfirmationScreenKt.lambda-1.<anonymous> (DeleteAccountConfirmationScreen.kt:113)");
            }

            // The string is looked up through the composer, so it follows the current locale.
            String karumba = StringResources_androidKt.stringResource(SettingsStringResources.delete_my_account, $composer, 0);
            FontFamily fontFamily = TextStyleProvider.fontFamily();
            FontStyle fontStyle = interop.ComposeInterop.fontStyleNormal();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The zero and null arguments leave every text option besides size, style, weight and
            // family unset.
            interop.ComposeInterop.text(karumba, null, 0L, TextUnitKt.getSp(16), fontStyle, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130950);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        this.renderButton((RowScope)receiver, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
