/*
 * Draws the default play button: a 60 dp circle filled with the Material theme's surface color,
 * with a play-arrow icon in the theme's primary color at its center. The composable takes no
 * arguments, so it can skip whenever its flags are zero and the composer allows it. It registers a
 * restart block so the runtime can run it again on its own.
 */
package video.component;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.IconKt;

public abstract class DefaultPlayButtonKt {
    public static final void DefaultPlayButtonComponent(Composer composer, final int changed) {
        Composer currentComposer = composer.startRestartGroup(-215604878);
        // With no parameters, changed is nonzero only when the force bit is set by a caller or a
        // restart. Any nonzero value, or a composer that cannot skip, runs the body.
        if (changed != 0 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-215604878, changed, -1, "com.example.video.component.DefaultPlayButtonComponent (DefaultPlayButtonComponent.kt:16)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The theme's stability flag is passed along each time the colors are read.
            int themeStable = MaterialTheme.$stable;
            // The background is set with a circle shape and then the size is set to 60 dp, so the
            // colored area is a 60 by 60 dp circle.
            androidx.compose.ui.Modifier circleModifier = interop.ComposeInterop.size(interop.ComposeInterop.background(modifierCompanion, interop.ComposeInterop.colorsSurfaceM2(theme.getColors(currentComposer, themeStable)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.unit.DpKt.getDp(60));
            // Center alignment keeps the icon in the middle of the circle.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, circleModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = uiNode.getConstructor();
            // Layout nodes need the expected applier type; invalidApplier reports an error
            // otherwise.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // A new node is created on first composition; afterwards the existing node is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(currentComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, uiNode.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The icon draws the filled PlayArrow vector, tinted with the theme's primary color.
            interop.ComposeInterop.iconM2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), "", null, interop.ComposeInterop.colorsPrimaryM2(theme.getColors(currentComposer, themeStable)), currentComposer, 48, 4);
            // Closes the circle box opened by startReusableNode.
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Restarts with the force bit set so the re-run does not skip.
                    DefaultPlayButtonKt.DefaultPlayButtonComponent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
