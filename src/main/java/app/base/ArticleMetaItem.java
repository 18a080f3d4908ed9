/*
 * Holds one non-null AnalyticsEvent: the constructor passes it, with null as second argument, to
 * BaseDataHolder and keeps it for getMetaData.
 */
package app.base;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleMetaItem extends BaseDataHolder {
    public ArticleMetaItem(AnalyticsEvent metaData) {
        super(metaData, null);
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        this.metaData = metaData;
    }

    public final AnalyticsEvent metaData;

    public final AnalyticsEvent getMetaData() {
        return this.metaData;
    }
}
