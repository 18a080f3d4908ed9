package app.index;

/**
 * Common base for every index entry: a long id and a SectionType.
 */
public interface SectionItem {
    public abstract long getId();

    public abstract SectionType getType();
}
