/*
 * Holds the sports index page argument string, either given directly or read from a
 * SavedStateHandle under the key sportsIndexPageArg and passed through a StringTransformer.
 */
package indexpage.navigation;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import app.webview2.StringTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sports Index Page encoded args.
 */
public final class SportsIndexPageArgs {
    public final @NonNull String sportsIndexPageArgs;

    public SportsIndexPageArgs(@NonNull String sportsIndexPageArgs) {
        Intrinsics.checkNotNullParameter(sportsIndexPageArgs, "sportsIndexPageArgs");
        this.sportsIndexPageArgs = sportsIndexPageArgs;
    }

    public SportsIndexPageArgs(@NonNull SavedStateHandle savedStateHandle,
                               @NonNull StringTransformer stringDecoder) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(stringDecoder, "stringDecoder");
        // The key must match the {sportsIndexPageArg} placeholder in the sports route, not the
        // indexPageArg key. A missing entry throws IllegalStateException rather than leaving the
        // field null.
        Object value = savedStateHandle.get("sportsIndexPageArg");
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Both casts require a String, so any other stored value fails with ClassCastException.
        // The field holds the transformer's output.
        this.sportsIndexPageArgs = (String) stringDecoder.transform((String) value);
    }

    public final @NonNull String getSportsIndexPageArgs() {
        return sportsIndexPageArgs;
    }
}
