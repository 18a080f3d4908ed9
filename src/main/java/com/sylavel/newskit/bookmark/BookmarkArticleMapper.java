/*
 * Builds the frame parameters for one stored bookmarked article. map copies the article ID and
 * share URL from StoredArticleMetadata into a BookmarkedArticleFrameParams. It also copies the
 * title, thumbnail and type key when they are present. Title and date texts take their styles from
 * overridable protected methods. Date text, label text and label style come from the injected text
 * provider. Missing optional values are logged with Timber and left unset rather than failing the
 * mapping.
 */
package com.sylavel.newskit.bookmark;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;

import timber.log.Timber;

/**
 * Provides the initial mapping for a bookmarked article. Override methods to customize appearance.
 */
public class BookmarkArticleMapper implements MetadataFrameMapper {

    protected final NKAppConfig appConfig;
    /**
     * Supplies the date-and-author text for every article, plus the label text and style for
     * articles that have a type key.
     */
    protected final BookmarkArticleTextProvider textProvider;

    public BookmarkArticleMapper(NKAppConfig appConfig, BookmarkArticleTextProvider textProvider) {
        this.appConfig = appConfig;
        this.textProvider = textProvider;
    }

    /**
     * Returns a new TextStyle on each call, so one frame changing its style cannot affect another
     * frame.
     */
    protected TextStyle getDateTextStyle(){
        TextStyle styling = new TextStyle();
        styling.setFontName("Roboto-Black");
        styling.setFontSize(16);
        styling.setTextColor("#AA000000");
        styling.setBackgroundColor("#FFFFFF");
        return styling;
    }

    /**
     * Matches the date style except for a larger size (18 against 16) and a different text colour.
     */
    protected TextStyle getTitleTextStyle() {
        TextStyle styling = new TextStyle();
        styling.setFontName("Roboto-Black");
        styling.setFontSize(18);
        styling.setTextColor("#000000");
        styling.setBackgroundColor("#FFFFFF");
        return styling;
    }

    @Override
    public FrameParams map(StoredArticleMetadata metadata) {
        BookmarkedArticleFrameParams params = new BookmarkedArticleFrameParams();
        params.setType("bookmarkedarticle");
        params.setPortraitLayoutID("");
        params.setArticleId(metadata.getId());
        // Every frame built here shows its bookmark control, whatever the metadata contains.
        params.setShowBookmark(true);

        String title = metadata.getTitle();
        // Only null skips the title. An empty string still produces a styled Text.
        if (title != null) {
            Text titleText = new Text();
            titleText.setText(title);
            titleText.setTextStyle(getTitleTextStyle());
            params.setTitle(titleText);
        } else {
            Timber.w("createBookmarkedFrameFromMetadata called with a null title, skipping setTitle.");
        }

        String thumbnailUrl = metadata.getThumbnailUrl();
        // The thumbnail is aligned to the top and filled in COVER mode. A null URL leaves the
        // frame with no image.
        if (thumbnailUrl != null) {
            Image image = new Image();
            image.setUrl(thumbnailUrl);
            image.setVerticalAlignment(NCImageView.VerticalAlignment.TOP);
            image.setFillMode(NCImageView.FillMode.COVER);
            params.setImage(image);
        } else {
            Timber.w("createBookmarkedFrameFromMetadata called with a null image, skipping setImage.");
        }
        // Unlike title, image and label, the share URL is copied without a null check, so a null
        // value is passed through as is.
        params.setShareUrl(metadata.getShareUrl());
        // The date line is always created. Its text comes entirely from the provider, which
        // receives the whole metadata object.
        Text dateAuthor = new Text(this.textProvider.provideDateAndAuthor(metadata));
        dateAuthor.setTextStyle(getDateTextStyle());
        params.setDate(dateAuthor);

        String articleTypeKey = metadata.getArticleTypeKey();
        // The label and the type key are set together or not at all. When the key is null, neither
        // label method on the provider is called. Otherwise the label gets the provider's text and
        // style, a fixed inset, and is made non-selectable.
        if (articleTypeKey != null) {
            Text label = new Text(this.textProvider.provideLabelText(metadata));
            label.setTextStyle(this.textProvider.provideLabelTextStyle(metadata));
            label.setTextInset(new Padding(6,2,6,2));
            label.setSelectable(false);
            params.setLabel(label);
            params.setArticleTypeKey(articleTypeKey);
        } else {
            Timber.w("createBookmarkedFrameFromMetadata called with a null articleTypeKey, skipping setImage.");
        }
        params.setIgnoreContainerMargin(true);
        return params;
    }

    /**
     * Lets each app decide the wording and label look for a bookmarked article. map calls
     * provideDateAndAuthor for every article. It calls the two label methods only when
     * getArticleTypeKey is non-null.
     */
    public interface BookmarkArticleTextProvider {
        String provideDateAndAuthor(StoredArticleMetadata metadata);

        String provideLabelText(StoredArticleMetadata metadata);

        TextStyle provideLabelTextStyle(StoredArticleMetadata metadata);
    }
}
