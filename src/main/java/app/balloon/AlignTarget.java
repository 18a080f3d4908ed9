/*
 * Names whether alignment targets the balloon or the anchor; values only.
 */
package app.balloon;

public enum AlignTarget {
    ALIGN_BALLOON,
    ALIGN_ANCHOR
}
