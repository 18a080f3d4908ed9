/*
 * Declares the operations for saving, listing and deleting continue-listening items.
 */
package app.podcast.model;

import java.util.List;

public interface ContinueListeningDao {
    void insert(final ContinueListeningItem item);

    List<ContinueListeningItem> getAll();

    void deleteById(final String episodeId);
}
