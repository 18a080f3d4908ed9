/*
 * Holds a news section as a value made of an id, a type, a title, a route, a color and an item
 * list. Unlike the article item, every reference here is required: the constructor rejects null
 * for all five, so equals and hashCode never meet a null field. equals, hashCode and toString all
 * cover the same six fields in declaration order.
 */
package app.index;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsSectionImpl implements NewsSection {
    public final long id;
    public final SectionType type;
    public final String title;
    public final String route;
    public final String color;
    public final List items;

    public NewsSectionImpl(final long id, final SectionType type, final String title, final String route, final String color, final List items) {
        // All checks run before any assignment, so a null argument throws before the object can be
        // used, and the failure names the offending parameter.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.type = type;
        this.title = title;
        this.route = route;
        this.color = color;
        // The item list is stored without copying, so the caller can still change its contents
        // afterwards.
        this.items = items;
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsSectionImpl)) {
            return false;
        }
        final NewsSectionImpl gridSportsSectionIndexNewsItem = (NewsSectionImpl) o;
        if (this.id != gridSportsSectionIndexNewsItem.id) {
            return false;
        }
        if (this.type != gridSportsSectionIndexNewsItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, gridSportsSectionIndexNewsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, gridSportsSectionIndexNewsItem.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, gridSportsSectionIndexNewsItem.color)) {
            return false;
        }

        // The list comparison comes last and decides the result once every other field matches; it
        // compares elements in order.
        return Intrinsics.areEqual(this.items, gridSportsSectionIndexNewsItem.items);
    }

    @Override
    public String getColor() {
        return color;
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
    public int hashCode() {
        // A plain 31-based hash with no null branches; the constructor's checks are what make
        // leaving out the null branches possible.
        return (((((((((Long.hashCode(this.id) * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31) + this.route.hashCode()) * 31) + this.color.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        final long id2 = this.id;
        final SectionType type2 = this.type;
        final String title2 = this.title;
        final String route2 = this.route;
        final String color2 = this.color;
        final List items2 = this.items;
        return "GridSportsSectionIndexNewsItemImpl(id=" + id2 + ", type=" + type2 + ", title=" + title2 + ", route=" + route2 + ", color=" + color2 + ", items=" + items2 + ")";
    }
}
