package app.controller;

import j70.Intrinsics;

import s8.x_2;

/**
 * Process-wide holder for a single controller instance.
 */
public final class ControllerHolder {

    /**
     * Null until setController runs. Each call replaces the previous value.
     */
    public static x_2 controller;

    public static final ControllerHolder INSTANCE = new ControllerHolder();

    public static final int $stable = 8;

    public final void setController(x_2 controller) {
        // A null controller is rejected, so once one is set the field is never reset to null from
        // here.
        Intrinsics.checkNotNullParameter(controller, "controller");
        ControllerHolder.controller = controller;
    }
}
