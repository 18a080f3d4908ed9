/*
 * Draws a small dot that keeps growing from zero to a given size while its alpha drops, as a
 * Compose composable written out in its compiled form. BlinkingDot works out which arguments
 * changed, skips the body when none did, and otherwise fills in defaults, starts two infinite
 * animations and builds a centred Box node around an animated inner Box. The unwrap helpers read
 * the animation states, and a restart lambda re-runs BlinkingDot with the same arguments when its
 * scope is invalidated.
 */
package designsystem.components;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

import androidx.compose.animation.core.InfiniteTransition;

import androidx.compose.animation.core.InfiniteTransitionKt;

import androidx.compose.animation.core.RepeatMode;

import androidx.compose.animation.core.VectorConvertersKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class BlinkingDotKt {
    /**
     * defaultFlags bits 1, 2, 4 and 8 mark size, modifier, durationMillis and color as left to
     * their defaults, and changed carries the caller's change bits for each parameter.
     */
    public static final void BlinkingDot(final float size, Modifier modifier, int durationMillis, long color, Composer $composer, final int changed, final int defaultFlags) {
        Modifier modifier2;
        int durationMillis2;
        long color2;
        Composer $composer2 = $composer.startRestartGroup(735225789);
        // Bits of $dirty record which arguments changed since the last composition.
        int $dirty = 0;
        // Each parameter has a 3-bit slot (size 14, modifier 112, durationMillis 896, color 7168).
        // A slot the caller left empty is checked with composer.changed, giving 4 when the value
        // differs and 2 when it does not, while a defaulted parameter gets 6 in its slot (48, 384
        // and 3072 for the later ones).
        if ((defaultFlags & 1) != 0) {
            $dirty = 6;
        } else if ((changed & 14) == 0) {
            $dirty = $composer2.changed(size) ? 4 : 2;
        }
        int $dirty2 = $dirty | changed;
        if ((defaultFlags & 2) == 0) {
            if ((changed & 112) == 0) {
                $dirty2 |= $composer2.changed(modifier) ? 32 : 16;
            }
            modifier2 = modifier;
        } else {
            $dirty2 |= 48;
            modifier2 = modifier;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty2 |= 384;
            durationMillis2 = durationMillis;
        } else {
            if ((changed & 896) == 0) {
                $dirty2 |= $composer2.changed(durationMillis) ? 256 : 128;
            }
            durationMillis2 = durationMillis;
        }
        if ((defaultFlags & 8) == 0) {
            if ((changed & 7168) == 0) {
                $dirty2 |= $composer2.changed(color) ? 2048 : 1024;
            }
            color2 = color;
        } else {
            $dirty2 |= 3072;
            color2 = color;
        }
        // The mask 5851 keeps the force bit and bits 2 and 8 of each slot, so a defaulted 6 counts
        // the same as an unchanged 2. Only 1170, which is 2+16+128+1024 (every slot unchanged,
        // force clear), lets a skipping composer skip.
        $dirty = $dirty2 & 5851;
        if ($dirty == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test: Modifier.Companion, 1300 ms and the
            // white colour from ComposeInterop.
            if ((defaultFlags & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaultFlags & 4) != 0) {
                durationMillis2 = 1300;
            }
            if ((defaultFlags & 8) != 0) {
                color2 = interop.ComposeInterop.colorWhite();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(735225789, $dirty2, -1, "com.example.designsystem.core.components.BlinkingDot (BlinkingDot.kt:25)");
            }
            final InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, $composer2, 0, 1);
            // Size animates from 0 dp to size and restarts each cycle. The shift $dirty2 << 6 &
            // 896 moves size's change bits (14 << 6 = 896) into the target-value slot of
            // animateValue.
            final State<Dp> blinkingSize$delegate = InfiniteTransitionKt.animateValue(transition, interop.ComposeInterop.boxDp(androidx.compose.ui.unit.DpKt.getDp(0)), interop.ComposeInterop.boxDp(size), VectorConvertersKt.getVectorConverter(Dp.Companion), interop.ComposeInterop.infiniteRepeatable(interop.ComposeInterop.tween(durationMillis2, 0, null, 6, null), RepeatMode.Restart, 0L, 4, null), null, $composer2, $dirty2 << 6 & 896 | (InfiniteTransition.$stable | 4144) | InfiniteRepeatableSpec.$stable << 12, 16);
            // The alpha uses the same transition and tween length, so it falls from 1.0 to 0.7 in
            // step with the growth; with 1300 ms, both are halfway at about 650 ms.
            final State<Float> opaque$delegate = InfiniteTransitionKt.animateFloat(transition, 1.0f, 0.7f, interop.ComposeInterop.infiniteRepeatable(interop.ComposeInterop.tween(durationMillis2, 0, null, 6, null), RepeatMode.Restart, 0L, 4, null), null, $composer2, InfiniteTransition.$stable | 432 | InfiniteRepeatableSpec.$stable << 9, 8);
            // The outer box is fixed at size, so the growing inner dot stays centred in a constant
            // footprint.
            Modifier sizedModifier = interop.ComposeInterop.size(modifier2, size);
            // Inlined Box layout: creates or reuses the layout node and applies its state.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer2, sizedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // The node is created only while inserting and reused otherwise, and endNode below has
            // to close it.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = interop.ComposeInterop.updater($composer2);
            interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is set on first insertion or when it differs from the remembered value,
            // so it is not reapplied on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialize, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance$iv = BoxScopeInstance.INSTANCE;
            // The modifiers apply alpha, then a fully rounded background in color2, then the
            // animated size, and the states are read here through the unwrap helpers.
            BoxKt.Box(interop.ComposeInterop.size(interop.ComposeInterop.background(AlphaKt.alpha(Modifier.Companion, unwrapFloat(opaque$delegate)), color2, RoundedCornerShapeKt.RoundedCornerShape(100)), unwrapDp(blinkingSize$delegate)), $composer2, 0);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart is registered for this group.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final int durationMillis3 = durationMillis2;
            final long color3 = color2;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class BlinkingDotRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // OR-ing 1 sets the force bit so the re-run cannot skip, and it reuses the
                    // resolved modifier, duration and colour with the original defaultFlags.
                    BlinkingDotKt.BlinkingDot(size, modifier3, durationMillis3, color3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                BlinkingDotRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new BlinkingDotRestart());
        }
    }

    /**
     * Reads the current animated value as a primitive float.
     */
    public static final float unwrapFloat(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Gets the current Dp value as a float through ComposeInterop.dpValue.
     */
    public static final float unwrapDp(State<Dp> state) {
        return interop.ComposeInterop.dpValue(state.getValue());
    }
}
