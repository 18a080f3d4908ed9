/*
 * Screen-view event with no data that always reports EXPLORE_PAGE_VIEWED as its screen.
 */
package analytics;

public final class ExplorePageViewEvent extends ScreenViewEvent {

    public ExplorePageViewEvent() {
        super(PageViewType.EXPLORE_PAGE_VIEWED);
    }

}
