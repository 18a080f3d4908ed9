/*
 * Renders article teaser cards in several visual styles and wires their taps to article, screen,
 * URL, login, bookmark, share and comment flows. getViewType maps the params style string to a
 * view-type key, and ViewHolderFactory maps that same key to a layout and a holder class, so the
 * three switches must stay in step. Every holder except the comments header extends NAViewHolder.
 * Its bind sets the title, the article-opening click, the bookmark button and the share button.
 * Subclasses call super.bind first, then hide empty fields or replace the item click. Holders
 * reach the frame's injected event bus, preferences, auth and bookmark objects through getFrame().
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.util.ArrayUtils;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.EventBus;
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
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.frame.ArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.DebouncedOnClickListener;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.squareup.picasso.Picasso;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.CircleCropTransform;
import util.ColorUtils2;
import com.sylavel.nca.common.SharedPreferencesManager;
import util.AuthManager;
import util.DateUtils2;

import events.BookmarkEvent2;
import events.CommentingEvent;

import share.ShareHelper;

import timber.log.Timber;

/**
 * Article frame whose params are always NAArticleFrameParams, because the only constructor and the
 * Factory both take that type; the holders below rely on this when they cast getParams().
 */
public class NAArticleFrame extends ArticleFrame {
    /**
     * Receives the event bus, shared preferences, auth manager and bookmark manager in the
     * constructor. Holders read it through ((NAArticleFrame) getFrame()), so a holder must be
     * bound to an NAArticleFrame before these are used.
     */
    private NALeadArticleFrameInjecteds naArticleFrameInjected = new NALeadArticleFrameInjecteds();

    /**
     * Style strings that may arrive in the params; each one is matched in getViewType and, for
     * some, in getIconsColor.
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
     * View-type keys returned by getViewType. The same constants key the layout and holder
     * switches in ViewHolderFactory and are listed in getViewTypes.
     */
    private static final String VIEW_TYPE_NA_HERO = "VIEW_TYPE_NA_HERO";

    private static final String VIEW_TYPE_NA_JUST_IN = "VIEW_TYPE_NA_JUST_IN";

    private static final String VIEW_TYPE_NA_LEAD = "VIEW_TYPE_NA_LEAD";

    private static final String VIEW_TYPE_NA_LIVE = "VIEW_TYPE_NA_LIVE";

    private static final String VIEW_TYPE_NA_HEADLINE = "VIEW_TYPE_NA_HEADLINE";

    private static final String VIEW_TYPE_NA_SPONSORED = "VIEW_TYPE_NA_SPONSORED";

    private static final String VIEW_TYPE_NA_COMMENTS_HEADER = "VIEW_TYPE_NA_COMMENTS_HEADER";

    private static final String VIEW_TYPE_NA_SCROLLING_FRAME = "VIEW_TYPE_NA_SCROLLING_FRAME";

    private static final String VIEW_TYPE_NA_SCROLLING_HERO_FRAME = "VIEW_TYPE_NA_SCROLLING_HERO_FRAME";

    /**
     * Upper bound on live-event rows a live card inflates. A feed with 5 events shows at most the
     * first 2.
     */
    private final static int MAX_LIVE_EVENTS_TO_SHOW = 2;

    /**
     * Application context rather than the caller's context, so the frame holds no reference to an
     * Activity; parseDate formats with it.
     */
    private final Context appContext;

    /**
     * Owned copy of the ids that the scrolling-hero card passes to the router as its screen list;
     * replaced wholesale by setScrollingGalleryIds.
     */
    private final List<String> scrollingGalleryIds = new ArrayList<>();

    /**
     * Field initializers run after super returns, so the injected holder object exists before it
     * is passed to the component below.
     */
    public NAArticleFrame(Context context, NAArticleFrameParams params) {
        super(context, params);

        // Fills naArticleFrameInjected's fields from the app's component; this cast requires the
        // application class to be NAApp.
        appContext = context.getApplicationContext();
        ((NAApp) context.getApplicationContext()).getComponent().injectArticleFrame(naArticleFrameInjected);
    }

    @Override
    protected int getIconsColor(@NonNull Context context) {
        // A frame with no style keeps the base icon colour.
        String style = getParams().getStyle();
        if(style == null){
            return super.getIconsColor(context);
        }

        // Only the lead style gets white icons; hero, just-in and every other style, including
        // live, resolve to na_icons_color.
        switch (style){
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

    @NonNull
    @Override
    public String getViewType() {
        // A null style keeps the base view type, so the base factory's layout and holder are used.
        String style = getParams().getStyle();

        if(style == null){
            return super.getViewType();
        }

        // Each known style maps to its own key; unknown styles fall back to the base type, which
        // ViewHolderFactory also forwards to its superclass.
        switch (style) {
            case STYLE_NA_SPONSORED:
                return VIEW_TYPE_NA_SPONSORED;
            case STYLE_NA_HEADLINE:
                return VIEW_TYPE_NA_HEADLINE;
            case STYLE_NA_JUST_IN:
                return VIEW_TYPE_NA_JUST_IN;
            case STYLE_NA_LEAD:
                return VIEW_TYPE_NA_LEAD;
            case STYLE_NA_LIVE:
                return VIEW_TYPE_NA_LIVE;
            case STYLE_NA_HERO:
                return VIEW_TYPE_NA_HERO;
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

    @Override
    public void setFrameTextStyle() {
        super.setFrameTextStyle();

        // The cast is sound because the constructor only accepts NAArticleFrameParams; sponsor is
        // null for non-sponsored cards.
        Sponsor sponsor = ((NAArticleFrameParams) getParams()).getSponsor();

        // Apply the frame's text styles to the sponsor texts as well
        if (sponsor != null) {
            // Styling the sponsor Text objects here means NASponsoredViewHolder later binds texts
            // that already carry the frame's styles.
            applyTextStylesToText(sponsor.getTitle(), getTextStyles());
            applyTextStylesToText(sponsor.getSummary(), getTextStyles());
        }
    }

    /**
     * Clears and refills the owned list, so later changes to the caller's list do not affect this
     * frame. ArrayList.addAll throws NullPointerException when given a null list.
     */
    public void setScrollingGalleryIds(List<String> scrollingGalleryIds) {
        this.scrollingGalleryIds.clear();
        this.scrollingGalleryIds.addAll(scrollingGalleryIds);
    }

    /**
     * Read-only view over the owned list; the scrolling-hero click copies it into a new ArrayList
     * before handing it to the router.
     */
    private List<String> getScrollingGalleryIds() {
        return Collections.unmodifiableList(scrollingGalleryIds);
    }

    @NonNull
    @Override
    protected String parseDate(@NonNull String dateString) {
        // Formats through DateUtils2 with the application context; getLiveEventView calls this to
        // render each live event's timestamp.
        return DateUtils2.formatDate(appContext, dateString);
    }

    /**
     * Full-size card that tints both the label background and the divider with the category colour
     * and hides the label, summary or date when their text is null or empty.
     */
    public static class NAHeroViewHolder extends NAViewHolder {
        private final TextView summary;
        private final TextView dateTextView;
        private final TextView labelTextView;
        private final View naDivider;

        public NAHeroViewHolder(@NonNull View itemView) {
            super(itemView);
            summary = itemView.findViewById(R.id.summary);
            naDivider = itemView.findViewById(R.id.na_divider);
            dateTextView = itemView.findViewById(R.id.date_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        /**
         * Runs the shared NAViewHolder binding first, then applies the hero-only category colour
         * and hiding rules.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();

            if (params.getCategoryColor() != null) {
                bindCategoryColor(params.getCategoryColor());
                // A colour string that ColorUtils2 cannot parse falls back to black for the
                // divider.
                naDivider.setBackgroundColor(ColorUtils2.parseColor(params.getCategoryColor(), Color.BLACK));
            }

            if (params.getLabel() == null || TextUtils.isEmpty(params.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }

            if (params.getSummary() == null || TextUtils.isEmpty(params.getSummary().getText())) {
                summary.setVisibility(View.GONE);
            }

            if (params.getDate() == null || TextUtils.isEmpty(params.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder that ViewHolderFactory creates for VIEW_TYPE_NA_LEAD; it tints the label background
     * and the divider and hides the label or date when empty.
     */
    public static class NALeadViewHolderObsolete extends NAViewHolder {
        private final TextView dateTextView;
        private final TextView labelTextView;
        private final View naDivider;

        public NALeadViewHolderObsolete(@NonNull View itemView) {
            super(itemView);
            naDivider = itemView.findViewById(R.id.na_divider);
            dateTextView = itemView.findViewById(R.id.date_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        /**
         * Category colour is applied to the label background first and to the divider in a second
         * check; both run only when the colour string is non-null.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();

            if (params.getCategoryColor() != null) {
                bindCategoryColor(params.getCategoryColor());
            }

            if (params.getLabel() == null || TextUtils.isEmpty(params.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }

            if (params.getCategoryColor() != null) {
                naDivider.setBackgroundColor(ColorUtils2.parseColor(params.getCategoryColor(), R.color.black));
            }

            if (params.getDate() == null || TextUtils.isEmpty(params.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lead layout holder that NALiveViewHolder builds on. Its bind tints the label and divider
     * from the category colour and hides an empty label or date.
     */
    public static class NALeadViewHolder extends NAViewHolder {
        private final TextView dateTextView;
        private final TextView labelTextView;
        private final View naDivider;

        public NALeadViewHolder(@NonNull View itemView) {
            super(itemView);
            naDivider = itemView.findViewById(R.id.na_divider);
            dateTextView = itemView.findViewById(R.id.date_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        /**
         * Calls NAViewHolder.bind before its own tinting, so the title, click and bookmark wiring
         * is already in place.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();

            if (params.getCategoryColor() != null) {
                bindCategoryColor(params.getCategoryColor());
            }

            if (params.getLabel() == null || TextUtils.isEmpty(params.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }

            if (params.getCategoryColor() != null) {
                naDivider.setBackgroundColor(ColorUtils2.parseColor(params.getCategoryColor(), Color.BLACK));
            }

            if (params.getDate() == null || TextUtils.isEmpty(params.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Scrolling-hero card. It binds like the lead card, but a tap opens the article inside the
     * frame's gallery ids instead of the container's screen ids.
     */
    public static class NAScrollingHeroViewHolder extends NAViewHolder {
        @NonNull
        private final TextView dateTextView;
        @NonNull
        private final TextView labelTextView;
        @NonNull
        private final View naDivider;

        public NAScrollingHeroViewHolder(@NonNull View itemView) {
            super(itemView);
            naDivider = itemView.findViewById(R.id.na_divider);
            dateTextView = itemView.findViewById(R.id.date_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        /**
         * Binds the lead-style fields, then sets its own item click listener after super.bind,
         * which replaces the one NAViewHolder installed.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();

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

            // The topItemsWrapper forwarding set in NAViewHolder calls itemView.performClick, so
            // taps there also reach this listener.
            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {

                    ((NAArticleFrame) getFrame()).naArticleFrameInjected.
                            sharedPreferencesManager.setScrollingHeroClicked(true);
                    // The scrolling-hero flag is stored before this check, so it is set even when
                    // the article id is null and nothing opens.
                    String articleId = params.getArticleId();

                    if (articleId != null) {
                        // Theater id, title and domain stay null when the frame has no container
                        // info; the router still receives the call.
                        ContainerInfo containerInfo = frame.getContainerInfo();
                        String theaterId = null;
                        String theaterTitle = null;
                        String domain = null;

                        if (containerInfo != null) {
                            theaterId = containerInfo.id;
                            theaterTitle = containerInfo.title;
                            domain = containerInfo.domain;
                        }

                        // We are overriding the route, by swapping the screenId list with the gallery ids
                        naRouter.openArticle(articleId, (Activity) itemView.getContext(),
                                new ArrayList<>(((NAArticleFrame) frame).getScrollingGalleryIds()),
                                theaterTitle, theaterId, domain);
                    }
                }
            });
        }
    }

    /**
     * Live card built on the lead holder. It adds an animated bullet to the label and up to
     * MAX_LIVE_EVENTS_TO_SHOW event rows beneath the teaser.
     */
    public static class NALiveViewHolder extends NALeadViewHolder {
        @NonNull
        private final LinearLayout liveEventsContainer;

        public NALiveViewHolder(@NonNull View itemView) {
            super(itemView);

            liveEventsContainer = itemView.findViewById(R.id.live_events_container);
        }

        /**
         * Returns null when an event lacks a date or title text, so the caller skips it. Otherwise
         * it inflates one row unattached and binds the formatted date and the title.
         */
        @Nullable
        private View getLiveEventView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @NonNull NAArticleFrameParams.LiveEvent liveEvent) {
            Text eventDate = liveEvent.getDate();
            Text eventTitle = liveEvent.getTitle();
            if (eventDate == null || TextUtils.isEmpty(eventDate.getText()) || eventTitle == null || TextUtils.isEmpty(eventTitle.getText())) {
                return null;
            }

            // attachToRoot is false so the parent only supplies layout params; bind adds the view
            // itself.
            View liveEventView = inflater.inflate(R.layout.na_live_article_event, parent, false);

            // The formatted date is set on a new Text built from the event date, not on the
            // event's own Text object, and bindTextView renders it.
            Text liveEventDate = new Text(eventDate);
            liveEventDate.setText(((NAArticleFrame) getFrame()).parseDate(eventDate.getText()));
            bindTextView(liveEventView.findViewById(R.id.live_article_event_date), liveEventDate);
            bindTextView(liveEventView.findViewById(R.id.live_article_event_title), eventTitle);

            return liveEventView;
        }

        /**
         * Order matters: super.bind binds the lead fields, then the label gains the bullet, then
         * event rows are rebuilt from scratch.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();

            // Set live bullet at the beginning of label TextView
            if (labelView != null) {
                Resources resources = itemView.getContext().getResources();
                // The bullet drawable is animated for config_longAnimTime milliseconds through
                // ColorUtils2.
                Drawable liveCircle = resources.getDrawable(R.drawable.ic_live_bullet_white);
                int animationTime = resources.getInteger(android.R.integer.config_longAnimTime);

                labelView.setCompoundDrawablesWithIntrinsicBounds(liveCircle, null, null, null);
                ColorUtils2.animateDrawable(liveCircle, animationTime);
            }

            // Holders are recycled between cards, so rows left by a previous bind are removed
            // before new ones are added.
            liveEventsContainer.removeAllViews();

            // A null list hides the container. An empty list leaves it visible with no rows.
            List<NAArticleFrameParams.LiveEvent> liveEvents = params.getLiveEvents();
            if (liveEvents != null) {
                liveEventsContainer.setVisibility(View.VISIBLE);
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

                // Only the first two entries are examined. If one of them is skipped for a missing
                // date or title, later entries do not take its place. For example, with three
                // events where the first has no title, one row is shown.
                int eventViewsToAdd = Math.min(liveEvents.size(), MAX_LIVE_EVENTS_TO_SHOW);
                for (int i = 0; i < eventViewsToAdd; i++) {

                    NAArticleFrameParams.LiveEvent liveEvent = liveEvents.get(i);
                    View liveEventView = getLiveEventView(inflater, liveEventsContainer, liveEvent);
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
     * Headline-only card; beyond the shared binding it hides the date view when the date text is
     * missing.
     */
    public static class NAHeadlineViewHolder extends NAViewHolder {
        private final TextView dateTextView;

        public NAHeadlineViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.date_text_view);
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);
            ArticleFrameParams params = (NAArticleFrameParams) frame.getParams();

            if (params.getDate() == null || TextUtils.isEmpty(params.getDate().getText())) {
                dateTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Just-in card whose date is reformatted with DateUtils2.formatJustInDate before binding.
     */
    public static class NAJustInViewHolder extends NAViewHolder {
        private final TextView dateTextView;

        public NAJustInViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.date_text_view);
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);
            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();
            Text dateText = params.getDate();

            if (dateText == null || TextUtils.isEmpty(dateText.getText())) {
                dateTextView.setVisibility(View.GONE);
            } else {
                // setText writes into the params' own date Text object, so the reformatted string
                // is what any later bind of this frame reads.
                dateText.setText(DateUtils2.formatJustInDate(dateText.getText()));
                bindTextView(dateTextView, dateText);
            }
        }
    }

    /**
     * Sponsored card. It shows the sponsor's title, summary and circular image, and a tap opens
     * the sponsor's URL rather than the article.
     */
    public static class NASponsoredViewHolder extends NAViewHolder {
        private final TextView labelTextView;

        private final TextView sponsorTitleTextView;
        private final TextView sponsorSummaryTextView;
        private final NCImageView sponsorImageView;

        public NASponsoredViewHolder(@NonNull View itemView) {
            super(itemView);

            sponsorTitleTextView = itemView.findViewById(R.id.sponsor_title);
            sponsorSummaryTextView = itemView.findViewById(R.id.sponsor_summary);
            sponsorImageView = itemView.findViewById(R.id.sponsored_image);
            labelTextView = itemView.findViewById(R.id.label_text_view);
        }

        /**
         * A null image leaves the view untouched; otherwise Picasso loads the URL asynchronously
         * and crops it to a circle before display.
         */
        private void setImage(Image image, NCImageView view) {
            if (image != null) {
                String url = image.getUrl();
                Picasso.get()
                        .load(url)
                        .transform(new CircleCropTransform())
                        .into(view);
            }
        }

        /**
         * Runs after NAViewHolder.bind. Every path through this method replaces or clears the item
         * click listener set there.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();

            if (params.getCategoryColor() != null) {
                bindCategoryColor(params.getCategoryColor());
            }

            if (params.getLabel() == null || TextUtils.isEmpty(params.getLabel().getText())) {
                labelTextView.setVisibility(View.GONE);
            }

            Sponsor sponsor = params.getSponsor();
            // Without a sponsor the card has no tap action at all, and the sponsor views are left
            // as they are.
            if (sponsor == null) {
                itemView.setOnClickListener(null);
                return;
            }

            Text sponsorTitle = sponsor.getTitle();
            TextScale textScale = getTextScale();
            if (sponsorTitle != null) {
                sponsorTitleTextView.setText(sponsorTitle.getText());
            }
            // Subscribing to the text scale lets the title resize with the user's text-size
            // setting; when either side is null it is logged and the plain text set above stays.
            if (textScale != null && sponsorTitle != null) {
                textScale.subscribe(sponsorTitleTextView, sponsorTitle, getColorStyles());
            } else {
                Timber.d("TextScale: %s and/or source: %s, is null. Skipping subscribe.",
                        textScale,
                        sponsorTitle);
            }

            Text sponsorSummary = sponsor.getSummary();
            // The summary repeats the title's steps: set the text, then subscribe it to text
            // scaling when both scale and source exist.
            TextScale textScale2 = getTextScale();
            if (sponsorSummary != null) {
                sponsorSummaryTextView.setText(sponsorSummary.getText());
            }
            if (textScale2 != null && sponsorSummary != null) {
                textScale2.subscribe(sponsorSummaryTextView, sponsorSummary, getColorStyles());
            } else {
                Timber.d("TextScale: %s and/or source: %s, is null. Skipping subscribe.",
                        textScale2,
                        sponsorSummary);
            }

            setImage(sponsor.getImage(), sponsorImageView);

            final String url = sponsor.getUrl();

            // An empty or null URL clears the click listener, so the card does not fall back to
            // opening the article.
            if (!TextUtils.isEmpty(url)) {
                itemView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        naRouter.openUrl(url, itemView.getContext());
                    }
                });
            } else {
                itemView.setOnClickListener(null);
            }
        }
    }

    /**
     * Card that opens a sub-category screen instead of an article; the fields keep the ids read at
     * bind time.
     */
    public static class NAScrollingFrameViewHolder extends NAViewHolder {
        private DebouncedOnClickListener debouncedOnClickListener;
        private String categoryId;
        private String screenId;

        public NAScrollingFrameViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The click listener is installed only when both the category id and the screen id are
         * non-empty; otherwise the item click is cleared, overriding the article click from
         * super.bind.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();
            categoryId = params.getCategoryId();
            screenId = params.getScreenId();

            if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(screenId)) {
                itemView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The bundle flags the opened screen as a sub-category; the screen list
                        // passed is the single screen id.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IS_SUBCATEGORY_EXTRA", true);

                        // Without container info there is no theater to open into, so the tap does
                        // nothing.
                        if (frame.getContainerInfo() != null) {
                            naRouter.openScreen((Activity) itemView.getContext(),
                                    frame.getContainerInfo().theater,
                                    screenId,
                                    params.getTitle().text,
                                    bundle,
                                    Collections.singletonList(screenId));
                        }
                    }
                });
            } else {
                itemView.setOnClickListener(null);
            }
        }
    }

    /**
     * Comments header holder. It extends the base holder directly, so none of the NAViewHolder
     * title, bookmark or share wiring applies.
     */
    public static class CommentsHeaderViewHolder extends BaseArticleFrame.ViewHolder {

        public CommentsHeaderViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each bind stores the title and article source in shared preferences. If a comments-show
         * request is pending, it sends one commenting event and clears the flag.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();
            EventBus eventBus = ((NAArticleFrame) getFrame()).naArticleFrameInjected.eventBus;
            SharedPreferencesManager sharedPreferencesManager = ((NAArticleFrame) getFrame()).naArticleFrameInjected.sharedPreferencesManager;

            if (params.getTitle() != null && !TextUtils.isEmpty(params.getTitle().text)) {
               sharedPreferencesManager.setCommentsTitle(params.getTitle().text);
           }

            // Only non-empty values overwrite the stored title and source, so an empty field keeps
            // the previous value.
            if (params.getArticleSource() != null && !TextUtils.isEmpty(params.getArticleSource())) {
                sharedPreferencesManager.setCommentsArticleSource(params.getArticleSource());
            }

            // The pending flag is cleared only after the event is sent, so a later bind does not
            // send it again unless the flag is set again.
            if (((NAArticleFrame) getFrame()).naArticleFrameInjected.sharedPreferencesManager.isCommentsShowPending()) {
                eventBus.send(new CommentingEvent(
                        "commenting.show",
                        params.getTitle().text,
                        "story-comments",
                        params.getArticleSource(),
                        "index",
                        "feature.pageView",
                        "1",
                        "expand"));

                ((NAArticleFrame) getFrame()).naArticleFrameInjected.sharedPreferencesManager
                        .setCommentsShowPending(false);
            }

            // The header itself has no tap action; any click listener on the view is cleared.
            itemView.setOnClickListener(null);
        }
    }

    /**
     * Extending {@link BaseArticleFrame.ViewHolder} in order to support bookmarks
     */
    public static class NAViewHolder extends BaseArticleFrame.ViewHolder {
        /**
         * Set by the app component during construction; subclasses use it to open articles,
         * screens and URLs.
         */
        public NaRouter naRouter;

        private final TextView titleTextView;
        private final TextView labelTextView;
        private final ImageButton bookmarkButton;

        /**
         * Injection runs before the view lookups, so naRouter is available once the constructor
         * returns.
         */
        public NAViewHolder(View itemView) {
            super(itemView);

            ((NAApp) itemView.getContext().getApplicationContext()).getComponent().injectViewHolder(this);

            titleTextView = itemView.findViewById(R.id.headline_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
            bookmarkButton = itemView.findViewById(R.id.bookmark_btn);
        }

        /**
         * Replaces the label background with one built by ColorUtils2 from the category colour
         * string.
         */
        public void bindCategoryColor(String categoryColor) {
            labelTextView.setBackground(ColorUtils2.createLabelBackground(categoryColor));
        }

        /**
         * Hides an empty title and wires four handlers: top-area forwarding, the article-opening
         * item click, the bookmark button and the share button. Subclasses that call this first
         * can then replace the item click.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);
            final NAArticleFrameParams params = (NAArticleFrameParams) frame.getParams();

            if (params.getTitle() == null || TextUtils.isEmpty(params.getTitle().getText())) {
                titleTextView.setVisibility(View.GONE);
            }

            // Open Article can be triggered from the topItemsWrapper area, which is the one with
            // the category label, publication date and the bookmark icon. The bookmark is excluded
            // to trigger the click from the topItemsWrapper since it has it's own click listener.
            View topItemsWrapper = itemView.findViewById(R.id.topItemsWrapper);
            // performClick runs whatever listener itemView holds at tap time, including one a
            // subclass set after this method.
            if (topItemsWrapper != null) {
                topItemsWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemView.performClick();
                    }
                });
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The article id is read at click time; a null id makes the tap do nothing.
                    String articleId = params.getArticleId();
                    Container container = frame.getContainer();

                    if (articleId != null) {
                        ContainerInfo containerInfo = frame.getContainerInfo();
                        String theaterId = null;
                        String theaterTitle = null;
                        String domain = null;

                        if (containerInfo != null) {
                            // The article's own theater id wins over the container id. In a
                            // topic-search container, the article's theater id is used even when
                            // it is null. For example, a null article theater in a "home"
                            // container gives "home", but in topic-search it gives null.
                            theaterId = params.getTheaterId() == null
                                    ? containerInfo.id
                                    : params.getTheaterId();
                            // Inside topic search the article's own theater id is used
                            theaterId = containerInfo.theater.equals("topic-search")
                                    ? params.getTheaterId()
                                    : theaterId;
                            theaterTitle = containerInfo.title;
                            domain = containerInfo.domain;
                        }

                        // A missing container yields an empty screen-id list instead of null.
                        List<String> screenIds = Optional.ofNullable(container)
                                .map(Container::getScreenIds)
                                .orElse(Collections.<String>emptyList());

                        naRouter.openArticle(articleId,
                                (Activity) itemView.getContext(),
                                screenIds, theaterTitle, theaterId, domain);
                    }
                }
            });

            // Layouts without a bookmark button skip the wiring; the managers are read once here
            // and captured by the listener.
            if (bookmarkButton != null) {
                final BookmarkManager2 bookmarkManager =
                        ((NAArticleFrame) getFrame()).naArticleFrameInjected.getBookmarkManager();
                final AuthManager authManager =
                        ((NAArticleFrame) getFrame()).naArticleFrameInjected.authManager;
                final SharedPreferencesManager sharedPreferencesManager =
                        ((NAArticleFrame) getFrame()).naArticleFrameInjected.sharedPreferencesManager;
                final EventBus eventBus =
                        ((NAArticleFrame) getFrame()).naArticleFrameInjected.eventBus;

                final Context context = itemView.getContext();
                bookmarkButton.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The source id is set before the login check, so a login started from
                        // this tap is attributed to bookmarking.
                        authManager.setSourceId(context.getString(R.string.com_auth0_parameter_sourceid_bookmark));

                        // A logged-out tap saves the title as a pending bookmark title when one is
                        // present, opens login and stops; no bookmark is written.
                        if (!authManager.isLoggedIn()) {
                            if (params != null && params.getTitle() != null && !TextUtils.isEmpty(params.getTitle().text)) {
                                sharedPreferencesManager.setPendingBookmarkTitle(params.getTitle().text);
                            }
                            authManager.showLogin((FragmentActivity) context);
                            return;
                        }
                        String articleId = params.getArticleId();
                        if (articleId == null) {
                            Timber.d("Article id is null, skipping.");
                            return;
                        }

                        // A stored article is toggled off. Only the add branch swaps the button
                        // background and sends BookmarkEvent2.
                        if (bookmarkManager.isStored(articleId)) {
                            bookmarkManager.delete(articleId);
                            Toast.makeText(context.getApplicationContext(), context.getString(R.string.bookmark_removed),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            Optional<ContainerInfo> optionalInfo = Optional.ofNullable(frame.getContainerInfo());

                            StoredArticleMetadata articleMetadata = new NAArticleStoredMetadata(params);
                            String theaterId = params.getTheaterId();

                            // Theater id falls back from the article's own id to the container id
                            // and finally to "default-article".
                            if (theaterId == null) {
                                theaterId = optionalInfo.map(containerInfo -> containerInfo.id)
                                        .orElse("default-article");
                            }

                            articleMetadata.setTheater(theaterId);
                            bookmarkManager.add(articleMetadata);
                            bookmarkButton.setBackground(bookmarkSaved);
                            eventBus.send(new BookmarkEvent2(params.getTitle().text, true, params.getArticleSource()));
                            Toast.makeText(context.getApplicationContext(), context.getString(R.string.article_saved),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                });
            }

           // The share button is shown only when a share URL exists; otherwise it is hidden and
           // its listener removed, so a recycled view does not keep an old action.
           if (params.getShareUrl() != null && shareBtn != null) {
               shareBtn.setVisibility(View.VISIBLE);
               shareBtn.setOnClickListener(view -> {
                   ContainerInfo containerInfo = frame.getContainerInfo();

                   // A click with no container info or no title logs the reason and skips sharing.
                   if (containerInfo == null) {
                       Timber.d("shareBtn clicked with a null containerInfo, skipping share.");
                       return;
                   }

                   Text text = params.getTitle();
                   if (text == null) {
                       Timber.d("shareBtn clicked with a null title, skipping share.");
                       return;
                   }
                   // These writes change the frame's ContainerInfo object itself, so later readers
                   // of it see this article's title and share URL.
                   containerInfo.title = text.getText();
                   containerInfo.shareUrl = params.getShareUrl();

                   // An empty title gives an empty message. Otherwise the message is the title, a
                   // colon and the URL; title "Storm hits" with share URL u gives "Storm hits: u".
                   ShareHelper share = new ShareHelper(
                       itemView.getContext(),
                       containerInfo,
                       TextUtils.isEmpty(text.getText()) ? "" : text.getText() + ": " + params.getShareUrl(),
                       "",
                       ""
                   );
                   share.share();
               });
           } else if (shareBtn !=  null){
               shareBtn.setVisibility(View.GONE);
               shareBtn.setOnClickListener(null);
           }
        }
    }

    /**
     * Maps each view-type key from getViewType to its layout and holder. Both switches fall
     * through to the superclass for keys not listed.
     */
    public static class ViewHolderFactory extends ArticleFrame.ViewHolderFactory {

        @Override
        protected int getLayoutId(String viewType) {
            switch (viewType) {
                case VIEW_TYPE_NA_SPONSORED:
                    return R.layout.na_sponsored_article_frame;
                case VIEW_TYPE_NA_HERO:
                    return R.layout.na_hero_article_frame;
                case VIEW_TYPE_NA_LEAD:
                    return R.layout.na_lead_article_frame;
                case VIEW_TYPE_NA_LIVE:
                    return R.layout.na_live_article_frame;
                case VIEW_TYPE_NA_HEADLINE:
                    return R.layout.na_headline_article_frame;
                case VIEW_TYPE_NA_JUST_IN:
                    return R.layout.na_just_in_article_frame;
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

        /**
         * VIEW_TYPE_NA_LEAD builds NALeadViewHolderObsolete; NALeadViewHolder is reached only as
         * the parent of NALiveViewHolder.
         */
        @Override
        protected BaseArticleFrame.ViewHolder getViewHolder(String viewType, @NonNull View view) {
            switch (viewType) {
                case VIEW_TYPE_NA_SPONSORED:
                    return new NASponsoredViewHolder(view);
                case VIEW_TYPE_NA_HERO:
                    return new NAHeroViewHolder(view);
                case VIEW_TYPE_NA_LEAD:
                    return new NALeadViewHolderObsolete(view);
                case VIEW_TYPE_NA_LIVE:
                    return new NALiveViewHolder(view);
                case VIEW_TYPE_NA_HEADLINE:
                    return new NAHeadlineViewHolder(view);
                case VIEW_TYPE_NA_JUST_IN:
                    return new NAJustInViewHolder(view);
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

        @NonNull
        @Override
        public BaseArticleFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, String viewType) {
            // The layout is inflated unattached so the parent supplies layout params only; the
            // holder is then built for the same key.
            View view = inflater.inflate(getLayoutId(viewType), parent, false);

            return getViewHolder(viewType, view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // Adds the nine keys declared here to the base list, so the factory reports every type
            // it can build.
            return ArrayUtils.concat(super.getViewTypes(),
                    new String[]{VIEW_TYPE_NA_HERO, VIEW_TYPE_NA_LIVE, VIEW_TYPE_NA_LEAD, VIEW_TYPE_NA_JUST_IN,
                    VIEW_TYPE_NA_HEADLINE, VIEW_TYPE_NA_SPONSORED, VIEW_TYPE_NA_SCROLLING_FRAME,
                    VIEW_TYPE_NA_SCROLLING_HERO_FRAME, VIEW_TYPE_NA_COMMENTS_HEADER});
        }
    }

    /**
     * Builds NAArticleFrame instances for params of type NAArticleFrameParams under the "article"
     * type key.
     */
    @SuppressWarnings("unused")
    public static class Factory implements FrameFactory<NAArticleFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NAArticleFrameParams params) {
            return new NAArticleFrame(context, params);
        }

        @NonNull
        @Override
        public Class<NAArticleFrameParams> paramClass() {
            return NAArticleFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "article";
        }
    }
}
