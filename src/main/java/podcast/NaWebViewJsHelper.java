package podcast;

import javax.inject.Inject;

/**
 * The JavaScript helper that LegacyAppComponent sets on each NA web-view frame holder
 * (NAWebViewFrame.ViewHolder.naWebViewJSHelper). Written from its callers: the holder keeps it
 * and calls none of its members, so it has none.
 */
public final class NaWebViewJsHelper {

    @Inject
    public NaWebViewJsHelper() {
    }
}
