/*
 * Holds two optional preference strings for an analytics event and turns the non-null ones into a
 * map, with matching value-object equality, hashing and text form.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceInfo implements MapConvertible {
    public final String customBoarding;
    public final String facetName;

    public PreferenceInfo(String customBoarding, String facetName) {
        this.customBoarding = customBoarding;
        this.facetName = facetName;
    }

    @Override
    public Map<String, Object> toMap() {
        // Keys match the field names. A null field is left out instead of being mapped to null.
        Map<String, Object> map = new HashMap<>();
        if (customBoarding != null) {
            map.put("customBoarding", customBoarding);
        }
        if (facetName != null) {
            map.put("facetName", facetName);
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferenceInfo)) {
            return false;
        }
        PreferenceInfo other = (PreferenceInfo) o;
        if (!Intrinsics.areEqual(customBoarding, other.customBoarding)) {
            return false;
        }
        if (!Intrinsics.areEqual(facetName, other.facetName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With customBoarding null and facetName "a", the result is 0 * 31 + 97 = 97. Swapping the
        // two values gives 97 * 31 = 3007, so field order matters.
        int result = customBoarding == null ? 0 : customBoarding.hashCode();
        return result * 31 + (facetName != null ? facetName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PreferenceInfo(customBoarding=" + customBoarding + ", facetName=" + facetName + ")";
    }
}
