/*
 * Screen-view event with no data that always reports SEARCH_LANDING_PAGE_VIEWED as its screen.
 */
package analytics;

public final class SearchLandingPageViewEvent extends ScreenViewEvent {

    public SearchLandingPageViewEvent() {
        super(PageViewType.SEARCH_LANDING_PAGE_VIEWED);
    }

}
