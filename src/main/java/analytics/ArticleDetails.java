/*
 * Immutable value holder for the screen, article id, URL and headline of a page view, with
 * value-based equality so two instances built from the same four strings compare and hash alike.
 */
package analytics;

import java.util.Objects;

/**
 * Details for page view tracking
 */
public final class ArticleDetails {

    public final String screen;
    public final String articleId;
    public final String url;
    public final String headline;

    /**
     * The articalId parameter is stored in articleId, and any of the four arguments may be null.
     */
    public ArticleDetails(String screen, String articalId, String url,  String headline) {
        this.screen = screen;
        this.articleId = articalId;
        this.url = url;
        this.headline = headline;
    }


    public String getArticleId() {
        return articleId;
    }

    public String getHeadline() {
        return headline;
    }

    public String getScreen() {
        return screen;
    }


    public String getUrl() {
        return url;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArticleDetails)) return false;

        ArticleDetails that = (ArticleDetails) o;

        // Each field is compared with Objects.equals, so two nulls count as equal.
        if (!Objects.equals(screen, that.screen)) return false;
        if (!Objects.equals(articleId, that.articleId)) return false;
        if (!Objects.equals(url, that.url)) return false;
        return Objects.equals(headline, that.headline);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as ((s*31+a)*31+u)*31+h, with a null field counting as 0; for
        // example, hashes 1, 2, 3 and 4 give 31810.
        int result = Objects.hashCode(screen);
        result = 31 * result + Objects.hashCode(articleId);
        result = 31 * result + Objects.hashCode(url);
        result = 31 * result + Objects.hashCode(headline);
        return result;
    }

    @Override
    public String toString() {
        return "ArticalDetails(" +
                "screen=" + screen +
                ", articalId=" + articleId +
                ", url=" + url +
                ", headline=" + headline +
                ")";
    }
}
