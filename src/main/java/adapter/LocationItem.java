package adapter;

import androidx.annotation.NonNull;

import com.sylavel.newscomau.app.ui.settings.location.Location;

/** A row of the weather-location list: a location and whether it is the chosen one. */
public class LocationItem {
    private final Location location;
    private boolean selected;

    public LocationItem(@NonNull Location location, boolean selected) {
        this.location = location;
        this.selected = selected;
    }

    @NonNull
    public Location getLocation() {
        return location;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
