/*
 * Holds two non-null values and compares pairs by element equality. The static factory infers the
 * type arguments, and hashCode combines both element hashes so that equal pairs hash alike.
 */
package com.news.screens.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Pair<F, S> {
    @NonNull private final F first;
    @NonNull private final S second;

    public Pair(@NonNull F first, @NonNull S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == null || !(o instanceof Pair)) {
            return false;
        }

        // Raw cast: with erased generics, any Pair whose elements compare equal matches, whatever
        // its declared types.
        Pair pair = (Pair) o;

        return objectsEqual(pair.first, first) && objectsEqual(pair.second, second);
    }

    @NonNull
    public static <F, S> Pair<F, S> create(@NonNull F first, @NonNull S second) {
        return new Pair<>(first, second);
    }

    private static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
        // Equal when both are the same reference or a.equals(b); null matches only null.
        return (a == b) || (a != null && a.equals(b));
    }


    @NonNull public F getFirst() {
        return first;
    }

    @NonNull public S getSecond() {
        return second;
    }

    @Override public int hashCode() {
        // XOR means swapped pairs hash alike, and a pair of two equal values such as create("a",
        // "a") hashes to 0.
        return first.hashCode() ^ second.hashCode();
    }
}
