/*
 * Adapts Android's Uri.decode to the StringTransformer interface, so percent-escaped input comes
 * back decoded.
 */
package decoding;

import android.net.Uri;

import app.webview2.StringTransformer;

public final class UriDecoder implements StringTransformer {
    @Override
    public String transform(String encodedString) {
        return Uri.decode(encodedString);
    }
}
