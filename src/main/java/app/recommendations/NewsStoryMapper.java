/*
 * Turns personalization placements into news stories plus experiment-tracking details. findSection
 * picks a placement by model, falling back to name, and maps each recommendation through
 * RecordToStory, which calls toNewsStory and so buildStory. It then drops duplicate story ids via
 * StoryIdMapper and can cap the count. buildStory assembles a Gson JsonObject with the story's
 * field names, using toDateObject and toImageObject for dates and images, and lets Gson
 * deserialize it into a NewsStory.
 */
package app.recommendations;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylavel.api.content.model.newscontent.NewsStory;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.experiment.ExperimentTracking;
import app.experiment.ExperimentTrackingInfo;
import app.experiment.PersonalizationResponse;
import app.experiment.RecommendationResponse;
import app.experiment.TagIds;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class NewsStoryMapper {

    /**
     * Shared Gson instance that buildStory uses to turn the assembled JsonObject into a NewsStory.
     */
    public static final Gson gson = new Gson();

    public static final NewsStory toNewsStory(PersonalizationResponse.Placement.Recommendation.Document document, String str) {
        return buildStory(document, str);
    }

    /**
     * Argument order sets the preference: the first value that is neither null nor whitespace-only
     * wins, and null is returned if none qualify or no arguments are given.
     */
    public static final String firstNonBlank(String... strArr) {
        for (String str : strArr) {
            if (!(str == null || StringsKt.isBlank(str))) {
                return str;
            }
        }
        return null;
    }

    /**
     * Converts an ISO-8601 instant into a date object in Sydney local time. Null, blank or
     * unparsable input yields null.
     */
    public static final JsonObject toDateObject(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            ZoneId of = ZoneId.of("Australia/Sydney");
            ZonedDateTime atZone = Instant.parse(str).atZone(of);
            // Dividing nanoseconds by 1000 truncates to microseconds, so the value fits the
            // six-digit fraction field: 123456789 ns becomes 123456.
            int nano = atZone.getNano() / 1000;
            // Example: 2020-01-02T03:04:05.123456789Z falls in Sydney daylight time (UTC+11) and
            // formats as 2020-01-02 14:04:05.123456.
            String str3 = String.format("%04d-%02d-%02d %02d:%02d:%02d.%06d", Arrays.copyOf(new Object[]{Integer.valueOf(atZone.getYear()), Integer.valueOf(atZone.getMonthValue()), Integer.valueOf(atZone.getDayOfMonth()), Integer.valueOf(atZone.getHour()), Integer.valueOf(atZone.getMinute()), Integer.valueOf(atZone.getSecond()), Integer.valueOf(nano)}, 7));
            Intrinsics.checkNotNullExpressionValue(str3, "format(...)");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("date", str3);
            jsonObject.addProperty("timezone_type", 3);
            jsonObject.addProperty("timezone", "Australia/Sydney");
            return jsonObject;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Wraps an image URL in an object with empty link parameters and height and width set to 0.
     * Null or blank input gives null.
     */
    public static final JsonObject toImageObject(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("link", str);
        jsonObject.add("link_params", new JsonObject());
        jsonObject.addProperty("height", 0);
        jsonObject.addProperty("width", 0);
        return jsonObject;
    }

    /**
     * The story JSON is built field by field from the document, with str as the id, and then
     * deserialized. addProperty stores a null value as JSON null; paid_status is the exception and
     * becomes an empty string.
     */
    public static final NewsStory buildStory(PersonalizationResponse.Placement.Recommendation.Document document, String str) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", str);
        String str2 = document.getType();
        // A blank type falls back to NEWS_STORY. Any other type is upper-cased with Locale.ROOT so
        // the result does not depend on the device locale, e.g. article becomes ARTICLE.
        if (StringsKt.isBlank(str2)) {
            str2 = null;
        }
        String upperCase;
        if (str2 != null) {
            upperCase = str2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (upperCase == null) {
                upperCase = "NEWS_STORY";
            }
        } else {
            upperCase = "NEWS_STORY";
        }
        jsonObject.addProperty("content_type", upperCase);
        jsonObject.addProperty("headline", document.getHeadline());
        jsonObject.addProperty("standfirst", document.getStandfirst());
        jsonObject.addProperty("link", document.getCanonicalLink());
        jsonObject.addProperty("byline", document.getByline());
        jsonObject.addProperty("comments_shown", document.getCommentsShown());
        String accessType = document.getAccessType();
        if (accessType == null) {
            accessType = "";
        }
        jsonObject.addProperty("paid_status", accessType);
        jsonObject.addProperty("kicker", document.getKicker());
        // Each date passes through toDateObject, so a missing or unparsable date is stored as JSON
        // null.
        jsonObject.add("date_updated", toDateObject(document.getUpdatedDate()));
        jsonObject.add("date_live", toDateObject(document.getLiveDate()));
        jsonObject.add("date_custom", toDateObject(document.getCustomDate()));
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("caption", document.getSectionCaption());
        jsonObject2.addProperty("route", document.getRoute());
        Unit unit = Unit.INSTANCE;
        jsonObject.add("primary_section", jsonObject2);
        // Each image slot prefers its own aspect ratio and falls back to the other two. large
        // tries 16x9, then 9x16, then 4x3; wide starts with 9x16; mid starts with 4x3. If only the
        // 4x3 thumbnail exists, all three slots use it.
        String firstNonBlank = firstNonBlank(document.getThumbnail16x9(), document.getThumbnail9x16(), document.getThumbnail4x3());
        String str3 = firstNonBlank(document.getThumbnail9x16(), document.getThumbnail16x9(), document.getThumbnail4x3());
        String str4 = firstNonBlank(document.getThumbnail4x3(), document.getThumbnail16x9(), document.getThumbnail9x16());
        JsonObject jsonObject3 = new JsonObject();
        // A slot with no usable thumbnail is left out rather than added as null, but the images
        // object is added even when it is empty.
        if (firstNonBlank != null) {
            jsonObject3.add("large", toImageObject(firstNonBlank));
        }
        if (str3 != null) {
            jsonObject3.add("wide", toImageObject(str3));
        }
        if (str4 != null) {
            jsonObject3.add("mid", toImageObject(str4));
        }
        jsonObject.add("images", jsonObject3);
        // Gson maps the JSON keys onto NewsStory's fields.
        Object story = gson.fromJson(jsonObject, NewsStory.class);
        Intrinsics.checkNotNullExpressionValue(story, "fromJson(...)");
        return (NewsStory) story;
    }

    /**
     * num, when positive, caps the number of stories. A null, zero or negative num means no cap.
     */
    public static final RecommendationResponse findSection(PersonalizationResponse personalizationResponse, Integer num, String str) {
        Object obj;
        List recommendations;
        Intrinsics.checkNotNullParameter(personalizationResponse, "<this>");
        // First pass: the first placement whose model equals str, ignoring case.
        Iterator it = ((Iterable) personalizationResponse.getPlacements()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (StringsKt.equals(((PersonalizationResponse.Placement) obj).getModel(), str, true)) {
                break;
            }
        }
        PersonalizationResponse.Placement placement2 = (PersonalizationResponse.Placement) obj;
        if (placement2 == null) {
            Object placement = null;
            // This second pass runs only when no model matched, and matches on the placement name
            // instead. With no match at all, the story list is empty and every tracking field is
            // null.
            Iterator it2 = ((Iterable) personalizationResponse.getPlacements()).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (StringsKt.equals(((PersonalizationResponse.Placement) next).getName(), str, true)) {
                    placement = next;
                    break;
                }
            }
            placement2 = (PersonalizationResponse.Placement) placement;
        }
        // A missing placement and a null recommendation list both become an empty list.
        List list = (placement2 == null || (recommendations = placement2.getRecommendations()) == null) ? CollectionsKt.emptyList() : recommendations;
        // RecordToStory drops recommendations without a non-blank document id. distinctBy then
        // keeps the first story for each id, so ids a, b, a, c give a, b, c.
        Sequence sequence = SequencesKt.distinctBy(SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable) list), RecordToStory.INSTANCE), StoryIdMapper.INSTANCE);
        // take runs after deduplication, so num 2 with ids a, a, b yields a and b, not just a.
        if (num != null && num.intValue() > 0) {
            sequence = SequencesKt.take(sequence, num.intValue());
        }
        List stories = SequencesKt.toList(sequence);

        TagIds tagIds;
        TagIds tagIds2;
        TagIds tagIds3;
        TagIds attr;
        ExperimentTracking expTrack;
        ExperimentTracking.Attributes attr1;

        // Each tracking value is read through a null-safe chain. A missing placement, tag ids or
        // experiment attributes nulls only the fields that depend on it.
        ExperimentTrackingInfo expTrackInfo = new ExperimentTrackingInfo(
                (placement2 != null) ? placement2.getExperimentTracking() : null,
                (placement2 != null) ? placement2.getName() : null,
                (placement2 != null) ? placement2.getAttributionToken() : null,
                (placement2 != null) ? (tagIds = placement2.getTagIds()) != null ? tagIds.getOptiPersonalisationCacheTime() : null : null,
                (placement2 != null) ? (tagIds2 = placement2.getTagIds()) != null ? tagIds2.getOptiPersonalisedContent() : null : null,
                (placement2 != null) ? (tagIds3 = placement2.getTagIds()) != null ? tagIds3.getOptiPersonalisedPlacement() : null : null,
                (placement2 != null) ? (attr = placement2.getTagIds()) != null ? attr.getServingConfigId() : null : null,
                (placement2 != null) ? (expTrack = placement2.getExperimentTracking()) != null ? (attr1 = expTrack.getAttributes()) != null ? attr1.getPlacementModel() : null : null : null
        );

        return new RecommendationResponse(stories, expTrackInfo);
    }
}
