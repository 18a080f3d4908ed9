/*
 * Carries seven optional recipe attributes for an analytics event and converts the set ones into a
 * map, under keys that partly differ from the field names. All fields are public and mutable, so
 * the map, equality and hash reflect their values at the moment of each call. equals and hashCode
 * walk the fields in the same order, so equal instances have equal hashes.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeInfo implements MapConvertible {
    /**
     * Public mutable fields. Reassigning one after an instance has been used as a hash key moves
     * its hash and can make it unfindable in that collection.
     */
    public String recipeId;
    public String recipeName;
    public String source;
    public String publishedDate;
    public String recipeData;
    public String rebrand;
    public String cookMode;

    public RecipeInfo(
            String recipeId,
            String recipeName,
            String source,
            String publishedDate,
            String recipeData,
            String rebrand,
            String cookMode) {
        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.source = source;
        this.publishedDate = publishedDate;
        this.recipeData = recipeData;
        this.rebrand = rebrand;
        this.cookMode = cookMode;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // Each field is copied to a local before its null check, so the check and the put use one
        // read.
        String recipeId = this.recipeId;
        if (recipeId != null) {
            // Four keys are renamed on output: recipeId becomes "id", recipeName becomes "name",
            // recipeData becomes "data" and cookMode becomes "cookmode" in lower case. The rest
            // keep their field names.
            map.put("id", recipeId);
        }
        String recipeName = this.recipeName;
        if (recipeName != null) {
            map.put("name", recipeName);
        }
        String source = this.source;
        if (source != null) {
            map.put("source", source);
        }
        String publishedDate = this.publishedDate;
        if (publishedDate != null) {
            map.put("publishedDate", publishedDate);
        }
        String recipeData = this.recipeData;
        if (recipeData != null) {
            map.put("data", recipeData);
        }
        String rebrand = this.rebrand;
        if (rebrand != null) {
            map.put("rebrand", rebrand);
        }
        String cookMode = this.cookMode;
        if (cookMode != null) {
            map.put("cookmode", cookMode);
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipeInfo)) {
            return false;
        }
        RecipeInfo other = (RecipeInfo) o;
        if (!Intrinsics.areEqual(recipeId, other.recipeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(recipeName, other.recipeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedDate, other.publishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(recipeData, other.recipeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(rebrand, other.rebrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(cookMode, other.cookMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String recipeId = this.recipeId;
        // Computes a 31-multiplier hash over the seven fields in declaration order, with null
        // counting 0. With only cookMode set to "a", every earlier step stays 0 and the result is
        // 97.
        int result = recipeId == null ? 0 : recipeId.hashCode();
        String recipeName = this.recipeName;
        result = result * 31 + (recipeName == null ? 0 : recipeName.hashCode());
        String source = this.source;
        result = result * 31 + (source == null ? 0 : source.hashCode());
        String publishedDate = this.publishedDate;
        result = result * 31 + (publishedDate == null ? 0 : publishedDate.hashCode());
        String recipeData = this.recipeData;
        result = result * 31 + (recipeData == null ? 0 : recipeData.hashCode());
        String rebrand = this.rebrand;
        result = result * 31 + (rebrand == null ? 0 : rebrand.hashCode());
        String cookMode = this.cookMode;
        return result * 31 + (cookMode == null ? 0 : cookMode.hashCode());
    }

    @Override
    public String toString() {
        // Labels the first two fields "id" and "name" as the map does, but keeps "recipeData" and
        // "cookMode" as field names, so this text does not match the map's key set.
        return "RecipeInfo(id=" + recipeId + ", name=" + recipeName + ", source=" + source + ", publishedDate=" + publishedDate
                + ", recipeData=" + recipeData + ", rebrand=" + rebrand + ", cookMode=" + cookMode + ")";
    }
}
