/*
 * Draws the contents of the show-more button as a composable lambda inside a button's RowScope. It
 * emits the show_more_txt label, then a spacer, then a right chevron icon, in that order along the
 * row. The label and icon share color slot 19, and both gap and icon sizes come from
 * ButtonDefaults.
 */
package podcast.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.prirovan.color.ColorTokens2;
import app.resourceids.DrawableIds;
import app.resourceids.StringIds;
import typography.TextStyleProvider;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.TextUnitKt;

public final class ShowMoreButtonComposable extends Lambda implements Function3 {
    public static final ShowMoreButtonComposable INSTANCE = new ShowMoreButtonComposable();

    public ShowMoreButtonComposable() {
        super(3);
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // Throws only if the row scope is null; the scope is not used further in the body.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only when the masked change bits equal 16 and the composer is
        // skipping; otherwise all three children are emitted again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1421107924, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastIndexScreenKt.lambda-2.<anonymous> (PodcastIndexScreen.kt:712)");
            }
            String stringResource = StringResources_androidKt.stringResource(StringIds.show_more_txt, composer, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // bodyMedium is the base style, overridden by the explicit slot 19 color, 16sp size,
            // bold weight and secondary family.
            androidx.compose.ui.text.TextStyle bodyStyle = appTheme.getTypography(composer, stable).getBodyMedium();
            long colorSlot19 = ColorTokens2.getColorSlot19();
            long sp = TextUnitKt.getSp(16);
            FontStyle normal = interop.ComposeInterop.fontStyleNormal();
            FontWeight normalWeight = FontWeight.Companion.getBold();
            interop.ComposeInterop.text(stringResource, null, colorSlot19, sp, normal, normalWeight, TextStyleProvider.getSecondaryFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 199680, 0, 65410);
            Modifier.Companion modifier = Modifier.Companion;
            ButtonDefaults spacing = ButtonDefaults.INSTANCE;
            // The gap width is ButtonDefaults icon spacing; because children are placed in
            // emission order, this spacer must stay between the text and the icon.
            SpacerKt.Spacer(interop.ComposeInterop.size(modifier, interop.ComposeInterop.buttonIconSpacing(spacing)), composer, 0);
            // The vector is sized to ButtonDefaults icon size and tinted slot 19 to match the
            // label. Its content description is empty.
            interop.ComposeInterop.icon(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, DrawableIds.ic_chevron_right_sharp_filled, composer, 8), "", interop.ComposeInterop.size(modifier, interop.ComposeInterop.buttonIconSize(spacing)), ColorTokens2.getColorSlot19(), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the untyped arguments, so a wrong type throws ClassCastException, and returns
        // Unit.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
