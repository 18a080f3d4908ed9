/*
 * Holds a single public, non-final static int for the onboarding screen subtitle.
 */
package app.onboard.res;

public abstract class OnboardTextResources {
    public static int onboard_screen_sub_title = 0x7f0603cc;
}
