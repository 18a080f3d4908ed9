/*
 * Declares no members; implementing it only tags a type.
 */
package app.compose.runtime;

public interface Marker {
}
