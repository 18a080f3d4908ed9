/*
 * Holds the article loader metadata string for a screen. The value is given directly, or taken
 * from the articleLoaderMetadata entry of a SavedStateHandle and passed through a
 * StringTransformer.
 */
package app.article;

import androidx.lifecycle.SavedStateHandle;

import app.webview2.StringTransformer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ArticleLoaderArgs {

    @NotNull
    public final String articleLoaderArgs;

    public ArticleLoaderArgs(@NotNull SavedStateHandle savedStateHandle, @NotNull StringTransformer stringDecoder) {
        // The transformed value goes through the same non-null check as direct construction.
        this(decodeArticleLoaderArgs(savedStateHandle, stringDecoder));
    }

    public ArticleLoaderArgs(@NotNull String articleLoaderArgs) {
        Intrinsics.checkNotNullParameter(articleLoaderArgs, "articleLoaderArgs");
        this.articleLoaderArgs = articleLoaderArgs;
    }

    // Reads the encoded loader metadata from the saved state and decodes it; fails when it is missing.
    @NotNull
    private static String decodeArticleLoaderArgs(@NotNull SavedStateHandle savedStateHandle, @NotNull StringTransformer stringDecoder) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(stringDecoder, "stringDecoder");

        // The key matches the route placeholder and argument name declared in
        // ArticleDetailNavigation. A stored value that is not a String fails at the cast below
        // with a ClassCastException.
        Object obj = savedStateHandle.get("articleLoaderMetadata");

        if (obj != null) {
            return stringDecoder.transform((String) obj);
        }

        throw new IllegalStateException("Required value was null.".toString());
    }


    @NotNull
    public final String getArticleLoaderArgs() {
        return this.articleLoaderArgs;
    }
}
