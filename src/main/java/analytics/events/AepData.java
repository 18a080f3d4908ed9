/*
 * Gathers the parts of one analytics event into a single object and flattens them into a nested
 * map. Each nested part goes through AppUtils.nonEmptyMap and is written under its key only when
 * the part is non-null and that call returns non-null. Plain values are written whenever they are
 * non-null. toMap reads the fields at call time, so reassigning a mutable field between calls
 * changes the output. equals, hashCode and toString cover all eight fields.
 */
package analytics.events;

import analytics.MapConvertible;
import app.analytics.AppUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AepData implements MapConvertible {

    public String eventType;

    public MediaCollection mediaCollection;

    public SiteKnowledge siteKnowledge;

    public Long timestamp;

    /**
     * userAccount and web are final and fixed at construction, while the other six fields are
     * public and can be reassigned.
     */
    public final Comment2 userAccount;

    public final Links web;

    public Device device;

    public TenantData tenantData;

    public AepData(TenantData tenantData, Long timestamp, String eventType, Links web, Device device, Comment2 userAccount, SiteKnowledge siteKnowledge, MediaCollection mediaCollection) {
        this.tenantData = tenantData;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.web = web;
        this.device = device;
        this.userAccount = userAccount;
        this.siteKnowledge = siteKnowledge;
        this.mediaCollection = mediaCollection;
    }

    @Override // fd.MapConvertible
    public Map<String, Object> toMap() {
        Map<String, Object> nonEmptyMap;
        Map<String, Object> nonEmptyMap2;
        Map<String, Object> nonEmptyMap3;
        Map<String, Object> nonEmptyMap4;
        Map<String, Object> nonEmptyMap5;
        Map<String, Object> nonEmptyMap6;
        // A HashMap keeps no insertion order, so consumers must look entries up by key rather than
        // rely on position.
        HashMap hashMap = new HashMap();
        TenantData tenantData = this.tenantData;
        // The tenant part goes under the fixed tenant key literal, not its field name, and
        // SupportSiteSearch writes its content detail under the same literal.
        if (tenantData != null && (nonEmptyMap6 = AppUtils.nonEmptyMap(tenantData)) != null) {
            hashMap.put("_newscorpau", nonEmptyMap6);
        }
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            // Stored as a Long with no conversion, so the unit is whatever the caller supplied.
            hashMap.put("timestamp", Long.valueOf(timestamp.longValue()));
        }
        Links links = this.web;
        if (links != null && (nonEmptyMap5 = AppUtils.nonEmptyMap(links)) != null) {
            hashMap.put("web", nonEmptyMap5);
        }
        Comment2 comment2 = this.userAccount;
        if (comment2 != null && (nonEmptyMap4 = AppUtils.nonEmptyMap(comment2)) != null) {
            hashMap.put("userAccount", nonEmptyMap4);
        }
        Device device = this.device;
        if (device != null && (nonEmptyMap3 = AppUtils.nonEmptyMap(device)) != null) {
            hashMap.put("device", nonEmptyMap3);
        }
        String str = this.eventType;
        // Only null is filtered, so an empty event type still produces an eventType entry.
        if (str != null) {
            hashMap.put("eventType", str);
        }
        SiteKnowledge siteKnowledge = this.siteKnowledge;
        if (siteKnowledge != null && (nonEmptyMap2 = AppUtils.nonEmptyMap(siteKnowledge)) != null) {
            hashMap.put("siteKnowledge", nonEmptyMap2);
        }
        MediaCollection mediaCollection = this.mediaCollection;
        if (mediaCollection != null && (nonEmptyMap = AppUtils.nonEmptyMap(mediaCollection)) != null) {
            hashMap.put("mediaCollection", nonEmptyMap);
        }
        return hashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AepData)) {
            return false;
        }
        AepData aepData = (AepData) obj;
        return Intrinsics.areEqual(this.tenantData, aepData.tenantData) && Intrinsics.areEqual(this.timestamp, aepData.timestamp) && Intrinsics.areEqual(this.eventType, aepData.eventType) && Intrinsics.areEqual(this.web, aepData.web) && Intrinsics.areEqual(this.device, aepData.device) && Intrinsics.areEqual(this.userAccount, aepData.userAccount) && Intrinsics.areEqual(this.siteKnowledge, aepData.siteKnowledge) && Intrinsics.areEqual(this.mediaCollection, aepData.mediaCollection);
    }

    public int hashCode() {
        TenantData tenantData = this.tenantData;
        // Folds the fields with multiplier 31 in the same order as equals, with nulls counting as
        // 0. For example, with only timestamp = 5L set, 5 is multiplied by 31 six times: 5 *
        // 887,503,681 = 4,437,518,405. That wraps in int arithmetic to 142,551,109, and the null
        // media collection then adds 0.
        int hashCode = (tenantData == null ? 0 : tenantData.hashCode()) * 31;
        Long timestamp = this.timestamp;
        int hashCode2 = (hashCode + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String str = this.eventType;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Links links = this.web;
        int hashCode4 = (hashCode3 + (links == null ? 0 : links.hashCode())) * 31;
        Device device = this.device;
        int hashCode5 = (hashCode4 + (device == null ? 0 : device.hashCode())) * 31;
        Comment2 comment2 = this.userAccount;
        int hashCode6 = (hashCode5 + (comment2 == null ? 0 : comment2.hashCode())) * 31;
        SiteKnowledge siteKnowledge = this.siteKnowledge;
        int hashCode7 = (hashCode6 + (siteKnowledge == null ? 0 : siteKnowledge.hashCode())) * 31;
        MediaCollection mediaCollection = this.mediaCollection;
        return hashCode7 + (mediaCollection != null ? mediaCollection.hashCode() : 0);
    }

    /**
     * Prints every field, nulls included, unlike toMap, which leaves absent ones out.
     */
    public String toString() {
        return "AEPData(acmeAu=" + this.tenantData + ", timestamp=" + this.timestamp + ", eventType=" + this.eventType + ", web=" + this.web + ", device=" + this.device + ", userAccount=" + this.userAccount + ", siteKnowledge=" + this.siteKnowledge + ", mediaCollection=" + this.mediaCollection + ")";
    }
}
