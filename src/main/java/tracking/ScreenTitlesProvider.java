package tracking;

import java.util.ArrayList;

/** A screen that gives the titles of the screens the reader went through, for analytics. */
public interface ScreenTitlesProvider {
    ArrayList<String> getAnalyticScreenTitles();
}
