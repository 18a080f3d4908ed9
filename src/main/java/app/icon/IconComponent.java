/*
 * Draws one icon whose painter and description come from an IconUIContent and whose size and tint
 * come from the current IconStyle, unless the IconState marks it hidden. An omitted modifier or
 * icon state is replaced with a default only after the skip check. Each path closes the restart
 * group once and, when a scope is returned, registers a restart lambda that re-enters Icon with
 * the same arguments and default mask.
 */
package app.icon;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.style.IconStyleAccessor;

import visibility.Visibility;

/* ===================================================================== */
/* Icon Component                                                          */
/* ===================================================================== */

public abstract class IconComponent {

    /**
     * defaults marks omitted arguments: 1 for uiContent, 2 for modifier, 4 for icon; changed holds
     * three bits per parameter plus a force bit at bit 0.
     */
    public static final void Icon(IconUIContent uiContent,
                                  Modifier modifier,
                                  IconState icon,
                                  Composer composer,
                                  int changed,
                                  int defaults) {

        Intrinsics.checkNotNullParameter(uiContent, "uiContent");

        Composer restartComposer = composer.startRestartGroup(1229736652);

        int dirty = changed;

        // An omitted argument gets fixed flags (6, 48 or 384 in its slot) without comparison;
        // otherwise the value is compared with the previous composition and recorded as changed
        // (4, 32, 256) or same (2, 16, 128).
        if ((defaults & 1) != 0) dirty |= 6;
        else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(uiContent) ? 4 : 2;
        }

        if ((defaults & 2) != 0) dirty |= 48;
        else if ((changed & 112) == 0) {
            dirty |= (restartComposer.changed(modifier) ? 32 : 16);
        }

        if ((defaults & 4) != 0) dirty |= 384;
        else if ((changed & 896) == 0) {
            dirty |= (restartComposer.changed(icon) ? 256 : 128);
        }

        // 731 covers the force bit and the state bits of all three slots; 146 is 2+16+128, meaning
        // all three are the same and nothing forces recomposition, so with skipping allowed the
        // old output is reused.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {

            // Defaults are filled in here, after the skip check, so a skipped call never builds a
            // fresh IconState.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
                icon = new IconState();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1229736652, dirty, -1,
                        "com.example.enterprise.core.ui.component.icon.Icon (Icon.kt:27)");
            }

            if (icon.getVisibility() == Visibility.HIDDEN) {

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                ScopeUpdateScope scope = restartComposer.endRestartGroup();

                if (scope != null) {

                    // The original defaults mask goes into the restart too, so on restart any
                    // defaulted argument is replaced again, giving a new IconState each time.
                    final Modifier hiddenModifier = modifier;
                    final IconState hiddenIcon = icon;

                    final class HiddenRestartLambda extends Lambda implements Function2 {
                        HiddenRestartLambda() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object composer2, Object changed2) {
                            invoke((Composer) composer2, ((Number) changed2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer2, int changed2) {

                            IconComponent.Icon(uiContent,
                                    hiddenModifier,
                                    hiddenIcon,
                                    composer2,
                                    RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                                    defaults);
                        }
                    }

                    scope.updateScope(new HiddenRestartLambda());
                }

                return;
            }

            /* Resolve the current icon style */
            IconStyle iconStyle =
                    IconStyleAccessor.INSTANCE.getIconStyle(restartComposer, 6);

            // The size comes from the style, not the caller; the caller's modifier is extended and
            // tagged "Icon" so tests can find the node.
            Modifier sizeModifier =
                    TestTagKt.testTag(
                            interop.ComposeInterop.size(modifier, interop.DesignInterop.dp(iconStyle.getSize())),
                            "Icon"
                    );

            // The tint is also taken from the style; 8 and 0 in the icon call below are its change
            // and default bitmasks.
            long color = interop.DesignInterop.color(iconStyle.getColor());

            interop.ComposeInterop.icon(
                    interop.DesignInterop.painter(uiContent.getIcon()),
                    uiContent.getDescription(),
                    sizeModifier,
                    color,
                    restartComposer,
                    8,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Final copies for the restart lambda, taken after defaults were applied.
        final Modifier restartModifier = modifier;
        final IconState restartIcon = icon;

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }

        final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((Composer) composer2, ((Number) changed2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed2) {

                IconComponent.Icon(uiContent,
                        restartModifier,
                        restartIcon,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
            }
        }

        scope.updateScope(new RestartLambda());
    }
}
