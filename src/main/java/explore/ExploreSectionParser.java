package explore;

import da0.o_2;

import j70.s_2;

public abstract class ExploreSectionParser {

    /**
     * Names are tested in this fixed order and the first match wins. Any other string gives null,
     * so callers must handle a missing type.
     */
    public static final ExploreStatus parseSectionType(String str) {
        s_2.g(str, "<this>");
        if (o_2.D(str, "externalBrowser", true)) {
            return ExploreStatus.ExternalBrowser.INSTANCE;
        }
        if (o_2.D(str, "savedStories", true)) {
            return ExploreStatus.SavedStories.INSTANCE;
        }
        if (o_2.D(str, "myNews", true)) {
            return ExploreStatus.MyNews.INSTANCE;
        }
        return o_2.D(str, "recentlyViewed", true) ? ExploreStatus.RecentlyViewed.INSTANCE : null;
    }
}
