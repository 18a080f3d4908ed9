/*
 * Turns a feed frame of type "videoArticle" into one of nine styled article cards and binds the
 * article data into them. Factory.make builds the frame from NAVideoArticleParams, getViewType
 * maps the params' style string to a view-type key, and ViewHolderFactory maps that key to a
 * layout and a view holder. Each holder's bind reads the params through frame.getParams() and
 * reaches the frame's injected objects (router, bookmark manager, auth manager, shared
 * preferences) through getFrame(). The style strings, view-type keys and the three switches must
 * be kept in step. A style or key that no switch knows falls back to the base ArticleFrame
 * behaviour.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.util.ArrayUtils;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.models.Image;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.models.styles.Sponsor;
import com.sylavel.newscomau.app.ui.persistence.BookmarkManager2;
import com.sylavel.newscomau.app.ui.persistence.NAArticleStoredMetadata;
import com.sylavel.newskit.frame.ArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.DebouncedOnClickListener;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.squareup.picasso.Picasso;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.AuthManager;
import util.CircleCropTransform;
import util.ColorUtils2;
import util.DateUtils2;

import share.ShareHelper;

import timber.log.Timber;

/**
 * A frame that displays an article from the data model.
 */
@SuppressWarnings("WeakerAccess")
public class NAVideoStyleArticleFame extends ArticleFrame {

    /**
     * Style values read from params.getStyle(); getViewType maps each one to the view-type key
     * with the matching suffix below.
     */
    private static final String STYLE_NA_HERO = "newsAuHero";
    private static final String STYLE_NA_LEAD = "newsAuLead";
    private static final String STYLE_NA_LIVE = "newsAuLive";
    private static final String STYLE_NA_JUST_IN = "newsAuJustIn";
    private static final String STYLE_NA_HEADLINE = "newsAuHeadline";
    private static final String STYLE_NA_SPONSORED = "newsAuSponsored";
    private static final String STYLE_NA_SCROLLING_FRAME = "newsAuScrollingFrame";
    private static final String STYLE_NA_SCROLLING_HERO_FRAME = "newsAuScrollingHero";
    private static final String STYLE_NA_COMMENTS_HEADER = "newsAuCommentsHeader";

    /**
     * View-type keys, each listed by ViewHolderFactory.getViewTypes and resolved in both
     * getLayoutId and getViewHolder; a key added here must be added in all three places.
     */
    private static final String VIEW_TYPE_NA_HERO = "VIEW_TYPE_NA_HERO_VIDEO_ARTICLE";
    private static final String VIEW_TYPE_NA_LEAD = "VIEW_TYPE_NA_LEAD_VIDEO_ARTICLE";
    private static final String VIEW_TYPE_NA_LIVE = "VIEW_TYPE_NA_LIVE_VIDEO_ARTICLE";
    private static final String VIEW_TYPE_NA_JUST_IN = "VIEW_TYPE_NA_JUST_IN_VIDEO_ARTICLE";
    private static final String VIEW_TYPE_NA_HEADLINE = "VIEW_TYPE_NA_HEADLINE_VIDEO_ARTICLE";
    private static final String VIEW_TYPE_NA_SPONSORED = "VIEW_TYPE_NA_SPONSORED_VIDEO_ARTICLE";
    private static final String VIEW_TYPE_NA_SCROLLING_FRAME = "VIEW_TYPE_NA_SCROLLING_FRAME_VIDEO_ARTICLE";
    private static final String VIEW_TYPE_NA_SCROLLING_HERO_FRAME = "VIEW_TYPE_NA_SCROLLING_HERO_FRAME_VIDEO_ARTICLE";
    private static final String VIEW_TYPE_NA_COMMENTS_HEADER = "VIEW_TYPE_NA_COMMENTS_HEADER_VIDEO_ARTICLE";
    /**
     * Caps the live-event rows in NALiveViewHolder.bind. With 5 events only indexes 0 and 1 are
     * tried, and an event among those two that lacks a date or title is dropped, not replaced by
     * index 2.
     */
    private static final int MAX_LIVE_EVENTS_TO_SHOW = 2;
    // Application context reference to be used throughout the Frame.
    private final Context appContext;
    /**
     * Filled by the app component's inject call in the constructor; package-private so the nested
     * view holders can read its router, bookmark, auth and shared-preferences members after
     * casting getFrame() to this class.
     */
    NALeadArticleFrameInjecteds naArticleFrameInjected = new NALeadArticleFrameInjecteds();

    /**
     * Backing list for setScrollingGalleryIds; the list object never changes, only its contents
     * are replaced.
     */
    private final List<String> scrollingGalleryIds = new ArrayList<>();


    /**
     * Injection runs after super(...), and the cast to NAApp requires the application object to be
     * that class, or a ClassCastException is thrown here.
     */
    public NAVideoStyleArticleFame(Context context, NAVideoArticleParams params) {
        super(context, params);
        // Get the application context reference so it can be used throughout the Frame.
        this.appContext = context.getApplicationContext();
        // Inject dependencies
        ((NAApp) context.getApplicationContext()).getAppComponent().inject(naArticleFrameInjected);
    }

    /**
     * A null style defers to the base colour; of the non-null styles, the lead style gets white
     * and every other style, known or not, gets na_icons_color.
     */
    @Override
    protected int getIconsColor(@NonNull Context context) {
        final String style = getParams().getStyle();
        if (style == null) {
            return super.getIconsColor(context);
        }
        switch (style) {
            case STYLE_NA_HERO:
                return context.getResources().getColor(R.color.na_icons_color);
            case STYLE_NA_LEAD:
                return context.getResources().getColor(R.color.white);
            case STYLE_NA_JUST_IN:
                return context.getResources().getColor(R.color.na_icons_color);
            default:
                return context.getResources().getColor(R.color.na_icons_color);
        }
    }


    /**
     * A null style is swapped for "" because switching on a null String throws a
     * NullPointerException; "" matches no case, so the base view type is returned.
     */
    @NonNull
    @Override
    public String getViewType() {
        switch (getParams().getStyle() == null ? "" : getParams().getStyle()) {
            case STYLE_NA_HERO:
                return VIEW_TYPE_NA_HERO;
            case STYLE_NA_LEAD:
                return VIEW_TYPE_NA_LEAD;
            case STYLE_NA_LIVE:
                return VIEW_TYPE_NA_LIVE;
            case STYLE_NA_JUST_IN:
                return VIEW_TYPE_NA_JUST_IN;
            case STYLE_NA_HEADLINE:
                return VIEW_TYPE_NA_HEADLINE;
            case STYLE_NA_SPONSORED:
                return VIEW_TYPE_NA_SPONSORED;
            case STYLE_NA_SCROLLING_FRAME:
                return VIEW_TYPE_NA_SCROLLING_FRAME;
            case STYLE_NA_SCROLLING_HERO_FRAME:
                return VIEW_TYPE_NA_SCROLLING_HERO_FRAME;
            case STYLE_NA_COMMENTS_HEADER:
                return VIEW_TYPE_NA_COMMENTS_HEADER;
            default:
                return super.getViewType();
        }
    }

    /**
     * After the base styling, the sponsor's title and summary get the same text styles; when the
     * params carry no sponsor only the base styling applies.
     */
    @Override
    public void setFrameTextStyle() {
        super.setFrameTextStyle();

        final Sponsor sponsor = ((NAVideoArticleParams) getParams()).getSponsor();
        if (sponsor != null) {
            applyTextStylesToText(sponsor.getTitle(), getTextStyles());
            applyTextStylesToText(sponsor.getSummary(), getTextStyles());
        }
    }

    /**
     * Copies the given ids into the frame's own list, so later changes to the caller's list are
     * not seen; a null argument makes addAll throw.
     */
    public void setScrollingGalleryIds(List<String> ids) {
        scrollingGalleryIds.clear();
        scrollingGalleryIds.addAll(ids);
    }

    /**
     * Read-only wrapper over the live list, so it reflects any later setScrollingGalleryIds call;
     * NAScrollingHeroViewHolder passes it to the router on click.
     */
    private List<String> getScrollingGalleryIds() {
        return Collections.unmodifiableList(scrollingGalleryIds);
    }


    /**
     * Formats a date from the feed for display.
     */
    @NonNull
    @Override
    protected String parseDate(@NonNull final String source) {

        // Uses the application context kept by the constructor rather than any view's context.
        return DateUtils2.formatDate(appContext, source);
    }


    /**
     * Maps the nine view-type keys of this frame to layouts and holders, and leaves every other
     * key to the base factory.
     */
    public static class ViewHolderFactory extends ArticleFrame.ViewHolderFactory {
        @NonNull
        @Override
        public String[] getViewTypes() {
            // concat is given a single array, so the result is these nine keys.
            return ArrayUtils.concat(new String[]{VIEW_TYPE_NA_HERO,
                    VIEW_TYPE_NA_LIVE,
                    VIEW_TYPE_NA_LEAD,
                    VIEW_TYPE_NA_JUST_IN,
                    VIEW_TYPE_NA_HEADLINE,
                    VIEW_TYPE_NA_SPONSORED,
                    VIEW_TYPE_NA_SCROLLING_FRAME,
                    VIEW_TYPE_NA_SCROLLING_HERO_FRAME,
                    VIEW_TYPE_NA_COMMENTS_HEADER
            }
            );
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, final String viewType) {


            // attachToRoot is false: the parent only supplies layout parameters and the caller
            // attaches the returned holder's view.
            final View view = inflater.inflate(getLayoutId(viewType), parent, false);
            return getViewHolder(viewType, view);
        }

        @Override
        protected int getLayoutId(final String viewType) {
            // A key not listed here gets the base layout, which must then be matched by the base
            // holder chosen in getViewHolder.
            switch (viewType) {
                case VIEW_TYPE_NA_HERO:
                    return R.layout.na_hero_article_frame;
                case VIEW_TYPE_NA_LEAD:
                    return R.layout.na_lead_article_frame;
                case VIEW_TYPE_NA_LIVE:
                    return R.layout.na_live_article_frame;
                case VIEW_TYPE_NA_JUST_IN:
                    return R.layout.na_just_in_article_frame;
                case VIEW_TYPE_NA_HEADLINE:
                    return R.layout.na_headline_article_frame;
                case VIEW_TYPE_NA_SPONSORED:
                    return R.layout.na_sponsored_article_frame;
                case VIEW_TYPE_NA_SCROLLING_FRAME:
                    return R.layout.na_scrolling_article_frame;
                case VIEW_TYPE_NA_SCROLLING_HERO_FRAME:
                    return R.layout.na_scrolling_hero_article_frame;
                case VIEW_TYPE_NA_COMMENTS_HEADER:
                    return R.layout.na_comments_header_article_frame;
                default:
                    return super.getLayoutId(viewType);
            }
        }

        @Override
        protected ViewHolder getViewHolder(final String viewType, @NonNull final View view) {
            // The lead key is served by NALeadViewHolderObsolete, not NALeadViewHolder;
            // NALeadViewHolder is reached only as the superclass of NALiveViewHolder.
            switch (viewType) {
                case VIEW_TYPE_NA_HERO:
                    return new NAHeroViewHolder(view);
                case VIEW_TYPE_NA_LEAD:
                    return new NALeadViewHolderObsolete(view);
                case VIEW_TYPE_NA_LIVE:
                    return new NALiveViewHolder(view);
                case VIEW_TYPE_NA_JUST_IN:
                    return new NAJustInViewHolder(view);
                case VIEW_TYPE_NA_HEADLINE:
                    return new NAHeadlineViewHolder(view);
                case VIEW_TYPE_NA_SPONSORED:
                    return new NASponsoredViewHolder(view);
                case VIEW_TYPE_NA_SCROLLING_FRAME:
                    return new NAScrollingFrameViewHolder(view);
                case VIEW_TYPE_NA_SCROLLING_HERO_FRAME:
                    return new NAScrollingHeroViewHolder(view);
                case VIEW_TYPE_NA_COMMENTS_HEADER:
                    return new CommentsHeaderViewHolder(view);
                default:
                    return super.getViewHolder(viewType, view);
            }
        }
    }

    /**
     * The Factory that generates the Frame from the parameters in the data model.
     */
    public static class Factory implements FrameFactory<NAVideoArticleParams> {
        /**
         * A new frame is built for each call with the given params; the constructor also runs
         * dependency injection.
         */
        @NonNull
        @Override
        public Frame make(@NonNull final Context context, @NonNull final NAVideoArticleParams params) {
            return new NAVideoStyleArticleFame(context, params);
        }

        @NonNull
        @Override
        public Class<NAVideoArticleParams> paramClass() {
            // Declares NAVideoArticleParams as the params type, which the casts in every holder's
            // bind rely on.
            return NAVideoArticleParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Key that pairs frames of type "videoArticle" with this factory.
            return "videoArticle";
        }
    }

    /**
     * Lead card holder: paints the label background and divider from the category colour and hides
     * the label and date views when their text is null or empty.
     */
    public static class NALeadViewHolderObsolete extends NAViewHolder {

        private final TextView labelTextView;
        private final TextView dateTextView;
        private final View naDivider;

        public NALeadViewHolderObsolete(@NonNull final View itemView) {
            super(itemView);
            this.naDivider = itemView.findViewById(R.id.na_divider);
            dateTextView = itemView.findViewById(R.id.date_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            // super.bind runs first, so the title, play icon, click, bookmark and share setup of
            // NAViewHolder is in place before these lead-specific changes.
            super.bind(frame);
            final NAVideoArticleParams naArticleFrameParams = (NAVideoArticleParams) frame.getParams();

            if (naArticleFrameParams.getCategoryColor() != null) {
                bindCategoryColor(naArticleFrameParams.getCategoryColor());
            }
            // Views are only ever hidden here; nothing in this bind sets them visible again.
            if (naArticleFrameParams.getLabel() == null || TextUtils.isEmpty(naArticleFrameParams.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }
            if (naArticleFrameParams.getCategoryColor() != null) {
                // ColorUtils2.parseColor receives the category colour string and R.color.black as
                // its second argument.
                naDivider.setBackgroundColor(ColorUtils2.parseColor(naArticleFrameParams.getCategoryColor(), R.color.black));
            }

            if (naArticleFrameParams.getDate() == null || TextUtils.isEmpty(naArticleFrameParams.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Same lead binding as NALeadViewHolderObsolete, with Color.BLACK as the second argument to
     * parseColor; serves as the superclass of NALiveViewHolder.
     */
    public static class NALeadViewHolder extends NAViewHolder {

        private final TextView labelTextView;
        private final TextView dateTextView;
        private final View naDivider;

        public NALeadViewHolder(@NonNull final View itemView) {
            super(itemView);
            this.naDivider = itemView.findViewById(R.id.na_divider);
            dateTextView = itemView.findViewById(R.id.date_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);
            final NAVideoArticleParams naArticleFrameParams = (NAVideoArticleParams) frame.getParams();

            if (naArticleFrameParams.getCategoryColor() != null) {
                bindCategoryColor(naArticleFrameParams.getCategoryColor());
            }
            if (naArticleFrameParams.getLabel() == null || TextUtils.isEmpty(naArticleFrameParams.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }
            if (naArticleFrameParams.getCategoryColor() != null) {
                naDivider.setBackgroundColor(ColorUtils2.parseColor(naArticleFrameParams.getCategoryColor(), Color.BLACK));
            }

            if (naArticleFrameParams.getDate() == null || TextUtils.isEmpty(naArticleFrameParams.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Live card: adds an animated bullet to the label and up to MAX_LIVE_EVENTS_TO_SHOW event rows
     * under the lead layout's views.
     */
    public static class NALiveViewHolder extends NALeadViewHolder {
        @NonNull
        private final LinearLayout liveEventsContainer;

        public NALiveViewHolder(@NonNull final View itemView) {
            super(itemView);
            liveEventsContainer = itemView.findViewById(R.id.live_events_container);
        }

        /**
         * Returns null when the event's date or title is null or empty, which tells bind to skip
         * it; otherwise inflates one event row and binds both texts.
         */
        @Nullable
        private View getLiveEventView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent,
                                      @NonNull final NAArticleFrameParams.LiveEvent liveEvent) {
            final Text date = liveEvent.getDate();
            final Text title = liveEvent.getTitle();

            if (date == null || TextUtils.isEmpty(date.getText()) || title == null || TextUtils.isEmpty(title.getText())) {
                return null;
            }

            final View liveEventView = inflater.inflate(R.layout.na_live_article_event, parent, false);

            //parse date
            final Text _date = new Text(date);
            // The cast requires this holder to be bound to an NAVideoStyleArticleFame, since
            // parseDate is the frame's method.
            final NAVideoStyleArticleFame frame = (NAVideoStyleArticleFame) getFrame();
            _date.setText(frame.parseDate(date.getText()));

            bindTextView(liveEventView.findViewById(R.id.live_article_event_date), _date);
            bindTextView(liveEventView.findViewById(R.id.live_article_event_title), title);

            return liveEventView;
        }


        /**
         * Runs the lead binding first, then the live bullet, then rebuilds the event rows from the
         * current params.
         */
        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);
            final NAVideoArticleParams naArticleFrameParams = (NAVideoArticleParams) frame.getParams();
            //labelView is the LIVE label where the ring is
            if (labelView != null) {
                // The bullet drawable goes at the start of labelView and is animated over the
                // platform's long animation time.
                Resources resources = itemView.getContext().getResources();
                Drawable liveBullet = resources.getDrawable(R.drawable.ic_live_bullet_white);
                final int animationDuration = resources.getInteger(android.R.integer.config_longAnimTime);


                labelView.setCompoundDrawablesWithIntrinsicBounds(liveBullet, null, null, null);
                ColorUtils2.animateDrawable(liveBullet, animationDuration);

            }

            // Clearing first keeps a recycled holder from stacking rows from an earlier bind on
            // top of the new ones.
            liveEventsContainer.removeAllViews();

            List<NAArticleFrameParams.LiveEvent> events = naArticleFrameParams.getLiveEvents();
            // A null list hides the container; an empty list leaves it visible with no rows.
            if (events != null) {
                liveEventsContainer.setVisibility(View.VISIBLE);
                final LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                // Example: with 1 event the bound is min(1, 2) = 1, so only index 0 is tried.
                for (int eventPosition = 0; eventPosition < Math.min(events.size(), MAX_LIVE_EVENTS_TO_SHOW); eventPosition++) {
                    final NAArticleFrameParams.LiveEvent liveEvent = events.get(eventPosition);
                    final View liveEventView = getLiveEventView(inflater, liveEventsContainer, liveEvent);
                    if (liveEventView != null) {
                        liveEventsContainer.addView(liveEventView);
                    }
                }
            } else {
                liveEventsContainer.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Hero card: category colour drives both the label background and the divider, and label,
     * summary and date views are hidden when their text is null or empty.
     */
    public static class NAHeroViewHolder extends NAViewHolder {

        private final TextView labelTextView;
        private final TextView summary;
        private final View naDivider;
        private final TextView dateTextView;

        public NAHeroViewHolder(@NonNull final View itemView) {
            super(itemView);
            summary = itemView.findViewById(R.id.summary);
            naDivider = itemView.findViewById(R.id.na_divider);
            dateTextView = itemView.findViewById(R.id.date_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);
            final NAVideoArticleParams naArticleFrameParams = (NAVideoArticleParams) frame.getParams();

            if (naArticleFrameParams.getCategoryColor() != null) {
                bindCategoryColor(naArticleFrameParams.getCategoryColor());
                // Set in the same branch as the label colour, so without a category colour the
                // divider keeps its layout colour.
                naDivider.setBackgroundColor(ColorUtils2.parseColor(naArticleFrameParams.getCategoryColor(), Color.BLACK));
            }
            if (naArticleFrameParams.getLabel() == null || TextUtils.isEmpty(naArticleFrameParams.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }
            if (naArticleFrameParams.getSummary() == null || TextUtils.isEmpty(naArticleFrameParams.getSummary().getText())) {
                summary.setVisibility(View.GONE);
            }
            if (naArticleFrameParams.getDate() == null || TextUtils.isEmpty(naArticleFrameParams.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Just-in card: formats the date with DateUtils2.formatJustInDate and binds it, or hides the
     * date view when there is no date text.
     */
    public static class NAJustInViewHolder extends NAViewHolder {

        private final TextView dateTextView;

        public NAJustInViewHolder(@NonNull final View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.date_text_view);
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);
            final NAVideoArticleParams naArticleFrameParams = (NAVideoArticleParams) frame.getParams();

            final Text date = naArticleFrameParams.getDate();
            if (date != null && !TextUtils.isEmpty(date.getText())) {
                // Unlike the live-event row, this writes the formatted text back into the params'
                // own date Text object instead of a copy.
                date.setText(DateUtils2.formatJustInDate(date.getText()));
                bindTextView(dateTextView, date);
            } else {
                dateTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Headline card: adds only the rule that the date view is hidden when the date text is null or
     * empty.
     */
    public static class NAHeadlineViewHolder extends NAViewHolder {

        private final TextView dateTextView;

        public NAHeadlineViewHolder(@NonNull final View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.date_text_view);
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);
            final NAArticleFrameParams naArticleFrameParams = (NAVideoArticleParams) frame.getParams();

            if (naArticleFrameParams.getDate() == null || TextUtils.isEmpty(naArticleFrameParams.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Sponsored card: binds the sponsor's title, summary and circle-cropped image, and routes
     * clicks to the sponsor URL.
     */
    public static class NASponsoredViewHolder extends NAViewHolder {

        private final TextView labelTextView;
        private final TextView sponsorSummaryTextView;
        private final TextView sponsorTitleTextView;
        private final NCImageView sponsorImageView;

        public NASponsoredViewHolder(@NonNull final View itemView) {
            super(itemView);
            sponsorTitleTextView = itemView.findViewById(R.id.sponsor_title);
            sponsorSummaryTextView = itemView.findViewById(R.id.sponsor_summary);
            sponsorImageView = itemView.findViewById(R.id.sponsored_image);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        /**
         * A null image leaves the destination untouched; otherwise Picasso loads the URL with a
         * circular crop into the view.
         */
        private void setImage(final Image source, final NCImageView destination) {
            if (source != null) {
                final String url = source.getUrl();
                Picasso
                        .get()
                        .load(url)
                        .transform(new CircleCropTransform())
                        .into(destination);
            }
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);
            final NAVideoArticleParams naArticleFrameParams = (NAVideoArticleParams) frame.getParams();

            if (naArticleFrameParams.getCategoryColor() != null) {
                bindCategoryColor(naArticleFrameParams.getCategoryColor());
            }
            if (naArticleFrameParams.getLabel() == null || TextUtils.isEmpty(naArticleFrameParams.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }



            // This path needs a non-null sponsor, since its title, summary, image and URL are read
            // from it with no check.
            final Sponsor sponsor = naArticleFrameParams.getSponsor();

            final Text titleSource = sponsor.getTitle();
            // Title and summary use the same TextScale from the holder, fetched once for each.
            final TextScale titleScale = this.getTextScale();


            if (titleSource != null) {
                sponsorTitleTextView.setText(titleSource.getText());
            }

            // Subscribing needs both the scale and the source; when either is missing the text set
            // above stays as is and a debug line is logged.
            if (titleScale != null && titleSource != null) {
                titleScale.subscribe(sponsorTitleTextView, titleSource, getColorStyles());
            } else {
                Timber.d("TextScale: %s and/or source: %s, is null. Skipping subscribe.", titleScale, titleSource);
            }


            final Text summarySource = sponsor.getSummary();
            final TextScale summaryScale = this.getTextScale();


            if (summarySource != null) {
                sponsorSummaryTextView.setText(summarySource.getText());
            }

            if (summaryScale != null && summarySource != null) {
                summaryScale.subscribe(sponsorSummaryTextView, summarySource, getColorStyles());
            } else {
                Timber.d("TextScale: %s and/or source: %s, is null. Skipping subscribe.", summaryScale, summarySource);
            }

            setImage(sponsor.getImage(), sponsorImageView);

            // The click listener set here replaces the article-opening listener that
            // NAViewHolder.bind set on itemView during super.bind.
            final String url = sponsor.getUrl();
            if (!TextUtils.isEmpty(url)) {
                itemView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(final View v) {

                        naRouter.openUrl(url, itemView.getContext());
                    }
                });
            } else {
                // With no sponsor URL the listener is cleared, so the card does nothing on tap,
                // including no article open.
                itemView.setOnClickListener(null);
            }
        }
    }

    /**
     * Scrolling-hero card: lead-style colour, label and date rules, plus a click that opens the
     * article with the frame's scrolling gallery ids.
     */
    public static class NAScrollingHeroViewHolder extends NAViewHolder {
        @NonNull
        private final TextView labelTextView;
        @NonNull
        private final TextView dateTextView;
        @NonNull
        private final View naDivider;

        public NAScrollingHeroViewHolder(@NonNull final View itemView) {
            super(itemView);
            naDivider = itemView.findViewById(R.id.na_divider);
            dateTextView = itemView.findViewById(R.id.date_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);
            final NAVideoArticleParams params = (NAVideoArticleParams) frame.getParams();

            if (params.getCategoryColor() != null) {
                bindCategoryColor(params.getCategoryColor());
                naDivider.setBackgroundColor(ColorUtils2.parseColor(params.getCategoryColor(), Color.BLACK));
            }
            if (params.getLabel() == null || TextUtils.isEmpty(params.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }
            if (params.getDate() == null || TextUtils.isEmpty(params.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);
            }

            // Replaces the listener set by NAViewHolder.bind; this one passes the frame's
            // scrolling gallery ids and colour styles to goToArticle instead of the container's
            // screen ids.
            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(final View v) {

                    final String id = params.getArticleId();
                    // A null article id makes the tap do nothing.
                    if (id != null) {
                        frame.getContainer();
                        ContainerInfo containerInfo = frame.getContainerInfo();
                        String theaterId = null;
                        String theaterTitle = null;
                        String containerDomain = null;
                        // The cast requires the frame to be this class, as getScrollingGalleryIds
                        // is private to it.
                        final NAVideoStyleArticleFame naArticleFrame = (NAVideoStyleArticleFame) frame;

                        // With no container info the theatre id, title and domain all go to the
                        // router as null.
                        if (containerInfo!= null){
                            theaterId = containerInfo.id;
                            theaterTitle = containerInfo.title;
                            containerDomain = containerInfo.domain;

                        }
                        naRouter.goToArticle(id, itemView.getContext(), naArticleFrame.getScrollingGalleryIds(), getColorStyles(), theaterTitle, theaterId, containerDomain);

                    }


                }
            });
        }
    }

    /**
     * Scrolling-frame card: a tap opens the category screen as a subcategory when both category id
     * and screen id are present.
     */
    public static class NAScrollingFrameViewHolder extends NAViewHolder {
        private String categoryId;
        private String screenId;
        private DebouncedOnClickListener debouncedOnClickListener;

        /**
         * The listener is created once per holder and reused; it reads the categoryId and screenId
         * fields at click time, so it always uses the values from the latest bind.
         */
        private DebouncedOnClickListener getOrCreateClickListener() {
            if (debouncedOnClickListener == null) {
                debouncedOnClickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(final View v) {
                        final Bundle extras = new Bundle();
                        // The extras carry the subcategory flag set to true for the category
                        // screen.
                        extras.putBoolean("IS_SUBCATEGORY_EXTRA", true);
                        // The screen id is passed both on its own and as the only entry of the
                        // screen-id list, with an empty string for the third argument.
                        naRouter.goToCategory(itemView.getContext(), categoryId, screenId, "", extras, Collections.singletonList(screenId));
                    }
                };
            }
            return debouncedOnClickListener;
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);
            final NAArticleFrameParams naArticleFrameParams = (NAVideoArticleParams) frame.getParams();
            categoryId = naArticleFrameParams.getCategoryId();
            screenId = naArticleFrameParams.getScreenId();
            // If either id is null or empty the listener is removed, which also drops the article
            // click listener that super.bind set.
            if (TextUtils.isEmpty(categoryId) || TextUtils.isEmpty(screenId)) {
                itemView.setOnClickListener(null);
            } else {
                itemView.setOnClickListener(getOrCreateClickListener());
            }

        }

        public NAScrollingFrameViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }

    /**
     * Base holder for every card type here except the comments header: hides an empty title, shows
     * the video play icon, and wires article, bookmark and share clicks.
     */
    public static class NAViewHolder extends ViewHolder {

        private final TextView titleTextView;
        private final TextView labelTextView;

        /**
         * Filled by the inject call in the constructor; subclasses use it for URL, article and
         * category navigation.
         */
        NaRouter naRouter;

        private final ImageButton bookmarkButton;
        private final ImageView videoPlayIcon;

        /**
         * Bookmark button, play icon and share button may be missing from a layout, so bind checks
         * them for null before use.
         */
        public NAViewHolder(final View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.headline_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
            bookmarkButton = itemView.findViewById(R.id.bookmark_btn);
            videoPlayIcon = itemView.findViewById(R.id.iv_video_play_icon);
            ((NAApp) itemView.getContext().getApplicationContext()).getAppComponent().inject(this);
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);

            // The play icon is made visible on every bind whenever the layout has one.
            if (videoPlayIcon != null) {
                videoPlayIcon.setVisibility(View.VISIBLE);
            }

            final NAVideoArticleParams params = (NAVideoArticleParams) frame.getParams();

            // Some articles has no title
            if (params.getTitle() == null || TextUtils.isEmpty(params.getTitle().getText())) {
                titleTextView.setVisibility(View.GONE);
            }
            params.getTheaterId();

            // Forward clicks on the top items wrapper to the item view
            final View topWrapper = itemView.findViewById(R.id.topItemsWrapper);
            // Not every layout has this wrapper, hence the null check; when present its taps are
            // passed on to itemView's listener.
            if (topWrapper != null) {
                topWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemView.performClick();
                    }
                });
            }

            // Subclasses that call setOnClickListener after super.bind replace this listener.
            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(final View v) {
                    final NALeadArticleFrameInjecteds naArticleFrameInjected = ((NAVideoStyleArticleFame) getFrame()).naArticleFrameInjected;
                    // The article-clicked flag is set before the id check, so it is recorded even
                    // when the id is null and nothing opens.
                    naArticleFrameInjected.sharedPreferencesManager.setArticleClicked(true);

                    final String id = params.getArticleId();
                    if (id != null) {
                        ContainerInfo containerInfo = frame.getContainerInfo();
                        String theaterId = null;
                        String theaterTitle = null;
                        String containerDomain = null;
                        if (containerInfo != null) {
                            theaterId = containerInfo.id;
                            theaterTitle = containerInfo.title;
                            containerDomain = containerInfo.domain;
                        }
                        // Gallery ids come from the container's screen ids; with no container, or
                        // null screen ids, the list is just this article's id, e.g. id "a1" gives
                        // ["a1"].
                        final List<String> scrollingGalleryIds = Optional.ofNullable(frame.getContainer())
                                .map(Container::getScreenIds)
                                .orElse(Collections.singletonList(id));
                        // The cast requires the view's context to be an Activity.
                        naArticleFrameInjected.naRouter.openArticle(id, (android.app.Activity) itemView.getContext(), scrollingGalleryIds, theaterTitle, theaterId, containerDomain);
                    }
                }
            });

            // Article bookmark
            if (bookmarkButton != null) {
                // The managers are read from the frame at bind time and captured by the listener.
                final BookmarkManager2 bookmarkManager = ((NAVideoStyleArticleFame) this.getFrame()).naArticleFrameInjected.getBookmarkManager();
                final AuthManager authManager = ((NAVideoStyleArticleFame) this.getFrame()).naArticleFrameInjected.authManager;
                final Context context = itemView.getContext();
                bookmarkButton.setOnClickListener(new DebouncedOnClickListener() {


                    @Override
                    public void onDebouncedClick(final View v) {

                        if (!authManager.isLoggedIn()) {
                            // Need to log in first
                            authManager.login((FragmentActivity) context);
                            // The tap ends after asking for login; the user must tap again once
                            // logged in for the bookmark to change.
                            return;
                        }

                        final String idForStorage = params.getArticleId();
                        // A null id is logged and skipped, so nothing is stored or removed.
                        if (idForStorage == null) {
                            Timber.d("Article id is null, skipping.");
                            return;
                        }


                        // Check if the current article is stored.
                        if (bookmarkManager.isStored(idForStorage)) {
                            // Deleting.
                            bookmarkManager.delete(idForStorage);
                            // The toast uses the application context while the message comes from
                            // the view's context.
                            Toast.makeText(context.getApplicationContext(), context.getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show();
                        } else {
                            // Storing.
                            final Optional<ContainerInfo> containerInfo = Optional.ofNullable(frame.getContainerInfo());

                            final StoredArticleMetadata metadata = new NAArticleStoredMetadata(params);
                            // The theatre is the container's id, or "default-article" when the
                            // frame has no container info.
                            final String theaterId = containerInfo.map(info -> info.id).orElse("default-article");
                            metadata.setTheater(theaterId);

                            bookmarkManager.add(metadata);
                            // bookmarkSaved is set as the button background only on this storing
                            // path.
                            bookmarkButton.setBackground(bookmarkSaved);
                            Toast.makeText(context.getApplicationContext(), context.getString(R.string.article_saved), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


            // The share button is shown only when both the share URL and the button exist;
            // otherwise the else branch hides it and clears its listener.
            if (params.getShareUrl() != null && shareBtn != null) {
                shareBtn.setVisibility(View.VISIBLE);
                shareBtn.setOnClickListener(view -> {
                    final ContainerInfo containerInfo = frame.getContainerInfo();

                    // Without container info there is nothing to hand to ShareHelper, so the tap
                    // is logged and ignored.
                    if (containerInfo == null) {
                        Timber.d("shareBtn clicked with a null containerInfo, skipping share.");
                        return;
                    }

                    final Text titleText = params.getTitle();

                    if (titleText == null) {
                        Timber.d("shareBtn clicked with a null title, skipping share.");
                        return;
                    }

                    // These writes go into the ContainerInfo object returned by the frame, before
                    // it is passed to ShareHelper.
                    containerInfo.title = titleText.getText();
                    containerInfo.shareUrl = params.getShareUrl();


                    final ShareHelper shareHelper;
                    // An empty title gives an empty share message; otherwise the message is title,
                    // colon, space, URL, e.g. "Storm hits: " followed by the share URL.
                    if (TextUtils.isEmpty(titleText.getText())) {
                        shareHelper = new ShareHelper(itemView.getContext(), containerInfo, "", "", "");
                    } else {
                        shareHelper = new ShareHelper(itemView.getContext(), containerInfo, titleText.getText() + ": " + params.getShareUrl(), "", "");
                    }
                    shareHelper.share();
                });
            } else {
                if (shareBtn != null) {
                    shareBtn.setVisibility(View.GONE);
                    shareBtn.setOnClickListener(null);
                }
            }
        }

        /**
         * The hex string goes to ColorUtils2.createLabelBackground and the result becomes the
         * label's background.
         */
        public void bindCategoryColor(final String hexColor) {
            labelTextView.setBackground(ColorUtils2.createLabelBackground(hexColor));
        }
    }

    /**
     * Comments header: extends the plain ViewHolder, so none of NAViewHolder's title, bookmark or
     * share setup applies, and its click listener is cleared on every bind.
     */
    public static class CommentsHeaderViewHolder extends ViewHolder {
        public CommentsHeaderViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull final BaseArticleFrame frame) {
            super.bind(frame);

            itemView.setOnClickListener(null);
        }
    }

}
