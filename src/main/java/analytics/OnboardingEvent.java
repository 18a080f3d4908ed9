package analytics;

public final class OnboardingEvent extends ScreenViewEvent {

    /**
     * Screen view with no data beyond its fixed screen type.
     */
    public OnboardingEvent() {
        super(ScreenType.ONBOARDING_EVENT);
    }

}
