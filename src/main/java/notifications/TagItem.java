package notifications;

import androidx.annotation.NonNull;

/** A push tag's row in the notification settings: the tag and whether it is switched on. */
public class TagItem {
    private final String tag;
    private final boolean enabled;

    public TagItem(@NonNull String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    @NonNull
    public String getTag() {
        return tag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagItem && ((TagItem) o).tag.equals(tag) && ((TagItem) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + (enabled ? 1 : 0);
    }
}
