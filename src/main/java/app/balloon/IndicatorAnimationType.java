/*
 * Lists five indicator animation kinds as plain constants, NONE among them.
 */
package app.balloon;

public enum IndicatorAnimationType {
    NONE,
    HEARTBEAT,
    SHAKE,
    BREATH,
    ROTATE
}
