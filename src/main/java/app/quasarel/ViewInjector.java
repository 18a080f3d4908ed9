/*
 * Injection entry point that fills a QuasaRelPlayerView's injected members.
 */
package app.quasarel;

public interface ViewInjector {
    void inject(QuasaRelPlayerView quasaRelPlayerView);
}
