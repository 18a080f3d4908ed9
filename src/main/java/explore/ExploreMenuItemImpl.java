/*
 * Immutable value holder for one explore menu entry, with all four fields set once by the
 * constructor. Equality and hashing both compare all four fields, including the color that the
 * interface does not expose. So two entries with the same title, URL and type but different colors
 * are not equal. Null fields are allowed and match only other nulls.
 */
package explore;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreMenuItemImpl implements ExploreMenuItem {
    public final String title;
    public final String url;
    public final String color;
    public final ExploreStatus sectionType;

    public ExploreMenuItemImpl(String title, String url, String color, ExploreStatus sectionType) {
        this.title = title;
        this.url = url;
        this.color = color;
        this.sectionType = sectionType;
    }

    @Override
    public ExploreStatus getSectionType() {
        return sectionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExploreMenuItemImpl)) return false;
        ExploreMenuItemImpl exploreMenuItemImpl = (ExploreMenuItemImpl) other;
        if (!Intrinsics.areEqual(this.title, exploreMenuItemImpl.title)) return false;
        if (!Intrinsics.areEqual(this.url, exploreMenuItemImpl.url)) return false;
        if (!Intrinsics.areEqual(this.color, exploreMenuItemImpl.color)) return false;
        return Intrinsics.areEqual(this.sectionType, exploreMenuItemImpl.sectionType);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31, and a null field counts
     * as 0; if every field is null the result is 0.
     */
    @Override
    public int hashCode() {
        int hashCode = ((title == null ? 0 : title.hashCode()) * 31) + (url == null ? 0 : url.hashCode());
        return (((hashCode * 31) + (color == null ? 0 : color.hashCode())) * 31) + (sectionType != null ? sectionType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExploreBottomMenuImpl(title=" + title + ", url=" + url + ", color=" + color + ", sectionType=" + sectionType + ')';
    }
}
