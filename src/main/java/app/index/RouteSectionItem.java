/*
 * Declares a section item that adds a single route string.
 */
package app.index;

public interface RouteSectionItem extends SectionItem {
    String getRoute();
}
