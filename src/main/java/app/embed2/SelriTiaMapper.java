/*
 * Maps live-coverage data into flat, ordered lists of UI models for a list display.
 * buildTimelineModels emits closed entries sorted newest first, then open entries in their given
 * order. For each entry it adds an optional sport-icons row, a timeline header, and the rows that
 * addEntryModels appends for the entry's content items and share link. buildKeyHighlights turns
 * live entries into date rows followed by event rows, and limitKeyHighlights and paginate cut such
 * lists short. buildBodyModels maps article body blocks, choosing the video model by the hero row
 * position. No method keeps state between calls.
 */
package app.embed2;

import com.sylavel.selritia.models.contents.ContentType;
import com.sylavel.selritia.models.contents.ContentTypeKt;
import com.sylavel.selritia.models.contents.CustomContentModel;
import com.sylavel.selritia.models.contents.HtmlContentModel;
import com.sylavel.selritia.models.contents.ImageContentModel;
import com.sylavel.selritia.models.contents.VideoContentModel;
import com.sylavel.selritia.models.pojo.Icon;
import com.sylavel.selritia.ui.rowtypes.SelriTiaRowPosition;
import com.sylavel.selritia.ui.uimodels.ArticleBodyInfo;
import com.sylavel.selritia.ui.uimodels.BasicWevViewUiModel;
import com.sylavel.selritia.ui.uimodels.CricVizWebViewUiModel;
import com.sylavel.selritia.ui.uimodels.ETWebViewUiModel;
import com.sylavel.selritia.ui.uimodels.FacebookViewWebViewUiModel;
import com.sylavel.selritia.ui.uimodels.InstagramWebViewUiModel;
import com.sylavel.selritia.ui.uimodels.KeyHighlightDateTimeUiModel;
import com.sylavel.selritia.ui.uimodels.KeyHighlightEventUiModel;
import com.sylavel.selritia.ui.uimodels.KeyHighlightHeadlineUIModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBasicInfo;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyBasicUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyCustom;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyETEUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyFacebookUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyHtmlParagraphUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyImage;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyImageUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyInstagramUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyTickTokUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyTwitterUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyVideo;
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyYouTubeUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaCodSportsBodyVideoUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryHtmlUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryTimeLineUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaGoogleAdsModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaGoogleAdsUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaNCABodyVideoUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaONRBodyVideoUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaPostShareButtonUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaTausBodyVideoUiModel;
import com.sylavel.selritia.ui.uimodels.LiveCoverageImageUiModel;
import com.sylavel.selritia.ui.uimodels.LiveCoverageVideoUiModel;
import com.sylavel.selritia.ui.uimodels.SportIconMetadata;
import com.sylavel.selritia.ui.uimodels.SportIconsUiModel;
import com.sylavel.selritia.ui.uimodels.SportIconsUiModelKt;
import com.sylavel.selritia.ui.uimodels.TickTokWebViewUiModel;
import com.sylavel.selritia.ui.uimodels.TwitterWebViewUiModel;
import com.sylavel.selritia.ui.uimodels.UIModel;
import com.sylavel.selritia.ui.uimodels.YouTubeWebViewUiModel;

import app.privatra.SelriTiaContentItem;
import app.privatra.SelriTiaDataModel;
import app.privatra.SelriTiaEntryModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields of its own; callers reach it through INSTANCE, and buildBodyModels and
 * buildTimelineModels call back into it the same way.
 */
public final class SelriTiaMapper {

    public static final SelriTiaMapper INSTANCE = new SelriTiaMapper();


    /**
     * Fills in Kotlin default arguments. When bit 2 of mask is set, pageNumber becomes 1, so the
     * cut falls after perPage timeline entries. No other bit is read, perPage and shouldPaginate
     * are always passed through, and the trailing object is ignored. Example: mask 2 and perPage
     * 20 call paginate(uiModels, 1, 20, shouldPaginate).
     */
    public static List paginate$default(SelriTiaMapper mapper, List uiModels, int pageNumber, int perPage, Function1 shouldPaginate, int mask, Object unused) {
        if ((mask & 2) != 0) {
            pageNumber = 1;
        }

        return mapper.paginate(uiModels, pageNumber, perPage, shouldPaginate);
    }

    /**
     * Keeps every character that Character.isDigit accepts, in order, drops the rest and parses
     * what is left, so separators are lost too: "300px" gives 300 and "12.5" gives 125. Null or
     * blank text gives 0 without scanning.
     */
    public final int parseDigits(String content) {
        if (content != null && !StringsKt.isBlank(content)) {
            StringBuilder digits = new StringBuilder();
            int index = 0;

            for(int length = content.length(); index < length; ++index) {
                char c = content.charAt(index);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }

            // With no digits at all, such as "auto", this string is empty and 0 is returned. More
            // digits than an int can hold throw NumberFormatException.
            String digitString = digits.toString();
            return digitString.isEmpty() ? 0 : Integer.parseInt(digitString);
        } else {
            return 0;
        }
    }

    /**
     * Builds a small HTML document for a custom embed: a head whose keywords meta tag carries the
     * given keywords, then the custom body with protocol-relative src attributes made absolute,
     * then closing tags. buildBodyModels calls it only when the article has non-empty keywords.
     */
    public final String buildEmbedHtml(SelriTiaBodyCustom customData, String keywords) {
        // The keywords are wrapped in double quotes, as written, so they form the value of the
        // meta tag's content attribute.
        String id = "\"" + keywords + "\"";
        // trimIndent drops the blank first and last lines and the common leading whitespace, so
        // the header starts at the html tag and its inner lines keep only their relative indent.
        String header = StringsKt.trimIndent("\n        <html>\n        <head>\n            <meta name=\"keywords\" content=" + id + "/>\n        </head>\n    ");
        String body = customData.getBody();
        String bodyContent = body != null ? (new Regex("src=\"//")).replace(body, "src=\"https://") : "";
        // A null body gives empty content.
        String content = header + "\n" + bodyContent + "\n</body></html>";
        return content;
    }

    /**
     * Returns an empty list unless data is non-null, flags live entries and has a non-null
     * live-entry list. Entries are sorted newest first, then grouped by their formatted date
     * string. Each group adds one date row and then one event row per entry, so both the groups
     * and the rows inside them run newest first.
     */
    public final List buildKeyHighlights(SelriTiaDataModel data) {
        List highlights = new ArrayList();

        if (data != null && data.getHasLiveEntries()) {
            List liveEntries = data.getLiveEntries();
            if (liveEntries != null) {
                // HighlightTimeComparator orders newest first with missing timestamps last;
                // sortedWith returns a new list and leaves the source unchanged.
                List sortedEntries = CollectionsKt.sortedWith(liveEntries, new HighlightTimeComparator());
                if (sortedEntries != null) {
                    // Group entries by their formatted date, keeping the sorted order
                    Map<String, List<SelriTiaEntryModel>> entriesByDate = new LinkedHashMap<>();

                    for (Object item : sortedEntries) {
                        SelriTiaEntryModel entry = (SelriTiaEntryModel) item;
                        // Entries whose formatted dates are equal share a group, and groups keep
                        // the order in which their date was first seen. Example: formatted dates
                        // B, B, A in sorted order give group B with two entries, then group A. A
                        // null date is a valid map key, so such entries are collected under null
                        // and skipped below.
                        String date = TimeFormatter.instance.formatDate(entry.getTimestamp());
                        List<SelriTiaEntryModel> group = entriesByDate.get(date);
                        if (group == null) {
                            group = new ArrayList<>();
                            entriesByDate.put(date, group);
                        }

                        group.add(entry);
                    }

                    for (Map.Entry<String, List<SelriTiaEntryModel>> dateGroup : entriesByDate.entrySet()) {
                        String date = dateGroup.getKey();
                        // Entries grouped under a null date add neither a date row nor any event
                        // rows.
                        if (date != null) {
                            highlights.add(new KeyHighlightDateTimeUiModel(date));

                            for (SelriTiaEntryModel entry : dateGroup.getValue()) {
                                String time = TimeFormatter.instance.formatTime(entry.getTimestamp());
                                String headline = "";
                                // A null formatted time is shown as an empty string.
                                if (time == null) {
                                    time = "";
                                }

                                // The key-event headline wins when it is non-blank. Otherwise the
                                // plain headline is used when it is non-blank, and otherwise the
                                // headline stays empty.
                                String keyEventHeadline = entry.getKeyEventHeadline();
                                if (keyEventHeadline != null && !StringsKt.isBlank(keyEventHeadline)) {
                                    headline = entry.getKeyEventHeadline();
                                } else {
                                    String entryHeadline = entry.getHeadline();
                                    if (entryHeadline != null && !StringsKt.isBlank(entryHeadline)) {
                                        headline = entry.getHeadline();
                                    }
                                }

                                Integer entryId = entry.getId();
                                String id;
                                // The entry id becomes the row id. Without one, a fresh random
                                // UUID is used, so that row's id changes on every call.
                                if (entryId != null) {
                                    id = entryId.toString();
                                } else {
                                    id = UUID.randomUUID().toString();
                                }

                                highlights.add(new KeyHighlightEventUiModel(time, headline, id));
                            }
                        }
                    }
                }
            }
        }

        return highlights;
    }


    /**
     * Returns a fresh headline model when data is non-null and flags live entries, and null
     * otherwise. This is the same condition under which buildKeyHighlights produces rows.
     */
    public final KeyHighlightHeadlineUIModel buildKeyHighlightHeadline(SelriTiaDataModel data) {
        boolean hasLiveEntries;
        if (data != null && data.getHasLiveEntries()) {
            hasLiveEntries = true;
        } else {
            hasLiveEntries = false;
        }

        KeyHighlightHeadlineUIModel headline;
        if (hasLiveEntries) {
            headline = new KeyHighlightHeadlineUIModel();
        } else {
            headline = null;
        }

        return headline;
    }


    /**
     * Walks the article body blocks in order and adds at most one model per block; a null body
     * list gives an empty list. The block type string is mapped to a ContentType and matched by
     * equality, so a null type, an unhandled type or a missing payload adds nothing. Custom blocks
     * are mapped a second time, by their model string, to pick an embed model.
     */
    public final List buildBodyModels(SelriTiaBasicInfo basicInfo, SelriTiaRowPosition selriTiaRowPosition) {
        List bodyModels = new ArrayList();

        List<ArticleBodyInfo> articleBody = basicInfo.getArticleBody();
        if (articleBody != null) {
            for (ArticleBodyInfo bodyInfo : articleBody) {
                ContentType contentTypeUIModel;

                String str = bodyInfo.getType();
                if (str != null) {
                    contentTypeUIModel = ContentTypeKt.toSelriTiaBodyModel(str);
                } else {
                    contentTypeUIModel = null;
                }
                // Intrinsics.areEqual compares null-safely, so a null content type matches none of
                // the branches.
                if (Intrinsics.areEqual(contentTypeUIModel, ContentType.HtmlContent.INSTANCE)) {
                    if (bodyInfo.getHtml() != null) {
                        String html = bodyInfo.getHtml();
                        SelriTiaBodyHtmlParagraphUiModel paragraphModel = new SelriTiaBodyHtmlParagraphUiModel(html);
                        bodyModels.add(paragraphModel);
                    }
                } else if (Intrinsics.areEqual(contentTypeUIModel, ContentType.ImageContent.INSTANCE)) {
                    SelriTiaBodyImage image = bodyInfo.getImage();
                    if (image != null) {
                        String imageUrl = image.getImageUrl();
                        String imageCaption = image.getImageCaption();
                        String captionCameraIconCode = image.getCaptionCameraIconCode();
                        SelriTiaBodyImageUiModel imageModel = new SelriTiaBodyImageUiModel(imageUrl, imageCaption, captionCameraIconCode);
                        bodyModels.add(imageModel);
                    }
                } else if (Intrinsics.areEqual(contentTypeUIModel, ContentType.GoogleAds.INSTANCE)) {
                    SelriTiaGoogleAdsModel adsModel = bodyInfo.getAdsModel();
                    if (adsModel != null) {
                        String placement = adsModel.getPlacement();
                        String articleId = adsModel.getArticleId();
                        String route = adsModel.getRoute();
                        // Each ad model gets false for its flag and a new random id on every call.
                        SelriTiaGoogleAdsUiModel adsUiModel = new SelriTiaGoogleAdsUiModel(placement, articleId, route, false, UUID.randomUUID().toString());
                        bodyModels.add(adsUiModel);
                    }
                } else if (Intrinsics.areEqual(contentTypeUIModel, ContentType.VideoContent.INSTANCE)) {
                    SelriTiaBodyVideo video = bodyInfo.getVideo();
                    if (video != null) {
                        // The first positive hero position decides the video model, checked in the
                        // order ONR, CodeSports, Taus, NCA. Example: ONR 0, CodeSports 3 and Taus
                        // 2 give the CodSports model. When no position is positive, the video
                        // block adds nothing.
                        if (selriTiaRowPosition.getHeroONRPosition() > 0) {
                            String caption = video.getCaption();
                            Long videoDuration = video.getVideoDuration();
                            String imageUrl = video.getImageUrl();
                            String videoTitle = video.getVideoTitle();
                            String videoId = video.getVideoId();
                            String origin = video.getOrigin();
                            String aspectRatio = video.getAspectRatio();
                            SelriTiaONRBodyVideoUiModel videoModel = new SelriTiaONRBodyVideoUiModel(caption, videoDuration, imageUrl, videoId, videoTitle, origin, aspectRatio);
                            bodyModels.add(videoModel);
                        } else if (selriTiaRowPosition.getHeroCodeSportsPosition() > 0) {
                            String caption = video.getCaption();
                            Long videoDuration = video.getVideoDuration();
                            String imageUrl = video.getImageUrl();
                            String videoTitle = video.getVideoTitle();
                            String videoId = video.getVideoId();
                            String origin = video.getOrigin();
                            String aspectRatio = video.getAspectRatio();
                            SelriTiaCodSportsBodyVideoUiModel videoModel = new SelriTiaCodSportsBodyVideoUiModel(caption, videoDuration, imageUrl, videoId, videoTitle, origin, aspectRatio);
                            bodyModels.add(videoModel);
                        } else if (selriTiaRowPosition.getHeroTausPosition() > 0) {
                            String caption = video.getCaption();
                            Long videoDuration = video.getVideoDuration();
                            String imageUrl = video.getImageUrl();
                            String videoTitle = video.getVideoTitle();
                            String videoId = video.getVideoId();
                            String origin = video.getOrigin();
                            String aspectRatio = video.getAspectRatio();
                            SelriTiaTausBodyVideoUiModel videoModel = new SelriTiaTausBodyVideoUiModel(caption, videoDuration, imageUrl, videoId, videoTitle, origin, aspectRatio);
                            bodyModels.add(videoModel);
                        } else if (selriTiaRowPosition.getHeroNCAPosition() > 0) {
                            String caption = video.getCaption();
                            Long videoDuration = video.getVideoDuration();
                            String imageUrl = video.getImageUrl();
                            String videoTitle = video.getVideoTitle();
                            String videoId = video.getVideoId();
                            String origin = video.getOrigin();
                            String aspectRatio = video.getAspectRatio();
                            // Of the four video models, only the NCA one also receives a random
                            // id.
                            SelriTiaNCABodyVideoUiModel videoModel = new SelriTiaNCABodyVideoUiModel(caption, videoDuration, imageUrl, videoId, videoTitle, origin, aspectRatio, UUID.randomUUID().toString());
                            bodyModels.add(videoModel);
                        }
                    }
                } else if (Intrinsics.areEqual(contentTypeUIModel, ContentType.CustomContent.INSTANCE)) {
                    SelriTiaBodyCustom custom = bodyInfo.getCustom();
                    // A custom block with no custom payload or no model string is skipped.
                    String str1 = custom != null ? custom.getModel() : null;
                    if (str1 != null) {
                        // The model string goes through toSelriTiaEmbedModel, a different mapping
                        // from the block type above, and is matched by instanceof. An embed type
                        // with no branch below adds nothing.
                        ContentType contentType = ContentTypeKt.toSelriTiaEmbedModel(str1);
                        String id;
                        if (contentType instanceof ContentType.TwitterContent) {
                            String body = bodyInfo.getCustom().getBody();
                            String twitterBody = body != null ? body : "";
                            id = bodyInfo.getCustom().getId();
                            // A missing custom id is replaced by a random UUID. Every embed branch
                            // below does the same, so such ids differ between calls.
                            if (id == null) {
                                id = UUID.randomUUID().toString();
                            }
                            bodyModels.add(new SelriTiaBodyTwitterUiModel(twitterBody, id));
                        } else if (contentType instanceof ContentType.InstagramContent) {
                            String body = bodyInfo.getCustom().getBody();
                            String instagramBody = body != null ? body : "";
                            String instagramId = bodyInfo.getCustom().getInstagramId();
                            String instagramIdValue = instagramId != null ? instagramId : "";
                            id = bodyInfo.getCustom().getId();
                            if (id == null) {
                                id = UUID.randomUUID().toString();
                            }
                            bodyModels.add(new SelriTiaBodyInstagramUiModel(instagramBody, instagramIdValue, id));
                        } else if (contentType instanceof ContentType.YoutubeContent) {
                            String src = bodyInfo.getCustom().getSrc();
                            String youtubeSrc = src != null ? src : "";
                            String youtubeId = bodyInfo.getCustom().getYoutubeId();
                            String youtubeIdValue = youtubeId != null ? youtubeId : "";
                            id = bodyInfo.getCustom().getId();
                            if (id == null) {
                                id = UUID.randomUUID().toString();
                            }
                            Boolean allowFullscreen = bodyInfo.getCustom().getAllowFullscreen();
                            // A missing fullscreen flag defaults to true here, while the
                            // FacebookContent branch defaults it to false.
                            bodyModels.add(new SelriTiaBodyYouTubeUiModel(youtubeSrc, youtubeIdValue, allowFullscreen != null ? allowFullscreen : true, id));
                        } else if (contentType instanceof ContentType.FacebookContent) {
                            String body = bodyInfo.getCustom().getBody();
                            String facebookBody = body != null ? body : "";
                            Boolean allowFullscreen = bodyInfo.getCustom().getAllowFullscreen();
                            id = bodyInfo.getCustom().getId();
                            if (id == null) {
                                id = UUID.randomUUID().toString();
                            }
                            bodyModels.add(new SelriTiaBodyFacebookUiModel(facebookBody, allowFullscreen != null ? allowFullscreen : false, id));
                        } else if (contentType instanceof ContentType.BasicContent) {
                            String body = bodyInfo.getCustom().getBody();
                            // A basic embed whose body contains "tiktok-embed" (case-sensitive)
                            // becomes the TikTok model with its body unchanged. Any other basic
                            // embed becomes a basic model.
                            if (body != null && StringsKt.contains(body, "tiktok-embed", false)) {
                                String tiktokBody = bodyInfo.getCustom().getBody();
                                id = bodyInfo.getCustom().getId();
                                if (id == null) {
                                    id = UUID.randomUUID().toString();
                                }
                                bodyModels.add(new SelriTiaBodyTickTokUiModel(tiktokBody, id));
                            } else {
                                String keywords = basicInfo.getKeywords();
                                // The wrapped HTML is built only when keywords are non-empty. With
                                // null or empty keywords the basic model gets an empty string even
                                // if the body has content. Whitespace-only keywords count as
                                // non-empty.
                                String embedHtml = keywords != null && keywords.length() > 0
                                        ? INSTANCE.buildEmbedHtml(bodyInfo.getCustom(), basicInfo.getKeywords()) : "";
                                String src = bodyInfo.getCustom().getSrc();
                                String basicSrc = src != null ? src : "";
                                id = bodyInfo.getCustom().getId();
                                if (id == null) {
                                    id = UUID.randomUUID().toString();
                                }
                                bodyModels.add(new SelriTiaBodyBasicUiModel(embedHtml, basicSrc, id));
                            }
                        } else if (contentType instanceof ContentType.TikTokContent) {
                            String body = bodyInfo.getCustom().getBody();
                            String tiktokBody = body != null ? body : "";
                            id = bodyInfo.getCustom().getId();
                            if (id == null) {
                                id = UUID.randomUUID().toString();
                            }
                            bodyModels.add(new SelriTiaBodyTickTokUiModel(tiktokBody, id));
                        } else if (contentType instanceof ContentType.EtEmbedContent) {
                            String body = bodyInfo.getCustom().getBody();
                            String embedBody = body != null ? body : "";
                            id = bodyInfo.getCustom().getId();
                            if (id == null) {
                                id = UUID.randomUUID().toString();
                            }
                            bodyModels.add(new SelriTiaBodyETEUiModel(embedBody, id));
                        }
                    }
                }
            }
        }
        return bodyModels;
    }

    /**
     * Appends to the caller's list, in content order, one model per recognised itemized content
     * item, then a share-button model when the entry has a non-blank share link. isKeyEvent is
     * passed into most of the models. The entry id, or 0 when it is null, reaches only the HTML
     * models as an int.
     */
    public final void addEntryModels(
            final SelriTiaEntryModel entry,
            final List uiModels,
            final boolean isKeyEvent
    ) {

        Integer entryIdValue = entry.getId();
        int entryId;
        if (entryIdValue != null) {
            entryId = entryIdValue.intValue();
        } else {
            entryId = 0;
        }


        List itemizedContent = entry.getItemizedContent();
        if (itemizedContent != null) {
            // Position of the item in itemizedContent. It counts every item, including those that
            // add nothing, and is folded into the models' ids.
            int index = 0;
            // Number of HTML items in a row since the last non-HTML item
            int htmlCount = 0;

            for (Object item : (Iterable) itemizedContent) {
                int nextIndex = index + 1;

                SelriTiaContentItem contentItem = (SelriTiaContentItem) item;
                if (contentItem instanceof HtmlContentModel) {
                    ++htmlCount;
                    String html = ((HtmlContentModel) contentItem).getHtml();
                    StringBuilder htmlIdBuilder = new StringBuilder();
                    // StringBuilder appends a null id as "null", so an entry without an id gives
                    // HTML ids such as "null_html-2".
                    htmlIdBuilder.append(entry.getId());
                    htmlIdBuilder.append("_html-");
                    htmlIdBuilder.append(index);
                    String htmlId = htmlIdBuilder.toString();
                    boolean isVisible;
                    // Within a run of consecutive HTML items, only the first three are visible and
                    // the fourth is marked as the first hidden one; any non-HTML item restarts the
                    // count. Example: HTML, HTML, HTML, HTML, HTML, image, HTML gives visible,
                    // visible, visible, hidden and first hidden, hidden, image, visible.
                    if (htmlCount <= 3) {
                        isVisible = true;
                    } else {
                        isVisible = false;
                    }

                    boolean isFirstHidden;
                    if (htmlCount == 4) {
                        isFirstHidden = true;
                    } else {
                        isFirstHidden = false;
                    }

                    uiModels.add(new SelriTiaEntryHtmlUiModel(htmlId, html, isVisible, isFirstHidden, true, isKeyEvent, entryId));
                } else if (contentItem instanceof ImageContentModel) {
                    ImageContentModel imageContent = (ImageContentModel) contentItem;
                    String link = imageContent.getLink();
                    String description = imageContent.getDescription();
                    Integer width = imageContent.getWidth();
                    Integer height = imageContent.getHeight();
                    // The raw width and height go into the model as they are, possibly null, while
                    // the ratio input replaces a missing side with 1. For width 1600 and no
                    // height, ratioFor gets 1600 and 1.
                    Integer ratioWidth = imageContent.getWidth();
                    int widthValue;
                    if (ratioWidth != null) {
                        widthValue = ratioWidth;
                    } else {
                        widthValue = 1;
                    }

                    Integer ratioHeight = imageContent.getHeight();
                    int heightValue;
                    if (ratioHeight != null) {
                        heightValue = ratioHeight;
                    } else {
                        heightValue = 1;
                    }

                    uiModels.add(new LiveCoverageImageUiModel(link, description, width, height, AspectRatioHelper.ratioFor(widthValue, heightValue)));
                    // An image ends any HTML run.
                    htmlCount = 0;
                } else if (contentItem instanceof CustomContentModel) {
                    CustomContentModel customContent = (CustomContentModel) contentItem;

                    String model = customContent.getModel();
                    // A null model leaves contentType null, which no instanceof matches. The item
                    // then adds nothing but still ends the HTML run.
                    ContentType contentType = model != null ? ContentTypeKt.toSelriTiaEmbedModel(model) : null;

                    if (contentType instanceof ContentType.TwitterContent) {
                        String body = customContent.getBody();
                        if (body == null) body = "";

                        String id = customContent.getId();
                        String uniqueId;

                        if (id != null) {
                            // The item's position is appended to its id, so repeated embeds with
                            // one id in the same entry stay distinct: id "abc" at position 4 gives
                            // "abc+4". Without an id, a random UUID is used. The branches below
                            // build ids the same way.
                            uniqueId = id + "+" + index;
                        } else {
                            uniqueId = UUID.randomUUID().toString();
                        }
                        uiModels.add(new TwitterWebViewUiModel(body, uniqueId, isKeyEvent));

                    } else if (contentType instanceof ContentType.InstagramContent) {
                        String body = customContent.getBody();
                        if (body == null) body = "";

                        String instagramId = customContent.getInstagramId();
                        if (instagramId == null) instagramId = "";

                        String id = customContent.getId();
                        String uniqueId = id != null ? id + "+" + index : UUID.randomUUID().toString();

                        uiModels.add(new InstagramWebViewUiModel(body, instagramId, uniqueId, isKeyEvent));

                    } else if (contentType instanceof ContentType.YoutubeContent) {
                        String src = customContent.getSrc();
                        if (src == null) src = "";

                        String youtubeId = customContent.getYoutubeId();
                        if (youtubeId == null) youtubeId = "";

                        String id = customContent.getId();
                        String uniqueId = id != null ? id + "+" + index : UUID.randomUUID().toString();

                        Boolean allowFullscreenValue = customContent.getAllowFullscreen();
                        // A missing fullscreen flag defaults to true here. In the FacebookContent
                        // branch only an explicit true allows fullscreen.
                        boolean allowFullscreen = allowFullscreenValue != null ? allowFullscreenValue : true;

                        uiModels.add(new YouTubeWebViewUiModel(src, youtubeId, allowFullscreen, uniqueId, isKeyEvent));

                    } else if (contentType instanceof ContentType.FacebookContent) {
                        String body = customContent.getBody();
                        if (body == null) body = "";

                        boolean allowFullscreen = customContent.getAllowFullscreen() != null && customContent.getAllowFullscreen();

                        String id = customContent.getId();
                        String uniqueId = id != null ? id + "+" + index : UUID.randomUUID().toString();

                        // Width text that holds no digits gives 0; see
                        // parseDigits.
                        int width = parseDigits(customContent.getWidth());

                        uiModels.add(new FacebookViewWebViewUiModel(body, allowFullscreen, uniqueId, isKeyEvent, width));

                    } else if (contentType instanceof ContentType.BasicContent) {
                        // Logs the full body at debug level through Timber before it is
                        // classified.
                        timber.log.Timber.d("BasicContent: " + customContent.getBody());
                        String body = customContent.getBody();

                        // The TikTok marker is checked before the cricket marker, so a body
                        // containing both becomes a TikTok model. Both checks are case-sensitive.
                        if (body != null && StringsKt.contains(body, "tiktok-embed", false)) {
                            String tiktokBody = customContent.getBody();
                            if (tiktokBody == null) tiktokBody = "";

                            String id = customContent.getId();
                            String uniqueId = id != null ? id + "+" + index : UUID.randomUUID().toString();

                            uiModels.add(new TickTokWebViewUiModel(tiktokBody, uniqueId, isKeyEvent));

                        } else if (body != null && StringsKt.contains(body, "ellipse-data-cricket", false)) {
                            String cricBody = customContent.getBody();
                            if (cricBody == null) cricBody = "";

                            String src = customContent.getSrc();
                            if (src == null) src = "";

                            String id = customContent.getId();
                            String uniqueId = id != null ? id + "+" + index : UUID.randomUUID().toString();

                            // Unlike the other embed models, this one is built without isKeyEvent.
                            uiModels.add(new CricVizWebViewUiModel(cricBody, src, uniqueId));

                        } else {
                            String basicBody = customContent.getBody();
                            if (basicBody == null) basicBody = "";

                            String src = customContent.getSrc();
                            if (src == null) src = "";

                            String id = customContent.getId();
                            String uniqueId = id != null ? id + "+" + index : UUID.randomUUID().toString();

                            uiModels.add(new BasicWevViewUiModel(basicBody, src, uniqueId, isKeyEvent));
                        }
                    } else if (contentType instanceof ContentType.TikTokContent) {
                        String body = customContent.getBody();
                        if (body == null) body = "";

                        String id = customContent.getId();
                        String uniqueId = id != null ? id + "+" + index : UUID.randomUUID().toString();

                        uiModels.add(new TickTokWebViewUiModel(body, uniqueId, isKeyEvent));
                    } else if (contentType instanceof ContentType.EtEmbedContent) {
                        String body = customContent.getBody();
                        if (body == null) body = "";

                        String id = customContent.getId();
                        String uniqueId = id != null ? id + "+" + index : UUID.randomUUID().toString();

                        uiModels.add(new ETWebViewUiModel(body, uniqueId, isKeyEvent));
                    }
                    htmlCount = 0;
                } else {
                    // This branch takes videos and every other item type. Types other than video
                    // add nothing, but both end the HTML run.
                    if (contentItem instanceof VideoContentModel) {
                        VideoContentModel videoContent = (VideoContentModel) contentItem;

                        String accessType = videoContent.getAccessType();
                        String origin = videoContent.getOrigin();
                        String originId = videoContent.getOriginId();
                        String title = videoContent.getTitle();
                        String description = videoContent.getDescription();

                        String caption = videoContent.getCaption();
                        if (caption != null) {
                            // Removes each exact lowercase "<br>" from the caption; "<br/>" and
                            // "<BR>" stay. A null caption is passed on as null.
                            caption = StringsKt.replace(caption, "<br>", "", false);
                        }

                        uiModels.add(new LiveCoverageVideoUiModel(accessType, origin, originId, title, description, caption, videoContent.getDuration(), videoContent.getImage(), videoContent.getOriginalSource(), videoContent.getAspectRatio()));
                    }
                    htmlCount = 0;
                }
                // The position advances for every item, so ids reflect positions in the full
                // content list.
                index = nextIndex;
            }
        }

        String shareLink = entry.getShareLink();
        // The share id joins the entry id (or "null"), "+shareButton+" and a fresh random UUID, so
        // it differs on every call.
        if (shareLink != null && !StringsKt.isBlank(shareLink)) {
            Integer shareEntryId = entry.getId();
            UUID uuid = UUID.randomUUID();

            StringBuilder idBuilder = new StringBuilder();
            idBuilder.append(shareEntryId);
            idBuilder.append("+shareButton+");
            idBuilder.append(uuid);

            uiModels.add(new SelriTiaPostShareButtonUiModel(idBuilder.toString(), entry.getShareLink(), null, isKeyEvent));
        }

    }

    /**
     * Builds the whole timeline: closed entries sorted newest first, then open entries in the
     * order given, never sorted. Each entry adds an icons row when it has icons, then its timeline
     * header, then the rows from addEntryModels. Null data or a null entry list just leaves that
     * part out.
     */
    public final List buildTimelineModels(SelriTiaDataModel data) {
        List timelineModels = new ArrayList();

        if (data != null) {
            List closedEntries = data.getClosedEntries();
            if (closedEntries != null) {
                // TimelineTimeComparator orders the closed entries newest first, with missing
                // timestamps last, in a new list.
                List sortedEntries = CollectionsKt.sortedWith(closedEntries, new TimelineTimeComparator());

                if (sortedEntries != null) {
                    for (SelriTiaEntryModel entry : (Iterable<? extends SelriTiaEntryModel>) sortedEntries) {

                        List icons = entry.getIcons();
                        if (icons != null && !icons.isEmpty()) {
                            ArrayList<SportIconMetadata> metadataList = new ArrayList<>();

                            for (Object icon : (Iterable) icons) {
                                // Icons that map to null are dropped. The icons row is still
                                // added, possibly with an empty metadata list.
                                SportIconMetadata metadata = SportIconsUiModelKt.mapToSportIconMetadata((Icon) icon);

                                if (metadata != null) metadataList.add(metadata);
                            }

                            // The isEmpty flag is true only for the first model of the whole list,
                            // so only the first entry's leading row is marked first. It stays
                            // false for every open entry once closed entries have added anything.
                            timelineModels.add(new SportIconsUiModel(metadataList, timelineModels.isEmpty(), entry.isKeyEvent()));
                        }
                        Long timestamp = entry.getTimestamp();
                        List entryIcons = entry.getIcons();
                        // The header's first flag is true only when nothing precedes it, so it is
                        // false when an icons row was just added. A null timestamp becomes 0 for
                        // display, but the id joins the raw values, giving for example "12-null".
                        // The commentary flag needs displayStyle to equal "commentary" exactly.
                        SelriTiaEntryTimeLineUiModel timeLineModel = new SelriTiaEntryTimeLineUiModel(timestamp != null ? timestamp : 0L, entry.isPinnedPost(), entry.isKeyEvent(), entry.getHeadline(), entry.getAuthorNames(), entry.getAuthorAvatars(), timelineModels.isEmpty(), !(entryIcons == null || entryIcons.isEmpty()), Intrinsics.areEqual(entry.getDisplayStyle(), "commentary"), entry.getId() + "-" + entry.getTimestamp());
                        timelineModels.add(timeLineModel);
                        // Content rows follow their header, so each entry's rows stay grouped
                        // under it.
                        INSTANCE.addEntryModels(entry, timelineModels, entry.isKeyEvent());
                    }
                }
            }
        }

        if (data != null) {
            List openEntries = data.getOpenEntries();
            if (openEntries != null) {
                // Open entries follow the closed ones and go through the same steps, with first
                // flags judged against the whole list built so far.
                for (SelriTiaEntryModel entry : (Iterable<? extends SelriTiaEntryModel>) openEntries) {

                    List icons = entry.getIcons();

                    if (icons != null && !icons.isEmpty()) {
                        ArrayList<SportIconMetadata> metadataList = new ArrayList<>();

                        for (Object icon : (Iterable) icons) {
                            SportIconMetadata metadata = SportIconsUiModelKt.mapToSportIconMetadata((Icon) icon);
                            if (metadata != null) {
                                metadataList.add(metadata);
                            }
                        }

                        timelineModels.add(new SportIconsUiModel(metadataList, timelineModels.isEmpty(), entry.isKeyEvent()));
                    }

                    Long timestamp = entry.getTimestamp();
                    List entryIcons = entry.getIcons();
                    SelriTiaEntryTimeLineUiModel timeLineModel = new SelriTiaEntryTimeLineUiModel(timestamp != null ? timestamp : 0L, entry.isPinnedPost(), entry.isKeyEvent(), entry.getHeadline(), entry.getAuthorNames(), entry.getAuthorAvatars(), timelineModels.isEmpty(), !(entryIcons == null || entryIcons.isEmpty()), Intrinsics.areEqual(entry.getDisplayStyle(), "commentary"), entry.getId() + "-" + entry.getTimestamp());

                    timelineModels.add(timeLineModel);
                    INSTANCE.addEntryModels(entry, timelineModels, entry.isKeyEvent());
                }
            }
        }


        return timelineModels;
    }

    /**
     * Collects the key-event rows to count them. When the session is live, or there are at most
     * maxItems events, the same list instance is returned untouched; otherwise a new, shorter list
     * is returned. Example: maxItems 5 and rows D, E1, E2, E3, D, E4, E5, D, E6, E7. The count
     * reaches 5 at row 7, stays 5 at row 8 and becomes 6 at row 9, so the first 8 rows are kept.
     */
    public final List limitKeyHighlights(
            final List uiModels,
            final boolean isLiveSession,
            final int maxItems
    ) {
        Iterable models = (Iterable)uiModels;
        Collection keyEvents = new ArrayList();

        for(Object model : models) {
            if (model instanceof KeyHighlightEventUiModel) {
                keyEvents.add(model);
            }
        }

        List result = uiModels;
        if (!isLiveSession && keyEvents.size() > maxItems) {
            int cutIndex = 0;
            int itemIndex = 0;
            int eventCount = 0;

            // The cut is placed after the items that follow the fifth key event
            for(Object model : models) {
                int currentIndex = itemIndex + 1;

                if ((UIModel)model instanceof KeyHighlightEventUiModel) {
                    ++eventCount;
                }

                // cutIndex keeps moving forward while the count stays at 5. It ends at the last
                // row before the sixth event, or at the last row when there is no sixth event.
                if (eventCount == 5) {
                    cutIndex = currentIndex;
                }

                itemIndex = currentIndex;
            }

            // take copies the first cutIndex rows into a new list; the input list is not changed.
            result = CollectionsKt.take(models, cutIndex);
        }

        return result;
    }


    /**
     * Keeps the timeline for pages 1 through pageNumber: pageSize is the total number of timeline
     * headers to keep, not a per-page count. shouldPaginate is called once per call, with false
     * when all headers fit and true when the list is cut. Example: pageNumber 2 and perPage 10
     * give 20; with 25 headers the list is cut just before the 21st header and true is reported.
     */
    public final List paginate(
            final List uiModels,
            final int pageNumber,
            final int perPage,
            final Function1 shouldPaginate
    ) {
        int pageSize = pageNumber * perPage;
        Iterable<UIModel> models = (Iterable<UIModel>) uiModels;

        // Count ONLY SelriTiaEntryTimeLineUiModel
        Collection timelineCollection = new ArrayList<>();
        for (Object model : (Iterable) uiModels) {
            if (model instanceof SelriTiaEntryTimeLineUiModel) {
                timelineCollection.add(model);
            }
        }

        // A header count equal to pageSize still fits, so no cut is made and the original list is
        // returned.
        if (timelineCollection.size() <= pageSize) {
            shouldPaginate.invoke(false);
        } else {
            int itemIndex = 0;
            int timelineCount = 0;
            int dropCount = 0;

            for (Iterator<UIModel> it = models.iterator(); it.hasNext(); itemIndex++) {
                UIModel model = it.next();
                int currentIndex = itemIndex + 1;

                // Increment timeline count ONLY for timeline items
                if (model instanceof SelriTiaEntryTimeLineUiModel) {
                    timelineCount++;
                }

                // dropCount follows each row while exactly pageSize headers have been seen, ending
                // on the last row before the next header. The last kept entry therefore keeps all
                // of its content rows.
                if (timelineCount == pageSize) {
                    dropCount = currentIndex;
                }
            }
            // The callback fires before the truncated copy is returned, and take leaves the input
            // list unchanged.
            shouldPaginate.invoke(true);
            return CollectionsKt.take(models, dropCount);
        }

        return uiModels;
    }

}
