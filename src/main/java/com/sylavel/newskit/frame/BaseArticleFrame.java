/*
 * Implements a list frame that shows one article teaser: thumbnail, label, relative date, byline,
 * summary, headline, share and bookmark buttons, and a divider. The frame gets its collaborators
 * by dependency injection and resolves text styles. The nested ViewHolder does all view work. On
 * each bind it chooses normal or "read" text styles, builds the bookmark and share icons, fills or
 * hides each optional view, and wires click handlers for opening, sharing and bookmarking the
 * article. Saved and read events from elsewhere in the app update the bookmark icon or trigger a
 * rebind. Unbind clears drawables and disposes pending subscriptions.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.SKAppConfig;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.Event;
import com.news.screens.events.ReadArticleEvent;
import com.news.screens.events.SavedArticleEvent;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.readstate.Readable;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.api.model.DividerConfiguration;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;
public abstract class BaseArticleFrame<T extends ArticleFrameParams> extends Frame<T> {
    /**
     * Style names that article frame params may carry. Note that bind compares the style against
     * the literal "hero" rather than STYLE_HERO.
     */
    @NonNull
    public static final String STYLE_CONTENT_TO_IMAGE = "contentToImage";
    @NonNull
    public static final String STYLE_HEADLINE_2 = "headline2";
    @NonNull
    public static final String STYLE_HEADLINE_3 = "headline3";
    @NonNull
    public static final String STYLE_CARD = "card";
    @NonNull
    public static final String STYLE_HERO = "hero";
    @NonNull
    public static final String STYLE_HERO_2 = "hero2";
    @NonNull
    public static final String STYLE_HEADLINE = "headline";

    /**
     * Filled by the DI component in the constructor. The ViewHolder reaches every injected service
     * through this object on the frame it is bound to.
     */
    @NonNull
    protected ArticleFrameInjected articleFrameInjected =  new ArticleFrameInjected();

    /**
     * The application object must implement HasNewsKitComponent, or the cast throws
     * ClassCastException. Injection runs after super() returns, so the injected fields are empty
     * while the super constructor is running.
     */
    public BaseArticleFrame(@NonNull Context context, @NonNull T params) {
        super(context, params);
        ((HasNewsKitComponent)getContext().getApplicationContext())
                .getNewsKitComponent()
                .inject(articleFrameInjected);
    }

    /**
     * Resolves frame text styles for the five texts a teaser can show: title, label, date, summary
     * and byline. Subclasses that override must call this version.
     */
    @Override
    @CallSuper
    public void setFrameTextStyle() {
        ArticleFrameParams articleFrameParams = getParams();
        Map<String, FrameTextStyle> textStyleMap = getTextStyles();
        applyTextStylesToText(articleFrameParams.getTitle(), textStyleMap);
        applyTextStylesToText(articleFrameParams.getLabel(), textStyleMap);
        applyTextStylesToText(articleFrameParams.getDate(), textStyleMap);
        applyTextStylesToText(articleFrameParams.getSummary(), textStyleMap);
        applyTextStylesToText(articleFrameParams.getByline(), textStyleMap);
    }

    /**
     * Locale.US keeps the output independent of device locale. Missing title, image or label print
     * as "null". The "frame" slot shows the params id and the "id" slot shows the article id.
     */
    @NonNull
    @Override
    public String toString() {
        ArticleFrameParams params = getParams();

        return String.format(Locale.US,
                "ArticleFrame: frame:'%s', id:'%s' title:'%s' thumbUrl:'%s' labelText:'%s'",
                params.getId(),
                params.getArticleId(),
                params.getTitle() != null ? params.getTitle().getText() : "null",
                params.getImage() != null ? params.getImage().getUrl() : "null",
                params.getLabel() != null ? params.getLabel().getText() : "null"
        );
    }

    /**
     * Tint shared by the bookmark and share icons built in bind. Subclasses can override it to
     * recolour both icons together.
     */
    protected int getIconsColor(@NonNull Context context) {
        return context.getResources().getColor(R.color.icons_color);
    }

    /**
     * Turns the raw date string into a relative date string using the date format from the app
     * config. bind calls it on every bind with the unmodified date from params.
     */
    @NonNull
    protected String parseDate(@NonNull String strDate) {
        return Utils.getRelativeDateString(strDate, getAppConfig().getDateFormat());
    }

    /**
     * Holder for services supplied by the DI component. Its fields are package-private so the
     * nested ViewHolder can read them through the bound frame. readStateStore and appConfig are
     * only used to decide whether an article is shown as read.
     */
    public static class ArticleFrameInjected {
        @NonNull
        BookmarkManager bookmarkManager;
        @NonNull
        ArticleRepository articleRepository;
        @NonNull
        ConfigProvider configProvider;
        @NonNull
        SchedulersProvider schedulersProvider;

        ReadStateStore readStateStore;
        SKAppConfig appConfig;
    }

    /**
     * Each of these four holder classes adds nothing to ViewHolder beyond a distinct type.
     */
    public static class HeroViewHolder extends ViewHolder {

        public HeroViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class Hero2ViewHolder extends ViewHolder {

        public Hero2ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class CardViewHolder extends ViewHolder {

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class ContentToImageViewHolder extends ViewHolder {

        public ContentToImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Binds a BaseArticleFrame to its views. Every view reference is nullable because a layout may
     * omit it; findViewById returns null then, and each use below checks for null first.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BaseArticleFrame<ArticleFrameParams>> {

        @Nullable
        protected NCImageView imageView;
        @Nullable
        protected TextView labelView;
        @Nullable
        protected TextView dateView;
        @Nullable
        protected TextView headlineView;
        @Nullable
        protected View dividerView;
        @Nullable
        protected ImageButton shareBtn;
        @Nullable
        protected ImageButton bookmarkButton;
        @Nullable
        protected TextView summary;
        /**
         * Bookmark drawables are rebuilt in every bind from the frame's icon colour and set to
         * null in unbind.
         */
        @Nullable
        protected Drawable bookmarkSaved;
        @Nullable
        protected Drawable bookmarkNotSaved;
        @Nullable
        protected Drawable shareIcon;
        @Nullable
        protected TextView textViewByline;

        /**
         * Looks up all optional child views once per holder. bind only reads these references and
         * never looks them up again.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.article_frame_thumbnail);
            labelView = itemView.findViewById(R.id.label_text_view);
            dateView = itemView.findViewById(R.id.date_text_view);
            headlineView = itemView.findViewById(R.id.headline_text_view);
            dividerView = itemView.findViewById(R.id.divider);
            shareBtn = itemView.findViewById(R.id.share_btn);
            bookmarkButton = itemView.findViewById(R.id.bookmark_btn);
            summary = itemView.findViewById(R.id.summary);
            textViewByline = itemView.findViewById(R.id.byline_text_view);
        }

        /**
         * Besides building the metadata, this switches the bookmark button to the saved icon. The
         * click handler calls it just before adding the bookmark, so the icon changes before any
         * SavedArticleEvent arrives.
         */
        @NonNull
        private StoredArticleMetadata articleMetadataFromArticleParams(ArticleFrameParams params) {
            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkSaved);
            }

            return new StoredArticleMetadata(params);
        }

        /**
         * Returns true only when a frame is bound, read state is enabled in the app config, the
         * params can be turned into a Readable, and the store reports it as read. Any failed check
         * means false, so the normal styles are used.
         */
        private boolean isArticleRead(ArticleFrameParams params) {
            BaseArticleFrame frame = getFrame();

            if (frame == null) {
                return false;
            }

            if (!frame.articleFrameInjected.appConfig.getReadStateEnabled()) {
                return false;
            }

            Readable readable = params.asReadable();

            return readable != null && frame.articleFrameInjected.readStateStore.isRead(readable);
        }

        /**
         * Sets the initial bookmark icon and installs the toggle listener. bind has already set
         * the not-saved icon, so this only switches to the saved icon when the article id is
         * stored. The listener captures the params of the current bind, and each bind replaces it.
         */
        private void setBookmark() {
            BaseArticleFrame frame = getFrame();

            if (frame == null) {
                Timber.w("setBookmark called with a null frame. Skipping.");
                return;
            }

            final Context context = itemView.getContext();
            final ArticleFrameParams params = (ArticleFrameParams) frame.getParams();
            final BookmarkManager bookmarkManager = frame.articleFrameInjected.bookmarkManager;
            
            final String articleId = params.getArticleId();

            // If the article id is null, the button keeps the not-saved icon set by bind.
            if (bookmarkButton != null && articleId != null && bookmarkManager.isStored(articleId)) {
                bookmarkButton.setBackground(bookmarkSaved);
            }

            if (bookmarkButton == null) {
                Timber.w("setBookmark with a null bookmarkButton, skipping the onClickListener");
                return;
            }

            bookmarkButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The id is read again at click time, so a null id is checked on every click,
                    // not once.
                    String clickedId = params.getArticleId();

                    if (clickedId == null) {
                        Timber.w("Article id is null, skipping.");
                        return;
                    }

                    // A second click on a stored article removes it. No fetch is made on this
                    // path.
                    if (bookmarkManager.isStored(clickedId)) {
                        bookmarkManager.delete(clickedId);

                        Toast.makeText(context.getApplicationContext(),
                                context.getString(R.string.bookmark_removed),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    ContainerInfo containerInfo = frame.getContainerInfo();
                    String theater;

                    // Without container info, the theater falls back to "default-article". The
                    // same theater goes both into the stored metadata and into the fetch config
                    // below.
                    if (containerInfo != null) {
                        theater = containerInfo.theater;
                    } else {
                        theater = "default-article";
                    }

                    StoredArticleMetadata storedArticleMetadata = articleMetadataFromArticleParams(params);
                    storedArticleMetadata.setTheater(theater);

                    bookmarkManager.add(storedArticleMetadata);

                    // The endpoint config map has two entries, keyed by names from the config
                    // provider: the application id and the theater.
                    Map<String, String> configMap = new HashMap<>();

                    configMap.put(frame.articleFrameInjected.configProvider.getAppApiEndpointPathKey(),
                            frame.getAppConfig().getApplicationId());
                    configMap.put(frame.articleFrameInjected.configProvider.getTheaterApiEndpointPathKey(),
                            theater);

                    // If the metadata has no id, the method returns after the bookmark is added
                    // but before the fetch and the "saved" toast.
                    String id = storedArticleMetadata.getId();

                    if (id == null) {
                        Timber.w("id is null, skipping.");
                        return;
                    }

                    // Fetches the bookmarked article on the low-priority scheduler. Its result and
                    // any error are only logged. The subscription is added to the holder's
                    // disposable, which unbind disposes. The "saved" toast below appears without
                    // waiting for this fetch.
                    getDisposable().add(frame.articleFrameInjected.articleRepository
                            .get(id, configMap)
                            .subscribeOn(frame.articleFrameInjected.schedulersProvider.lowPriorityScheduler())
                            .subscribe(
                                    article -> Timber.d("Fetched bookmarked article: %s", article.getId()),
                                    error -> Timber.w("Error fetching bookmarked article: %s", error.getMessage())
                            ));

                    Toast.makeText(context.getApplicationContext(),
                            context.getString(R.string.article_saved),
                            Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Chooses the style for one Text. When the article is read and the read style id resolves
         * in the map, that style is used. Otherwise the Text takes its normal style from the map.
         * For example, a read article whose readTextStyleID is "titleRead" with no such key falls
         * back to the normal style and logs a verbose message naming "titleRead" with the first 20
         * characters of the text.
         */
        protected void applyReadTextStyle(@NonNull Text text, @NonNull Map<String, FrameTextStyle> textStyleMap, boolean articleRead) {
            String readTextStyleID = text.getReadTextStyleID();
            FrameTextStyle readTextStyle = readTextStyleID != null ? textStyleMap.get(readTextStyleID) : null;

            if (articleRead && readTextStyle != null) {
                text.setFrameTextStyle(readTextStyle);
                return;
            }

            text.setFrameTextStyleFromMap(textStyleMap);

            if (articleRead) {
                String errorExplanation = readTextStyleID == null ? "Missing readTextStyleID value."
                        : String.format("No TextStyle with ID \"%s\" found.", readTextStyleID);
                Timber.v("Unable to set read TextStyle to Text \"%s\": %s", kotlin.text.StringsKt.take(text.text, 20) + "…", errorExplanation);
            }
        }

        /**
         * Applies the read or normal style to each non-null text of the params. Read state is
         * computed once and shared by all five texts. Does nothing when no frame is bound.
         */
        protected void applyReadTextStyles(ArticleFrameParams params) {
            Frame frame = getFrame();

            if (frame == null) {
                return;
            }

            boolean articleRead = isArticleRead(params);

            for (Text text : Arrays.asList(params.getTitle(),
                    params.getLabel(),
                    params.getDate(),
                    params.getByline(),
                    params.getSummary())) {
                if (text == null) {
                    continue;
                }

                applyReadTextStyle(text, frame.getTextStyles(), articleRead);
            }
        }

        /**
         * Handles two kinds of event. A SavedArticleEvent whose id matches this article, ignoring
         * case, switches the bookmark icon. A ReadArticleEvent for this article, matched with
         * case-sensitive equals, asks the container to rebind this position, so bind runs again
         * and applies the read styles.
         */
        @Override
        public void onEvent(@NonNull Event event) {
            BaseArticleFrame<ArticleFrameParams> frame = getFrame();

            // A SavedArticleEvent returns here even when its id does not match, so it never
            // reaches the read-event check.
            if (bookmarkButton != null && frame != null && event instanceof SavedArticleEvent) {
                SavedArticleEvent savedArticleEvent = (SavedArticleEvent) event;
                String currentId = frame.getParams().getArticleId();

                if (currentId != null && currentId.equalsIgnoreCase(savedArticleEvent.id)) {
                    bookmarkButton.setBackground(savedArticleEvent.isSaved ? bookmarkSaved : bookmarkNotSaved);
                }
                return;
            }

            if (!(event instanceof ReadArticleEvent) || frame == null) {
                return;
            }

            ReadArticleEvent readArticleEvent = (ReadArticleEvent) event;

            if (!readArticleEvent.getArticleId().equals(frame.getParams().getArticleId())) {
                return;
            }

            Container container = frame.getContainer();

            if (container != null) {
                container.rebindFrameAtPosition(getAdapterPosition());
            }
        }

        /**
         * Clears the image and bookmark background and drops the cached bookmark drawables so they
         * are not held while the holder is idle. It also disposes the holder's disposable, which
         * ends any bookmark fetch still running.
         */
        @Override
        public void unbind() {
            super.unbind();

            if (imageView != null) {
                imageView.setImageDrawable(null);
            }
            if (bookmarkButton != null) {
                bookmarkButton.setBackground(null);
            }
            bookmarkSaved = null;
            bookmarkNotSaved = null;

            getDisposable().dispose();
        }

        /**
         * Fills the views from the bound frame's params. If getFrame is null right after
         * super.bind, the holder state is inconsistent, and bind throws instead of binding partly.
         */
        @Override
        public void bind(@NonNull BaseArticleFrame newFrame) {
            super.bind(newFrame);

            BaseArticleFrame<ArticleFrameParams> frame = getFrame();

            if (frame == null) {
                throw new IllegalStateException("getFrame returns null, but we received a frame: " + newFrame);
            }

            ArticleFrameParams frameParams = frame.getParams();

            // Read styles are set on the Text objects first, so each Text carries its chosen style
            // before the bindTextView calls below.
            applyReadTextStyles(frameParams);

            // Set bookmark default icon
            int iconsColor = frame.getIconsColor(itemView.getContext());

            // Both bookmark drawables are built with the same tint. The not-saved icon is the
            // default, and setBookmark or a SavedArticleEvent may change it later.
            bookmarkSaved = Util.getVectorDrawable(itemView.getContext(),
                    R.drawable.ic_bookmark,
                    iconsColor);

            bookmarkNotSaved = Util.getVectorDrawable(itemView.getContext(),
                    R.drawable.ic_bookmark_border,
                    iconsColor);

            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkNotSaved);
            }

            // Set Share Icon
            shareIcon = Util.getVectorDrawable(itemView.getContext(),
                    R.drawable.ic_share,
                    iconsColor);

            if (shareBtn != null) {
                shareBtn.setBackground(shareIcon);
            }

            // The image view is shown only when the params have an image and the layout has the
            // view. It is hidden again if no URI resolves.
            Image image = frameParams.getImage();

            if (image != null && imageView != null) {
                imageView.setVisibility(View.VISIBLE);

                String style = frameParams.getStyle();

                // The requested size depends on the style. "hero", in any letter case, asks for
                // 1080x720, and every other style or a null style asks for 480x320.
                Uri imageUri = frame.resolveImageUri(image,
                        style != null && style.equalsIgnoreCase("hero") ? 1080 : 480,
                        style != null && style.equalsIgnoreCase("hero") ? 720 : 320);

                if (imageUri != null) {
                    // The load request is registered with the holder. On success the view is shown
                    // again and a layout pass is requested, because the loaded image can change
                    // the item's size. A failure only logs the URI.
                    addImageRequest(frame.getImageLoader().loadInto(image, imageView,
                            new ImageLoader.CallBack() {
                                @Override
                                public void onSuccess() {
                                    if (imageView != null) {
                                        imageView.setVisibility(View.VISIBLE);
                                    }
                                    requestLayout();
                                }

                                @Override
                                public void onFailure() {
                                    Timber.w("Error loading: %s.", imageUri);
                                }
                            }));
                } else {
                    // No image URI could be resolved, so the image view is hidden
                    imageView.setVisibility(View.GONE);
                }

                // Image params are applied whether or not a URI was resolved.
                imageView.applyImageParams(image);

            } else {
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                } else {
                    Timber.w("imageView is null, skipping.");
                }
            }

            Text label = frameParams.getLabel();

            // Label, byline and summary follow the same rule: visible and bound when both the text
            // and the view exist, and hidden when only the view exists.
            if (label != null && labelView != null) {
                labelView.setVisibility(View.VISIBLE);
                bindTextView(labelView, label);
            } else if (labelView != null) {
                labelView.setVisibility(View.GONE);
            }

            Text date = frameParams.getDate();

            if (date != null && dateView != null) {
                dateView.setVisibility(View.VISIBLE);
                // The relative date is written into a copy, so the params keep the raw date string
                // and the next bind can parse it again.
                Text parsedDate = new Text(date);

                parsedDate.setText(frame.parseDate(date.getText()));

                bindTextView(dateView, parsedDate);
            } else if (dateView != null) {
                dateView.setVisibility(View.GONE);
            }

            Text byline = frameParams.getByline();

            if (byline != null && textViewByline != null) {
                textViewByline.setVisibility(View.VISIBLE);
                bindTextView(textViewByline, byline);
            } else if (textViewByline != null) {
                textViewByline.setVisibility(View.GONE);
            }

            final String shareUrl = frameParams.getShareUrl();

            // Sharing needs a share URL, container info and a title. If the URL is missing, the
            // button is hidden and its listener cleared, so a recycled holder keeps no handler
            // from an earlier article.
            if (shareUrl != null && shareBtn != null) {
                shareBtn.setVisibility(View.VISIBLE);

                shareBtn.setOnClickListener(v -> {
                    final ContainerInfo containerInfo = frame.getContainerInfo();

                    if (containerInfo == null) {
                        Timber.w("shareBtn clicked with a null containerInfo, skipping share.");
                        return;
                    }

                    Text title = frameParams.getTitle();

                    if (title == null) {
                        Timber.w("shareBtn clicked with a null title, skipping share.");
                        return;
                    }

                    ArticleShareContent.Builder contentBuilder = new ArticleShareContent.Builder(itemView.getContext(), containerInfo);

                    // The share text is the title, a colon and space, then the URL. For a title
                    // "Storm", the text starts "Storm: " followed by the share URL. The thumbnail
                    // URL is null when the frame has no image.
                    contentBuilder.setTitle(title.getText())
                            .setText(title.getText() + ": " + shareUrl)
                            .setThumbnailUrl(image != null ? image.getUrl() : null)
                            .create().startShare();
                });

            } else {
                if (shareBtn != null) {
                    shareBtn.setVisibility(View.GONE);
                    shareBtn.setOnClickListener(null);
                }
            }

            final Text summary = frameParams.getSummary();

            if (summary != null && this.summary != null) {
                this.summary.setVisibility(View.VISIBLE);
                bindTextView(this.summary, summary);
            } else if (this.summary != null) {
                this.summary.setVisibility(View.GONE);
            }

            final Text title = frameParams.getTitle();

            // The headline has no else branch. A missing title leaves the view's current
            // visibility and content unchanged.
            if (headlineView != null && title != null) {
                bindTextView(headlineView, title);
            }

            // Opening the article requires both an article id and a container id from the
            // container info. Otherwise the click does nothing. The theater passed here is the
            // container domain, while bookmarking uses the container theater. Screen ids fall back
            // to an empty list when no container is set.
            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    String articleId = frameParams.getArticleId();

                    if (articleId != null) {
                        Container container = frame.getContainer();
                        String containerId = null;
                        String containerTitle = null;
                        String theater = null;
                        ContainerInfo containerInfo = frame.getContainerInfo();

                        if (containerInfo != null) {
                            containerId = containerInfo.id;
                            containerTitle = containerInfo.title;
                            theater = containerInfo.domain;
                        }

                        List<String> screenIds = container != null ? container.getScreenIds() : Collections.emptyList();

                        if (containerId != null) {
                            frame.getRouter().goToArticle(articleId,
                                    itemView.getContext(),
                                    screenIds,
                                    ViewHolder.this.getColorStyles(),
                                    containerTitle,
                                    containerId,
                                    theater);
                        }
                    }
                }
            });

            // The bookmark button shows only when the params ask for it. setBookmark runs only
            // then, so hidden buttons get no click listener from this bind.
            if (bookmarkButton != null && frameParams.isShowBookmark()) {
                bookmarkButton.setVisibility(View.VISIBLE);
                setBookmark();
            } else if (bookmarkButton != null) {
                bookmarkButton.setVisibility(View.GONE);
            } else {
                Timber.v("bookmarkButton is ull, skipping.");
            }

            // The divider height is the configured width in pixels, and 0 when there is no
            // configuration. Its colour is parsed from the configured string and is white when
            // unset. Color.parseColor throws IllegalArgumentException for a string it cannot
            // parse.
            if (dividerView != null) {
                DividerConfiguration dividerConfiguration = frameParams.getDividerConfiguration();

                int width = dividerConfiguration != null ? dividerConfiguration.getWidth() : 0;

                dividerView.getLayoutParams().height = width;

                String color = dividerConfiguration != null ? dividerConfiguration.getColor() : null;

                dividerView.setBackgroundColor(color != null ? Color.parseColor(color) : Color.WHITE);
            }

            requestLayout();
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the parent map into an anonymous HashMap subclass and adds entries. Each key
            // matches a params field name and maps to an assigner for the view that shows that
            // field. The added keys replace parent entries with the same names.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("showBookmark", ViewHolder.this.assignAccessibility(bookmarkButton));
                put("shareUrl", ViewHolder.this.assignAccessibility(shareBtn));
                put("image", ViewHolder.this.assignAccessibility(imageView));
                put("title", ViewHolder.this.assignAccessibility(headlineView));
                put("summary", ViewHolder.this.assignAccessibility(summary));
                put("byline", ViewHolder.this.assignAccessibility(textViewByline));
                put("date", ViewHolder.this.assignAccessibility(dateView));
                put("label", ViewHolder.this.assignAccessibility(labelView));
            }};
        }

        /**
         * onEvent above depends on this holder taking part in event delivery.
         */
        @Override
        public boolean needsEvents() {
            return true;
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

    }
}
