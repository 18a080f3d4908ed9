package app.index;

/**
 * Section entry that carries a single URL string.
 */
public interface UrlSectionItem extends SectionItem {
    String getUrl();
}
