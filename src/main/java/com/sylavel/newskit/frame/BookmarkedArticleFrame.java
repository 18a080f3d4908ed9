/*
 * Shows a saved article as a card with a title, label, relative date, thumbnail, bookmark button
 * and a "disabled" overlay, and lets the user unbookmark and re-bookmark it in place. Factory
 * builds the frame for the "bookmarkedarticle" key. The frame's constructor asks the application's
 * NewsKit component to inject a BookmarkManager into a small holder object, which the ViewHolder
 * later reaches through frame.bookmarkArticleFrameInjected. bind loads the icons, fills the views
 * and wires two click handlers. The bookmark button switches between deleteBookmark and
 * restoreBookmark, which update the BookmarkManager, the params' deleted flag and the overlay
 * together, so the card shows the same state when it is bound again. A tap on the card opens the
 * article through the frame's router.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import java.util.Map;

import timber.log.Timber;

public class BookmarkedArticleFrame
    extends Frame<BookmarkedArticleFrameParams> {

  @NonNull
  protected static final String VIEW_TYPE_BOOKMARKED_ARTICLE =
      "BookmarkedArticleFrame.VIEW_TYPE_BOOKMARKED_ARTICLE";

  /**
   * Holds the dependencies injected for this frame. The constructor fills it, and the ViewHolder's
   * bookmark methods read bookmarkManager from it.
   */
  @NonNull
  protected BookmarkArticleFrameInjected bookmarkArticleFrameInjected =
      new BookmarkArticleFrameInjected();

  public BookmarkedArticleFrame(@NonNull Context context,
      @NonNull BookmarkedArticleFrameParams params) {
    // The application context must implement HasNewsKitComponent, or this cast throws
    // ClassCastException. Injection runs inside the constructor, so bookmarkManager is set before
    // any holder can bind the frame.
    super(context, params);

    ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent()
        .inject(bookmarkArticleFrameInjected);
  }

  @Override
  public void setFrameTextStyle() {
    // The cast requires the params object to be an ArticleFrameParams. Title, label, date and
    // summary receive styles from the frame's text style map.
    ArticleFrameParams articleFrameParams =
        (ArticleFrameParams) getParams();
    Map<String, FrameTextStyle> textStyles = getTextStyles();

    applyTextStylesToText(articleFrameParams.getTitle(), textStyles);
    applyTextStylesToText(articleFrameParams.getLabel(), textStyles);
    applyTextStylesToText(articleFrameParams.getDate(), textStyles);
    applyTextStylesToText(articleFrameParams.getSummary(), textStyles);
  }

  @Override
  @NonNull
  public String getViewType() {
    return VIEW_TYPE_BOOKMARKED_ARTICLE;
  }

  @NonNull
  protected String parseDate(@NonNull String dateStr) {
    return Utils.getRelativeDateString(dateStr, getAppConfig().getDateFormat());
  }

  public static class BookmarkArticleFrameInjected {
    @NonNull
    BookmarkManager bookmarkManager;
  }

  public static class ViewHolderFactory
      implements FrameViewHolderFactory<ViewHolder> {
    @Override
    @NonNull
    public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater,
        @NonNull ViewGroup viewGroup, @Nullable String viewType) {
      // Choosing the layout and constructing the holder are separate protected hooks. A subclass
      // can pick a different layout per view type or return a ViewHolder subclass without
      // overriding makeViewHolder.
      int layoutId = getLayoutId(viewType);
      return getViewHolder(viewType, layoutInflater.inflate(layoutId, viewGroup, false));
    }

    @NonNull
    protected ViewHolder getViewHolder(@Nullable String viewType,
        @NonNull View inflate) {
      return new ViewHolder(inflate);
    }

    protected int getLayoutId(@Nullable String viewType) {
      return R.layout.bookmark_article_frame;
    }

    @Override
    @NonNull
    public String[] getViewTypes() {
      return new String[] {VIEW_TYPE_BOOKMARKED_ARTICLE};
    }
  }

  public static class ViewHolder
      extends FrameViewHolderRegistry.FrameViewHolder<BookmarkedArticleFrame> {

    /**
     * findViewById returns null when a layout lacks the id, so each use of these views in this
     * class checks for null first.
     */
    @Nullable
    protected TextView title;
    @Nullable
    protected NCImageView image;
    @Nullable
    protected TextView label;
    @Nullable
    protected TextView date;
    @Nullable
    protected ImageButton bookmarkButton;
    /**
     * The icon drawables are rebuilt on every bind and cleared in unbind, so they are only valid
     * while the holder is bound.
     */
    @Nullable
    protected Drawable bookmarkSaved;
    @Nullable
    protected Drawable bookmarkNotSaved;
    @Nullable
    protected Drawable checkMark;
    @Nullable
    protected View disabled;

    @Nullable
    protected Disposable disposable;

    protected ViewHolder(@NonNull View rootView) {
      super(rootView);

      this.title = rootView.findViewById(R.id.headline_text_view);
      this.image = rootView.findViewById(R.id.article_frame_thumbnail);
      this.label = rootView.findViewById(R.id.label_text_view);
      this.date = rootView.findViewById(R.id.date_text_view);
      this.bookmarkButton = rootView.findViewById(R.id.bookmark_btn);
      this.disabled = rootView.findViewById(R.id.disabled);
    }

    /**
     * Shows the saved icon only when the article is already stored. It never sets the not-saved
     * icon itself, because bind sets that before calling here. The click handler checks the store
     * again on every click instead of capturing the state now, so repeated taps keep switching
     * between delete and restore.
     */
    protected void setBookmark() {
      final BookmarkedArticleFrame frame = getFrame();
      if (frame == null) {
        Timber.w("setBookmark called with a null frame, skipping.");
        return;
      }

      final ImageButton button = this.bookmarkButton;

      if (button == null) {
        Timber.w("setBookmark called with a null bookmarkButton, skipping.");
        return;
      }

      BookmarkedArticleFrameParams params = frame.getParams();
      final String articleId = params.getArticleId();

      // A null id, or an article that is not stored, leaves the not-saved background that bind
      // applied.
      if (articleId != null && frame.bookmarkArticleFrameInjected.bookmarkManager.isStored(articleId)) {
        button.setBackground(this.bookmarkSaved);
      }

      button.setOnClickListener(new DebouncedOnClickListener() {
        @Override
        public void onDebouncedClick(View view) {
          if (isArticleStored(frame)) {
            deleteBookmark(frame);
          }
          else {
            restoreBookmark(frame);
          }
        }
      });
    }

    /**
     * A null or empty article id counts as not stored, so a click on such a card always takes the
     * restore path.
     */
    protected boolean isArticleStored(BookmarkedArticleFrame frame) {
      BookmarkedArticleFrameParams params = frame.getParams();
      final String articleId = params.getArticleId();
      return !TextUtils.isEmpty(articleId) && frame.bookmarkArticleFrameInjected.bookmarkManager.isStored(articleId);
    }

    /**
     * Builds the metadata (which also sets the saved icon), adds it to the BookmarkManager, clears
     * the deleted flag, hides the overlay, then sets the saved icon again. The deleted flag is
     * what bind reads to decide whether to show the overlay.
     */
    protected void restoreBookmark(BookmarkedArticleFrame frame) {
      BookmarkedArticleFrameParams params = frame.getParams();
      StoredArticleMetadata articleMetadata =  articleMetadataFromArticleParams(params);
      frame.bookmarkArticleFrameInjected.bookmarkManager.add(articleMetadata);
      params.setDeleted(false);

      View disabledView = this.disabled;
      if (disabledView != null) {
        disabledView.setVisibility(View.GONE);
      }

      if (this.bookmarkButton != null) this.bookmarkButton.setBackground(this.bookmarkSaved);
    }

    /**
     * Does nothing when the article id is null or empty. Otherwise it removes the bookmark, marks
     * the params as deleted, switches to the not-saved icon and shows the overlay, without
     * removing the card itself.
     */
    protected void deleteBookmark(BookmarkedArticleFrame frame) {
      BookmarkedArticleFrameParams params = frame.getParams();
      final String articleId = params.getArticleId();

      if (!TextUtils.isEmpty(articleId)) {
        frame.bookmarkArticleFrameInjected.bookmarkManager.delete(articleId);
        params.setDeleted(true);

        if (this.bookmarkButton != null) this.bookmarkButton.setBackground(this.bookmarkNotSaved);

        if (this.disabled != null) this.disabled.setVisibility(View.VISIBLE);
      }
    }

    /**
     * Besides building StoredArticleMetadata from the params, this sets the button to the saved
     * icon as a side effect.
     */
    @NonNull
    protected StoredArticleMetadata articleMetadataFromArticleParams(@NonNull BookmarkedArticleFrameParams params) {
      if (this.bookmarkButton != null) this.bookmarkButton.setBackground(this.bookmarkSaved);

      return new StoredArticleMetadata(params);
    }

    @Override
    public void bind(@NonNull final BookmarkedArticleFrame frame) {
      super.bind(frame);

      final BookmarkedArticleFrameParams params = frame.getParams();

      final Context context = itemView.getContext();

      // A single widget_header tint colour is applied to all three vector icons.
      int color = context.getResources().getColor(R.color.widget_header);

      this.bookmarkSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark, color);
      this.bookmarkNotSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark_border, color);

      this.checkMark = Util.getVectorDrawable(itemView.getContext(), R.drawable.check_mark, color);

      // Resets the button to the not-saved icon on every bind, so a reused holder does not keep
      // the previous article's icon. setBookmark then switches it to saved if the article is
      // stored.
      if (null != this.bookmarkButton) this.bookmarkButton.setBackground(this.bookmarkNotSaved);

      // When isShowBookmark is false the button is hidden and setBookmark is skipped, so no click
      // listener is attached on this bind.
      if (this.bookmarkButton != null && params.isShowBookmark()) {
        this.bookmarkButton.setVisibility(View.VISIBLE);
        setBookmark();
      }
      else if (this.bookmarkButton != null) {
        this.bookmarkButton.setVisibility(View.GONE);
      }

      Text titleText = params.getTitle();

      if (this.title != null && titleText != null) {
        bindTextView(this.title, titleText);
      }

      if (this.label != null) {
        Text labelText = params.getLabel();
        if (labelText != null) {
          bindTextView(this.label, labelText);
          this.label.setVisibility(View.VISIBLE);
        }
        else {
          this.label.setVisibility(View.GONE);
        }
      }

      if (this.date != null) {
        Text dateText = params.getDate();
        if (dateText != null) {
          // The relative date string is placed on a new Text built from dateText. The params' own
          // date Text keeps its raw value, so the next bind parses the original string again.
          Text newDateText = new Text(dateText);
          newDateText.setText(frame.parseDate(dateText.getText()));
          bindTextView(this.date, newDateText);
        }
      }

      final Image imageParams = params.getImage();

      if (imageParams != null && this.image != null) {
        final String url = imageParams.getUrl();

        // The callback captures the image view when the request is made. A failed load hides the
        // thumbnail; a successful load shows it.
        addImageRequest(
            frame.getImageLoader().loadInto(imageParams, image, new ImageLoader.CallBack() {
              @Nullable
              private final NCImageView image = ViewHolder.this.image;

              @Override
              public void onFailure() {
                if (image != null) {
                  image.setVisibility(View.GONE);
                }
                else {
                  Timber.w("onFailure called with a null image");
                }

                Timber.w("Error loading: %s", url);
              }

              @Override
              public void onSuccess() {
                if (image != null) {
                  image.setVisibility(View.VISIBLE);
                }
                else {
                  Timber.w("onSuccess called with a null image");
                }
              }
            }));
        // The thumbnail is made visible immediately and stays that way unless the load callback
        // later reports a failure.
        this.image.setVisibility(View.VISIBLE);
      }
      else if (this.image != null) {
        this.image.setVisibility(View.GONE);
      }
      else {
        Timber.w("Image View is null, skipping.");
      }

      // Tapping the card passes the frame and params captured at this bind to navigateToItem.
      itemView.setOnClickListener(new DebouncedOnClickListener() {
        @Override
        public void onDebouncedClick(View view) {
          navigateToItem(frame, params);
        }
      });

      // The overlay follows params.isDeleted, so a card deleted earlier shows as disabled again
      // after it is rebound.
      if (this.disabled != null) {
        if (params.isDeleted()) {
          this.disabled.setVisibility(View.VISIBLE);
        }
        else {
          this.disabled.setVisibility(View.GONE);
        }
      }
      else {
        Timber.w("disabled is null, skipping.");
      }
    }

    /**
     * Opens the article only when the article id, the container info and the container are all
     * present. It passes the container's screen IDs, the frame's colour styles, and the container
     * info's title, theater and domain. Otherwise it only logs which value was missing.
     */
    protected void navigateToItem(BookmarkedArticleFrame frame, BookmarkedArticleFrameParams params) {
      ContainerInfo containerInfo = frame.getContainerInfo();
      Container container = frame.getContainer();
      String articleId = params.getArticleId();

      if (articleId != null && containerInfo != null && container != null) {
        String theaterInfo = containerInfo.theater;
        frame.getRouter().goToArticle(articleId, this.itemView.getContext(), container.getScreenIds(),
            frame.getColorStyles(), containerInfo.title, theaterInfo, containerInfo.domain);
      }
      else {
        Timber.w("goToArticle not called once one of the required fields is null: " +
            "articleId: %s, containerInfo: %s, container: %s.", articleId, containerInfo, container);
      }
    }

    @Override
    public boolean needsLifeCycle() {
      return true;
    }

    /**
     * Set any view that holds a reference to resources like drawables to null to avoid any leaks here.
     */
    @Override
    public void unbind() {
      super.unbind();

      if (this.image != null) {
        this.image.setImageDrawable(null);
      }

      if (this.bookmarkButton != null) {
        this.bookmarkButton.setBackground(null);
      }

      // bind rebuilds both icons before using them, so clearing them here does not affect a holder
      // that is bound again.
      this.bookmarkSaved = null;
      this.bookmarkNotSaved = null;

      if (null != disposable) disposable.dispose();
    }

    @Override
    public void onDestroyView() {
      super.onDestroyView();

      if (null != disposable) disposable.dispose();
    }
  }

  /**
   * Registers BookmarkedArticleFrameParams under the "bookmarkedarticle" type key and builds a
   * BookmarkedArticleFrame for each params object.
   */
  public static class Factory
      implements FrameFactory<BookmarkedArticleFrameParams> {
    @Override
    @NonNull
    public Frame make(@NonNull Context context, @NonNull BookmarkedArticleFrameParams params) {
      return new BookmarkedArticleFrame(context, params);
    }

    @Override
    @NonNull
    public Class<BookmarkedArticleFrameParams> paramClass() {
      return BookmarkedArticleFrameParams.class;
    }

    @Override
    @NonNull
    public String typeKey() {
      return "bookmarkedarticle";
    }
  }
}
