/*
 * Shows a full-screen error state: a centered column on the theme's background holding the error
 * message and a clickable try-again text that calls the supplied callback. ErrorScreen folds both
 * arguments' change state into one flags word and skips its body when both read unchanged.
 * Otherwise it builds the column node step by step, and it registers a restart lambda that reruns
 * it with the same arguments.
 */
package podcast.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.prirovan.color.ColorTokens2;
import app.resourceids.StringIds;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorScreenKt {
    public static final void ErrorScreen(final String errorMessage, final Function0 tryAgainCallBack, Composer composer, final int changed) {
        int dirty;
        // Both arguments are required; a null throws before any group opens.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(tryAgainCallBack, "tryAgainCallBack");
        Composer startRestartGroup = composer.startRestartGroup(-1354889689);
        // errorMessage sits in bits 1 to 3. It is compared only when the caller left those bits at
        // 0, by equality, giving 4 when different and 2 when the same.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The callback is compared by reference with changedInstance: 32 for a new instance,
            // 16 for the same one.
            dirty |= startRestartGroup.changedInstance(tryAgainCallBack) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when they read 18 (2 +
        // 16: both unchanged, bit 0 clear) and the composer allows skipping. A new callback
        // instance sets 32 instead of 16, the masked value drops to 2, and the column is rebuilt.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1354889689, dirty, -1, "com.example.app.podcast.ui.ErrorScreen (ErrorScreen.kt:20)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullSize = interop.ComposeInterop.fillMaxSize(companion, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // fillMaxSize comes before background, so the background color covers the whole
            // screen.
            Modifier backgroundModifier = interop.ComposeInterop.background(fullSize, interop.ComposeInterop.colorSchemeBackground(materialTheme.getColorScheme(startRestartGroup, stable)), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Children are arranged centered vertically and aligned centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment.getCenterHorizontally(), startRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, backgroundModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            // Same applier guard as in the dialog: invalidApplier is called if the applier isn't
            // an Applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column node is started, created on first insertion or reused, given its
            // properties and filled with two children, then closed by endNode after the try-again
            // text; this order must be kept.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(startRestartGroup);
            interop.ComposeInterop.updaterSet(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is set only on insertion or when it differs from the remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialize, uiNode.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The message fills the width and is centered within it.
            Modifier messageModifier = interop.ComposeInterop.wrapContentSize(interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null), alignment.getCenter(), false, 2, null);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // (dirty & 14) forwards errorMessage's own change bits to the text call, so it can
            // reuse this function's comparison.
            interop.ComposeInterop.text(errorMessage, messageModifier, interop.ComposeInterop.colorSchemeOnBackground(materialTheme.getColorScheme(startRestartGroup, stable)), 0L, null, null, null, 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, materialTheme.getTypography(startRestartGroup, stable).getBodyMedium(), startRestartGroup, (dirty & 14) | 48, 0, 65016);
            // 16 dp goes in the second (top) padding position; the other three are 0.
            Modifier padding = interop.ComposeInterop.padding(companion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 13, null);
            startRestartGroup.startReplaceableGroup(556999811);
            // True only when the callback's slot reads 32. The remembered wrapper is therefore
            // replaced when the callback object changes or when the slot is still empty.
            boolean callbackChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        tryAgainCallBack.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onTryAgain = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // clickable is chained after padding, so the 16 dp gap lies outside the clickable
            // area.
            Modifier tryAgainModifier = interop.ComposeInterop.clickable(padding, false, null, null, onTryAgain, 7, null);
            // The try-again text comes from StringIds.try_again_label and uses the same color slot
            // as the dialog's button labels.
            interop.ComposeInterop.text(StringResources_androidKt.stringResource(StringIds.try_again_label, startRestartGroup, 0), tryAgainModifier, ColorTokens2.getColorSlot09(), 0L, null, null, null, 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, materialTheme.getTypography(startRestartGroup, stable).getBodyMedium(), startRestartGroup, 0, 0, 65016);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Both arguments are unchanged, so the previous column is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a restart scope exists, it reruns ErrorScreen with the same arguments and with bit
        // 0 of changed set before updateChangedFlags; the skip test expects that bit clear.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ErrorScreenKt.ErrorScreen(errorMessage, tryAgainCallBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
