package core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.sylavel.newscomau.app.ui.settings.location.Location;

/**
 * Presets of the older NA app. DEFAULT_NOTIFICATION_TAGS: the push-notification tags a device is
 * registered for when the served app names none (the keys of the app's notification items,
 * res/raw/notification_items.json).
 */
public final class LocationPresets {

    public static final List<String> DEFAULT_NOTIFICATION_TAGS = Collections.unmodifiableList(Arrays.asList(
            "breaking_news", "top_stories", "sport", "entertainment", "business"));

    /** The weather locations the location settings list first: the capital cities (name, postcode, forecast code). */
    public static final List<Location> DEFAULTS = Collections.unmodifiableList(Arrays.asList(
            new Location("Sydney, NSW", "2000", "NSW_PT131"),
            new Location("Melbourne, VIC", "3000", "VIC_PT042"),
            new Location("Brisbane, QLD", "4000", "QLD_PT238"),
            new Location("Perth, WA", "6000", "WA_PT053"),
            new Location("Adelaide, SA", "5000", "SA_PT001"),
            new Location("Hobart, TAS", "7000", "TAS_PT021"),
            new Location("Canberra, ACT", "2600", "NSW_PT027"),
            new Location("Darwin, NT", "0800", "NT_PT001")));

    private LocationPresets() {
    }
}
