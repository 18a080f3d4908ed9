/*
 * Builds a WebViewArticleLoadManager from a Context through
 * AppModule.INSTANCE.provideContextHelper. A null result throws NullPointerException instead of
 * being injected.
 */
package app.di;

import android.content.Context;

import article.webview.WebViewArticleLoadManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class NetworkMonitorProvider implements Factory<WebViewArticleLoadManager> {
  public static WebViewArticleLoadManager provideNetworkMonitor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContextHelper(context));
  }
}
