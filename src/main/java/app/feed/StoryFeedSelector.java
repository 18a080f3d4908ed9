/*
 * Builds the index-page story list for either tablet or mobile layout. When the flag is true it
 * uses IndexPageContentUtil's tablet builder, otherwise the mobile one, and both get the same
 * stories, optional string, route and banner config.
 */
package app.feed;

import com.sylavel.nca.common.models.config.ImageBannerConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StoryFeedSelector {
    public static final StoryFeedSelector instance = new StoryFeedSelector();

    public final List selectStories(boolean z, List list, String str, String str2, ImageBannerConfig imageBannerConfig) {
        Intrinsics.checkNotNullParameter(list, "newsStories");
        Intrinsics.checkNotNullParameter(str2, "route");
        if (z) {
            return IndexPageContentUtil.buildTabletList(list, str, str2, imageBannerConfig);
        }
        return IndexPageContentUtil.buildMobileList(list, str, str2, imageBannerConfig);
    }
}
