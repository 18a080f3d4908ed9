/*
 * Builds a fixed list of navigation sections for the index screen and turns config entries into
 * section items. The static initializer runs once, at class load. It fills sections with ten
 * entries in display order: a live-score group holding two sport items, a sports news carousel,
 * seven static sport menu links, and a closing view-more link. Every section and item gets a fresh
 * random long id, so ids differ on each process start. fromConfigSection maps a ConfigSection onto
 * the same SportSectionItemImpl shape that the static menu entries use.
 */
package app.index;

import com.sylavel.nca.common.models.config.ConfigSection;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holds only static members, so it is never instantiated directly.
 */
public abstract class NavSections {
    /**
     * This is the ArrayList built below, not a copy, so any mutation through this reference is
     * seen by every later reader.
     */
    public static final List sections;

    static {
        ArrayList arrayList = new ArrayList();
        // Filled with the two live-score items before it is handed to the group that wraps them.
        ArrayList liveScores = new ArrayList();
        // Arguments run in the same order as in fromConfigSection: id, type, title, route, color,
        // url, section type string, enabled, endpoint, path. Here the title is AFL Live Scores and
        // the route is scores/live_scores_afl. Color and url are empty and the section type is
        // liveScores. Enabled is true, the stats API base is the endpoint, and afl is the path.
        liveScores.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportsLiveScore, "AFL Live Scores", "scores/live_scores_afl", "", "", "liveScores", true, "https://statsapi.scores.example/3.0/api/", "afl"));
        // Uses the same endpoint as the AFL item; only the title, the route and the path (league)
        // differ.
        liveScores.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportsLiveScore, "NRL Live Scores", "scores/live_scores_nrl", "", "", "liveScores", true, "https://statsapi.scores.example/3.0/api/", "league"));
        // Wraps both live-score items in one section, which becomes the first entry of sections.
        arrayList.add(new LiveScoreSectionImpl(new Random().nextLong(), SectionType.SportsLiveScore, liveScores));
        // Six identical sample articles fill the sports carousel.
        arrayList.add(new NewsSectionImpl(new Random().nextLong(), SectionType.SportsCarousel, "Sports", "sports", "#4AA90F", kotlin.collections.CollectionsKt.listOf(new ArticleSectionItemImpl[]{new ArticleSectionItemImpl(new Random().nextLong(), SectionType.SportsCarousel, "b4c9980feeca962a13fff2f6d9243f65", "https://content.publisher.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", IndexSampleData.getSampleDate(), true, true, ""), new ArticleSectionItemImpl(new Random().nextLong(), SectionType.SportsCarousel, "b4c9980feeca962a13fff2f6d9243f65", "https://content.publisher.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", IndexSampleData.getSampleDate(), true, true, ""), new ArticleSectionItemImpl(new Random().nextLong(), SectionType.SportsCarousel, "b4c9980feeca962a13fff2f6d9243f65", "https://content.publisher.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", IndexSampleData.getSampleDate(), true, true, ""), new ArticleSectionItemImpl(new Random().nextLong(), SectionType.SportsCarousel, "b4c9980feeca962a13fff2f6d9243f65", "https://content.publisher.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", IndexSampleData.getSampleDate(), true, true, ""), new ArticleSectionItemImpl(new Random().nextLong(), SectionType.SportsCarousel, "b4c9980feeca962a13fff2f6d9243f65", "https://content.publisher.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", IndexSampleData.getSampleDate(), true, true, ""), new ArticleSectionItemImpl(new Random().nextLong(), SectionType.SportsCarousel, "b4c9980feeca962a13fff2f6d9243f65", "https://content.publisher.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", IndexSampleData.getSampleDate(), true, true, "")})));
        // Each static menu link has the same green color, an empty url, section type newsSection,
        // and an empty endpoint and path. Only the title and route vary from link to link.
        arrayList.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportStaticMenu, "American Sports", "sport/american-sports", "#4AA90F", "", "newsSection", true, "", ""));
        arrayList.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportStaticMenu, "Football", "sport/football", "#4AA90F", "", "newsSection", true, "", ""));
        arrayList.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportStaticMenu, "Boxing", "sport/boxing", "#4AA90F", "", "newsSection", true, "", ""));
        arrayList.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportStaticMenu, "UFC", "sport/ufc", "#4AA90F", "", "newsSection", true, "", ""));
        arrayList.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportStaticMenu, "Golf", "sport/golf", "#4AA90F", "", "newsSection", true, "", ""));
        arrayList.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportStaticMenu, "Basketball", "sport/basketball", "#4AA90F", "", "newsSection", true, "", ""));
        arrayList.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.SportStaticMenu, "Rugby", "sport/rugby", "#4AA90F", "", "newsSection", true, "", ""));
        // Unlike the menu links, this entry has an empty route, carries its target in the url
        // field, and uses section type more.
        arrayList.add(new SportSectionItemImpl(new Random().nextLong(), SectionType.ViewMore, "More Sport", "", "#4AA90F", "https://www.publisher.example/sport/more-sports", "more", true, "", ""));
        // Assigned only after all ten entries are added, so a reader sees the complete list once
        // class initialization finishes.
        sections = arrayList;
    }

    // Missing config values fall back to empty strings; a missing enabled flag counts as enabled.
    public static final LinkSectionItem fromConfigSection(ConfigSection configSection, SectionType sectionType) {
        // Both checks throw if a Java caller passes null; the first check names the config as the
        // receiver <this>.
        Intrinsics.checkNotNullParameter(configSection, "<this>");
        Intrinsics.checkNotNullParameter(sectionType, "type");
        // A new id is drawn on every call, so converting the same config twice gives items with
        // different ids.
        long random = new Random().nextLong();
        String title = configSection.getTitle();
        if (title == null) {
            title = "";
        }
        String route = configSection.getRoute();
        if (route == null) {
            route = "";
        }
        String color = configSection.getColor();
        if (color == null) {
            color = "";
        }
        String url = configSection.getUrl();
        if (url == null) {
            url = "";
        }
        // This is the config's free-form string, separate from the SectionType enum parameter. The
        // enum, not this string, becomes the item's type.
        String sectionType2 = configSection.getSectionType();
        if (sectionType2 == null) {
            sectionType2 = "";
        }
        Boolean isEnabled = configSection.isEnabled();
        boolean booleanValue = isEnabled != null ? isEnabled.booleanValue() : true;
        String endpoint = configSection.getEndpoint();
        if (endpoint == null) {
            endpoint = "";
        }
        String path = configSection.getPath();
        // For a config with title Golf, route sport/golf and no path, the item gets those values
        // and an empty path.
        return new SportSectionItemImpl(random, sectionType, title, route, color, url, sectionType2, booleanValue, endpoint, path != null ? path : "");
    }
}
