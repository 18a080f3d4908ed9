/*
 * Provides shared empty arrays and binary search over the sorted prefix of int and long arrays. It
 * also rounds capacities to sizes of the form 2^k minus 12 bytes, and offers a null-tolerant
 * equality check.
 */
package util.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EmptyIntArray = new int[0];
    public static final long[] EmptyLongArray = new long[0];
    public static final Object[] EmptyObjectArray = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearch(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Only the first size elements are searched, and they must be in ascending order. With
        // duplicates, any matching index may be returned.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative when low + high overflows.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // For [10, 20, 30], size 3 and value 25, the search ends with low = 2 and returns -3.
        // Callers recover the insertion point 2 with ~result.
        return ~low;
    }

    public static final int idealByteArraySize(int need) {
        for (int shift = 4; shift < 32; shift++) {
            // For need 20 bytes, shift 4 gives 4, which is too small, and shift 5 gives 20, which
            // is returned. A need larger than every candidate falls through and comes back
            // unchanged.
            int size = (1 << shift) - 12;
            if (need <= size) {
                return size;
            }
        }
        return need;
    }

    public static final int idealIntArraySize(int need) {
        // Example: 3 ints is 12 bytes, which rounds to 20 bytes, giving 5 ints.
        return idealByteArraySize(need * 4) / 4;
    }

    public static final int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    public static final int binarySearch(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final boolean objectEquals(Object first, Object second) {
        // True when both are null or when first equals second.
        return Intrinsics.areEqual(first, second);
    }
}
