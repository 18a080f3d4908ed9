/*
 * Maps a section type name to its ExploreStatus singleton, ignoring letter case.
 */
package explore;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExploreSectionParser {

    public static final ExploreStatus parseSectionType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (StringsKt.equals(str, "externalBrowser", true)) {
            return ExploreStatus.ExternalBrowser.INSTANCE;
        }
        if (StringsKt.equals(str, "savedStories", true)) {
            return ExploreStatus.SavedStories.INSTANCE;
        }
        if (StringsKt.equals(str, "myNews", true)) {
            return ExploreStatus.MyNews.INSTANCE;
        }
        // Because matching ignores case, "MYNEWS" and "mynews" both give MyNews. Any name outside
        // the four checked ones yields null, and a null input is rejected by the not-null check
        // before any comparison runs.
        return StringsKt.equals(str, "recentlyViewed", true) ? ExploreStatus.RecentlyViewed.INSTANCE : null;
    }
}
