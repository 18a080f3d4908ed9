/*
 * Holds an optional content detail and an optional search term and converts them to a map, nesting
 * the detail through AppUtils.nonEmptyMap under a fixed tenant key. A null field, or a null result
 * from nonEmptyMap, leaves its key out, and equals and hashCode use both fields.
 */
package analytics.events;

import analytics.MapConvertible;
import app.analytics.AppUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SupportSiteSearch implements MapConvertible {

    /**
     * Typed ContentDetail and written under the same tenant key literal that AepData uses for its
     * TenantData, so that key name appears at two levels of the event map.
     */
    public final ContentDetail tenantData;

    public final String term;

    public SupportSiteSearch(ContentDetail tenantData, String term) {
        this.tenantData = tenantData;
        this.term = term;
    }

    @Override // fd.MapConvertible
    public Map<String, Object> toMap() {
        Map<String, Object> nonEmptyMap2;
        HashMap hashMap = new HashMap();
        ContentDetail contentDetail = this.tenantData;
        if (contentDetail != null && (nonEmptyMap2 = AppUtils.nonEmptyMap(contentDetail)) != null) {
            hashMap.put("_newscorpau", nonEmptyMap2);
        }
        String str = this.term;
        // Empty terms are kept; only null is dropped.
        if (str != null) {
            hashMap.put("term", str);
        }
        return hashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportSiteSearch)) {
            return false;
        }
        SupportSiteSearch supportSiteSearch = (SupportSiteSearch) obj;
        return Intrinsics.areEqual(this.tenantData, supportSiteSearch.tenantData) && Intrinsics.areEqual(this.term, supportSiteSearch.term);
    }

    public int hashCode() {
        ContentDetail contentDetail = this.tenantData;
        int hashCode = (contentDetail == null ? 0 : contentDetail.hashCode()) * 31;
        String str = this.term;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "SupportSiteSearch(supportSiteSearchAcmeAu=" + this.tenantData + ", term=" + this.term + ")";
    }
}
