/*
 * Screen-view event reporting TOP_STORY_PAGE_VIEW with a non-null URL, read through the field or
 * through getUrl.
 */
package analytics;

import androidx.annotation.NonNull;

public final class TopStoryPageViewEvent extends ScreenViewEvent {

    public final String url;

    public TopStoryPageViewEvent(@NonNull String url) {
        super(PageViewType.TOP_STORY_PAGE_VIEW);
        this.url = url;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

}
