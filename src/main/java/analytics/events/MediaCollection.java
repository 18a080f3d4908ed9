/*
 * Wraps a single MediaInfo and exposes it in an analytics map as a nested map under the key
 * "sessionDetails", not under the field's name.
 */
package analytics.events;

import analytics.MapConvertible;
import app.analytics.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class MediaCollection implements MapConvertible {
    public MediaInfo mediaInfo;

    public MediaCollection(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap map = new HashMap();
        if (this.mediaInfo != null) {
            // AppUtils.nonEmptyMap builds the nested value. When it returns null, no entry is
            // added, so the result can be an empty map even though mediaInfo is set.
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.mediaInfo);
            if (nonEmptyMap != null) map.put("sessionDetails", nonEmptyMap);
        }
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaCollection)) return false;
        return Intrinsics.areEqual(this.mediaInfo, ((MediaCollection) other).mediaInfo);
    }

    public int hashCode() {
        return this.mediaInfo == null ? 0 : this.mediaInfo.hashCode();
    }

    public String toString() {
        return "MediaCollection(mediaInfo=" + this.mediaInfo + ")";
    }
}
