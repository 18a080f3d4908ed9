/*
 * Builds fixed sample index content once, when the class is first initialised: one shared date, a
 * list of two grid sections and a flat list of six entries. Every article repeats the same text,
 * image, count, flags and date. The articles differ only in their random id and their section
 * type.
 */
package app.index;

import com.sylavel.api.content.model.newscontent.NewsDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt;

public abstract class IndexSampleData {
    /**
     * One NewsDate instance is shared by every sample article, so all of them compare equal on the
     * date field.
     */
    public static final NewsDate sampleDate = new NewsDate("2023-05-02 09:20:44.000000", "Australia/Sydney", 3);
    public static final List<SectionItem> sections;
    /**
     * Ungrouped sequence of one HeroView article, four Thumbnail articles and a closing ViewMore
     * entry.
     */
    public static final List<SectionItem> items;

    static {
        // A single id variable is reassigned before each add, so every top-level section or entry
        // gets its own freshly drawn value.
        long id;
        final ArrayList sectionList = new ArrayList<SectionItem>();
        // Each id comes from a new Random, so ids differ from run to run, and a repeated id is
        // unlikely but not ruled out.
        id = new Random().nextLong();
        // HeroView grid of two articles, both tagged HeroView, laid out in 2 columns; the child
        // articles draw their own ids independently of the grid's id.
        sectionList.add(new GridSectionImpl(id, SectionType.HeroView, CollectionsKt.listOf(new ArticleSectionItemImpl[]{
                new ArticleSectionItemImpl(new Random().nextLong(), SectionType.HeroView, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, ""),
                new ArticleSectionItemImpl(new Random().nextLong(), SectionType.HeroView, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, "")
        }), 2));
        id = new Random().nextLong();
        // Thumbnail grid of three Thumbnail articles in 3 columns, so here the column count equals
        // the item count.
        sectionList.add(new GridSectionImpl(id, SectionType.Thumbnail, CollectionsKt.listOf(new ArticleSectionItemImpl[]{
                new ArticleSectionItemImpl(new Random().nextLong(), SectionType.Thumbnail, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, ""),
                new ArticleSectionItemImpl(new Random().nextLong(), SectionType.Thumbnail, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, ""),
                new ArticleSectionItemImpl(new Random().nextLong(), SectionType.Thumbnail, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, "")
        }), 3));
        // Assigned only after both grids are added; the field holds the mutable ArrayList itself,
        // so anything a caller adds to it is seen by every later reader.
        sections = sectionList;

        final ArrayList itemList = new ArrayList<SectionItem>();
        id = new Random().nextLong();
        // First flat entry is the only HeroView article; the next four are Thumbnail articles with
        // the same content.
        itemList.add(new ArticleSectionItemImpl(id, SectionType.HeroView, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, "")
        );
        id = new Random().nextLong();
        itemList.add(new ArticleSectionItemImpl(id, SectionType.Thumbnail, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, "")
        );
        id = new Random().nextLong();
        itemList.add(new ArticleSectionItemImpl(id, SectionType.Thumbnail, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, "")
        );
        id = new Random().nextLong();
        itemList.add(new ArticleSectionItemImpl(id, SectionType.Thumbnail, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, "")
        );
        id = new Random().nextLong();
        itemList.add(new ArticleSectionItemImpl(id, SectionType.Thumbnail, "b4c9980feeca962a13fff2f6d9243f65", "https://content.example/v3/images/bin/43ed0602e5d6eebb758fb1c6f2b72270", "How telcos ‘let down’ customers", "A new report has outlined how telcos, including Telstra and Optus, “continue to let down” millions of customers.", "Internet", "Internet", "40", sampleDate, true, true, "")
        );
        id = new Random().nextLong();
        // Last entry is a SectionIndexMoreItemImpl of type ViewMore built from "national" instead
        // of an article.
        itemList.add(new SectionIndexMoreItemImpl(id, SectionType.ViewMore, "national"));
        items = itemList;
    }

    /**
     * Returns the same instance as the public sampleDate field.
     */
    public static final NewsDate getSampleDate() {
        return sampleDate;
    }
}
