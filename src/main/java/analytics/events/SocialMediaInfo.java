/*
 * Holds the name of the network an item was shared to and emits it as a one-entry map only when
 * the name has visible content. Equality and hashing use the raw value.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaInfo implements MapConvertible {

    public String shareNetwork;

    public SocialMediaInfo(String shareNetwork) {
        this.shareNetwork = shareNetwork;
    }

    @Override // fd.MapConvertible
    public Map<String, Object> toMap() {
        HashMap hashMap = new HashMap();
        String str = this.shareNetwork;
        // This is stricter than the null-only checks in the sibling classes. isBlank also drops
        // empty and whitespace-only names such as "  ", giving an empty map, though equals still
        // tells those values apart.
        if (str != null && !StringsKt.isBlank(str)) {
            hashMap.put("shareNetwork", this.shareNetwork);
        }
        return hashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.shareNetwork, ((SocialMediaInfo) obj).shareNetwork);
    }

    public int hashCode() {
        String str = this.shareNetwork;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "SocialMediaInfo(shareNetwork=" + this.shareNetwork + ")";
    }
}
