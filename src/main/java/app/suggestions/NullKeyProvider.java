/*
 * Ignores its argument and always returns null; RecentSearches uses the shared instance as the
 * content type of every list item.
 */
package app.suggestions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeyProvider extends Lambda implements Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

    public NullKeyProvider() {
        super(1);
    }
}
