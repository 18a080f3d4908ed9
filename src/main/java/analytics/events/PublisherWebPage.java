/*
 * Describes a viewed web page by its name, view type and a nested PageInfo, and turns them into an
 * analytics map that leaves out each null part. The page name is lowercased on the way out, and
 * the PageInfo is nested as its own map under "pageInfo".
 */
package analytics.events;

import analytics.MapConvertible;
import app.analytics.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PublisherWebPage implements MapConvertible {
    public String pageName;
    public PageInfo pageInfo;
    public String pageViewType;

    /**
     * Arguments come in the order pageViewType, pageInfo, pageName, the reverse of the field
     * declarations.
     */
    public PublisherWebPage(String pageViewType, PageInfo pageInfo, String pageName) {
        this.pageViewType = pageViewType;
        this.pageInfo = pageInfo;
        this.pageName = pageName;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap map = new HashMap();
        if (this.pageName != null) {
            // Lowercasing happens only in the map, and equals and hashCode see the stored name. So
            // "Home" and "home" build the same map but are not equal.
            String pageName = this.pageName.toLowerCase(Locale.ROOT);
            map.put("pageName", pageName);
        }
        if (this.pageViewType != null) map.put("pageViewType", this.pageViewType);
        if (this.pageInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.pageInfo);
            // Skipped when AppUtils.nonEmptyMap returns null, so a PageInfo that is present can
            // still leave no "pageInfo" key.
            if (nonEmptyMap != null) map.put("pageInfo", nonEmptyMap);
        }
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublisherWebPage)) return false;
        PublisherWebPage webPage = (PublisherWebPage) other;
        if (!Intrinsics.areEqual(this.pageViewType, webPage.pageViewType)) return false;
        if (!Intrinsics.areEqual(this.pageInfo, webPage.pageInfo)) return false;
        return Intrinsics.areEqual(this.pageName, webPage.pageName);
    }

    public int hashCode() {
        String str = this.pageViewType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        PageInfo pageInfo = this.pageInfo;
        int hashCode2 = (hashCode + (pageInfo == null ? 0 : pageInfo.hashCode())) * 31;
        String str2 = this.pageName;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.pageViewType;
        PageInfo pageInfo = this.pageInfo;
        String str2 = this.pageName;
        return "WebPageSylaVelAu(pageViewType=" + str + ", pageInfo=" + pageInfo + ", pageName=" + str2 + ")";
    }
}
