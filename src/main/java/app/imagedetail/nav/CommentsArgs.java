/*
 * Wraps one decoded navigation string. The SavedStateHandle constructor reads the value stored
 * under imageDetailArg, passes it through the given StringTransformer, and hands the result to the
 * plain String constructor.
 */
package app.imagedetail.nav;

import androidx.lifecycle.SavedStateHandle;

import app.webview2.StringTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the decoded comments pager nav argument.
 */
public final class CommentsArgs {

    public final String commentsArgs;

    public CommentsArgs(final SavedStateHandle savedStateHandle,
                    final StringTransformer stringDecoder) {
        // Delegates, so both constructors end in the same non-null check and field assignment.
        this(commentsArgsFrom(savedStateHandle, stringDecoder));
    }

    public CommentsArgs(final String commentsArgs) {
        Intrinsics.checkNotNullParameter(commentsArgs, "commentsArgs");
        this.commentsArgs = commentsArgs;
    }

    // Reads the encoded argument from the saved state and decodes it.
    private static String commentsArgsFrom(final SavedStateHandle savedStateHandle,
                                       final StringTransformer stringDecoder) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(stringDecoder, "stringDecoder");
        final Object encodedArg = savedStateHandle.get("imageDetailArg");
        if (encodedArg == null) {
            // A missing key fails fast here instead of storing null.
            throw new IllegalStateException("Required value was null.".toString());
        }
        // A stored value that is not a String throws ClassCastException at this cast.
        return stringDecoder.transform((String) encodedArg);
    }

    public final String getCommentsArgs() {
        return commentsArgs;
    }
}
