/*
 * Writes raw cookie strings for one URL into the app-wide WebView CookieManager.
 */
package app.webview2;

import android.webkit.CookieManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class CookieHelper {
    public static final CookieHelper instance = new CookieHelper();
    /** The name the web view screen uses (Kotlin object form). */
    public static final CookieHelper INSTANCE = instance;

    public final void setCookies(String url, List cookies) {
        Intrinsics.checkNotNullParameter(url, "url");
        CookieManager cookieManager = CookieManager.getInstance();
        // Acceptance is switched on before writing and stays on afterwards, even when the list is
        // null.
        cookieManager.setAcceptCookie(true);
        instance.applyCookies(cookieManager, url, cookies);
    }

    /**
     * Sets each entry in list order and does nothing for a null list. It does not enable
     * acceptance itself, and each element must be a String or the cast throws.
     */
    public final void applyCookies(CookieManager cookieManager, String url, List cookies) {
        if (cookies != null) {
            Iterator iterator = cookies.iterator();
            while (iterator.hasNext()) {
                cookieManager.setCookie(url, (String) iterator.next());
            }
        }
    }
}
