/*
 * Declares a section item that exposes a list of live score entries.
 */
package app.index;

import java.util.List;

public interface LiveScoreSection extends SectionItem {
    List getLiveScoreItems();
}
