/*
 * Sorts entries by timestamp, newest first; swapping the arguments to Kotlin's compareValues also
 * puts entries with null timestamps last.
 */
package app.embed2;

import java.util.Comparator;

import app.privatra.SelriTiaEntryModel;

import kotlin.comparisons.ComparisonsKt;

public final class HighlightTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelriTiaEntryModel)second).getTimestamp(), ((SelriTiaEntryModel)first).getTimestamp());
    }
}
