/*
 * Immutable key/value pair for one variant row, with equality over both fields. The list row shows
 * the key and the value's toString.
 */
package app.abtesting.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TestVariantDataModel {

    public final String key;
    public final Object value;

    public TestVariantDataModel(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Both fields are rejected when null, so hashCode and the row's value.toString() can call
        // them without checks.
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestVariantDataModel)) {
            return false;
        }
        TestVariantDataModel other = (TestVariantDataModel) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "a" (hash 97) with Integer 1 gives 97 * 31 + 1 = 3008.
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "TestVariantDataModel(key=" + this.key + ", value=" + this.value + ")";
    }

}
