/*
 * Composes a square-cornered outlined button with a 1 dp border in the outline color, holding a
 * share icon and a bold label, with colors chosen for dark or light mode. A tap runs a remembered
 * ShareClick that logs the link and passes it to the caller's one-argument callback.
 * PostShareButton records changes to its three arguments in changed bit slots, skips when none
 * changed, and registers a Restart for later re-execution. ButtonContent composes the button's row
 * content.
 */
package selritia.ui.component;

import interop.ComposeInterop;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import selritia.R;
import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;


public abstract class PostShareButtonKt {
    /**
     * All three arguments are required and are checked for null before any composition work. Slots
     * in changed: buttonText 14, shareLink 112, onClick 896. Bit 0 forces the body to run.
     */
    public static final void PostShareButton(final String buttonText, final String shareLink, final kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(267321292);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(buttonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(shareLink) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when each slot holds just its same bit, 2 + 16 + 128 = 146,
        // with the unstable bits and bit 0 clear. Example: a new shareLink records 32 instead of
        // 16, so the masked value is 162 and the button is rebuilt.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(267321292, dirty, -1, "com.example.selritia.ui.component.PostShareButton (SelriTiaPostShareButton.kt:29)");
            }
            // All four corners are 0 dp, so the button is rectangular.
            androidx.compose.foundation.shape.RoundedCornerShape shape = interop.ArticleRowsInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(0), androidx.compose.ui.unit.DpKt.getDp(0), androidx.compose.ui.unit.DpKt.getDp(0), androidx.compose.ui.unit.DpKt.getDp(0));
            androidx.compose.foundation.BorderStroke border = interop.ComposeInterop.borderStroke(androidx.compose.ui.unit.DpKt.getDp(1), ((ColorScheme) restartComposer.consume(LocalColors.getLocalColors())).getOutlineColor());
            PaddingValues contentPadding = interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp(18), androidx.compose.ui.unit.DpKt.getDp(8));
            // Remembered click handler, recreated when the link or the callback changes
            restartComposer.startReplaceableGroup(2142763287);
            // buttonText isn't captured by the handler, so only a changed link (32) or a new
            // callback instance (256) forces a new handler.
            boolean invalid = (dirty & 896) == 256 | (dirty & 112) == 32;
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ShareClick(shareLink, onClick);
                restartComposer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) cached;
            restartComposer.endReplaceableGroup();
            // The icon and label are supplied as a tracked composable lambda with its own key.
            // ButtonContent captures the current buttonText.
            androidx.compose.material3.ButtonKt.OutlinedButton(onShareClick, null, false, shape, null, null, border, contentPadding, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -585268290, true, new ButtonContent(buttonText)), restartComposer, 817889280, 310);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is needed.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Restart(buttonText, shareLink, onClick, changed));
        }
    }

    /**
     * Holds the link and the callback from the composition in which the handler was remembered.
     */
    private static final class ShareClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final String shareLink;
        private final kotlin.jvm.functions.Function1 onClick;

        public ShareClick(String shareLink, kotlin.jvm.functions.Function1 onClick) {
            super(0);
            this.shareLink = shareLink;
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            share();
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Logs the link at debug level through Timber, then forwards it unchanged to onClick.
         */
        public final void share() {
            timber.log.Timber.d("PostShareButton - SharePostLink: " + this.shareLink);
            this.onClick.invoke(this.shareLink);
        }
    }

    /**
     * Row content of the outlined button: the share icon followed by the label text.
     */
    private static final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        private final String buttonText;

        public ButtonContent(String buttonText) {
            super(3);
            this.buttonText = buttonText;
        }

        public final void invoke(RowScope OutlinedButton, androidx.compose.runtime.Composer composer, int changed) {
            long iconTint;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            // Skips only when the caller reports no change and recomposition isn't forced.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-585268290, changed, -1, "com.example.selritia.ui.component.PostShareButton.<anonymous> (SelriTiaPostShareButton.kt:45)");
            }
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_share_filled, composer, 0);
            // Each theme branch gets a separate group key, so switching modes replaces the group
            // cleanly.
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                composer.startReplaceableGroup(-1852608133);
                iconTint = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getIconTintDark();
            } else {
                composer.startReplaceableGroup(-1852606057);
                iconTint = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getIconTint();
            }
            composer.endReplaceableGroup();
            ComposeInterop.iconM2(painter, "share", null, iconTint, composer, 56, 4);
            // A 10 dp padding value separates the label from the icon.
            androidx.compose.ui.Modifier textModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentSize(androidx.compose.ui.Modifier.Companion, null, false, 3, null), androidx.compose.ui.unit.DpKt.getDp(10), 0.0f, 0.0f, 0.0f, 14, null);
            // The font size comes from the font-size local, while the font family and colors come
            // from the color-scheme local.
            long moreHighlightsLessHighlightsFontSize = ((SelriTiaFontSizes) composer.consume(LocalColors.getLocalFontSizes())).getMoreHighlightsLessHighlightsFontSize();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.text.font.FontStyle fontStyle = interop.ComposeInterop.fontStyleNormal();
            androidx.compose.ui.text.font.FontFamily fontFamily = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getButtonFontFamily();
            long textColor;
            // The dark-theme check is read again here, which gives the text color its own pair of
            // branch groups.
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                composer.startReplaceableGroup(-1852589355);
                textColor = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getButtonTextColorDark();
            } else {
                composer.startReplaceableGroup(-1852587471);
                textColor = ((ColorScheme) composer.consume(LocalColors.getLocalColors())).getButtonTextColor();
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.text.style.TextAlign overflow = interop.ComposeInterop.textAlignCenter();
            // The label is drawn bold and centered, in the button font family and the theme color.
            ComposeInterop.text(this.buttonText, textModifier, textColor, moreHighlightsLessHighlightsFontSize, fontStyle, fontWeight, fontFamily, 0L, null, overflow, 0L, 0, false, 1, 0, null, null, composer, 196656, 3072, 122240);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda that re-runs PostShareButton with the stored arguments when its scope is
     * invalidated.
     */
    private static final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private final String buttonText;
        private final String shareLink;
        private final kotlin.jvm.functions.Function1 onClick;
        private final int changed;

        public Restart(String buttonText, String shareLink, kotlin.jvm.functions.Function1 onClick, int changed) {
            super(2);
            this.buttonText = buttonText;
            this.shareLink = shareLink;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changedFlags) {
            // Bit 0 forces the body to run. This composable has no defaults to carry.
            PostShareButton(this.buttonText, this.shareLink, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
    }
}
