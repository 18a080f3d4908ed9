/*
 * Screen-view event reporting QUIZ_PAGE_VIEW for a non-null URL, exposed through the field and
 * through getUrl.
 */
package analytics;

import androidx.annotation.NonNull;

public final class QuizPageViewEvent extends ScreenViewEvent {

    public final String url;

    public QuizPageViewEvent(@NonNull String url) {
        super(PageViewType.QUIZ_PAGE_VIEW);
        this.url = url;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

}
