/*
 * Immutable pair of a screen name and a URL, with value-based equality and a readable toString;
 * either string may be null.
 */
package analytics;

import java.util.Objects;

/**
 * Details for page view tracking
 */
public final class PageDetails {

    public final String screen;
    public final String url;

    public PageDetails(String screen, String url) {
        this.screen = screen;
        this.url = url;
    }


    public String getScreen() {
        return screen;
    }

    public String getUrl() {
        return url;
    }

    /**
     * equals and hashCode read the same two fields, so equal instances always get equal hashes, as
     * HashMap and HashSet require, and null fields compare and hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageDetails)) return false;

        PageDetails that = (PageDetails) o;

        if (!Objects.equals(screen, that.screen)) return false;
        return Objects.equals(url, that.url);
    }

    /**
     * Result is Objects.hashCode(screen) * 31 + Objects.hashCode(url) with int wraparound; e.g. hashes 2 and 5
     * give 67.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(screen);
        result = 31 * result + Objects.hashCode(url);
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields as they are, so a null field shows as the text null.
        return "PageDetails(" +
                "screen=" + screen +
                ", url=" + url +
                ")";
    }
}
