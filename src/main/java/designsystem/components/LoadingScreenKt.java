/*
 * Shows a loading state: a Box that fills all available space, is tagged "loading_indicator" for
 * tests and is painted with the theme's background color, with a circular progress indicator
 * centered inside. loadingScreen folds the caller's changed mask and defaults bit into a dirty
 * mask and skips when the color is unchanged. Otherwise it resolves the color, emits the box node
 * and its child, and registers a restart lambda that calls it again with the resolved color.
 */
package designsystem.components;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public abstract class LoadingScreenKt {
    /**
     * Bit 1 of defaults means color was omitted; the indicator then takes
     * ProgressIndicatorDefaults' circular color from the theme.
     */
    public static final void loadingScreen(long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        long color2;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(1651665697);
        if ((changed & 14) == 0) {
            // When color was omitted, the slot is marked 2 without a comparison, since the real
            // value is resolved later and the slot cleared.
            dirty = ((defaults & 1) == 0 && composerStartRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0, the 2 bit and the stability bit; a result of 2 means no forced
        // rerun and an unchanged, stable color. For example, dirty 6 (static) gives 2 and skips,
        // while dirty 4 (changed) gives 0 and recomposes.
        if ((dirty & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            color2 = color;
        } else {
            composerStartRestartGroup.startDefaults();
            // A forced re-entry from the restart lambda with valid stored defaults keeps the color
            // it passes back instead of reading the theme again.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 clears the color slot to uncertain, because a theme-derived color is not
                    // known to be unchanged.
                    dirty &= -15;
                }
                color2 = color;
            } else if ((defaults & 1) != 0) {
                color2 = ProgressIndicatorDefaults.INSTANCE.getCircularColor(composerStartRestartGroup, ProgressIndicatorDefaults.$stable);
                dirty &= -15;
            } else {
                color2 = color;
            }
            composerStartRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1651665697, dirty, -1, "com.sylavel.designsystem.core.components.LoadingScreen (LoadingScreen.kt:15)");
            }
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The test tag lets UI tests locate this screen, and the background fills the whole
            // box.
            Modifier modifierBackground = interop.ComposeInterop.background(androidx.compose.ui.platform.TestTagKt.testTag(interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0f, 1, null), "loading_indicator"), interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable)), null, 2, null);
            // Center alignment places the indicator in the middle of the screen.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cacheHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composerStartRestartGroup);
            interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, compositionLocalScope, companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it changes.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(cacheHash))) {
                updater.updateRememberedValue(Integer.valueOf(cacheHash));
                updater.apply(Integer.valueOf(cacheHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, modifierMaterialize, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Shifting by 3 moves the color slot from slot 0 to slot 1, the indicator's color
            // parameter. Mask 29 has only the bit of value 2 clear, so only that color argument is
            // taken as given.
            interop.ComposeInterop.circularProgressIndicator(null, color2, 0.0f, 0L, 0, composerStartRestartGroup, (dirty << 3) & 112, 29);
            // Closes the box node opened above.
            composerStartRestartGroup.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the resolved color on recomposition.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int changedFlags) {
                    // Re-calls with the resolved color2 and with changed | 1, so the forced branch
                    // reuses it; passing defaults again keeps the slot cleared.
                    LoadingScreenKt.loadingScreen(color2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
