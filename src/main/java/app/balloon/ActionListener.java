/*
 * No-argument callback; ActionFunctionWrapper implements it around a Kotlin function.
 */
package app.balloon;

public interface ActionListener {
    void onAction();
}
