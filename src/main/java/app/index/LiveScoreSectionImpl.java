/*
 * Holds a live score section as a value made of an id, a type and an item list, with equals,
 * hashCode and toString over those three. The constructor rejects a null type or list, which lets
 * hashCode call both without null guards.
 */
package app.index;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveScoreSectionImpl implements LiveScoreSection {
    public final long id;
    public final SectionType type;
    public final List liveScoreItems;

    public LiveScoreSectionImpl(final long id, final SectionType type, final List liveScoreItems) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(liveScoreItems, "liveScoreItems");
        this.id = id;
        this.type = type;
        // The list is kept by reference, so changes the caller makes to it later show up in equals
        // and hashCode.
        this.liveScoreItems = liveScoreItems;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveScoreSectionImpl)) {
            return false;
        }
        final LiveScoreSectionImpl liveScoreSection = (LiveScoreSectionImpl) o;
        if (this.id != liveScoreSection.id) {
            return false;
        }
        if (this.type != liveScoreSection.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveScoreItems, liveScoreSection.liveScoreItems)) {
            return false;
        }
        return true;
    }

    @Override
    public List getLiveScoreItems() {
        return liveScoreItems;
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
        // Computes (Long.hashCode(id)*31 + the type's hash)*31 + the list's hash; the list hash
        // depends on element order, which matches the ordered comparison in equals.
        return ((Long.hashCode(this.id) * 31) + this.type.hashCode()) * 31 + this.liveScoreItems.hashCode();
    }

    @Override
    public String toString() {
        final long id2 = this.id;
        final SectionType type2 = this.type;
        final List liveScoreItems2 = this.liveScoreItems;
        return "GirdSportSectionLiveScoreItemImpl(id=" + id2 + ", type=" + type2 + ", liveScoreItems=" + liveScoreItems2 + ")";
    }
}
