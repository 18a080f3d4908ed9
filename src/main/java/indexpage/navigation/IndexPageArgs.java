/*
 * Holds the index page argument string, either given directly or read from a SavedStateHandle
 * under the key indexPageArg and passed through a StringTransformer.
 */
package indexpage.navigation;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import app.webview2.StringTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index page encoded args.
 */
public final class IndexPageArgs {
    public final @NonNull String indexPageArgs;

    public IndexPageArgs(@NonNull String indexPageArgs) {
        Intrinsics.checkNotNullParameter(indexPageArgs, "indexPageArgs");
        this.indexPageArgs = indexPageArgs;
    }

    public IndexPageArgs(@NonNull SavedStateHandle savedStateHandle,
                         @NonNull StringTransformer stringDecoder) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(stringDecoder, "stringDecoder");
        // The key must match the {indexPageArg} placeholder in the registered route. An absent
        // entry throws IllegalStateException instead of producing a null field.
        Object value = savedStateHandle.get("indexPageArg");
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Both casts require String, so any other value stored under the key fails with
        // ClassCastException. The transformer's output, not the raw saved value, becomes the
        // field.
        this.indexPageArgs = (String) stringDecoder.transform((String) value);
    }

    public final @NonNull String getIndexPageArgs() {
        return indexPageArgs;
    }
}
