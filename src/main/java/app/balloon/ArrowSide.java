package app.balloon;

/**
 * Lists four sides, START, END, TOP and BOTTOM, as plain constants.
 */
public enum ArrowSide {
    START,
    END,
    TOP,
    BOTTOM
}
