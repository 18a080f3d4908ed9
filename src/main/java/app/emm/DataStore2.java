/*
 * Contract for a named, closable meter data store that answers size and membership queries and
 * exposes its data dictionary.
 */
package app.emm;

/**
 *  Meter Data Store
 */
public interface DataStore2
{
    void close();
    boolean isEmpty();
    int size();
    boolean contains(PendingRecord pendingRecord);
    String getName();
    int getCount();
    DataDictionary getDictionary();
}
