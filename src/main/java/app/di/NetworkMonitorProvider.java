package app.di;

import android.content.Context;

import article.webview.WebViewArticleLoadManager;
import z30.c_2;
import z30.d_2;

public abstract class NetworkMonitorProvider implements d_2<WebViewArticleLoadManager> {
  /**
   * The WebViewArticleLoadManager comes from AppModule.provideContextHelper for this context.
   */
  public static WebViewArticleLoadManager provideNetworkMonitor(Context context) {
    return c_2.c(AppModule.INSTANCE.provideContextHelper(context));
  }
}
