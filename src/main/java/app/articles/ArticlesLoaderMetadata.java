/*
 * An immutable record of seven fields describing an article list load: a current article id, the
 * list of ids, a position, a route, an item count, a page name and experiment tracking info.
 * equals and hashCode compare all seven fields, and toString prints them all. Only pageName is
 * checked for null. The other references may be null.
 */
package app.articles;

import app.experiment.ExperimentTrackingInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArticlesLoaderMetadata {
    public final String articleId;
    public final List articleIds;
    public final int currentPosition;
    public final String route;
    public final int itemCount;
    public final String pageName;
    public final ExperimentTrackingInfo trackingInfo;

    /**
     * A null pageName fails here, at construction. The list is stored exactly as passed, so if the
     * caller changes it later, the change shows up in equals and hashCode.
     */
    public ArticlesLoaderMetadata(String articleId, List articleIds, int currentPosition, String route, int itemCount, String pageName, ExperimentTrackingInfo trackingInfo) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.articleId = articleId;
        this.articleIds = articleIds;
        this.currentPosition = currentPosition;
        this.route = route;
        this.itemCount = itemCount;
        this.pageName = pageName;
        this.trackingInfo = trackingInfo;
    }

    public final String getArticleId() {
        return this.articleId;
    }

    public final List getArticleIds() {
        return this.articleIds;
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final String getPageName() {
        return this.pageName;
    }

    /**
     * Fields are compared one by one with null-safe equality. articleIds is compared with
     * List.equals, so the same ids in a different order are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticlesLoaderMetadata)) {
            return false;
        }
        ArticlesLoaderMetadata articlesLoaderMetadata = (ArticlesLoaderMetadata) obj;
        if (!Intrinsics.areEqual(this.articleId, articlesLoaderMetadata.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleIds, articlesLoaderMetadata.articleIds)) {
            return false;
        }
        if (this.currentPosition != articlesLoaderMetadata.currentPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, articlesLoaderMetadata.route)) {
            return false;
        }
        if (this.itemCount != articlesLoaderMetadata.itemCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageName, articlesLoaderMetadata.pageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingInfo, articlesLoaderMetadata.trackingInfo)) {
            return false;
        }
        return true;
    }

    public final String getRoute() {
        return this.route;
    }

    public final ExperimentTrackingInfo getTrackingInfo() {
        return this.trackingInfo;
    }

    /**
     * Uses the usual multiply-by-31 scheme, with 0 for each null field, so the result agrees with
     * equals. Example: with articleId and articleIds null and currentPosition 2, the running value
     * is ((0 * 31 + 0) * 31 + 2) * 31 = 62 before route is added. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int articleIdHash;
        String id = this.articleId;
        int articleIdsHash = 0;
        if (id == null) {
            articleIdHash = 0;
        } else {
            articleIdHash = id.hashCode();
        }
        int partial = articleIdHash * 31;
        List ids = this.articleIds;
        if (ids != null) {
            articleIdsHash = ids.hashCode();
        }
        int positionHash = (((partial + articleIdsHash) * 31) + Integer.hashCode(this.currentPosition)) * 31;
        String routeValue = this.route;
        int hashCode = (((((positionHash + (routeValue == null ? 0 : routeValue.hashCode())) * 31) + Integer.hashCode(this.itemCount)) * 31) + this.pageName.hashCode()) * 31;
        ExperimentTrackingInfo experimentTrackingInfo = this.trackingInfo;
        return hashCode + (experimentTrackingInfo != null ? experimentTrackingInfo.hashCode() : 0);
    }

    /**
     * Null fields print as "null", and the list prints in its own toString form.
     */
    @Override
    public String toString() {
        String id = this.articleId;
        List ids = this.articleIds;
        int position = this.currentPosition;
        String routeValue = this.route;
        int count = this.itemCount;
        String page = this.pageName;
        ExperimentTrackingInfo experimentTrackingInfo = this.trackingInfo;
        return "ArticlesLoaderMetadata(articleId=" + id + ", articleIds=" + ids + ", currentPosition=" + position + ", route=" + routeValue + ", itemCount=" + count + ", pageName=" + page + ", trackingInfo=" + experimentTrackingInfo + ")";
    }
}
