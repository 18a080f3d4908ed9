/*
 * Shows the screen used when there are no saved stories: a full-size Column centred both ways
 * holding a two-line title, a shorter explanatory message and a round bookmark icon. The caller's
 * modifier goes only to the Column, and each child builds its own modifier from
 * Modifier.Companion. The body is skipped when Compose reports nothing changed. Otherwise it opens
 * the Column node, emits the three children in order and closes the node. The restart scope then
 * re-invokes SavedEmptyScreen with the resolved modifier. The icon's click handler is the shared
 * NoOpClick instance.
 */
package app.menu;

import androidx.compose.foundation.layout.SizeKt;

import interop.ComposeInterop;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import app.savedarticles.DrawableRes;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.TextUnitKt;

import app.prirovan.color.ColorTokens2;

import typography.TextStyleProvider;

public abstract class SavedEmptyScreenKt {
    public static final void SavedEmptyScreen(androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int $default) {
        $composer = $composer.startRestartGroup(1148217372);
        final androidx.compose.ui.Modifier modifierValue;
        // The body is skipped only when bit 0 (force) of $changed is clear and the composer allows
        // skipping; the given modifier is still kept so the restart lambda has a value.
        if (($changed & 1) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // Bit 1 of $default means no modifier was passed, so Modifier.Companion is used.
            modifierValue = 0 != ($default & 1) ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1148217372, $changed, -1, "com.sylavel.nca.explore.ui.SavedEmptyScreen (SavedEmpty.kt:27)");
            }

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The Column fills all available space, and centre arrangement with horizontal
            // centring places the group in the middle of the screen.
            androidx.compose.ui.Modifier fillMaxSizeModifier = interop.ComposeInterop.fillMaxSize(modifierValue, 0.0F, 1, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // Column layout node: measure policy, composition locals, key hash and modifier
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getCenterHorizontally(), $composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, fillMaxSizeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            // A new node is created only on first insertion; later passes reuse it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Composer updater = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash reaches the node only on insertion or when it changed since the last
            // pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            interop.ComposeInterop.updaterSet(updater, materializedModifier, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Built from Modifier.Companion rather than the caller's modifier, so outside sizing
            // or padding does not repeat on the title.
            androidx.compose.ui.Modifier titleModifier = interop.ComposeInterop.wrapContentSize(modifierCompanion, alignment.getCenter(), false, 2, null);
            long titleFontSize = TextUnitKt.getSp(27);
            // Em is relative to the font size, so 27 sp × 1.26 gives a line height of about 34 sp.
            long titleLineHeight = TextUnitKt.getEm(1.26);
            FontFamily titleFontFamily = TextStyleProvider.getFontFamily();
            TextAlign titleAlign = ComposeInterop.textAlignCenter();
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = appTheme.getTypography($composer, themeStable).getHeadlineMedium();
            // The embedded newline splits the title into two lines; explicit size, family,
            // alignment and line height are passed alongside the headlineMedium style.
            ComposeInterop.text("Save stories\nto read later", titleModifier, 0L, titleFontSize, null, null, titleFontFamily, 0L, null, titleAlign, titleLineHeight, 0, false, 2, 0,
                    null, titleStyle, $composer, 3126, 3078, 55732);
            // The width is filled first, then the content is centred in that width, and 32 dp
            // padding is applied inside it.
            androidx.compose.ui.Modifier messageModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentSize(interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                    alignment.getCenter(), false, 2, null), androidx.compose.ui.unit.DpKt.getDp(32));
            androidx.compose.ui.text.TextStyle messageStyle = appTheme.getTypography($composer, themeStable).getBodySmall();
            TextAlign messageAlign = ComposeInterop.textAlignCenter();
            FontFamily messageFontFamily = TextStyleProvider.getFontFamily();
            // At 14 sp, 1.29 em gives a line height of about 18 sp.
            long messageLineHeight = TextUnitKt.getEm(1.29);
            long messageFontSize = TextUnitKt.getSp(14);
            // The message is drawn in the theme's scrim colour, not the default text colour.
            ComposeInterop.text("We get it, you're busy. Tap on the\nbookmark to start saving stories.", messageModifier, ComposeInterop.colorSchemeScrim(appTheme.getColorScheme($composer, themeStable)), messageFontSize,
                    null, null, messageFontFamily, 0L, null, messageAlign, messageLineHeight, 0, false, 0, 0, null, messageStyle, $composer, 3126, 6, 63920);
            // Background comes before padding, so the circle covers the icon plus its 20 dp
            // padding; taps reach NoOpClick.
            androidx.compose.ui.Modifier iconModifier = ComposeInterop.clickable(interop.ComposeInterop.padding(interop.ComposeInterop.background(modifierCompanion,
                    ColorTokens2.getColorSlot09(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.unit.DpKt.getDp(20)), false, null, null, NoOpClick.INSTANCE, 7, null);
            // "Bookmark" is the content description read by accessibility services.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableRes.bookmark_border, $composer, 0), "Bookmark", iconModifier, null, null, 0.0F, null, $composer,
                    56, 120);
            // Ends the Column node; all three children must be emitted before this call.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Bit 0 forces the restarted body to run instead of skipping.
                    SavedEmptyScreen(modifierValue, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    // Click handler of the bookmark icon; does nothing
    public static final class NoOpClick extends Lambda implements Function0 {
        /**
         * A single shared instance gives clickable the same handler object on every composition.
         */
        public static final NoOpClick INSTANCE = new NoOpClick();

        public final void invokeInternal() {}

        @Override
        public Object invoke() {
            invokeInternal();
            return Unit.INSTANCE;
        }

        public NoOpClick() {
            super(0);
        }
    }
}
