/*
 * Gathers up to twenty-one optional parts of one analytics event, from summary and title details
 * through media, save, push notification, deep link, A/B test and personalisation data, and
 * flattens them into a single map. Each object part is turned into a nested map by
 * AppUtils.nonEmptyMap and stored under a key equal to its field name. The one String part,
 * pageTimeParting, is stored as it is. Any part that is null, or whose nested map comes back null,
 * is absent from the result. Equality, hash and string form all walk the parts in
 * constructor-parameter order.
 */
package analytics.events;

import analytics.MapConvertible;
import app.analytics.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class PublisherInfo implements MapConvertible {
    /**
     * Declared first but passed as the tenth constructor argument (identifiers). Field order here
     * does not match parameter order, so read the constructor by position and type, not from these
     * declarations.
     */
    public final Identifiers collectionInfo;
    /**
     * Only preferenceInfo, feedbackInfo, articleInfo, collectionInfo and personalisationInfo are
     * final. The other sixteen fields are public and reassignable, and any change after
     * construction alters equals, hashCode and the next toMap result.
     */
    public Summary customInfo;
    public WidgetInfo widgetInfo;
    public Title eventDetails;
    public Topic breachInfo;
    public RecipeInfo recipeInfo;
    public final PreferenceInfo preferenceInfo;
    public ShopListInfo shoplistInfo;
    public GalleryInfo galleryInfo;
    public final FeedbackInfo feedbackInfo;
    public final ArticleInfo articleInfo;
    public Settings settings;
    public SocialMediaInfo socialMediaInfo;
    public MediaInfo mediaInfo;
    public SaveInfo saveInfo;
    public PageInteraction pageInteraction;
    /**
     * The only plain-text part. It is copied into the map directly rather than going through
     * AppUtils.nonEmptyMap.
     */
    public String pageTimeParting;
    public PushNotificationInfo pushNotificationInfo;
    public Range deepLink;
    public AbTestInfo abTestInfo;
    public final PersonalisationInfo personalisationInfo;

    /**
     * Stores each argument without checks, so any part may be null. Four names differ between
     * parameter and field: summary fills customInfo, title fills eventDetails, topic fills
     * breachInfo and range fills deepLink. Every parameter has a distinct type, so a misplaced
     * non-null argument fails to compile, but a misplaced null literal does not.
     */
    public PublisherInfo(Summary summary, Title title, Topic topic, RecipeInfo recipeInfo, PreferenceInfo preferenceInfo, ShopListInfo shopListInfo, GalleryInfo galleryInfo, FeedbackInfo feedbackInfo, ArticleInfo articleInfo, Identifiers identifiers, Settings settings, SocialMediaInfo socialMediaInfo, MediaInfo mediaInfo, SaveInfo saveInfo, WidgetInfo widgetInfo, PageInteraction pageInteraction, String pageTimeParting, PushNotificationInfo pushNotificationInfo, Range range, AbTestInfo abTestInfo, PersonalisationInfo personalisationInfo) {
        this.customInfo = summary;
        this.eventDetails = title;
        this.breachInfo = topic;
        this.recipeInfo = recipeInfo;
        this.preferenceInfo = preferenceInfo;
        this.shoplistInfo = shopListInfo;
        this.galleryInfo = galleryInfo;
        this.feedbackInfo = feedbackInfo;
        this.articleInfo = articleInfo;
        this.collectionInfo = identifiers;
        this.settings = settings;
        this.socialMediaInfo = socialMediaInfo;
        this.mediaInfo = mediaInfo;
        this.saveInfo = saveInfo;
        this.widgetInfo = widgetInfo;
        this.pageInteraction = pageInteraction;
        this.pageTimeParting = pageTimeParting;
        this.pushNotificationInfo = pushNotificationInfo;
        this.deepLink = range;
        this.abTestInfo = abTestInfo;
        this.personalisationInfo = personalisationInfo;
    }

    @Override
    public Map<String, Object> toMap() {
        // A fresh HashMap is built on each call, so key order in the result does not follow the
        // checks below, and callers must look entries up by key.
        HashMap map = new HashMap();
        if (this.customInfo != null) {
            // Each block follows one pattern: skip a null part, ask AppUtils.nonEmptyMap for its
            // nested map, and add that map only if it is non-null. The null check on the part
            // comes first, so nonEmptyMap is never called with null here.
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.customInfo);
            if (nonEmptyMap != null) map.put("customInfo", nonEmptyMap);
        }
        // BreachInfo is handled before eventDetails, unlike the constructor order. Every block
        // writes a distinct key, so block order has no effect on the result.
        if (this.breachInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.breachInfo);
            if (nonEmptyMap != null) map.put("breachInfo", nonEmptyMap);
        }
        if (this.eventDetails != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.eventDetails);
            if (nonEmptyMap != null) map.put("eventDetails", nonEmptyMap);
        }
        // PreferenceInfo is final but is still checked for null, because the constructor accepts
        // null for it like any other part.
        if (this.preferenceInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.preferenceInfo);
            if (nonEmptyMap != null) map.put("preferenceInfo", nonEmptyMap);
        }
        if (this.recipeInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.recipeInfo);
            if (nonEmptyMap != null) map.put("recipeInfo", nonEmptyMap);
        }
        if (this.shoplistInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.shoplistInfo);
            if (nonEmptyMap != null) map.put("shoplistInfo", nonEmptyMap);
        }
        if (this.galleryInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.galleryInfo);
            if (nonEmptyMap != null) map.put("galleryInfo", nonEmptyMap);
        }
        if (this.feedbackInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.feedbackInfo);
            if (nonEmptyMap != null) map.put("feedbackInfo", nonEmptyMap);
        }
        if (this.articleInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.articleInfo);
            if (nonEmptyMap != null) map.put("articleInfo", nonEmptyMap);
        }
        // The Identifiers part is stored under "collectionInfo", matching the field name rather
        // than the type name.
        if (this.collectionInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.collectionInfo);
            if (nonEmptyMap != null) map.put("collectionInfo", nonEmptyMap);
        }
        if (this.settings != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.settings);
            if (nonEmptyMap != null) map.put("settings", nonEmptyMap);
        }
        if (this.socialMediaInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.socialMediaInfo);
            if (nonEmptyMap != null) map.put("socialMediaInfo", nonEmptyMap);
        }
        // MediaInfo is keyed "mediaInfo" here, while MediaCollection nests the same type under
        // "sessionDetails".
        if (this.mediaInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.mediaInfo);
            if (nonEmptyMap != null) map.put("mediaInfo", nonEmptyMap);
        }
        if (this.saveInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.saveInfo);
            if (nonEmptyMap != null) map.put("saveInfo", nonEmptyMap);
        }
        if (this.widgetInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.widgetInfo);
            if (nonEmptyMap != null) map.put("widgetInfo", nonEmptyMap);
        }
        if (this.pageInteraction != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.pageInteraction);
            if (nonEmptyMap != null) map.put("pageInteraction", nonEmptyMap);
        }
        // Needs no conversion, so any non-null value becomes an entry exactly as given, with no
        // lowercasing.
        if (this.pageTimeParting != null) map.put("pageTimeParting", this.pageTimeParting);
        if (this.pushNotificationInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.pushNotificationInfo);
            if (nonEmptyMap != null) map.put("pushNotificationInfo", nonEmptyMap);
        }
        // The Range held in deepLink is keyed "deepLink" here, while toString labels it
        // deepLinkInfo.
        if (this.deepLink != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.deepLink);
            if (nonEmptyMap != null) map.put("deepLink", nonEmptyMap);
        }
        if (this.abTestInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.abTestInfo);
            if (nonEmptyMap != null) map.put("abTestInfo", nonEmptyMap);
        }
        if (this.personalisationInfo != null) {
            Map nonEmptyMap = AppUtils.nonEmptyMap(this.personalisationInfo);
            if (nonEmptyMap != null) map.put("personalisationInfo", nonEmptyMap);
        }
        // If every part is null, or every nested map comes back null, the result is an empty map,
        // not null.
        return map;
    }

    /**
     * Compares all 21 parts with null-safe Intrinsics.areEqual, in constructor order, and stops at
     * the first mismatch. Two instances whose parts are all null are equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublisherInfo)) return false;
        PublisherInfo publisherInfo = (PublisherInfo) other;
        if (!Intrinsics.areEqual(this.customInfo, publisherInfo.customInfo)) return false;
        if (!Intrinsics.areEqual(this.eventDetails, publisherInfo.eventDetails)) return false;
        if (!Intrinsics.areEqual(this.breachInfo, publisherInfo.breachInfo)) return false;
        if (!Intrinsics.areEqual(this.recipeInfo, publisherInfo.recipeInfo)) return false;
        if (!Intrinsics.areEqual(this.preferenceInfo, publisherInfo.preferenceInfo)) return false;
        if (!Intrinsics.areEqual(this.shoplistInfo, publisherInfo.shoplistInfo)) return false;
        if (!Intrinsics.areEqual(this.galleryInfo, publisherInfo.galleryInfo)) return false;
        if (!Intrinsics.areEqual(this.feedbackInfo, publisherInfo.feedbackInfo)) return false;
        if (!Intrinsics.areEqual(this.articleInfo, publisherInfo.articleInfo)) return false;
        if (!Intrinsics.areEqual(this.collectionInfo, publisherInfo.collectionInfo)) return false;
        if (!Intrinsics.areEqual(this.settings, publisherInfo.settings)) return false;
        if (!Intrinsics.areEqual(this.socialMediaInfo, publisherInfo.socialMediaInfo)) return false;
        if (!Intrinsics.areEqual(this.mediaInfo, publisherInfo.mediaInfo)) return false;
        if (!Intrinsics.areEqual(this.saveInfo, publisherInfo.saveInfo)) return false;
        if (!Intrinsics.areEqual(this.widgetInfo, publisherInfo.widgetInfo)) return false;
        if (!Intrinsics.areEqual(this.pageInteraction, publisherInfo.pageInteraction)) return false;
        if (!Intrinsics.areEqual(this.pageTimeParting, publisherInfo.pageTimeParting)) return false;
        if (!Intrinsics.areEqual(this.pushNotificationInfo, publisherInfo.pushNotificationInfo)) return false;
        if (!Intrinsics.areEqual(this.deepLink, publisherInfo.deepLink)) return false;
        if (!Intrinsics.areEqual(this.abTestInfo, publisherInfo.abTestInfo)) return false;
        // The last comparison returns directly, so personalisationInfo decides the result only
        // when all 20 earlier parts matched.
        return Intrinsics.areEqual(this.personalisationInfo, publisherInfo.personalisationInfo);
    }

    /**
     * Folds the 21 parts in the same order as equals, multiplying the running value by 31 before
     * each addition and counting null as 0, with int overflow wrapping silently. If only
     * customInfo is set, the result is customInfo.hashCode() times 31^20, wrapped. If only
     * personalisationInfo is set, the result is its hash unchanged.
     */
    public int hashCode() {
        Summary summary = this.customInfo;
        int hashCode = (summary == null ? 0 : summary.hashCode()) * 31;
        Title title = this.eventDetails;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        Topic topic = this.breachInfo;
        int hashCode3 = (hashCode2 + (topic == null ? 0 : topic.hashCode())) * 31;
        RecipeInfo recipeInfo = this.recipeInfo;
        int hashCode4 = (hashCode3 + (recipeInfo == null ? 0 : recipeInfo.hashCode())) * 31;
        PreferenceInfo preferenceInfo = this.preferenceInfo;
        int hashCode5 = (hashCode4 + (preferenceInfo == null ? 0 : preferenceInfo.hashCode())) * 31;
        ShopListInfo shopListInfo = this.shoplistInfo;
        int hashCode6 = (hashCode5 + (shopListInfo == null ? 0 : shopListInfo.hashCode())) * 31;
        GalleryInfo galleryInfo = this.galleryInfo;
        int hashCode7 = (hashCode6 + (galleryInfo == null ? 0 : galleryInfo.hashCode())) * 31;
        FeedbackInfo feedbackInfo = this.feedbackInfo;
        int hashCode8 = (hashCode7 + (feedbackInfo == null ? 0 : feedbackInfo.hashCode())) * 31;
        ArticleInfo articleInfo = this.articleInfo;
        int hashCode9 = (hashCode8 + (articleInfo == null ? 0 : articleInfo.hashCode())) * 31;
        Identifiers identifiers = this.collectionInfo;
        int hashCode10 = (hashCode9 + (identifiers == null ? 0 : identifiers.hashCode())) * 31;
        Settings settings = this.settings;
        int hashCode11 = (hashCode10 + (settings == null ? 0 : settings.hashCode())) * 31;
        SocialMediaInfo socialMediaInfo = this.socialMediaInfo;
        int hashCode12 = (hashCode11 + (socialMediaInfo == null ? 0 : socialMediaInfo.hashCode())) * 31;
        MediaInfo mediaInfo = this.mediaInfo;
        int hashCode13 = (hashCode12 + (mediaInfo == null ? 0 : mediaInfo.hashCode())) * 31;
        SaveInfo saveInfo = this.saveInfo;
        int hashCode14 = (hashCode13 + (saveInfo == null ? 0 : saveInfo.hashCode())) * 31;
        WidgetInfo widgetInfo = this.widgetInfo;
        int hashCode15 = (hashCode14 + (widgetInfo == null ? 0 : widgetInfo.hashCode())) * 31;
        PageInteraction pageInteraction = this.pageInteraction;
        int hashCode16 = (hashCode15 + (pageInteraction == null ? 0 : pageInteraction.hashCode())) * 31;
        String str = this.pageTimeParting;
        // PageTimeParting is hashed by its String contents, so equal strings contribute the same
        // value wherever they came from.
        int hashCode17 = (hashCode16 + (str == null ? 0 : str.hashCode())) * 31;
        PushNotificationInfo pushNotificationInfo = this.pushNotificationInfo;
        int hashCode18 = (hashCode17 + (pushNotificationInfo == null ? 0 : pushNotificationInfo.hashCode())) * 31;
        Range range = this.deepLink;
        int hashCode19 = (hashCode18 + (range == null ? 0 : range.hashCode())) * 31;
        AbTestInfo abTestInfo = this.abTestInfo;
        int hashCode20 = (hashCode19 + (abTestInfo == null ? 0 : abTestInfo.hashCode())) * 31;
        PersonalisationInfo personalisationInfo = this.personalisationInfo;
        return hashCode20 + (personalisationInfo != null ? personalisationInfo.hashCode() : 0);
    }

    public String toString() {
        Summary summary = this.customInfo;
        Title title = this.eventDetails;
        Topic topic = this.breachInfo;
        RecipeInfo recipeInfo = this.recipeInfo;
        PreferenceInfo preferenceInfo = this.preferenceInfo;
        ShopListInfo shopListInfo = this.shoplistInfo;
        GalleryInfo galleryInfo = this.galleryInfo;
        FeedbackInfo feedbackInfo = this.feedbackInfo;
        ArticleInfo articleInfo = this.articleInfo;
        Identifiers identifiers = this.collectionInfo;
        Settings settings = this.settings;
        SocialMediaInfo socialMediaInfo = this.socialMediaInfo;
        MediaInfo mediaInfo = this.mediaInfo;
        SaveInfo saveInfo = this.saveInfo;
        WidgetInfo widgetInfo = this.widgetInfo;
        PageInteraction pageInteraction = this.pageInteraction;
        String str = this.pageTimeParting;
        PushNotificationInfo pushNotificationInfo = this.pushNotificationInfo;
        Range range = this.deepLink;
        AbTestInfo abTestInfo = this.abTestInfo;
        PersonalisationInfo personalisationInfo = this.personalisationInfo;
        // Lists every part in constructor order after the prefix "SylaVelAu(". Two labels,
        // shopListInfo and deepLinkInfo, differ from the matching map keys shoplistInfo and
        // deepLink, so log output cannot be matched to map keys by text alone.
        return "SylaVelAu(customInfo=" + summary + ", eventDetails=" + title + ", breachInfo=" + topic + ", recipeInfo=" + recipeInfo + ", preferenceInfo=" + preferenceInfo + ", shopListInfo=" + shopListInfo + ", galleryInfo=" + galleryInfo + ", feedbackInfo=" + feedbackInfo + ", articleInfo=" + articleInfo + ", collectionInfo=" + identifiers + ", settings=" + settings + ", socialMediaInfo=" + socialMediaInfo + ", mediaInfo=" + mediaInfo + ", saveInfo=" + saveInfo + ", widgetInfo=" + widgetInfo + ", pageInteraction=" + pageInteraction + ", pageTimeParting=" + str + ", pushNotificationInfo=" + pushNotificationInfo + ", deepLinkInfo=" + range + ", abTestInfo=" + abTestInfo + ", personalisationInfo=" + personalisationInfo + ")";
    }
}
