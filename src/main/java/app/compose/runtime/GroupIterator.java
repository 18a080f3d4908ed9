/*
 * Walks the slots of one group's info and wraps each as a composition group: data entries become
 * DataGroup and nested group infos become GroupNode with a parent-stack entry. Every node shares
 * the slot table, start group and table size captured at construction, and the iterator is
 * read-only.
 */
package app.compose.runtime;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.markers.KMappedMarker;

import tooling.CompositionGroup;

public final class GroupIterator implements Iterator<CompositionGroup>, KMappedMarker {
    public GroupInfo currentGroup;
    /**
     * Index of the next slot; only next advances it.
     */
    public int cursor;
    public final ParentStack parentStack;
    public final SlotTable slotTable;
    public final int startGroup;
    public final int tableSize;

    public GroupIterator(SlotTable slotTable, int startGroup, GroupInfo groupInfo, ParentStack parentStack) {
        this.slotTable = slotTable;
        this.startGroup = startGroup;
        this.parentStack = parentStack;
        this.currentGroup = groupInfo;
        this.tableSize = slotTable.getGroupSize();
    }

    @Override
    public CompositionGroup next() {
        Object entry;
        CompositionGroup compositionGroup;
        ArrayList slots = this.currentGroup.getSlots();
        if (slots != null) {
            // Post-increment, so cursor - 1 below is the index of the entry just taken; reading
            // past the end throws from ArrayList.get.
            entry = slots.get(this.cursor++);
        } else {
            entry = null;
        }
        if (entry instanceof DataEntry) {
            compositionGroup = new DataGroup(this.slotTable, ((DataEntry) entry).getValue(), this.tableSize);
        } else if (entry instanceof GroupInfo) {
            compositionGroup = new GroupNode(this.slotTable, this.startGroup, (GroupInfo) entry, new ParentStackEntry(this.parentStack, this.cursor - 1));
        } else {
            // Any other entry, including null when the group has no slots, ends in an error; the
            // throw keeps the method from returning.
            ComposerKt.error("Unexpected group information structure");
            throw new KotlinNothingValueException();
        }
        return compositionGroup;
    }

    @Override
    public boolean hasNext() {
        ArrayList slots = this.currentGroup.getSlots();
        // A group with no slot list has no children.
        return slots == null ? false : this.cursor < slots.size();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
