/*
 * Holds a search query as Compose snapshot state and routes each submission to a submit or cancel
 * callback. The constructor stores the initial query and registers the instance with
 * SearchRegistry. submit records the query first, then picks a callback by the cancelled flag.
 */
package search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import binding.SearchBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import registry.SearchRegistry;

public final class SearchViewModel implements SearchBinding {

    public final MutableState query;

    public Function1 onSubmit;
    public Function1 onCancel;

    public SearchViewModel(String initialQuery) {
        Intrinsics.checkNotNullParameter(initialQuery, "query");
        // With structuralEqualityPolicy, setting an equal string does not count as a change for
        // snapshot observers.
        this.query = SnapshotStateKt.mutableStateOf(initialQuery, SnapshotStateKt.structuralEqualityPolicy());
        SearchRegistry.register(this);
    }

    @Override
    public String getQuery() {
        return (String) this.query.getValue();
    }

    public Function1 getOnSubmit() {
        return this.onSubmit;
    }

    @Override
    public void setOnSubmit(Function1 cb) {
        this.onSubmit = cb;
    }

    public Function1 getOnCancel() {
        return this.onCancel;
    }

    @Override
    public void setOnCancel(Function1 cb) {
        this.onCancel = cb;
    }

    public void setQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.query.setValue(str);
    }

    @Override
    public void submit(String str, boolean cancelled) {
        // A null query is stored as an empty string, but the callback still receives the original
        // null.
        setQuery(str == null ? "" : str);
        Function1 function1 = cancelled ? getOnCancel() : getOnSubmit();
        // When no callback is set, the query is still updated.
        if (function1 == null) {
            return;
        }
        function1.invoke(str);
    }
}
