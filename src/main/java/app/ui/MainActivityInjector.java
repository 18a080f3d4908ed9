/*
 * Injection entry point; InjectedMainActivity casts its generated component to this type and calls
 * it once.
 */
package app.ui;

import com.sylavel.newscomau.app.ui.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
