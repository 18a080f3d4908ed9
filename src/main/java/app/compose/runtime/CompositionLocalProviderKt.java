/*
 * Provides composition local values to a content block and builds holders for such values. Both
 * provider functions open a restart group, push the value or values, run content, pop them, and
 * register a restart block that calls the same function again. They have no skip check, so content
 * runs on every call. The create functions each return a new ProvidableCompositionLocal built from
 * a state, a function or a factory.
 */
package app.compose.runtime;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class CompositionLocalProviderKt {
    public final static void CompositionLocalProvider(final ProvidedValue value, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1350970552);
        int i2 = $changed;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1350970552, i2, -1, "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:381)");
        }
        // startProvider and endProvider pair around content, so content sees the value only while
        // it is pushed.
        $composer2.startProvider(value);
        // Moves the content's change bits down one parameter slot: $changed 48 gives 48 >> 3 = 6,
        // and 6 & 14 = 6 for the lambda's first slot.
        content.invoke($composer2, Integer.valueOf(i2 >> 3 & 14));
        $composer2.endProvider();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        UpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class CompositionLocalProviderBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                @Override
                public Unit invoke(Composer composer, Integer flags) {
                    invoke(composer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Restarts with the captured value and content, with 1 or-ed into $changed
                    // before updateChangedFlags.
                    CompositionLocalProvider(value, content, composer, ComposeUpdateFlagsKt.updateChangedFlags($changed | 1));
                }

                public CompositionLocalProviderBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new CompositionLocalProviderBlock());
        }
    }

    public final static void CompositionLocalProviderArray(final ProvidedValue<?>[] values, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1390796515);
        int i2 = $changed;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1390796515, i2, -1, "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:361)");
        }
        $composer2.startProviders(values);
        // Same shift as the single-value version, run between startProviders and endProviders so
        // content sees every value in the array.
        content.invoke($composer2, Integer.valueOf((i2 >> 3) & 14));
        $composer2.endProviders();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        UpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class CompositionLocalProviderArrayBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                @Override
                public Unit invoke(Composer composer, Integer flags) {
                    invoke(composer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Each restart passes a fresh copy of the captured array, so a callee writing
                    // to it cannot change what later restarts provide.
                    CompositionLocalProviderArray(Arrays.copyOf(values, values.length), content, composer, ComposeUpdateFlagsKt.updateChangedFlags($changed | 1));
                }

                public CompositionLocalProviderArrayBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new CompositionLocalProviderArrayBlock());
        }
    }

    public final static <T> ProvidableCompositionLocal<T> createEffectHolder(State<? extends T> state, Function0<? extends T> function0) {
        return new DynamicValueHolder<>(state, function0);
    }

    public static ProvidableCompositionLocal createEffectHolderDefault(State state, Function0 function0, int mask, Object marker) {
        // Value 1 in mask swaps the given state for createDefaultState(): mask 1 ignores state,
        // mask 0 keeps it.
        return createEffectHolder((mask & 1) != 0 ? PrimitiveSnapshotStateKt.createDefaultState() : state, function0);
    }

    public final static ProvidableCompositionLocal createComputedValue(final Function1 function1) {
        // Each call builds a new holder, so two calls with the same function give two distinct
        // locals.
        return new ComputedValueHolder(function1);
    }

    public final static <T> ProvidableCompositionLocal<T> createLazyValue(final Function0<? extends T> function0) {
        return new LazyValueHolder<>(function0);
    }
}
