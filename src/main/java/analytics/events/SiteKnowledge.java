/*
 * Pairs an optional SupportSiteSearch with an optional search term and converts both into a map,
 * nesting the search object through AppUtils.nonEmptyMap. Absent values leave their keys out, and
 * equals and hashCode cover both fields.
 */
package analytics.events;

import analytics.MapConvertible;
import app.analytics.AppUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SiteKnowledge implements MapConvertible {

    public final SupportSiteSearch supportSiteSearch;

    public final String term;

    public SiteKnowledge(SupportSiteSearch supportSiteSearch, String term) {
        this.supportSiteSearch = supportSiteSearch;
        this.term = term;
    }

    @Override // fd.MapConvertible
    public Map<String, Object> toMap() {
        Map<?, ?> nonEmptyMap2;
        HashMap hashMap = new HashMap();
        SupportSiteSearch supportSiteSearch2 = this.supportSiteSearch;
        // The nested key is written only when the search object exists and nonEmptyMap returns
        // non-null, so the map never holds a null value.
        if (supportSiteSearch2 != null && (nonEmptyMap2 = AppUtils.nonEmptyMap(supportSiteSearch2)) != null) {
            hashMap.put("supportSiteSearch", nonEmptyMap2);
        }
        String str = this.term;
        // Only null is skipped, so an empty term is still written.
        if (str != null) {
            hashMap.put("term", str);
        }
        return hashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteKnowledge)) {
            return false;
        }
        SiteKnowledge siteKnowledge = (SiteKnowledge) obj;
        return Intrinsics.areEqual(this.supportSiteSearch, siteKnowledge.supportSiteSearch) && Intrinsics.areEqual(this.term, siteKnowledge.term);
    }

    public int hashCode() {
        SupportSiteSearch supportSiteSearch = this.supportSiteSearch;
        // For example, with no search object and term "ab", the result is 0 * 31 + "ab".hashCode()
        // = 3105.
        int hashCode = (supportSiteSearch == null ? 0 : supportSiteSearch.hashCode()) * 31;
        String str = this.term;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "SiteKnowledge(supportSiteSearch=" + this.supportSiteSearch + ", term=" + this.term + ")";
    }
}
