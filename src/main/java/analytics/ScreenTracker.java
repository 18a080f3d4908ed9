package analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.Screen;

import java.util.ArrayList;

/**
 * The titles (screen ids) of the screens open in an activity, in the order they were opened; kept
 * across the activity's recreation.
 */
public class ScreenTracker {

    private static final String KEY_SCREEN_TITLES = "ScreenTracker.screenTitles";

    private final Activity activity;
    private ArrayList<String> screenTitles = new ArrayList<>();

    public ScreenTracker(@NonNull Activity activity) {
        this.activity = activity;
    }

    public void screenOpened(@NonNull Screen<?> screen) {
        screenTitles.add(screen.getId());
    }

    /** Closes the latest screen of this title. */
    public void screenClosed(@Nullable String title) {
        int index = screenTitles.lastIndexOf(title);
        if (index >= 0) {
            screenTitles.remove(index);
        }
    }

    @NonNull
    public ArrayList<String> getScreenTitles() {
        return new ArrayList<>(screenTitles);
    }

    public void saveState(@NonNull Bundle outState) {
        outState.putStringArrayList(KEY_SCREEN_TITLES, screenTitles);
    }

    public void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getStringArrayList(KEY_SCREEN_TITLES) != null) {
            screenTitles = savedInstanceState.getStringArrayList(KEY_SCREEN_TITLES);
        }
    }
}
