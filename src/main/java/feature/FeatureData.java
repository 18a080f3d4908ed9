/*
 * An immutable value object holding a feature's title, description and optional icon URL.
 * Equality, hashing and the text form use all three fields.
 */
package feature;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feature data with a title, description and a url
 *
 * @param title of the feature
 * @param description of the feature
 * @param iconImageUrl url of the icon image of this feature
 */
public final class FeatureData {
    public final String title;
    public final String description;
    /**
     * Only this field may be null; the constructor does not check it.
     */
    public final String iconImageUrl;

    public FeatureData(String title, String description, String iconImageUrl) {
        // A null title or description is rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.iconImageUrl = iconImageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconImageUrl() {
        return this.iconImageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureData)) {
            return false;
        }
        FeatureData featureData = (FeatureData) obj;
        // areEqual compares the nullable URL without throwing, so two null URLs count as equal.
        return Intrinsics.areEqual(this.title, featureData.title) && Intrinsics.areEqual(this.description, featureData.description) && Intrinsics.areEqual(this.iconImageUrl, featureData.iconImageUrl);
    }

    public int hashCode() {
        // Combines the fields with multiplier 31; a null URL adds 0, giving (title*31 +
        // description)*31.
        int result = ((this.title.hashCode() * 31) + this.description.hashCode()) * 31;
        String url = this.iconImageUrl;
        return result + (url == null ? 0 : url.hashCode());
    }

    public String toString() {
        return "FeatureData(title=" + this.title + ", description=" + this.description + ", iconImageUrl=" + this.iconImageUrl + ')';
    }
}
