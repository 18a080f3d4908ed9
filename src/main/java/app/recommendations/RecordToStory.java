/*
 * Function object used by findSection's mapNotNull. It turns one recommendation into a NewsStory
 * via NewsStoryMapper.toNewsStory, or returns null so that record is dropped.
 */
package app.recommendations;

import app.experiment.PersonalizationResponse;

import com.sylavel.api.content.model.newscontent.NewsStory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RecordToStory extends Lambda implements Function1 {

    public static final RecordToStory INSTANCE = new RecordToStory();

    public RecordToStory() {
        super(1);
    }

    /**
     * A blank document id yields null, so the recommendation is skipped rather than turned into a
     * story without an id. A non-blank id becomes the story id.
     */
    public final NewsStory mapRecord(PersonalizationResponse.Placement.Recommendation rec) {
        Intrinsics.checkNotNullParameter(rec, "rec");
        PersonalizationResponse.Placement.Recommendation.Document document = rec.getDocument();
        String id = document.getId();
        String storyId = !StringsKt.isBlank(id) ? id : null;
        if (storyId == null) {
            return null;
        }
        return NewsStoryMapper.toNewsStory(document, storyId);
    }

    @Override
    public Object invoke(Object obj) {
        return mapRecord((PersonalizationResponse.Placement.Recommendation) obj);
    }
}
