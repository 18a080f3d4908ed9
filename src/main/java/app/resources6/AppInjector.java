/*
 * Declares the one callback, injectApp, that injects an NAApp instance.
 */
package app.resources6;

import com.sylavel.newscomau.app.NAApp;

public interface AppInjector {
  void injectApp(NAApp app);
}
