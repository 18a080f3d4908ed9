/*
 * Key selector for findSection's distinctBy: it returns a story's id, so stories sharing an id
 * collapse to the first one.
 */
package app.recommendations;

import com.sylavel.api.content.model.newscontent.NewsStory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoryIdMapper extends Lambda implements Function1 {

    public static final StoryIdMapper INSTANCE = new StoryIdMapper();

    public StoryIdMapper() {
        super(1);
    }

    /**
     * The id here is the one buildStory wrote into the JSON.
     */
    public final String extractId(NewsStory it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    @Override
    public Object invoke(Object obj) {
        return extractId((NewsStory) obj);
    }
}
