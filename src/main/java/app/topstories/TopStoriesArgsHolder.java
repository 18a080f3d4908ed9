/*
 * Holds the TopStoriesNavArgs for a top stories screen. They come either straight from a caller or
 * from the saved-state entry "TopStoriesNavArgs". For the saved-state path, the stored string is
 * passed through the StringTransformer and then parsed with Gson.
 */
package app.topstories;

import androidx.lifecycle.SavedStateHandle;

import app.webview2.StringTransformer;

import com.google.gson.Gson;
import com.sylavel.nca.common.data.navarg.TopStoriesNavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class TopStoriesArgsHolder {
    public static final int $stable = TopStoriesNavArgs.$stable;
    public final TopStoriesNavArgs args;

    public TopStoriesArgsHolder(SavedStateHandle savedStateHandle, StringTransformer stringDecoder) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(stringDecoder, "stringDecoder");

        // The key matches the route placeholder and argument name registered in
        // TopStoriesNavigation.
        final String raw = (String) savedStateHandle.get("TopStoriesNavArgs");
        if (raw == null) {
            // A missing entry fails construction instead of leaving args null.
            throw new IllegalStateException("Required value was null.");
        }
        // The raw value is transformed before parsing; the JSON parse sees only the transformed
        // string.
        String decoded = stringDecoder.transform(raw);

        // If Gson returns null, the following check throws a NullPointerException, so args is
        // never null.
        TopStoriesNavArgs args = new Gson().fromJson(decoded, TopStoriesNavArgs.class);
        Intrinsics.checkNotNullExpressionValue(args, "run(...)");
        this.args = args;
    }

    /**
     * Skips saved state and JSON entirely, for callers that already have the args.
     */
    public TopStoriesArgsHolder(TopStoriesNavArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");

        this.args = args;
    }

    public final TopStoriesNavArgs getArgs() {
        return args;
    }
}
