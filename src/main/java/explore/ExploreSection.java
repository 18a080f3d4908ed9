/*
 * Read-only view of an explore section: its items, color, route, title, type and URL.
 */
package explore;

import java.util.List;

public interface ExploreSection {

    List getItems();

    String getColor();

    String getRoute();

    String getTitle();

    ExploreStatus getType();

    String getUrl();
}
