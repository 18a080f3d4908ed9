/*
 * Holds a content type and a section name and turns them into an analytics map. The content type
 * goes in as one entry. The section is lowercased and handed to AnalyticsKeyFactory, and the
 * entries it returns are merged straight into the same flat map.
 */
package analytics.events;

import analytics.MapConvertible;
import app.analytics.AnalyticsKeyFactory;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PageInfo implements MapConvertible {
    public String pageInfoSection;
    public String contentType;

    /**
     * Parameters come in the order contentType, pageInfoSection, the reverse of the field
     * declarations, so callers must pass the content type first.
     */
    public PageInfo(String contentType, String pageInfoSection) {
        this.contentType = contentType;
        this.pageInfoSection = pageInfoSection;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap map = new HashMap();
        String str = this.contentType;
        if (str != null) map.put("contentType", str);
        str = this.pageInfoSection;
        if (str != null) {
            AnalyticsKeyFactory keyFactory = AnalyticsKeyFactory.INSTANCE;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "News"
            // becomes "news". Equals and hashCode still use the original casing.
            String pageInfoSection = str.toLowerCase(Locale.ROOT);
            // PutAll runs after contentType is stored, so a returned entry keyed "contentType"
            // would replace it.
            map.putAll(keyFactory.buildSectionMap(pageInfoSection));
        }
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInfo)) return false;
        PageInfo pageInfo = (PageInfo) other;
        if (!Intrinsics.areEqual(this.contentType, pageInfo.contentType)) return false;
        return Intrinsics.areEqual(this.pageInfoSection, pageInfo.pageInfoSection);
    }

    public int hashCode() {
        String str = this.contentType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pageInfoSection;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.contentType;
        String str2 = this.pageInfoSection;
        return "PageInfo(contentType=" + str + ", pageInfoSection=" + str2 + ")";
    }
}
