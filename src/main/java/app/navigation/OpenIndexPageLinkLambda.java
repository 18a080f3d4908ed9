/*
 * One-argument callback that opens a string through the captured UriHandler.
 * ArticleDetailLoaderGraphLambda gives it to the index page screen as its link opener.
 */
package app.navigation;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenIndexPageLinkLambda extends Lambda implements Function1 {
    public final UriHandler uriHandler;

    public OpenIndexPageLinkLambda(UriHandler uriHandler) {
        super(1);
        this.uriHandler = uriHandler;
    }

    /**
     * Unlike OpenIndexPageUrlLambda there is no blank check, so an empty or whitespace string is
     * still passed to openUri.
     */
    public final void execute(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        uriHandler.openUri(it);
    }

    @Override
    public Object invoke(Object it) {
        execute((String) it);
        return Unit.INSTANCE;
    }
}
