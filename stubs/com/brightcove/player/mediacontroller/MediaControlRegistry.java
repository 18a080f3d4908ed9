// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the media controller's button controllers by view id; registering one replaces the one of its id.
package com.brightcove.player.mediacontroller;

import com.brightcove.player.mediacontroller.buttons.ButtonController;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaControlRegistry {
    private final Map<Integer, ButtonController> controllers = new LinkedHashMap<>();

    public void register(ButtonController controller) {
        controllers.put(controller.getId(), controller);
    }

    public ButtonController getButtonController(int id) {
        return controllers.get(id);
    }
}
