/*
 * Wraps a value and its State in a new ValueHolderImpl, returned as ValueHolder.
 */
package app.compose.runtime;

import androidx.compose.runtime.ValueHolder;

public abstract class ValueHolderKt {
    public static final ValueHolder provideValue(Object obj, State state) {
        return new ValueHolderImpl(obj, state);
    }
}
