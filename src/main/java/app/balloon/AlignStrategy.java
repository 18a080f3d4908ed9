/*
 * Names two alignment strategies, anchor and fixed, as plain constants.
 */
package app.balloon;

public enum AlignStrategy {
    ALIGN_ANCHOR,
    ALIGN_FIXED
}
