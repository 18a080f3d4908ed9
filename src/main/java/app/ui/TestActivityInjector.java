/*
 * Injection entry point; InjectedTestActivity casts the result of l() to this type and calls it
 * once.
 */
package app.ui;

public interface TestActivityInjector {
    void injectTestActivity(TestActivity testActivity);
}
