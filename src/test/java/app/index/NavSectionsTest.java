package app.index;

import static org.junit.Assert.assertEquals;

import com.sylavel.nca.common.models.config.ConfigSection;
import java.util.List;
import org.junit.Test;

/** The sports index: config sections become link items, and the fixed sports navigation list. */
public class NavSectionsTest {

    @Test
    public void configSectionBecomesLinkItemWithEmptyStringsForMissingValues() {
        ConfigSection config = new ConfigSection("sport/golf", "Golf", null, "#4AA90F", null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        SportSectionItemImpl item = (SportSectionItemImpl) NavSections.fromConfigSection(config, SectionType.SportStaticMenu);
        assertEquals(SectionType.SportStaticMenu, item.getType());
        assertEquals("Golf", item.getTitle());
        assertEquals("sport/golf", item.getRoute());
        assertEquals("", item.getUrl());
        assertEquals("", item.getEndpoint());
        assertEquals("", item.getPath());
        assertEquals(true, item.isEnabled());
    }

    @Test
    public void sportsNavigationStartsWithLiveScoresAndEndsWithMore() {
        List<?> sections = NavSections.sections;
        assertEquals(SectionType.SportsLiveScore, ((SectionItem) sections.get(0)).getType());
        assertEquals(SectionType.SportsCarousel, ((SectionItem) sections.get(1)).getType());
        SportSectionItemImpl more = (SportSectionItemImpl) sections.get(sections.size() - 1);
        assertEquals(SectionType.ViewMore, more.getType());
        assertEquals("https://www.publisher.example/sport/more-sports", more.getUrl());
    }
}
