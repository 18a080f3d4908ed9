/*
 * Mutable, serializable description of one recommendations widget: its source url, widget id and
 * index, plus display fields such as title, image, slug and item count bounds. The fields are
 * public and several have only getters, so they are filled by direct assignment.
 */
package tv.melsadex.sdk.internal;

import java.io.Serializable;

public class WidgetInfo implements Serializable {
    public String articleId;
    public boolean enabled;
    public String imageUrl;
    public int widgetIndex;
    public String title = null;
    public String slug = null;
    public int maxCount = 0;
    public int minCount = 0;
    public String url = null;
    public String widgetId = null;

    /**
     * Constructors chain down to the three-argument one, so url and widgetId default to null and
     * widgetIndex to 0.
     */
    public WidgetInfo() {
        this(null, null);
    }

    public WidgetInfo(String url, String widgetId) {
        this(url, 0, widgetId);
    }

    public WidgetInfo(String url, int widgetIndex, String widgetId) {
        this.url = url;
        this.widgetIndex = widgetIndex;
        this.widgetId = widgetId;
    }

    public String getArticleId() {
        return this.articleId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getWidgetIndex() {
        return this.widgetIndex;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public int getMinCount() {
        return this.minCount;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getUrl() {
        return this.url;
    }

    public String getWidgetId() {
        return this.widgetId;
    }

    public void setWidgetIndex(int widgetIndex) {
        this.widgetIndex = widgetIndex;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        // Includes only widgetId, widgetIndex and url; for example, new WidgetInfo("u", 2, "w")
        // prints WidgetId:w; WidgetIndex:2; URL:u.
        return "WidgetId:" + getWidgetId() + "; WidgetIndex:" + getWidgetIndex() + "; URL:" + getUrl();
    }
}
