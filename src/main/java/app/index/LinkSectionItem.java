/*
 * Declares a navigable section link with its display data, target locations and an enabled flag.
 */
package app.index;

public interface LinkSectionItem extends SectionItem {
    String getSectionType();
    String getColor();
    String getEndpoint();
    String getPath();
    String getRoute();
    String getTitle();
    String getUrl();
    boolean isEnabled();
}
