/*
 * Declares a section that lays out a list of items across a column count.
 */
package app.index;

import java.util.List;

public interface GridSection extends SectionItem {
    List getItems();

    int getNumberOfColumns();
}
