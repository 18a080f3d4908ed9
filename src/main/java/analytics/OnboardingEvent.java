/*
 * Screen-view event with no data whose screen is always ONBOARDING_EVENT.
 */
package analytics;

public final class OnboardingEvent extends ScreenViewEvent {

    public OnboardingEvent() {
        super(PageViewType.ONBOARDING_EVENT);
    }

}
