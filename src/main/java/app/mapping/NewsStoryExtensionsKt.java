/*
 * Turns NewsStory feed items into BaseValsaRaData article models, and turns those models into
 * ArticleTrackingMetaData. It also has bulk setters that write one flag across a list of models.
 * toArticleModel relies on the fallback helpers below to pick an image link, a date and an
 * animation slide, and toArticleModels applies it to each story. The animation lookups scan the
 * slideImages43, slideImages169 and slideImages916 lists in that order, so findAnimationSlideImage
 * and hasAnimationSlideImage agree on which slide counts. All helpers are static and keep no state
 * of their own; the list helpers either mutate the models they are given or build a new list.
 */
package app.mapping;

import android.content.Context;
import android.graphics.Color;


import androidx.compose.ui.graphics.ColorKt;

import com.sylavel.api.content.model.livecoverage.LiveCoverageStatus;
import com.sylavel.api.content.model.newscontent.Author;
import com.sylavel.api.content.model.newscontent.Body;
import com.sylavel.api.content.model.newscontent.Custom;
import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.api.content.model.newscontent.Images;
import com.sylavel.api.content.model.newscontent.NewsDate;
import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.content.model.newscontent.PrimarySection;
import com.sylavel.api.content.model.newscontent.animation.SlideImage;
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;
import com.sylavel.nca.common.extentions.NewsDateTimeExtenstionKt;
import com.sylavel.nca.common.utils.extensions.ModelExtensionsKtKt;

import kotlin.text.StringsKt;

import app.experiment.ExperimentTrackingInfo;
import app.home.model.BaseValsaRaData;
import app.news.tracking.StoryTrackingKt;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Mapping helpers between NewsStory, BaseValsaRaData and tracking metadata. Every list helper
 * here walks its input in order and touches each element once.
 */
public abstract class NewsStoryExtensionsKt {
    /**
     * Writes the same value through setCheckBrandIconOnOffStatus on every model; an empty list
     * does nothing, and an element that is not a BaseValsaRaData fails the cast.
     */
    public static final void setAllEnabled(List list, boolean enable) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BaseValsaRaData baseValsaRaData = (BaseValsaRaData) it.next();
            baseValsaRaData.setCheckBrandIconOnOffStatus(enable);
        }
    }

    /**
     * Writes the given value to setShowCategoryAsKicker on every model in the list.
     */
    public static final void setAllHighlighted(List list, boolean highlighted) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BaseValsaRaData baseValsaRaData = (BaseValsaRaData) it.next();
            baseValsaRaData.setShowCategoryAsKicker(highlighted);
        }
    }

    /**
     * Writes the given value to setShowCategoryLabel on every model in the list.
     */
    public static final void setAllPinned(List list, boolean pinned) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BaseValsaRaData baseValsaRaData = (BaseValsaRaData) it.next();
            baseValsaRaData.setShowCategoryLabel(pinned);
        }
    }

    /**
     * Writes the given value to setShowStandFirstLabel on every model in the list.
     */
    public static final void setAllExpanded(List list, boolean expanded) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BaseValsaRaData baseValsaRaData = (BaseValsaRaData) it.next();
            baseValsaRaData.setShowStandFirstLabel(expanded);
        }
    }

    /**
     * Returns the text after the last slash of the story link, the whole link when it has no
     * slash, or null when the link is null. For example a/b/c gives c, abc gives abc, and a link
     * with a trailing slash such as a/b/ gives an empty string.
     */
    public static final String getLastLinkSegment(NewsStory newsStory) {
        Intrinsics.checkNotNullParameter(newsStory, "<this>");
        String link = newsStory.getLink();
        return link != null ? StringsKt.substringAfterLast(link, "/", link) : null;
    }

    /**
     * Delegates to getArticleDisplayTime, which needs the Context; toArticleModel uses this for
     * the model's display time.
     */
    public static final String getDisplayTime(NewsStory newsStory, Context context) {
        Intrinsics.checkNotNullParameter(newsStory, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return NewsDateTimeExtenstionKt.getArticleDisplayTime(newsStory, context);
    }

    /**
     * Returns the first slide whose content type equals ANIMATION exactly (case-sensitive),
     * looking in slideImages43, then slideImages169, then slideImages916. A null list, or one with
     * no match, passes the search on to the next list, and null comes back when none of the three
     * has a match.
     */
    public static final SlideImage findAnimationSlideImage(NewsStory newsStory) {
        Object candidate;
        Intrinsics.checkNotNullParameter(newsStory, "<this>");
        List slideImages43 = newsStory.getSlideImages43();
        if (slideImages43 != null) {
            Iterator it = slideImages43.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (Intrinsics.areEqual(((SlideImage) candidate).getContentType(), "ANIMATION")) {
                    break;
                }
            }
            SlideImage slideImage = (SlideImage) candidate;
            if (slideImage != null) {
                return slideImage;
            }
        }
        List slideImages169 = newsStory.getSlideImages169();
        if (slideImages169 != null) {
            Iterator it = slideImages169.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (Intrinsics.areEqual(((SlideImage) candidate).getContentType(), "ANIMATION")) {
                    break;
                }
            }
            SlideImage slideImage = (SlideImage) candidate;
            if (slideImage != null) {
                return slideImage;
            }
        }
        List slideImages916 = newsStory.getSlideImages916();
        if (slideImages916 != null) {
            Iterator it = slideImages916.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (Intrinsics.areEqual(((SlideImage) candidate).getContentType(), "ANIMATION")) {
                    break;
                }
            }
            // The last list has nothing to fall back to, so its search result, match or null, is
            // returned as is.
            return (SlideImage) candidate;
        }
        return null;
    }

    /**
     * Uses the same search order and the same case-sensitive ANIMATION test as
     * findAnimationSlideImage, so this returns true exactly when that method would return a
     * non-null slide; each scan stops at the first match.
     */
    public static final boolean hasAnimationSlideImage(NewsStory newsStory) {
        Intrinsics.checkNotNullParameter(newsStory, "<this>");
        List slideImages43 = newsStory.getSlideImages43();
        if (slideImages43 != null) {
            Iterable iterable = slideImages43;
            boolean found = false;
            // An empty collection skips the iterator entirely and leaves found false, so the
            // search moves on to the next list.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((SlideImage) it.next()).getContentType(), "ANIMATION")) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                return true;
            }
        }
        List slideImages169 = newsStory.getSlideImages169();
        if (slideImages169 != null) {
            Iterable iterable = slideImages169;
            boolean found = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((SlideImage) it.next()).getContentType(), "ANIMATION")) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                return true;
            }
        }
        List slideImages916 = newsStory.getSlideImages916();
        if (slideImages916 != null) {
            Iterable iterable = slideImages916;
            boolean found = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((SlideImage) it.next()).getContentType(), "ANIMATION")) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isUrlInDomain(String url, String domainName) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        boolean inDomain = false;
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            // A URI without an authority, such as a relative path like /story or a mailto address,
            // has a null host and counts as outside the domain.
            if (host == null) {
                return false;
            }
            String lowerHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
            // The leading dot in the suffix test keeps look-alike hosts from matching, and
            // endsWith runs case-sensitively because the host is already lowercased.
            if (!Intrinsics.areEqual(lowerHost, domainName) && !Intrinsics.areEqual(lowerHost, "www." + domainName) && !StringsKt.endsWith(lowerHost, "." + domainName, false)) {
                return inDomain;
            }
            inDomain = true;
        } catch (Exception unused) {
            // An unparsable URL is treated as outside the domain
        }
        return inDomain;
    }

    /**
     * Colors each model from the first path segment of its route, so sport/football looks up sport
     * in the map. A null route, or a segment with no map entry, falls back to #000000. A route
     * starting with a slash yields an empty first segment, which is looked up like any other key.
     */
    public static final void applyRouteColors(List list, Map map) {
        long color;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(map, "colorMap");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BaseValsaRaData baseValsaRaData = (BaseValsaRaData) it.next();
            String route = baseValsaRaData.getRoute();
            String section = null;
            if (route != null) {
                // Split with limit 0 returns every segment, but only the first one is used.
                List segments = StringsKt.split(route, new String[]{"/"}, false, 0);
                if (segments != null) {
                    section = (String) CollectionsKt.firstOrNull(segments);
                }
            }
            if (section != null) {
                String hex = (String) map.get(section);
                if (hex == null) {
                    hex = "#000000";
                }
                // Color.parseColor throws IllegalArgumentException for a map value it cannot
                // parse, which stops the loop partway and leaves earlier models already colored.
                // The resulting ARGB int is turned into a Compose Color packed as a long.
                color = ColorKt.Color(Color.parseColor(hex));
            } else {
                color = ColorKt.Color(Color.parseColor("#000000"));
            }
            interop.ArticleModelInterop.setColor(baseValsaRaData, color);
        }
    }

    /**
     * Builds tracking metadata from a model, with fallbacks. The headline uses extendedHeadline
     * unless it is null or empty, and the kicker slot takes the kicker or, when that is null or
     * empty, the joined author names. A null canonicalUrl or from becomes an empty string, while a
     * null author list leaves authorNames null.
     */
    public static final ArticleTrackingMetaData toTrackingMetaData(BaseValsaRaData baseValsaRaData) {
        Intrinsics.checkNotNullParameter(baseValsaRaData, "<this>");
        String id = baseValsaRaData.getId();
        String extendedHeadline = baseValsaRaData.getExtendedHeadline();
        if (extendedHeadline == null || extendedHeadline.length() == 0) {
            extendedHeadline = baseValsaRaData.getHeadline();
        }
        String headline = extendedHeadline;
        CharSequence kicker = baseValsaRaData.getKicker();
        String kickerOrAuthors = kicker != null && kicker.length() != 0 ? baseValsaRaData.getKicker() : StoryTrackingKt.joinAuthorNames((List) baseValsaRaData.getAuthors());
        NewsDate dateLive = baseValsaRaData.getDateLive();
        // A null dateLive passes null into getFirstSegment rather than skipping the call.
        String date = StoryTrackingKt.getFirstSegment(dateLive != null ? dateLive.getDate() : null);
        String originalSource = baseValsaRaData.getOriginalSource();
        PrimarySection primarySection = baseValsaRaData.getPrimarySection();
        String route = primarySection != null ? primarySection.getRoute() : null;
        String paidStatus = baseValsaRaData.getPaidStatus();
        String contentType = baseValsaRaData.getContentType();
        boolean hasPrimaryVideo = baseValsaRaData.getHasPrimaryVideo();
        boolean isCommentsAllowed = baseValsaRaData.getCommentsAllowed();
        List body = baseValsaRaData.getBody();
        Body etEmbed = null;
        if (body != null) {
            Iterator it = body.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Body candidate = (Body) it.next();
                // An embed counts when a body element is a Custom whose model equals nca-et-embed
                // ignoring case. Only its presence is recorded, so the scan stops at the first
                // hit.
                if ((candidate instanceof Custom) && StringsKt.equals(((Custom) candidate).getModel(), "nca-et-embed", true)) {
                    etEmbed = candidate;
                    break;
                }
            }
        }
        boolean hasEtEmbed = etEmbed != null;
        String link = baseValsaRaData.getLink();
        List<Author> authors = (List) baseValsaRaData.getAuthors();
        List authorNames = null;
        if (authors != null) {
            authorNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(authors, 10));
            for (Author author : authors) {
                String name = author.getName();
                // A null name becomes an empty string, so authorNames keeps one entry per author
                // in the same order.
                if (name == null) {
                    name = "";
                }
                authorNames.add(name);
            }
        }
        String canonicalUrl = baseValsaRaData.getCanonicalUrl();
        if (canonicalUrl == null) {
            canonicalUrl = "";
        }
        String from = baseValsaRaData.getFrom();
        if (from == null) {
            from = "";
        }
        // The argument order differs from the order in which the locals are computed; check the
        // ArticleTrackingMetaData constructor before reordering.
        return new ArticleTrackingMetaData(kickerOrAuthors, date, id, paidStatus, headline, originalSource, route, contentType, hasPrimaryVideo, hasEtEmbed, isCommentsAllowed, link, authorNames, canonicalUrl, from);
    }

    /**
     * Flattens a story into a model. The image link comes from the first non-null of the large,
     * mid, primary, wide, thumb, square and portrait images. The date comes from dateCustom, then
     * dateUpdated, then dateLive. The animation fields come from findAnimationSlideImage, with an
     * empty link when no ANIMATION slide exists.
     */
    public static final BaseValsaRaData toArticleModel(NewsStory newsStory, Context context) {
        Intrinsics.checkNotNullParameter(newsStory, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String kicker = NewsDateTimeExtenstionKt.getKicker(newsStory);
        String id = newsStory.getId();
        String imageLink = null;
        // Promo stories link to the last segment of their URL
        String promoLink = StringsKt.equals(newsStory.getContentType(), "PROMO", true) ? getLastLinkSegment(newsStory) : null;
        PrimarySection primarySection = newsStory.getPrimarySection();
        String caption = primarySection != null ? primarySection.getCaption() : null;
        String headLine = NewsDateTimeExtenstionKt.getHeadLine(newsStory);
        String standFirst = newsStory.getStandFirst();
        Images images2 = newsStory.getImages();
        Image large = images2 != null ? images2.getLarge() : null;
        if (large == null) {
            Images images3 = newsStory.getImages();
            large = images3 != null ? images3.getMid() : null;
            if (large == null) {
                Images images4 = newsStory.getImages();
                large = images4 != null ? images4.getPrimary() : null;
                if (large == null) {
                    Images images5 = newsStory.getImages();
                    large = images5 != null ? images5.getWide() : null;
                    if (large == null) {
                        Images images6 = newsStory.getImages();
                        large = images6 != null ? images6.getThumb() : null;
                        if (large == null) {
                            Images images7 = newsStory.getImages();
                            large = images7 != null ? images7.getSquare() : null;
                            if (large == null) {
                                Images images8 = newsStory.getImages();
                                if (images8 != null) {
                                    large = images8.getPortrait();
                                } else {
                                    large = null;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (large != null) {
            imageLink = large.getLink();
        }
        String displayTime = getDisplayTime(newsStory, context);
        PrimarySection primarySection2 = newsStory.getPrimarySection();
        String route = primarySection2 != null ? primarySection2.getRoute() : null;
        boolean commentsAllowed = newsStory.getCommentsAllowed();
        boolean isVideoContent = ModelExtensionsKtKt.isVideoContent(newsStory);
        // hasKicker is true only for a non-empty kicker; the kicker is dereferenced here, so
        // getKicker must not return null.
        boolean hasKicker = kicker.length() > 0;
        String contentType = newsStory.getContentType();
        String collectionId = newsStory.getCollectionId();
        LiveCoverageStatus liveCoverage = newsStory.getLiveCoverage();
        Boolean liveCoverageEnabled = liveCoverage != null ? Boolean.valueOf(liveCoverage.isEnabled()) : null;
        boolean hasAnimationSlide = hasAnimationSlideImage(newsStory);
        // Both findAnimationSlideImage calls see the same unchanged story and return the same
        // slide. The first supplies the link, and the second supplies the height, which stays null
        // when no slide is found.
        SlideImage animationImage = findAnimationSlideImage(newsStory);
        String animationLink;
        if (animationImage == null || (animationLink = animationImage.getLink()) == null) {
            animationLink = "";
        }
        SlideImage heightImage = findAnimationSlideImage(newsStory);
        Integer animationHeight = heightImage != null ? heightImage.getHeight() : null;
        String storyLink = newsStory.getLink();
        // articleLink is the link with null replaced by an empty string, while the raw, possibly
        // null, link is also passed on separately.
        String articleLink = storyLink == null ? "" : storyLink;
        NewsDate date = newsStory.getDateCustom();
        if (date == null) {
            date = newsStory.getDateUpdated();
            if (date == null) {
                date = newsStory.getDateLive();
            }
        }
        // The positional arguments must line up with newBaseValsaRaData's parameter list. The
        // literal zeros, falses and nulls fill slots that this mapping does not derive from the
        // story.
        return interop.ArticleModelInterop.newBaseValsaRaData(id, collectionId, promoLink, headLine, standFirst, caption, route, kicker, imageLink, 0, commentsAllowed, displayTime, 0L, isVideoContent, hasKicker, false, contentType, 0, liveCoverageEnabled, hasAnimationSlide, animationLink, animationHeight, date, false, false, newsStory.getLink(), articleLink, newsStory.getHasPrimaryVideo(), newsStory.getBody(), newsStory.getPrimarySection(), newsStory.getOriginalSource(), newsStory.getByline(), newsStory.getDateLive(), newsStory.getPaidStatus(), newsStory.getAuthors(), newsStory.getExtendedHeadline(), newsStory.getCanonicalUrl(), newsStory.getFrom(), null, null, null, null, 25334272, 960, null);
    }

    /**
     * Maps each story through toArticleModel into a new list of the same size and order, presized
     * from the input's size.
     */
    public static final List toArticleModels(List list, Context context) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable<NewsStory> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (NewsStory articleModel : iterable) {
            arrayList.add(toArticleModel(articleModel, context));
        }
        return (List) arrayList;
    }

    /**
     * Returns a new list that holds, for each input model in order, what copyBaseValsaRaData
     * returns when given the personalisation tag, ids, route and experimentTrackingInfo.
     * experimentTrackingInfo is not null-checked and may be null. The remaining null, zero and
     * false arguments are passed unchanged for every element.
     */
    public static final List withPersonalisation(List list, List ids, String route, ExperimentTrackingInfo experimentTrackingInfo) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(route, "route");
        Iterable<BaseValsaRaData> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BaseValsaRaData baseValsaRaData : iterable) {
            arrayList.add(interop.ArticleModelInterop.copyBaseValsaRaData(baseValsaRaData, null, null, null, null, null, null, null, null, null, 0, false, null, 0L, false,
                    false, false, null, 0, null, false, null, null, null, false, false, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, "personalisation", ids, route, experimentTrackingInfo, -1, 63, null));
        }
        return (List) arrayList;
    }
}
