package tv.melsadex.sdk.internal;

import androidx.annotation.Nullable;

public abstract class  NullGuard {

    /**
     * A null argument returns normally. Only null is accepted.
     */
    public static void requireNull(@Nullable Object nullCheckedObject) {
        // Throws a ClassCastException for any non-null argument.
        if (nullCheckedObject != null) {
            throw new ClassCastException();
        }
    }

}
