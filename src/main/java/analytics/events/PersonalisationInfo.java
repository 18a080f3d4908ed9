/*
 * Immutable value holder for personalisation details attached to an analytics event. toMap
 * flattens it into a string-keyed map that carries only the fields that are set. The documents
 * list is made of MapConvertible items and passes through AppUtils.nonEmptyMaps before it goes
 * into the map. equals, hashCode and toString cover all eight fields, so two instances built from
 * the same values compare equal and hash alike, whatever toMap emits.
 */
package analytics.events;

import analytics.MapConvertible;

import app.analytics.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalisationInfo implements MapConvertible {
    public final String panelId;
    public final String attributionToken;
    /**
     * Held by reference as given. Equality and hashing use the list's own equals and hashCode, so
     * they depend on the element types implementing both.
     */
    public final List<? extends MapConvertible> documents;
    public final String optiPersonalisationCacheTime;
    public final String optiPersonalisedContent;
    public final String optiPersonalisedPlacement;
    public final String servingConfigId;
    public final String placementModel;

    public PersonalisationInfo(
            String panelId,
            String attributionToken,
            List<? extends MapConvertible> documents,
            String optiPersonalisationCacheTime,
            String optiPersonalisedContent,
            String optiPersonalisedPlacement,
            String servingConfigId,
            String placementModel) {
        this.panelId = panelId;
        this.attributionToken = attributionToken;
        this.documents = documents;
        this.optiPersonalisationCacheTime = optiPersonalisationCacheTime;
        this.optiPersonalisedContent = optiPersonalisedContent;
        this.optiPersonalisedPlacement = optiPersonalisedPlacement;
        this.servingConfigId = servingConfigId;
        this.placementModel = placementModel;
    }

    @Override
    public Map<String, Object> toMap() {
        // A fresh HashMap is built on each call, so callers may modify the result, and the
        // iteration order of its keys is not fixed.
        Map<String, Object> map = new HashMap<>();
        // Null fields are skipped rather than stored as null values, so an all-null instance
        // yields an empty map.
        if (panelId != null) {
            map.put("panelId", panelId);
        }
        if (attributionToken != null) {
            map.put("attributionToken", attributionToken);
        }
        if (optiPersonalisationCacheTime != null) {
            map.put("optiPersonalisationCacheTime", optiPersonalisationCacheTime);
        }
        if (optiPersonalisedContent != null) {
            // The two opti_personalised keys use snake case while the other keys keep camel case.
            // Downstream consumers see these emitted keys, not the field names, so renaming a
            // field leaves them unchanged.
            map.put("opti_personalised_content", optiPersonalisedContent);
        }
        if (optiPersonalisedPlacement != null) {
            map.put("opti_personalised_placement", optiPersonalisedPlacement);
        }
        if (servingConfigId != null) {
            map.put("servingConfigId", servingConfigId);
        }
        if (placementModel != null) {
            map.put("placementModel", placementModel);
        }
        if (documents != null) {
            // The documents entry is added only when both the field and the converted list are
            // non-null. A null result from nonEmptyMaps drops the key entirely.
            List<?> list = AppUtils.nonEmptyMaps(documents);
            if (list != null) {
                map.put("documents", list);
            }
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalisationInfo)) {
            return false;
        }
        PersonalisationInfo other = (PersonalisationInfo) o;
        if (!Intrinsics.areEqual(panelId, other.panelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributionToken, other.attributionToken)) {
            return false;
        }
        // Compares the raw documents lists, not their converted maps.
        if (!Intrinsics.areEqual(documents, other.documents)) {
            return false;
        }
        if (!Intrinsics.areEqual(optiPersonalisationCacheTime, other.optiPersonalisationCacheTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(optiPersonalisedContent, other.optiPersonalisedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(optiPersonalisedPlacement, other.optiPersonalisedPlacement)) {
            return false;
        }
        if (!Intrinsics.areEqual(servingConfigId, other.servingConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(placementModel, other.placementModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the other event classes, with null counted as 0,
        // matching equals field for field. For example, with only placementModel set to "a", every
        // earlier step is 0 times 31 plus 0, and the result is 97.
        int result = panelId == null ? 0 : panelId.hashCode();
        result = result * 31 + (attributionToken == null ? 0 : attributionToken.hashCode());
        result = result * 31 + (documents == null ? 0 : documents.hashCode());
        result = result * 31 + (optiPersonalisationCacheTime == null ? 0 : optiPersonalisationCacheTime.hashCode());
        result = result * 31 + (optiPersonalisedContent == null ? 0 : optiPersonalisedContent.hashCode());
        result = result * 31 + (optiPersonalisedPlacement == null ? 0 : optiPersonalisedPlacement.hashCode());
        result = result * 31 + (servingConfigId == null ? 0 : servingConfigId.hashCode());
        result = result * 31 + (placementModel == null ? 0 : placementModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the raw documents list through its own toString, not the map form.
        return "PersonalisationInfo(panelId=" + panelId + ", attributionToken=" + attributionToken + ", documents=" + documents
                + ", optiPersonalisationCacheTime=" + optiPersonalisationCacheTime + ", optiPersonalisedContent=" + optiPersonalisedContent
                + ", optiPersonalisedPlacement=" + optiPersonalisedPlacement + ", servingConfigId=" + servingConfigId
                + ", placementModel=" + placementModel + ")";
    }
}
