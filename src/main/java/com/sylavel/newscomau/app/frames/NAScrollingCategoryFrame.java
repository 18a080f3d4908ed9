/*
 * Shows one category tile in a scrolling row: a title, a colored gradient over an image, and a
 * click that opens the category's collection. Factory builds the frame for the
 * "naScrollingCategoryFrame" type key, and the frame's constructor gets its router from the app
 * component. ViewHolderFactory inflates one layout for every orientation. The holder's bind copies
 * the title, image, color, ids and router off the frame, and wires a debounced click only when
 * both ids are present.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.Collections;
import java.util.Map;

import util.ColorUtils;

public class NAScrollingCategoryFrame extends Frame<NAScrollingCategoryFrameParams> {

  @NonNull
  private static final String VIEW_TYPE_NA_SCROLLING_CATEGORY =
      "Frame.VIEW_TYPE_NA_SCROLLING_CATEGORY";

  /**
   * Public so the injector can assign it; it is null until the constructor's inject call has run.
   */
  public NaRouter naRouter;

  public NAScrollingCategoryFrame(@NonNull Context context,
                                  @NonNull NAScrollingCategoryFrameParams params) {
    super(context, params);
    ((NAApp) context.getApplicationContext())
        .getAppComponent()
        .inject(this);
  }

  @Override
  public void setFrameTextStyle() {
    NAScrollingCategoryFrameParams params = getParams();
    Map<String, FrameTextStyle> themeTextStyles = getTextStyles();
    // Only the title is styled, since the category name is the only text on the tile.
    applyTextStylesToText(params.getTitle(), themeTextStyles);
  }

  @Nullable
  @Override
  public String getViewType() {
    return VIEW_TYPE_NA_SCROLLING_CATEGORY;
  }

  public static class CategoryFrameViewHolder extends FrameViewHolderRegistry
      .FrameViewHolder<NAScrollingCategoryFrame> {

    @NonNull
    private final ImageView categoryImage;
    @NonNull
    private final TextView categoryName;
    @NonNull
    private final View gradientForeground;
    /**
     * Copied from the frame on each bind so the click listener can reach it directly.
     */
    private NaRouter naRouter;

    /**
     * Kept in fields rather than captured locals, so the listener reads whatever the latest bind
     * stored.
     */
    private String categoryId;
    private String screenId;

    public CategoryFrameViewHolder(@NonNull View itemView) {
      super(itemView);
      categoryImage = itemView.findViewById(R.id.category_thumbnail);
      categoryName = itemView.findViewById(R.id.category_name);
      gradientForeground = itemView.findViewById(R.id.foreground_gradient);
    }

    @Override
    public void bind(@NonNull NAScrollingCategoryFrame frame) {
      super.bind(frame);

      NAScrollingCategoryFrameParams scrollingFrameParams = frame.getParams();

      if (null != scrollingFrameParams.getTitle()) {
        bindTextView(categoryName, scrollingFrameParams.getTitle());
      } else {
        // Clears text left on this reused view by an earlier frame.
        categoryName.setText(null);
      }

      // The gradient is rebuilt from the category color on every bind, even when the color is
      // null.
      gradientForeground.setBackground(
          ColorUtils.createGradientDrawable(scrollingFrameParams.getCategoryColor()));
      // With no image, no load request is made.
      if (null != scrollingFrameParams.getImage()) {
        addImageRequest(frame.getImageLoader()
            .loadInto(scrollingFrameParams.getImage(), categoryImage));
      }

      naRouter = ((NAScrollingCategoryFrame)getFrame()).naRouter;

      categoryId = scrollingFrameParams.getCategoryId();
      screenId = scrollingFrameParams.getScreenId();
      // TextUtils.isEmpty treats null and "" alike, so a tile missing either id gets no click
      // handler at all.
      if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(screenId)) {
        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override
          public void onDebouncedClick(View v) {
            Bundle extras = new Bundle();
            ContainerInfo containerInfo = getFrame().getContainerInfo();
            extras.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true);
            // Example: with categoryId "sport", screenId "s1" and no container info, this opens
            // the list ["s1"] at "s1" with theater "sport" and category "sport". When container
            // info exists, its theater replaces "sport", even if that theater is null.
            String oldTerritoryTheatre = categoryId;
            if (containerInfo != null) {
              // Use the container's theater when the frame has container info
              oldTerritoryTheatre = containerInfo.theater;
            }
            naRouter.openCollection(
                    itemView.getContext(),
                    Collections.singletonList(screenId), screenId,
                    oldTerritoryTheatre,
                    "subCategoryCollectionTheater",
                    categoryId, extras);
          }
        });
      } else {
        // Removes a listener that a previously bound frame may have left on this reused view.
        itemView.setOnClickListener(null);
      }
    }
  }

  public static class ViewHolderFactory
      implements FrameViewHolderFactory<CategoryFrameViewHolder> {

    /**
     * Orientation never changes the layout, so a single layout id is returned.
     */
    private int getLayoutId() {
      return R.layout.na_category_scrolling_frame;
    }

    @NonNull
    @Override
    public CategoryFrameViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent,
                                                  @Nullable String orientation) {
      return new CategoryFrameViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @NonNull
    @Override
    public String[] getViewTypes() {
      return new String[]{
          VIEW_TYPE_NA_SCROLLING_CATEGORY
      };
    }
  }

  public static class Factory implements FrameFactory<NAScrollingCategoryFrameParams> {

    @NonNull
    @Override
    public Frame make(@NonNull Context context, @NonNull NAScrollingCategoryFrameParams params) {
      return new NAScrollingCategoryFrame(context, params);
    }

    @NonNull
    @Override
    public Class<NAScrollingCategoryFrameParams> paramClass() {
      return NAScrollingCategoryFrameParams.class;
    }

    @NonNull
    @Override
    public String typeKey() {
      // Incoming frame data of this type is routed to NAScrollingCategoryFrameParams and to make.
      return "naScrollingCategoryFrame";
    }
  }
}
