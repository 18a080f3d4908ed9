/*
 * Declares a section item that carries a separate section title string.
 */
package app.index;

public interface TitledSectionItem extends SectionItem {
    String getSectionTitle();
}
