/*
 * Holds a grid section as a value: an id, a type, the list of child items and a column count, with
 * equals, hashCode and toString over all four. The constructor null-checks type and items, so
 * hashCode can call their hashCode directly.
 */
package app.index;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GridSectionImpl implements GridSection {
    public final long id;
    public final SectionType type;
    public final List items;
    public final int numberOfColumns;

    public GridSectionImpl(final long id, final SectionType type, final List items, final int numberOfColumns) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.type = type;
        // The list is kept by reference, not copied, so equality and the hash follow any later
        // change the caller makes to it.
        this.items = items;
        this.numberOfColumns = numberOfColumns;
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
        if (!(o instanceof GridSectionImpl)) {
            return false;
        }
        final GridSectionImpl gridSection = (GridSectionImpl) o;
        if (this.id != gridSection.id) {
            return false;
        }
        if (this.type != gridSection.type) {
            return false;
        }
        // Delegates to the list's own equals, which compares elements in order, so two grids
        // holding the same items in another order are not equal.
        if (!Intrinsics.areEqual(this.items, gridSection.items)) {
            return false;
        }
        if (this.numberOfColumns != gridSection.numberOfColumns) {
            return false;
        }
        return true;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public SectionType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based hash over id, type, items and column count in the same order as equals;
        // Integer.hashCode returns the count itself, so 3 columns add 3.
        return ((((Long.hashCode(this.id) * 31) + this.type.hashCode()) * 31 + this.items.hashCode()) * 31) + Integer.hashCode(this.numberOfColumns);
    }

    @Override
    public int getNumberOfColumns() {
        return numberOfColumns;
    }

    @Override
    public String toString() {
        final long id2 = this.id;
        final SectionType type2 = this.type;
        final List items2 = this.items;
        final int numberOfColumns2 = this.numberOfColumns;
        return "GridSectionIndexNewItemImpl(id=" + id2 + ", type=" + type2 + ", items=" + items2 + ", numberOfColumns=" + numberOfColumns2 + ")";
    }
}
