/*
 * Provides helpers that each throw one unchecked exception type carrying the given message; none
 * of them returns normally.
 */
package util.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        // A null message fails this check instead, so the intended exception is not thrown.
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * NoSuchElementException comes from java.util, unlike the other three exceptions, which are in
     * java.lang.
     */
    public static final void throwNoSuchElement(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new NoSuchElementException(message);
    }
}
