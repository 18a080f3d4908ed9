package analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;

import java.util.ArrayList;

/**
 * The titles of the article screens a reader of the older article pager went through, in order
 * (for the swipe, container and breach events); kept across a restart of the activity.
 */
public class ScreenHistory {
    private static final String KEY_TITLES = "ScreenHistory.titles";

    @NonNull
    private ArrayList<String> titles = new ArrayList<>();

    public ScreenHistory(@NonNull Activity activity) {
    }

    /** The screen the reader moved to. */
    public void push(@NonNull ArticleScreen<?> screen) {
        titles.add(titleOf(screen));
    }

    /** The screen first shown, once it has loaded; a screen already last in the list is not added again. */
    public void addLoadedScreen(@NonNull ArticleScreen<?> screen) {
        String title = titleOf(screen);
        if (titles.isEmpty() || !titles.get(titles.size() - 1).equals(title)) {
            titles.add(title);
        }
    }

    @NonNull
    public ArrayList<String> getScreenTitles() {
        return titles;
    }

    public void saveState(@NonNull Bundle outState) {
        outState.putStringArrayList(KEY_TITLES, titles);
    }

    public void restoreState(@Nullable Bundle savedState) {
        ArrayList<String> saved = savedState == null ? null : savedState.getStringArrayList(KEY_TITLES);
        if (saved != null) {
            titles = saved;
        }
    }

    @NonNull
    private static String titleOf(@NonNull ArticleScreen<?> screen) {
        return screen.getMetadata() != null && screen.getMetadata().getTitle() != null ? screen.getMetadata().getTitle() : screen.getId();
    }
}
