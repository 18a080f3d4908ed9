/*
 * Holds the name of a page interaction and exposes it in an analytics map under the generic key
 * "name", leaving the map empty when the name is null. Equality and hash depend on that name
 * alone.
 */
package analytics.events;

import analytics.MapConvertible;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class PageInteraction implements MapConvertible {
    public String pageInteractionName;

    public PageInteraction(String pageInteractionName) {
        this.pageInteractionName = pageInteractionName;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap map = new HashMap();
        if (this.pageInteractionName != null) map.put("name", this.pageInteractionName);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInteraction)) return false;
        return Intrinsics.areEqual(this.pageInteractionName, ((PageInteraction) other).pageInteractionName);
    }

    public int hashCode() {
        // Returns 0 for a null name and otherwise the String hash of the name, in line with the
        // single-field equals above.
        return this.pageInteractionName == null ? 0 : this.pageInteractionName.hashCode();
    }

    public String toString() {
        return "PageInteraction(pageInteractionName=" + this.pageInteractionName + ")";
    }
}
