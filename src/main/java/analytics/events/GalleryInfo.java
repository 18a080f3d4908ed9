/*
 * Carries a gallery's id, total, byline and published date, and flattens them into an analytics
 * map with one entry for each non-null field. Only byline is final. The other three fields can be
 * reassigned after construction, which changes equals and hashCode, so an instance should not be
 * changed while it sits in a hash-based collection.
 */
package analytics.events;

import analytics.MapConvertible;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class GalleryInfo implements MapConvertible {
    public String id;
    /**
     * Total is held as a String, so it goes into the map as text, not as a number.
     */
    public String total;
    public final String byline;
    public String publishedDate;

    public GalleryInfo(String id, String total, String byline, String publishedDate) {
        this.id = id;
        this.total = total;
        this.byline = byline;
        this.publishedDate = publishedDate;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap map = new HashMap();
        if (this.id != null) map.put("id", this.id);
        if (this.total != null) map.put("total", this.total);
        if (this.byline != null) map.put("byline", this.byline);
        if (this.publishedDate != null) map.put("publishedDate", this.publishedDate);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryInfo)) return false;
        GalleryInfo galleryInfo = (GalleryInfo) other;
        if (!Intrinsics.areEqual(this.id, galleryInfo.id)) return false;
        if (!Intrinsics.areEqual(this.total, galleryInfo.total)) return false;
        if (!Intrinsics.areEqual(this.byline, galleryInfo.byline)) return false;
        return Intrinsics.areEqual(this.publishedDate, galleryInfo.publishedDate);
    }

    public int hashCode() {
        String str = this.id;
        // Folds the fields in the order id, total, byline, publishedDate, multiplying by 31
        // between steps and counting null as 0. With id "a" and the rest null, the result is 97 *
        // 31^3 = 2,889,727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.total;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.byline;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.publishedDate;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        String str = this.id;
        String str2 = this.total;
        String str3 = this.byline;
        String str4 = this.publishedDate;
        return "GalleryInfo(id=" + str + ", total=" + str2 + ", byline=" + str3 + ", publishedDate=" + str4 + ")";
    }
}
