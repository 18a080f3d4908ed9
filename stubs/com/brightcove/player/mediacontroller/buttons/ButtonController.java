// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: what drives one button of the media controller's control bar.
package com.brightcove.player.mediacontroller.buttons;

import android.view.View;

public interface ButtonController {
    /** The button's view id. */
    int getId();

    View getButton();

    /** Stops the button acting on taps. */
    void removeListeners();
}
