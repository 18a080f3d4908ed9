/*
 * Holds a WebView weakly; get returns null once it is collected.
 */
package app.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef extends WeakReference {
    public WebViewRef(WebView view){
        super(view);
    }
}
