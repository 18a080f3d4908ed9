/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.comments4;

public interface CommentsMarker {
}
