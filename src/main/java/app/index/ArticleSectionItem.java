/*
 * Describes an article entry in an index section: read-only display data, plus a comment count
 * string that is the only value a setter can replace.
 */
package app.index;

import com.sylavel.api.content.model.newscontent.NewsDate;

public interface ArticleSectionItem extends SectionItem {
    String getLabel();

    boolean hasVideoContent();

    String getImageUrl();

    String getCommentCounts();

    String getCategory();

    String getSummary();

    void setCommentCounts(String str);

    String getHeadline();

    boolean isAllowComments();

    String getCapiId();

    NewsDate getDataTimeUpdate();

    String getArticleLink();
}
