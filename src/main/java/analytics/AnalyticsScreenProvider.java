package analytics;

import java.util.ArrayList;

/** A screen that names the analytics titles of what it shows (the settings screens open in it). */
public interface AnalyticsScreenProvider {
    ArrayList<String> getAnalyticScreenTitles();
}
