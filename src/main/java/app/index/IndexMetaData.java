/*
 * Carries the heading data for an index page: title, route, color and a tablet flag, all fixed at
 * construction. None of the strings is checked for null, and equals and hashCode accept nulls.
 * Both also count the tablet flag, which no getter exposes and which is reachable only through the
 * public field.
 */
package app.index;

import kotlin.jvm.internal.Intrinsics;

public final class IndexMetaData {
    public final String title;
    public final String route;
    public final String color;
    public final boolean isTablet;

    public IndexMetaData(final String title, final String route, final String color, final boolean isTablet) {
        this.title = title;
        this.route = route;
        this.color = color;
        this.isTablet = isTablet;
    }

    public final String getColor() {
        return color;
    }

    public final String getRoute() {
        return route;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexMetaData)) {
            return false;
        }
        final IndexMetaData indexMetaData = (IndexMetaData) o;
        if (!Intrinsics.areEqual(this.title, indexMetaData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, indexMetaData.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, indexMetaData.color)) {
            return false;
        }
        return this.isTablet == indexMetaData.isTablet;
    }

    @Override
    public int hashCode() {
        // Nested form of the 31-based hash, with a null string counting as 0: with all three
        // strings null and isTablet true, the result is 31*(31*(0*31+0)+0)+1231 = 1231.
        return 31 * (31 * ((title == null ? 0 : title.hashCode()) * 31 + (route == null ? 0 : route.hashCode())) + (color == null ? 0 : color.hashCode())) + Boolean.hashCode(isTablet);
    }

    @Override
    public String toString() {
        final String title = this.title;
        final String route = this.route;
        final String color = this.color;
        final boolean isTablet = this.isTablet;
        return "IndexMetaData(title=" + title + ", route=" + route + ", color=" + color + ", isTablet=" + isTablet + ")";
    }
}
