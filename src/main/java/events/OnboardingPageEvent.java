package events;

import com.news.screens.events.Event;

/**
 * An onboarding page was shown (the older onboarding: registration, mynews, bookmark, comments,
 * competitions, notifications, widgets), for whoever tracks it on the event bus.
 */
public class OnboardingPageEvent extends Event {
    public final String pageName;

    public OnboardingPageEvent(String pageName) {
        this.pageName = pageName;
    }
}
