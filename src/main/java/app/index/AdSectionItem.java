package app.index;

/**
 * Ad entry that exposes its position, label and placement as strings.
 */
public interface AdSectionItem extends SectionItem {
    String getAdPosition();

    String getLabel();

    String getPlacement();
}
