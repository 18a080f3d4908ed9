/*
 * One-argument callback that opens a URL through the captured UriHandler, but only when the URL
 * has visible text. ArticleDetailLoaderGraphLambda gives it to the index page screen.
 */
package app.navigation;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OpenIndexPageUrlLambda extends Lambda implements Function1 {
    public final UriHandler uriHandler;

    public OpenIndexPageUrlLambda(UriHandler uriHandler) {
        super(1);
        this.uriHandler = uriHandler;
    }

    public final void execute(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // isBlank is true for "" and for whitespace-only strings such as "  ", which are skipped
        // silently. Any other string goes to openUri as given.
        if (!StringsKt.isBlank(url)) {
            uriHandler.openUri(url);
        }
    }

    @Override
    public Object invoke(Object url) {
        execute((String) url);
        return Unit.INSTANCE;
    }
}
