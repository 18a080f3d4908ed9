/*
 * Stores bookmarked article metadata through the StoredDataManager base class and turns it into
 * frames for display. Each stored entry goes to a MetadataFrameMapper chosen by its getObj()
 * value. The mappers call back into this class through the text-provider interface for the label
 * text, label style and date/author line. getLocalDataCollectionScreen and the deprecated
 * getBookmarkCollection both wrap those frames with a thin divider, and sendLocalDataEvent
 * forwards save changes to the event bus.
 */
package com.sylavel.newskit.ui.collection;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.news.screens.events.EventBus;
import com.news.screens.events.SavedArticleEvent;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.repository.local.storage.StoredDataManager;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.bookmark.BookmarkArticleMapper;
import com.sylavel.newskit.bookmark.MetadataFrameMapper;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class BookmarkManager extends StoredDataManager implements BookmarkArticleMapper.BookmarkArticleTextProvider {

    @NonNull
    private static final String PREFS_KEY = "BookmarkManager_bookmarks";

    @NonNull
    private final EventBus eventBus;
    @NonNull
    private final NKAppConfig appConfig;

    /**
     * Maps a content type to its mapper. addMapper overwrites any mapper already stored under the
     * same key.
     */
    private final Map<String, MetadataFrameMapper> mappers = new HashMap<>();

    public BookmarkManager(@NonNull Class<? extends StoredArticleMetadata> metaDataClass,
                           @NonNull Gson gson,
                           @NonNull UserManager userManager,
                           @NonNull NKAppConfig appConfig,
                           @NonNull EventBus eventBus) {
        super(metaDataClass, gson, userManager, appConfig);

        this.eventBus = eventBus;
        this.appConfig = appConfig;

        // Passing this as the text provider makes BookmarkArticleMapper take its labels and date
        // line from the overridable methods below, so a subclass that changes them changes every
        // article frame.
        addMapper("article", new BookmarkArticleMapper(appConfig, this));
    }

    @NonNull
    protected FrameParams createBookmarkedFrameFromMetadata(@NonNull StoredArticleMetadata data) {
        // Content types without a registered mapper fall back to the article mapper
        final MetadataFrameMapper metadataFrameMapper = mappers.get(data.getObj());
        // The lookup key is data.getObj(). A miss builds a fresh BookmarkArticleMapper on each
        // call instead of using whatever is registered under "article", so a custom mapper added
        // under "article" is not used for unknown types.
        return (metadataFrameMapper != null ? metadataFrameMapper : new BookmarkArticleMapper(appConfig, this)).map(data);
    }

    /**
     * Three known type keys each get their own publication name. A null key is logged as a
     * warning, and both null and any other key get the same default label.
     */
    @NonNull
    protected String getBrandSpecificLabelText(@Nullable String articleTypeKey) {
        if(articleTypeKey == null) {
            Timber.w("getBrandSpecificLabelText called with a null brandType. returning default \"Reel Preview\"");
            return "Reel Preview";
        }
        switch (articleTypeKey){
            case "wsj-article":
                return "Wall Street Journal";
            case "thecourier-mail-article":
                return "The Courier Mail";
            case "nyp-article":
                return "New York Post";
            default:
                return "Reel Preview";
        }
    }

    /**
     * Uses the relative form of updatedAt, or of createdAt when updatedAt is null, then appends "
     * by " and the authors joined with a bare comma. For example, date text D with authors [A, B]
     * gives "D by A,B". No dates with author A gives " by A" with a leading space, and neither
     * gives an empty string.
     */
    @NonNull
    protected String extractDateAuthorString(@NonNull StoredArticleMetadata data){

        final String updatedAt = data.getUpdatedAt();
        final String createdAt = data.getCreatedAt();

        String dateString = "";
        String authorString = "";
        if (updatedAt != null) {
            dateString = Utils.getRelativeDateString(updatedAt, appConfig.getDateFormat());
        }
        else if (createdAt != null) {
            dateString = Utils.getRelativeDateString(createdAt, appConfig.getDateFormat());
        }

        final List<String> authors = data.getAuthors();
        if (authors != null) {
            authorString = TextUtils.join(",", authors);
        }

        if(!TextUtils.isEmpty(authorString)) {
            dateString += " by " + authorString;
        }

        return dateString;
    }

    /**
     * The default style is white text on blue in Roboto-Black at size 18. Each of the three known
     * keys replaces it with a new TextStyle that keeps the font and size and changes only the text
     * and background colours.
     */
    @NonNull
    protected TextStyle getBrandSpecificLabelTextStyle(@Nullable String articleTypeKey){
        TextStyle textStyle = new TextStyle();
        textStyle.setFontName("Roboto-Black");
        textStyle.setFontSize(18);
        textStyle.setTextColor("#FFFFFF");
        textStyle.setBackgroundColor("#FF004099");

        if(articleTypeKey == null) {
            Timber.w("getBrandSpecificLabelTextStyle called with a null brandType. returning default.");
            return textStyle;
        }

        switch (articleTypeKey) {
            case "thecourier-mail-article":
                textStyle = new TextStyle();
                textStyle.setFontName("Roboto-Black");
                textStyle.setFontSize(18);
                textStyle.setTextColor("#FF00204D");
                textStyle.setBackgroundColor("#FFCFCFCF");
                return textStyle;
            case "wsj-article":
                textStyle = new TextStyle();
                textStyle.setFontName("Roboto-Black");
                textStyle.setFontSize(18);
                textStyle.setTextColor("#FFFFFF");
                textStyle.setBackgroundColor("#FF1C1C1C");
                return textStyle;
            case "nyp-article":
                textStyle = new TextStyle();
                textStyle.setFontName("Roboto-Black");
                textStyle.setFontSize(18);
                textStyle.setTextColor("#FFFFFF");
                textStyle.setBackgroundColor("#FFCA3538");
                return textStyle;
            default:
                return textStyle;
        }
    }

    /**
     * Each stored entry becomes one frame, in the order readDataFromList returns them. The screen
     * gets the id "bookmark", a divider with stroke size 1 between frames and an empty
     * CollectionScreenMetadata. An empty store gives a screen with no frames.
     */
    @NonNull
    public CollectionScreen<?> getLocalDataCollectionScreen(){

        final List<FrameParams> frames = new ArrayList<>();

        for(StoredArticleMetadata data: (List<StoredArticleMetadata>) readDataFromList()){
            frames.add(createBookmarkedFrameFromMetadata(data));
        }

        CollectionScreen collectionScreen = new CollectionScreen<>("bookmark", frames);

        FramesDivider framesDivider = new FramesDivider();
        framesDivider.setEnable(true);
        framesDivider.setColor("#FFE5E7E9");
        framesDivider.setStrokeSize(1);

        Layouts layouts = new Layouts();
        layouts.setFramesDivider(framesDivider);
        collectionScreen.setLayouts(layouts);
        collectionScreen.setMetadata(new CollectionScreenMetadata());

        return collectionScreen;
    }

    /**
     * createBookmarkedFrameFromMetadata matches the key against StoredArticleMetadata.getObj() and
     * sees the change from then on.
     */
    public void addMapper(String contentType, MetadataFrameMapper mapper) {
        mappers.put(contentType, mapper);
    }

    /**
     * Builds the same frames and divider as getLocalDataCollectionScreen, but sets them on a
     * ContainerParams that also carries the stored ids from localDataIds().
     */
    @NonNull
    @Deprecated
    public Collection getBookmarkCollection(){
        FramesDivider framesDivider = new FramesDivider();
        framesDivider.setEnable(true);
        framesDivider.setColor("#FFE5E7E9");
        framesDivider.setStrokeSize(1);

        Collection collection = new Collection();
        ContainerParams container = new ContainerParams();
        container.setFramesDivider(framesDivider);
        container.setScreenIds(localDataIds());

        final List<FrameParams> frames = new ArrayList<>();

        for(StoredArticleMetadata data: (List<StoredArticleMetadata>) readDataFromList()){
            frames.add(createBookmarkedFrameFromMetadata(data));
        }
        container.setFrames(frames);
        collection.setContainer(container);

        return collection;
    }

    /**
     * Every instance returns the same constant, so all BookmarkManager objects share one key in
     * the base class.
     */
    @Override
    protected String getPreferenceKey() {
        return PREFS_KEY;
    }

    /**
     * Wraps the identifier and flag from the base class unchanged in a SavedArticleEvent and posts
     * it on the injected bus.
     */
    @Override
    protected void sendLocalDataEvent(@NonNull String s, boolean b) {
        eventBus.send(new SavedArticleEvent(s, b));
    }

    /**
     * These three provider methods serve BookmarkArticleMapper and route through the protected
     * helpers, keyed by the metadata's article type key for the label text and style.
     */
    @Override
    public String provideLabelText(StoredArticleMetadata metadata) {
        return getBrandSpecificLabelText(metadata.getArticleTypeKey());
    }

    @Override
    public TextStyle provideLabelTextStyle(StoredArticleMetadata metadata) {
        return getBrandSpecificLabelTextStyle(metadata.getArticleTypeKey());
    }

    @Override
    public String provideDateAndAuthor(StoredArticleMetadata metadata) {
        return extractDateAuthorString(metadata);
    }
}
