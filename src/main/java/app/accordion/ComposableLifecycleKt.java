/*
 * Forwards the lifecycle events of a LifecycleOwner to the onEvent callback while the caller stays
 * in composition. When no owner is passed, it is read from LocalLifecycleOwner. A DisposableEffect
 * keyed on the owner adds an observer and returns a LifecycleObserverHandle that removes it again,
 * so a new owner swaps the observer. Before returning, the function registers itself as the
 * restart block with the resolved owner.
 */
package app.accordion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ComposableLifecycleKt {
   public static final void ComposableLifecycle(LifecycleOwner lifecycleOwner, Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onEvent, "onEvent");
      composer = composer.startRestartGroup(-261231914);
      int dirty = changed;
      // Bit 1 of defaults means the owner was omitted; its change bits are then set to 2, because
      // the default is resolved further down.
      if ((defaults & 1) != 0) {
         dirty = changed | 2;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         // onEvent gets 32 when a different instance arrives and 16 otherwise.
         dirty |= composer.changedInstance(onEvent) ? 32 : 16;
      }

      // Skipping needs a defaulted owner and an unchanged onEvent, which give 2 + 16 = 18 under
      // mask 91. With an explicit owner, (defaults & 1) != 1 holds, so the body always runs.
      if ((defaults & 1) != 1 || (dirty & 91) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               dirty &= -15;
            }
         } else if ((defaults & 1) != 0) {
            // Reads the owner from the composition local, then clears its change bits with -15.
            lifecycleOwner = (LifecycleOwner)composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            dirty &= -15;
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-261231914, dirty, -1, "com.sylavel.nca.ui.ComposableLifecycle (ComposeLifecycle.kt:13)");
         }

         LifecycleOwner owner = lifecycleOwner;

         // Observes the owner's lifecycle while in composition and forwards every event to onEvent.
         class LifecycleObserverEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
            LifecycleObserverEffect() {
               super(1);
            }

            /**
             * Checks the captured handler, the source and the event for null, then passes the
             * event on unchanged.
             */
            private static final void invoke$dispatchEvent(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> eventHandler, LifecycleOwner source, Lifecycle.Event event) {
               Intrinsics.checkNotNullParameter(eventHandler, "$onEvent");
               Intrinsics.checkNotNullParameter(source, "source");
               Intrinsics.checkNotNullParameter(event, "event");
               eventHandler.invoke(source, event);
               return;
            }

            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope scope) {
               Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
               LifecycleEventObserver observer = (source, event) -> {
                  invoke$dispatchEvent(onEvent, source, event);
                  return;
               };
               // Adding an observer to a lifecycle that is already past its initial state makes
               // the lifecycle replay the events up to its current state, so onEvent receives them
               // right away.
               owner.getLifecycle().addObserver(observer);
               return new LifecycleObserverHandle(owner, observer);
            }
         }

         // The owner is the effect's only key: the effect is disposed and started again only when
         // the owner changes, not when onEvent does.
         EffectsKt.DisposableEffect(lifecycleOwner, (Function1)(new LifecycleObserverEffect()), composer, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         LifecycleOwner recomposeOwner = lifecycleOwner;

         class ComposableLifecycleRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            ComposableLifecycleRecomposer() {
               super(2);
            }

            @Override
            public Unit invoke(Composer nextComposer, Integer force) {
               this.invoke(nextComposer, force.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               ComposableLifecycleKt.ComposableLifecycle(recomposeOwner, onEvent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }

         updateScope.updateScope((Function2)(new ComposableLifecycleRecomposer()));
      }

   }
}
