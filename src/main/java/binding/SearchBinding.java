package binding;

import kotlin.jvm.functions.Function1;

/**
 * What a search box is bound to: the typed query, and the callbacks that a submitted or cancelled
 * query goes to (search.SearchViewModel implements it).
 */
public interface SearchBinding {

    String getQuery();

    void setOnSubmit(Function1 cb);

    void setOnCancel(Function1 cb);

    /** Sets the query and passes it to the cancel callback when cancelled, else to the submit one. */
    void submit(String query, boolean cancelled);
}
