/*
 * Exposes a single method to JavaScript in a WebView, passing the string it receives to the
 * callback given at construction.
 */
package app.splash;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IdResolverBridge {

    public final Function1 onIdResolverReceived;

    public IdResolverBridge(Function1 onIDResolverReceived) {
        Intrinsics.checkNotNullParameter(onIDResolverReceived, "onIDResolverReceived");
        onIdResolverReceived = onIDResolverReceived;
    }

    @JavascriptInterface
    public final void sendIDResolver(String idResolvers) {
        Intrinsics.checkNotNullParameter(idResolvers, "idResolvers");
        onIdResolverReceived.invoke(idResolvers);
    }
}
