/*
 * Holds a widget name and exposes it in an analytics map under the key "name", giving an empty map
 * when the name is null. Equality, hash and string form rest on that one field.
 */
package analytics.events;

import analytics.MapConvertible;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class WidgetInfo implements MapConvertible {
    /**
     * The field is not final, so reassigning it after the object is placed in a HashSet or used as
     * a map key changes its hash.
     */
    public String widgetInfoName;

    public WidgetInfo(String widgetInfoName) {
        this.widgetInfoName = widgetInfoName;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap map = new HashMap();
        if (this.widgetInfoName != null) map.put("name", this.widgetInfoName);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetInfo)) return false;
        return Intrinsics.areEqual(this.widgetInfoName, ((WidgetInfo) other).widgetInfoName);
    }

    public int hashCode() {
        return this.widgetInfoName == null ? 0 : this.widgetInfoName.hashCode();
    }

    public String toString() {
        return "WidgetInfo(widgetInfoName=" + this.widgetInfoName + ")";
    }
}
