/*
 * Sets up the player environment for a subtree. BrightcoveRoot provides the given PlayerController
 * and BrightcovePlayer through two static composition locals, renders content inside
 * EntireWindowRootComponent, and attaches a disposable effect that destroys the controller when
 * the root leaves composition. Reading either local with no root above calls its default, which
 * throws IllegalStateException. Each local can be fetched through two getters.
 */
package app.brightcove.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import video.player.BrightcovePlayer;
import video.player.PlayerController;

import video.component.EntireWindowComponents;

public abstract class BrightcoveRootKt {
    /**
     * Holds the PlayerController passed as brightcoveHelper; being static, a newly provided value
     * recomposes everything under the provider, not only the readers.
     */
    public static final ProvidableCompositionLocal brightcoveHelperLocal = CompositionLocalKt.staticCompositionLocalOf(NoBrightcoveHelper.INSTANCE);
    /**
     * Holds the BrightcovePlayer passed as brightcoveComposeController; its default throws when no
     * root provides one.
     */
    public static final ProvidableCompositionLocal brightcoveComposeControllerLocal = CompositionLocalKt.staticCompositionLocalOf(NoBrightcoveComposeController.INSTANCE);

    public final static void BrightcoveRoot(final BrightcovePlayer brightcoveComposeController, final PlayerController brightcoveHelper, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed) {
        boolean z2;
        int i2;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(brightcoveComposeController, "brightcoveComposeController");
        Intrinsics.checkNotNullParameter(brightcoveHelper, "brightcoveHelper");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(2128705153);
        int i = $changed;
        // Fills in change bits only for parameters the caller left uncertain: 4 or 2 for the
        // player, 32 or 16 for the controller, 256 or 128 for content, meaning changed or
        // unchanged.
        if ((i & 14) == 0) {
            if ($composer2.changed(brightcoveComposeController)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if ((i & 112) == 0) {
            if ($composer2.changed(brightcoveHelper)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i |= i3;
        }
        if ((i & 896) == 0) {
            if ($composer2.changedInstance(content)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i |= i4;
        }
        // With all three unchanged, i is 2 | 16 | 128 = 146 and stays 146 after masking with 731,
        // so with a skipping composer the whole root, effect and providers included, is skipped.
        if ((i & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128705153, i, -1, "com.sylavel.video.ui.BrightcoveRootComposable (BrightcoveRootComposable.kt:24)");
            }
            final class BrightcoveRootEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
                public BrightcoveRootEffect() {
                    super(1);
                }

                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // Disposal destroys the controller captured in the first composition; a
                    // different controller passed later neither restarts the effect nor is
                    // destroyed by it.
                    return new HelperDisposer(brightcoveHelper);
                }
            }
            // Keyed on Unit, the effect starts once when the root enters composition and disposes
            // only when it leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new BrightcoveRootEffect(), $composer2, 6);
            final class BrightcoveRootContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                @Override
                public Unit invoke(Composer composer, Integer flags) {
                    invoke(composer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Skips the window component when its flags masked by 11 equal 2 and the
                    // composer allows skipping.
                    if ((i & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1059718335, i, -1, "com.sylavel.video.ui.BrightcoveRootComposable.<anonymous> (BrightcoveRootComposable.kt:34)");
                        }
                        // Runs inside the provider call below, so content and the window component
                        // can read both locals.
                        EntireWindowComponents.EntireWindowRootComponent(content, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                public BrightcoveRootContent() {
                    super(2);
                }
            }
            // Provides both locals in one call, so anything composed under the window content
            // resolves the controller and player passed to this root.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{getBrightcoveHelperLocal().provides(brightcoveHelper), getBrightcoveComposeControllerLocal().provides(brightcoveComposeController)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1059718335, true, new BrightcoveRootContent(), $composer2, 54), $composer2, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class BrightcoveRootBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                @Override
                public Unit invoke(Composer composer, Integer flags) {
                    invoke(composer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Re-runs the root with the same three arguments, with 1 or-ed into $changed
                    // so the restart is not skipped.
                    BrightcoveRoot(brightcoveComposeController, brightcoveHelper, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                public BrightcoveRootBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new BrightcoveRootBlock());
        }
    }

    public static final ProvidableCompositionLocal getBrightcoveHelperLocal() {
        return brightcoveHelperLocal;
    }

    public static final ProvidableCompositionLocal getBrightcoveComposeControllerLocal() {
        return brightcoveComposeControllerLocal;
    }

    /** The name the video components read the helper's local by. */
    public static final ProvidableCompositionLocal getLocalPlayerController() {
        // Same object that getBrightcoveHelperLocal returns, so a value provided under either name
        // is seen through both.
        return brightcoveHelperLocal;
    }

    /** The name the video components read the controller's local by. */
    public static final ProvidableCompositionLocal getLocalBrightcovePlayer() {
        // Same object that getBrightcoveComposeControllerLocal returns.
        return brightcoveComposeControllerLocal;
    }
}
