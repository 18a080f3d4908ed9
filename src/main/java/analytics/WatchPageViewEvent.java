/*
 * Screen-view event reporting WATCH_PAGE_VIEW with a non-null URL, read through the field or
 * through getUrl.
 */
package analytics;

import androidx.annotation.NonNull;

public final class WatchPageViewEvent extends ScreenViewEvent {

    public final String url;

    public WatchPageViewEvent(@NonNull String url) {
        super(PageViewType.WATCH_PAGE_VIEW);
        this.url = url;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

}
