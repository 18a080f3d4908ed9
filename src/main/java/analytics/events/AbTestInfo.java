/*
 * Wraps one optional A/B test assignment string, turns it into a one-key map for analytics
 * payloads, and gives value equality over that field. toMap leaves the key out when the assignment
 * is null, so callers get an empty map rather than a null entry, while an empty string is still
 * written.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AbTestInfo implements MapConvertible {

    public final String abTestAssignment;

    public AbTestInfo(String abTestAssignment) {
        this.abTestAssignment = abTestAssignment;
    }

    @Override // fd.MapConvertible
    public Map<String, Object> toMap() {
        HashMap hashMap = new HashMap();
        String str = this.abTestAssignment;
        if (str != null) {
            hashMap.put("abTestAssignment", str);
        }
        return hashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbTestInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.abTestAssignment, ((AbTestInfo) obj).abTestAssignment);
    }

    public int hashCode() {
        String str = this.abTestAssignment;
        // Null hashes to 0, which matches equals treating two null assignments as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "AbTestInfo(abTestAssignment=" + this.abTestAssignment + ")";
    }
}
