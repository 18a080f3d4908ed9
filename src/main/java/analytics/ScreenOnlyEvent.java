/*
 * Screen-view event for any screen the caller gives, kept again as pageScreen, with no other data.
 */
package analytics;

import androidx.annotation.NonNull;

public final class ScreenOnlyEvent extends ScreenViewEvent {

    public final Screen pageScreen;

    public ScreenOnlyEvent(@NonNull Screen screen) {
        super(screen);
        this.pageScreen=screen;
    }

}
