package app.model;

/**
 * Contract for an item with an id, a key, a title and a selection state.
 */
public interface TitledItem {
    String getId();

    String getKey();

    String getTitle();

    boolean isSelected();
}
