/*
 * Single no-argument callback, run when an action occurs.
 */
package app.balloon;

public interface ActionHandler {
    void onAction();
}
