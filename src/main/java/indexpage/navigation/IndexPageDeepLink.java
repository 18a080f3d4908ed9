/*
 * Configures the deep link for the index page destination. It takes the URI pattern from
 * DestinationArticleDeepLink's see-more-details pattern and sets the intent action to VIEW. It is
 * a shared function object given to navDeepLink.
 */
package indexpage.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDeepLinkDslBuilder;

import com.sylavel.nca.common.DestinationDeepLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexPageDeepLink extends Lambda implements Function1 {
    public static final IndexPageDeepLink instance = new IndexPageDeepLink();

    public IndexPageDeepLink() {
        super(1);
    }

    public final void configure(@NonNull NavDeepLinkDslBuilder $this$navDeepLink) {
        Intrinsics.checkNotNullParameter($this$navDeepLink, "$this$navDeepLink");
        $this$navDeepLink.setUriPattern(DestinationDeepLink.DestinationArticleDeepLink.INSTANCE.getSeeMoreDetailsPattern());
        $this$navDeepLink.setAction("android.intent.action.VIEW");
    }

    @Override
    public Object invoke(Object builder) {
        // Casts the untyped argument to the deep-link builder, so any other type fails with
        // ClassCastException. Returns Unit.
        this.configure((NavDeepLinkDslBuilder) builder);
        return Unit.INSTANCE;
    }
}
