/*
 * Wraps two feature-related strings and exposes them as an analytics map, leaving out either one
 * when it is null. Equality, hash and string form compare both fields in declaration order.
 */
package analytics.events;

import analytics.MapConvertible;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class LinkDetails implements MapConvertible {
    public String featureClick;
    public String featureFavourite;

    public LinkDetails(String featureClick, String featureFavourite) {
        this.featureClick = featureClick;
        this.featureFavourite = featureFavourite;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap map = new HashMap();
        // The map keys are all lower case ("featureclick", "featurefavourite") and so differ from
        // the camel-case field names. Anything that reads the map must use these exact keys.
        if (this.featureClick != null) map.put("featureclick", this.featureClick);
        if (this.featureFavourite != null) map.put("featurefavourite", this.featureFavourite);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkDetails)) return false;
        LinkDetails linkDetails = (LinkDetails) other;
        if (!Intrinsics.areEqual(this.featureClick, linkDetails.featureClick)) return false;
        return Intrinsics.areEqual(this.featureFavourite, linkDetails.featureFavourite);
    }

    public int hashCode() {
        String str = this.featureClick;
        // Gives 0 when both fields are null. The first field's hash is scaled by 31 before the
        // second is added, so swapping the two values changes the result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.featureFavourite;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.featureClick;
        String str2 = this.featureFavourite;
        return "LinkDetails(featureClick=" + str + ", featureFavourite=" + str2 + ")";
    }
}
