/*
 * Sends every lifecycle event of a LifecycleOwner to the onEvent callback while the composable
 * stays in the composition. CommentsComposableLifecycle first resolves the owner: when bit 0 of
 * defaultFlags marks it as defaulted, the owner is taken from LocalLifecycleOwner. It then starts
 * a DisposableEffect keyed on that owner. The effect body adds a LifecycleEventObserver and
 * returns a LifecycleObserverHandle, which removes the observer again on dispose. After the
 * restart group closes, a lambda that calls the function again is registered for recomposition.
 */
package comments.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
public abstract class CommentScreenLifecycleKt {

    public static final void CommentsComposableLifecycle(
        androidx.lifecycle.LifecycleOwner owner,
        final kotlin.jvm.functions.Function2 onEvent,
        final androidx.compose.runtime.Composer composer,
        final int changed,
        final int defaultFlags
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        // Opens a restart group under key -1287139099; it is closed by endRestartGroup below on
        // both the skip path and the run path.
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(-1287139099);
        int ownerDefault = defaultFlags & 1;
        int dirty = changed;
        // A defaulted owner ORs 2 into the owner's slot of dirty (mask 14).
        if (ownerDefault != 0) {
            dirty |= 2;
        }
        if ((defaultFlags & 2) != 0) {
            // onEvent's slot is mask 112: 48 when defaulted, otherwise 32 or 16 depending on
            // composer1.changedInstance(onEvent).
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.changedInstance(onEvent) ? 32 : 16;
        }
        // Skipping needs a defaulted owner, dirty masked with 91 equal to 18, and a skipping
        // composer; dirty = 2 | 16 = 18 skips, while dirty = 2 | 32 = 34 masks to 2 and runs. An
        // explicitly passed owner always runs the body.
        if (ownerDefault == 1 && (dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer reports
            // invalid defaults; otherwise the defaults group is skipped and the owner passed in is
            // kept.
            if ((changed & 1) == 0 || composer1.getDefaultsInvalid()) {
                // Default owner comes from the current LocalLifecycleOwner.
                if (ownerDefault != 0) {
                    owner = (androidx.lifecycle.LifecycleOwner) composer1.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    // Clearing bits 14 drops the owner slot's flags once the owner has been
                    // resolved.
                    dirty &= ~14;
                }
            } else {
                composer1.skipToGroupEnd();
                if (ownerDefault != 0) {
                    dirty &= ~14;
                }
            }
            composer1.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1287139099, dirty, -1, "com.sylavel.comments.ui.CommentsComposableLifecycle (CommentScreenLifeCycle.kt:13)");
            }

            // A final copy of the resolved owner, needed because owner is reassigned above and the
            // local class can only capture effectively final variables.
            final androidx.lifecycle.LifecycleOwner currentOwner = owner;
            // Effect body passed to EffectsKt.DisposableEffect together with owner. It adds one observer and returns
            // the handle that later removes it.
            final class LifecycleEffectBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                public LifecycleEffectBlock() {
                    super(1);
                }

                /**
                 * After the null checks, the source and event go straight to onEvent; no event
                 * type is filtered out.
                 */
                public static final void forwardEvent(kotlin.jvm.functions.Function2 $onEvent, androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onEvent, "$onEvent");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                    $onEvent.invoke(source, event);
                }

                public final DisposableEffectResult setUp(DisposableEffectScope $this$DisposableEffect) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // A new observer is created on each run of the effect, and that same instance
                    // goes into the handle, so dispose removes exactly the observer that was
                    // added.
                    final androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> forwardEvent(onEvent, source, event);
                    currentOwner.getLifecycle().addObserver(observer);
                    final androidx.lifecycle.LifecycleOwner lifecycleOwner = currentOwner;
                    return new LifecycleObserverHandle(lifecycleOwner, observer);
                }


                @Override
                public Object invoke(Object o) {
                    return setUp((DisposableEffectScope) o);
                }
            }
            // The owner is the only effect key; when a different owner arrives, the previous
            // handle's dispose runs and setUp attaches a new observer to the new owner.
            EffectsKt.DisposableEffect(owner, new LifecycleEffectBlock(), composer1, 8);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (updateScope != null) {
            final androidx.lifecycle.LifecycleOwner currentOwner = owner;
            final class CommentsLifecycleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int i) {
                    // The restart call ORs 1 into the original changed flags through
                    // updateChangedFlags and passes the resolved owner with the original
                    // defaultFlags.
                    CommentsComposableLifecycle(currentOwner, onEvent, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                public CommentsLifecycleContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new CommentsLifecycleContent());
        }
    }
}
