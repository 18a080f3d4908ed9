/*
 * Base for view events that holds the viewed screen each subclass passes to its constructor.
 */
package analytics;

import androidx.annotation.NonNull;

public abstract class ScreenViewEvent implements analytics4.DynamicEvent {

    // page/screen that has been viewed
    public final Screen screen;

    public ScreenViewEvent(@NonNull Screen screen) {
        this.screen = screen;
    }

}
