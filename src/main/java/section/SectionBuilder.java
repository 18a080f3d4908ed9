/*
 * Turns one configured news section, its settings plus its stories, into home-screen UI models
 * appended in order to a caller's list. buildNewsSection and buildCardNewsSection pick a layout
 * from the theme flag and the section type. Each layout method then calls small appenders for the
 * header, stories, spacers, ad and footer, so the call order is the display order. Many layouts
 * first change flags and the story index on the section's story objects, so later readers of those
 * stories see the changes. The builder keeps no state, and the $default helpers fill omitted
 * arguments from a bit mask.
 */
package section;

import com.sylavel.nca.common.models.config.ConfigSection;
import com.sylavel.nca.common.models.config.FirebaseConfig;
import com.sylavel.nca.common.models.config.SectionAd;

import app.config.TopStoriesConfig;

import app.home.model.BaseValsaRaData;
import app.home.model.ConfigSectionNews;
import app.home.model.HomeItemUIModel;
import app.home.model.SectionHeaderType;

import app.mapping.NewsStoryExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.unit.Dp;

import kotlin.collections.CollectionsKt;

public final class SectionBuilder {

    /**
     * Bit 2 of the mask i replaces z with false, and the trailing Object is not read. Every
     * $default helper below follows the same scheme, with each bit standing for one optional
     * parameter.
     */
    public static void addDefaultSection$default(SectionBuilder sectionBuilder, List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        sectionBuilder.addDefaultSection(list, configSectionNews, z, topStoriesConfig);
    }

    /**
     * Bit 1 resets the first value f and bit 2 the second value f2 to 0 dp. For example, mask 3
     * zeroes both, and mask 1 keeps the f2 that was passed.
     */
    public static void addSpacer$default(SectionBuilder sectionBuilder, List list, float f, float f2, int i, Object obj) {
        if ((i & 1) != 0) {
            f = androidx.compose.ui.unit.DpKt.getDp(0);
        }
        if ((i & 2) != 0) {
            f2 = androidx.compose.ui.unit.DpKt.getDp(0);
        }
        sectionBuilder.addSpacer(list, f, f2);
    }

    /**
     * Unlike the story layouts, bit 2 here sets the header flag to true, so a caller that passes
     * false with mask 2 still gets true. addDefaultSection, addFeatureSection and
     * addMinimalSection all build their headers this way.
     */
    public static void addConfigSection$default(SectionBuilder sectionBuilder, List list, ConfigSection configSection, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        sectionBuilder.addConfigSection(list, configSection, z);
    }

    public static void addFeatureSection$default(SectionBuilder sectionBuilder, List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        sectionBuilder.addFeatureSection(list, configSectionNews, z, topStoriesConfig);
    }

    public static void addTopSection$default(SectionBuilder sectionBuilder, List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig, SectionHeaderType sectionHeaderType, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        sectionBuilder.addTopSection(list, configSectionNews, z, topStoriesConfig, sectionHeaderType);
    }

    /**
     * Here z is the fourth parameter, so its mask bit is 4 rather than 2;
     * addMinimalSection$default uses the same layout.
     */
    public static void addStandardSection$default(SectionBuilder sectionBuilder, List list, ConfigSectionNews configSectionNews, TopStoriesConfig topStoriesConfig, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        sectionBuilder.addStandardSection(list, configSectionNews, topStoriesConfig, z);
    }

    public static void addCompactSection$default(SectionBuilder sectionBuilder, List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        sectionBuilder.addCompactSection(list, configSectionNews, z, topStoriesConfig);
    }

    public static void addMinimalSection$default(SectionBuilder sectionBuilder, List list, ConfigSectionNews configSectionNews, TopStoriesConfig topStoriesConfig, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        sectionBuilder.addMinimalSection(list, configSectionNews, topStoriesConfig, z);
    }

    /**
     * Default layout: a header, one config item per story, a 16 dp gap, the section ad and, when
     * enabled, a footer.
     */
    public final void addDefaultSection(List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig) {
        // Every story is collapsed and enabled before the items that wrap them are built; a null
        // story list skips both steps.
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news != null) {
            NewsStoryExtensionsKt.setAllExpanded(news, false);
        }
        List<BaseValsaRaData> news2 = configSectionNews.getNews();
        if (news2 != null) {
            NewsStoryExtensionsKt.setAllEnabled(news2, true);
        }
        // Mask 2 turns the passed false into true, so this header is built with the flag set.
        addConfigSection$default(this, list, configSectionNews.getSection(), false, 2, null);
        addItems(list, configSectionNews);
        // Mask 2 keeps 16 dp as the first value and sets the second to 0 dp.
        addSpacer$default(this, list, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 2, null);
        addSectionAd(list, configSectionNews, z, topStoriesConfig);
        // isEnableFooterSection is compared with Boolean.TRUE, so null counts as disabled and no
        // footer is added.
        if (Intrinsics.areEqual(configSectionNews.getSection().isEnableFooterSection(), Boolean.TRUE)) {
            addFooter(list, configSectionNews.getSection());
        }
    }

    /**
     * Adds at most one ad, built from the first entry of the section's ad list; a null or empty
     * list adds nothing. z picks the pilot MREC unit id over the regular one, and a missing config
     * or id leaves an empty prefix.
     */
    public final void addSectionAd(List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig) {
        String pilot_mrecAdsUnitId;
        SectionAd sectionAd;
        List<SectionAd> sectionAds = configSectionNews.getSection().getSectionAds();
        if (sectionAds == null || (sectionAd = (SectionAd) CollectionsKt.firstOrNull(sectionAds)) == null) {
            return;
        }
        String str = "";
        if (z) {
            FirebaseConfig firebaseConfig = topStoriesConfig != null ? topStoriesConfig.getFirebaseConfig() : null;
            if (firebaseConfig != null && (pilot_mrecAdsUnitId = firebaseConfig.getPilot_mrecAdsUnitId()) != null) {
                str = pilot_mrecAdsUnitId;
            }
        } else {
            FirebaseConfig firebaseConfig2 = topStoriesConfig != null ? topStoriesConfig.getFirebaseConfig() : null;
            if (firebaseConfig2 != null && (pilot_mrecAdsUnitId = firebaseConfig2.getMrecAdsUnitId()) != null) {
                str = pilot_mrecAdsUnitId;
            }
        }
        // The unit id is the chosen id followed by the route, and the slot key is the route
        // followed by the ad position. With route "sport" and position 2 the key is "sport2", and
        // with no configured id the unit id is just "sport".
        list.add(new HomeItemUIModel.AdvertisementUIModel(str + configSectionNews.getSection().getRoute(), configSectionNews.getSection().getRoute() + sectionAd.getPosition(), "", ""));
    }

    /**
     * Wraps each story in a config item that carries the section's route, title and horizontal
     * item setting; a null story list adds nothing.
     */
    public final void addItems(List list, ConfigSectionNews configSectionNews) {
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news == null) {
            return;
        }
        int i = 0;
        for (Object obj : news) {
            // Story indices are 1-based: the counter is incremented before it is stored, so the
            // first story gets 1.
            int i2 = i + 1;
            // Stops the loop if the counter has wrapped past Int.MAX_VALUE into negative values.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BaseValsaRaData baseValsaRaData = (BaseValsaRaData) obj;
            baseValsaRaData.setStoryIndex(i2);
            list.add(new HomeItemUIModel.ValsaRaUIModel.ValsaRaConfigUIModel(baseValsaRaData, configSectionNews.getSection().getRoute(), configSectionNews.getSection().getTitle(), configSectionNews.getSection().getHorizontalItemConfig()));
            i = i2;
        }
    }

    /**
     * Builds one composite item that holds the header, all stories, a 16/8 dp divider and an
     * optional ad, instead of appending each of them as a separate entry.
     */
    public final void addCardSection(List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig, SectionHeaderType sectionHeaderType) {
        String pilot_mrecAdsUnitId;
        List list2;
        SectionAd sectionAd;
        String str = "";
        HomeItemUIModel.AdvertisementUIModel advertisementUIModel = null;
        // In this layout the header flag is always true.
        HomeItemUIModel.SectionHeaderUIModel sectionHeaderUIModel = new HomeItemUIModel.SectionHeaderUIModel(configSectionNews.getSection(), true);
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news == null) {
            list2 = null;
        } else {
            list2 = new ArrayList();
            Iterator it2 = news.iterator();
            int i2 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                BaseValsaRaData baseValsaRaData = (BaseValsaRaData) next;
                // Uses the same 1-based numbering as addItems, and a null section title is passed
                // as an empty string.
                baseValsaRaData.setStoryIndex(i3);
                String title2 = configSectionNews.getSection().getTitle();

                if (title2 == null) {
                    title2 = "";
                }

                list2.add(new HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel(baseValsaRaData, configSectionNews.getSection().getRoute(), title2));
                i2 = i3;
            }
        }
        // A null story list becomes an empty list, so the composite always receives a list.
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        HomeItemUIModel.DividerUIModel dividerUIModel = interop.HomeItemInterop.newDividerUIModel(androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(8), null);
        List<SectionAd> sectionAds = configSectionNews.getSection().getSectionAds();
        // Chooses the ad the same way as addSectionAd, but places it inside the composite; without
        // an ad entry the field stays null.
        if (sectionAds != null && (sectionAd = (SectionAd) CollectionsKt.firstOrNull(sectionAds)) != null) {
            if (z) {
                FirebaseConfig firebaseConfig = topStoriesConfig != null ? topStoriesConfig.getFirebaseConfig() : null;
                if (firebaseConfig != null && (pilot_mrecAdsUnitId = firebaseConfig.getPilot_mrecAdsUnitId()) != null) {
                    str = pilot_mrecAdsUnitId;
                }
            } else {
                FirebaseConfig firebaseConfig2 = topStoriesConfig != null ? topStoriesConfig.getFirebaseConfig() : null;
                if (firebaseConfig2 != null && (pilot_mrecAdsUnitId = firebaseConfig2.getMrecAdsUnitId()) != null) {
                    str = pilot_mrecAdsUnitId;
                }
            }
            advertisementUIModel = new HomeItemUIModel.AdvertisementUIModel(str + configSectionNews.getSection().getRoute(), configSectionNews.getSection().getRoute() + sectionAd.getPosition(), "", "");
        }
        // Each composite is keyed by a fresh random UUID, so building the same section twice gives
        // items that differ in this id.
        list.add(new HomeItemUIModel.CompositeValsaRaUIModel(java.util.UUID.randomUUID().toString(), sectionHeaderUIModel, sectionHeaderType, list2, dividerUIModel, null, advertisementUIModel));
        // The footer and an 8 dp gap (mask 1 zeroes the first value) follow the composite only
        // when the footer is enabled; null counts as disabled.
        if (Intrinsics.areEqual(configSectionNews.getSection().isEnableFooterSection(), Boolean.TRUE)) {
            addFooter(list, configSectionNews.getSection());
            addSpacer$default(this, list, 0.0f, androidx.compose.ui.unit.DpKt.getDp(8), 1, null);
        }
    }

    public final void addSpacer(List list, float f, float f2) {
        list.add(interop.HomeItemInterop.newDividerUIModel(f, f2, null));
    }

    /**
     * Adds only the first story, with a null section title passed as an empty string; a null or
     * empty story list adds nothing. The story's index is left unchanged.
     */
    public final void addLeadItem(List list, ConfigSectionNews configSectionNews) {
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news == null) {
            return;
        }
        BaseValsaRaData baseValsaRaData = (BaseValsaRaData) CollectionsKt.firstOrNull(news);
        if (baseValsaRaData == null) {
            return;
        }
        String title = configSectionNews.getSection().getTitle();

        if (title == null) {
            title = "";
        }
        list.add(new HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel(baseValsaRaData, configSectionNews.getSection().getRoute(), title));
    }

    /**
     * Renders every story after the lead one as a simple item; with zero or one story nothing is
     * added.
     */
    public final void addSecondaryItems(List list, ConfigSectionNews configSectionNews) {
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news == null) {
            return;
        }
        // Every story after the lead one.
        List remaining = CollectionsKt.drop(news, 1);
        if (remaining == null) {
            return;
        }
        int i = 0;
        for (Object obj : remaining) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BaseValsaRaData baseValsaRaData = (BaseValsaRaData) obj;
            // Numbering restarts at 1 here, so the section's second story gets index 1, not 2.
            baseValsaRaData.setStoryIndex(i2);
            list.add(new HomeItemUIModel.ValsaRaUIModel.ValsaRaSimpleUIModel(baseValsaRaData, configSectionNews.getSection().getRoute(), configSectionNews.getSection().getTitle()));
            i = i2;
        }
    }

    public final void addFooter(List list, ConfigSection configSection) {
        list.add(new HomeItemUIModel.SectionFooterUIModel(configSection));
    }

    public final void addConfigSection(List list, ConfigSection configSection, boolean z) {
        list.add(new HomeItemUIModel.SectionHeaderUIModel(configSection, z));
    }

    public final void addSectionTitle(List list, ConfigSection configSection) {
        list.add(new HomeItemUIModel.SectionHeaderWithThemedArrowUIModel(configSection));
    }

    // The first row holds the first two stories, the second row all the others.
    public final void addGridRows(List list, ConfigSectionNews configSectionNews) {
        List list2;
        List<BaseValsaRaData> firstItems;
        List list3;
        List<BaseValsaRaData> remainingItems;
        // Both rows are always added, even when the story list is null or short. For example, 5
        // stories give rows of 2 and 3, and a single story gives a row of 1 followed by an empty
        // row.
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news == null || (firstItems = CollectionsKt.take(news, 2)) == null) {
            list2 = null;
        } else {
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
            for (BaseValsaRaData baseValsaRaData : firstItems) {
                // Grid items get an empty title, and their story indices are not set here.
                list2.add(new HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel(baseValsaRaData, configSectionNews.getSection().getRoute(), ""));
            }
        }

        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }

        list.add(new HomeItemUIModel.ValsaRaRowUIModel(list2));

        List<BaseValsaRaData> news2 = configSectionNews.getNews();
        if (news2 == null || (remainingItems = CollectionsKt.drop(news2, 2)) == null) {
            list3 = null;
        } else {
            list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(remainingItems, 10));
            for (BaseValsaRaData baseValsaRaData2 : remainingItems) {
                list3.add(new HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel(baseValsaRaData2, configSectionNews.getSection().getRoute(), ""));
            }
        }
        if (list3 == null) {
            list3 = CollectionsKt.emptyList();
        }
        list.add(new HomeItemUIModel.ValsaRaRowUIModel(list3));
    }

    /**
     * Feature layout: pins every story and clears its highlight, then adds a header (flag true via
     * mask 2), the two grid rows, a 0 dp gap, an unconditional footer, another 0 dp gap, and the
     * ad last.
     */
    public final void addFeatureSection(List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig) {
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news != null) {
            NewsStoryExtensionsKt.setAllPinned(news, true);
        }
        List<BaseValsaRaData> news2 = configSectionNews.getNews();
        if (news2 != null) {
            NewsStoryExtensionsKt.setAllHighlighted(news2, false);
        }
        addConfigSection$default(this, list, configSectionNews.getSection(), false, 2, null);
        addGridRows(list, configSectionNews);
        addSpacer$default(this, list, androidx.compose.ui.unit.DpKt.getDp(0), 0.0f, 2, null);
        addFooter(list, configSectionNews.getSection());
        addSpacer$default(this, list, androidx.compose.ui.unit.DpKt.getDp(0), 0.0f, 2, null);
        addSectionAd(list, configSectionNews, z, topStoriesConfig);
    }

    /**
     * Passes every argument unchanged to addCardSection.
     */
    public final void addHeaderedCardSection(List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig, SectionHeaderType sectionHeaderType) {
        addCardSection(list, configSectionNews, z, topStoriesConfig, sectionHeaderType);
    }

    /**
     * Enables every story, then builds the card layout; unlike addDefaultSection, it does not
     * touch the expanded flag.
     */
    public final void addTopSection(List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig, SectionHeaderType sectionHeaderType) {
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news != null) {
            NewsStoryExtensionsKt.setAllEnabled(news, true);
        }
        addCardSection(list, configSectionNews, z, topStoriesConfig, sectionHeaderType);
    }

    /**
     * Appends the layout to the list passed last. A true z picks the themed layout with the pilot
     * ad id. Otherwise the section type decides, compared exactly and with case: "motoring" gives
     * the default layout, "personalized" the standard one, and any other value, null included, the
     * minimal one.
     */
    public final void buildNewsSection(ConfigSectionNews sectionNews, boolean z, TopStoriesConfig topStoriesConfig, List news) {
        // Only these two arguments are null-checked; topStoriesConfig may be null, in which case
        // ads get an empty id prefix.
        Intrinsics.checkNotNullParameter(sectionNews, "sectionNews");
        Intrinsics.checkNotNullParameter(news, "news");
        if (z) {
            addThemedSection(news, sectionNews, true, topStoriesConfig);
        } else {
            if (Intrinsics.areEqual(sectionNews.getSection().getSectionType(), "motoring")) {
                addDefaultSection$default(this, news, sectionNews, false, topStoriesConfig, 2, null);
            } else if (Intrinsics.areEqual(sectionNews.getSection().getSectionType(), "personalized")) {
                addStandardSection$default(this, news, sectionNews, topStoriesConfig, false, 4, null);
            } else {
                addMinimalSection$default(this, news, sectionNews, topStoriesConfig, false, 4, null);
            }
        }
    }

    /**
     * Card variant of the same choice. A true z gives the card layout with a theme-arrow header
     * and the pilot ad id. "personalized" gives the compact grid, "motoring" the top card layout
     * with a normal header, and any other type the feature grid.
     */
    public final void buildCardNewsSection(ConfigSectionNews sectionNews, boolean z, TopStoriesConfig topStoriesConfig, List news) {
        Intrinsics.checkNotNullParameter(sectionNews, "sectionNews");
        Intrinsics.checkNotNullParameter(news, "news");
        if (z) {
            addHeaderedCardSection(news, sectionNews, true, topStoriesConfig, SectionHeaderType.SectionHeaderThemeArrow);
        } else {
            if (Intrinsics.areEqual(sectionNews.getSection().getSectionType(), "personalized")) {
                addCompactSection$default(this, news, sectionNews, false, topStoriesConfig, 2, null);
            } else if (Intrinsics.areEqual(sectionNews.getSection().getSectionType(), "motoring")) {
                addTopSection$default(this, news, sectionNews, false, topStoriesConfig, SectionHeaderType.SectionHeaderNormal, 2, null);
            } else {
                addFeatureSection$default(this, news, sectionNews, false, topStoriesConfig, 2, null);
            }
        }
    }

    /**
     * Standard layout: a header with flag false, the lead story, a zero gap, the remaining
     * stories, a 16 dp gap and the ad; no footer is added.
     */
    public final void addStandardSection(List list, ConfigSectionNews configSectionNews, TopStoriesConfig topStoriesConfig, boolean z) {
        addConfigSection(list, configSectionNews.getSection(), false);
        addLeadItem(list, configSectionNews);
        // Mask 3 sets both values to 0 dp, whatever values are passed.
        addSpacer$default(this, list, 0.0f, 0.0f, 3, null);
        addSecondaryItems(list, configSectionNews);
        addSpacer$default(this, list, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 2, null);
        addSectionAd(list, configSectionNews, z, topStoriesConfig);
    }

    /**
     * Compact grid: sets the same story flags and rows as addFeatureSection, but the header flag
     * is false, there is no footer and only one 0 dp gap comes before the ad.
     */
    public final void addCompactSection(List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig) {
        List<BaseValsaRaData> news = configSectionNews.getNews();
        if (news != null) {
            NewsStoryExtensionsKt.setAllPinned(news, true);
        }
        List<BaseValsaRaData> news2 = configSectionNews.getNews();
        if (news2 != null) {
            NewsStoryExtensionsKt.setAllHighlighted(news2, false);
        }
        addConfigSection(list, configSectionNews.getSection(), false);
        addGridRows(list, configSectionNews);
        addSpacer$default(this, list, androidx.compose.ui.unit.DpKt.getDp(0), 0.0f, 2, null);
        addSectionAd(list, configSectionNews, z, topStoriesConfig);
    }

    /**
     * Minimal layout: like addStandardSection, except the header flag becomes true through mask 2
     * and a footer is always added between the gap and the ad.
     */
    public final void addMinimalSection(List list, ConfigSectionNews configSectionNews, TopStoriesConfig topStoriesConfig, boolean z) {
        addConfigSection$default(this, list, configSectionNews.getSection(), false, 2, null);
        addLeadItem(list, configSectionNews);
        addSpacer$default(this, list, 0.0f, 0.0f, 3, null);
        addSecondaryItems(list, configSectionNews);
        addSpacer$default(this, list, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 2, null);
        addFooter(list, configSectionNews.getSection());
        addSectionAd(list, configSectionNews, z, topStoriesConfig);
    }

    /**
     * Themed layout: a header with a themed arrow, the story items, a 16 dp gap and the ad, then a
     * footer only if enabled; story flags are left unchanged.
     */
    public final void addThemedSection(List list, ConfigSectionNews configSectionNews, boolean z, TopStoriesConfig topStoriesConfig) {
        addSectionTitle(list, configSectionNews.getSection());
        addItems(list, configSectionNews);
        addSpacer$default(this, list, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 2, null);
        addSectionAd(list, configSectionNews, z, topStoriesConfig);
        if (Intrinsics.areEqual(configSectionNews.getSection().isEnableFooterSection(), Boolean.TRUE)) {
            addFooter(list, configSectionNews.getSection());
        }
    }

}
