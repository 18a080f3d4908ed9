/*
 * Keeps one process-wide navigation controller in a public static field, which the singleton's
 * setter replaces after a null check. The field stays null until setController is first called.
 */
package app.controller;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

public final class ControllerHolder {

    public static NavHostController controller;

    public static final ControllerHolder INSTANCE = new ControllerHolder();

    public static final int $stable = 8;

    public final void setController(NavHostController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        ControllerHolder.controller = controller;
    }
}
