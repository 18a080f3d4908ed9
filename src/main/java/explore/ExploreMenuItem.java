/*
 * Read-only view of an explore menu entry: its section type, title and URL.
 */
package explore;

public interface ExploreMenuItem {

     ExploreStatus getSectionType();

     String getTitle();

     String getUrl();
}
