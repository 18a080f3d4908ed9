package app.ui;

/**
 * Implemented by the object l() returns. InjectedMainActivity casts to this type to inject.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
