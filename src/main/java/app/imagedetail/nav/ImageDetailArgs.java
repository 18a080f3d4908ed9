/*
 * Wraps the decoded image detail argument. The SavedStateHandle constructor reads the string that
 * the imageDetail route stores under imageDetailArg and runs it through the StringTransformer; the
 * String constructor then keeps the result.
 */
package app.imagedetail.nav;

import androidx.lifecycle.SavedStateHandle;

import app.webview2.StringTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the decoded image detail nav argument.
 */
public final class ImageDetailArgs {

    public final String imageArgs;

    public ImageDetailArgs(final SavedStateHandle savedStateHandle,
                    final StringTransformer stringDecoder) {
        // Both constructors funnel into the single-String one, so the non-null check always runs.
        this(imageArgFrom(savedStateHandle, stringDecoder));
    }

    public ImageDetailArgs(final String imageArgs) {
        Intrinsics.checkNotNullParameter(imageArgs, "imageArgs");
        this.imageArgs = imageArgs;
    }

    // Reads the encoded argument from the saved state and decodes it.
    private static String imageArgFrom(final SavedStateHandle savedStateHandle,
                                       final StringTransformer stringDecoder) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(stringDecoder, "stringDecoder");
        final Object encodedArg = savedStateHandle.get("imageDetailArg");
        if (encodedArg == null) {
            // Thrown when the key is absent, for example if the screen was opened without the
            // route argument.
            throw new IllegalStateException("Required value was null.".toString());
        }
        return stringDecoder.transform((String) encodedArg);
    }

    public final String getImageArgs() {
        return imageArgs;
    }
}
