/*
 * Injection entry point that inject casts the generated component to, taking the activity to fill.
 */
package app.ui.onboarding;

import com.sylavel.newscomau.app.ui.onboarding.OnBoardScreenActivity;

public interface OnBoardScreenActivityInjector {
    void injectOnBoardScreenActivity(OnBoardScreenActivity onBoardScreenActivity);
}
