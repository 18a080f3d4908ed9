/*
 * Holds a sport section link as a value implementing LinkSectionItem: an id, a type, seven strings
 * and an enabled flag. The constructor rejects null for the type and all seven strings, and the
 * getters return the stored values unchanged. equals, hashCode and toString each cover all ten
 * fields in declaration order, so two items are equal only when every field matches, including the
 * id.
 */
package app.index;

import kotlin.jvm.internal.Intrinsics;

public final class SportSectionItemImpl implements LinkSectionItem {
    public final long id;
    public final SectionType type;
    public final String title;
    public final String route;
    public final String color;
    public final String url;
    /**
     * sectionType is a plain string held alongside the SectionType in type; the two are stored and
     * compared separately.
     */
    public final String sectionType;
    public final boolean enabled;
    public final String endpoint;
    public final String path;

    public SportSectionItemImpl(final long id, final SectionType type, final String title, final String route, final String color, final String url, final String sectionType, final boolean enabled, final String endpoint, final String path) {
        // Each check throws before anything is assigned, and together they allow hashCode to call
        // hashCode on every reference field without a null guard.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.type = type;
        this.title = title;
        this.route = route;
        this.color = color;
        this.url = url;
        this.sectionType = sectionType;
        this.enabled = enabled;
        this.endpoint = endpoint;
        this.path = path;
    }

    @Override
    public String getSectionType() {
        return sectionType;
    }

    /**
     * Checks run in field order and stop at the first mismatch; enabled is compared with !=
     * between the string checks, and because no string can be null, areEqual here acts as
     * String.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportSectionItemImpl)) {
            return false;
        }
        final SportSectionItemImpl sportSectionItem = (SportSectionItemImpl) o;
        if (this.id != sportSectionItem.id) {
            return false;
        }
        if (this.type != sportSectionItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sportSectionItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, sportSectionItem.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, sportSectionItem.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, sportSectionItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionType, sportSectionItem.sectionType)) {
            return false;
        }
        if (this.enabled != sportSectionItem.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, sportSectionItem.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, sportSectionItem.path)) {
            return false;
        }
        return true;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public SectionType getType() {
        return type;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Each field is added after multiplying the running total by 31, and int overflow wraps.
        // enabled adds 1231 when true and 1237 when false, so toggling only that flag shifts its
        // term by 6. Two more multiplications by 31 follow, giving a final difference of 6*961 =
        // 5766 before wrapping.
        return ((((((((Long.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.title.hashCode()) * 31 + this.route.hashCode()) * 31 + this.color.hashCode()) * 31 + this.url.hashCode()) * 31 + this.sectionType.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.endpoint.hashCode()) * 31 + this.path.hashCode();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getPath() {
        return path;
    }

    /**
     * Prints the enabled flag under the label isEnabled, which matches the getter rather than the
     * field name.
     */
    @Override
    public String toString() {
        final long id2 = this.id;
        final SectionType type2 = this.type;
        final String title2 = this.title;
        final String route2 = this.route;
        final String color2 = this.color;
        final String url2 = this.url;
        final String sectionType2 = this.sectionType;
        final boolean enabled2 = this.enabled;
        final String endpoint2 = this.endpoint;
        final String path2 = this.path;
        return "GirdSportSectionItemImpl(id=" + id2 + ", type=" + type2 + ", title=" + title2 + ", route=" + route2 + ", color=" + color2 + ", url=" + url2 + ", sectionType=" + sectionType2 + ", isEnabled=" + enabled2 + ", endpoint=" + endpoint2 + ", path=" + path2 + ")";
    }
}
