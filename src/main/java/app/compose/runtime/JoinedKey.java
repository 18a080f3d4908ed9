/*
 * Pairs two objects into one key that equals another only when both parts are equal; either part
 * may be null.
 */
package app.compose.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object obj, Object obj2) {
        this.left = obj;
        this.right = obj2;
    }

    public final int keyHash(Object obj) {
        // Enums hash by ordinal because Enum.hashCode is identity-based and can differ between
        // runs; null hashes to 0.
        return obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!Intrinsics.areEqual(this.left, joinedKey.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // An enum of ordinal 2 with a null right part hashes to 2 * 31 + 0 = 62.
        return (keyHash(this.left) * 31) + keyHash(this.right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
