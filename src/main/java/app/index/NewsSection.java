/*
 * Declares a titled, colored news section with a route and its items.
 */
package app.index;

import java.util.List;

public interface NewsSection extends SectionItem {
    List getItems();

    String getColor();

    String getRoute();

    String getTitle();
}
