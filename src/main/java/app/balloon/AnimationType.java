/*
 * Lists five animation kinds as plain enum constants with no behaviour.
 */
package app.balloon;

public enum AnimationType {
    NONE,
    ELASTIC,
    FADE,
    CIRCULAR,
    OVERSHOOT
}
