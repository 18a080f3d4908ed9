/*
 * Renders a "blockquote" frame: a quoted text block next to a vertical divider whose colour,
 * width, margins and line pattern come from BlockQuoteFrameParams. Factory builds the frame for
 * the "blockquote" type key, ViewHolderFactory inflates block_quote_frame for the frame's single
 * view type, and ViewHolder.bind pushes the text and divider settings into the views. The divider
 * line is drawn by handing a per-holder Paint to the divider view as its software layer paint.
 * That Paint must therefore be fully configured (colour, stroke style, width and path effect)
 * before setLayerType is called at the end of bind.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.util.Util;
import com.news.screens.util.extensions.ContextExtension;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.BlockQuoteFrameParams;
import com.sylavel.newskit.data.api.model.Divider;

import java.util.Map;

import timber.log.Timber;

public class BlockQuoteFrame
    extends Frame<BlockQuoteFrameParams> {
  /**
   * getViewType returns this key and ViewHolderFactory.getViewTypes lists it, which is how this
   * frame is matched with that factory; the two must stay identical.
   */
  @NonNull
  private static final String VIEW_TYPE_BLOCK_QUOTE =
      "BlockQuoteFrame.VIEW_TYPE_BLOCK_QUOTE";

  @Override
  public void setFrameTextStyle() {
    BlockQuoteFrameParams blockQuoteFrameParams = ((BlockQuoteFrameParams) getParams());
    Map<String, FrameTextStyle> textStyles = getTextStyles();

    applyTextStylesToText(blockQuoteFrameParams.getBlockquote(), textStyles);
  }

  public BlockQuoteFrame(@NonNull Context context, @NonNull BlockQuoteFrameParams params) {
    super(context, params);
  }

  @Override
  @NonNull
  public String getViewType() {
    return VIEW_TYPE_BLOCK_QUOTE;
  }

  public static class ViewHolderFactory
      implements FrameViewHolderFactory<ViewHolder> {
    @Override
    @NonNull
    public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater,
        @NonNull ViewGroup viewGroup, @Nullable String viewType) {
      return new ViewHolder(layoutInflater.inflate(R.layout.block_quote_frame, viewGroup, false));
    }

    @Override
    @NonNull
    public String[] getViewTypes() {
      return new String[] {VIEW_TYPE_BLOCK_QUOTE};
    }
  }

  public static class ViewHolder
      extends FrameViewHolderRegistry.FrameViewHolder<BlockQuoteFrame> {
    @NonNull
    protected final TextView blockQuote;

    @NonNull
    protected final View divider;

    /**
     * One Paint is reused across every bind of this holder. bind resets its colour, style and path
     * effect each time, but sets the stroke width only when the divider supplies one. Otherwise
     * the width from an earlier bind, or the Paint default, remains.
     */
    @NonNull
    protected final Paint paint = new Paint();

    public ViewHolder(@NonNull View rootView) {
      super(rootView);

      this.blockQuote = rootView.findViewById(R.id.blockQuoteText);
      this.divider = rootView.findViewById(R.id.verticalDivider);
    }

    /**
     * Asks the colour style helper to resolve the divider's colour or colour ID against the
     * frame's colour styles. It falls back to block_quote_default_divider_color when there is no
     * divider or obtainColor returns null.
     */
    private int getColorFromDivider(@Nullable final Divider divider, final Context context) {
      Integer colorInt = null;

      if (divider != null) {
        colorInt =
            getColorStyleHelper().obtainColor(divider.getColor(), divider.getColorID(), getColorStyles());
      }

      return colorInt != null ? colorInt
          : ContextCompat.getColor(context, R.color.block_quote_default_divider_color);
    }

    @Override
    public void bind(@NonNull final BlockQuoteFrame frame) {
      super.bind(frame);

      BlockQuoteFrameParams params = frame.getParams();
      final Context context = itemView.getContext();

      if (params.getBlockquote() != null) bindTextView(this.blockQuote, params.getBlockquote());

      final Divider divider = params.getDivider();

      paint.setColor(getColorFromDivider(divider, context));
      paint.setStyle(Paint.Style.STROKE);
      // Clears any dashed or dotted effect left from a previous bind, so a divider with no type,
      // or a SOLID one, draws a plain line.
      paint.setPathEffect(null);

      //Set width
      if (divider != null) {
        final Integer width = divider.getWidth();
        if (width != null) {
          // The divider width is given in dp and is converted to pixels before becoming the stroke
          // width.
          paint.setStrokeWidth(ContextExtension.dpToPx(context, width));
        }
      }
      // Must run after the stroke width is set, because the dotted pattern sizes and spaces its
      // dots from getStrokeWidth.
      applyStrokeStyle();
      //Text inset
      Text blockQuoteText = params.getBlockquote();
      if(blockQuoteText != null) {
        Padding padding = blockQuoteText.getTextInset();
        if(padding != null) {
          int top = Util.dpToPx(context, padding.getTop());
          int bottom = Util.dpToPx(context, padding.getBottom());

          // Assumes the divider's layout params are MarginLayoutParams. Its top and bottom margins
          // take the text inset's top and bottom values, and its left and right margins are reset
          // to 0.
          ViewGroup.MarginLayoutParams layoutParams =
              (ViewGroup.MarginLayoutParams) this.divider.getLayoutParams();
          layoutParams.setMargins(0, top, 0, bottom);
        }
      }
      //Use layer type to draw the dashed/solid line
      this.divider.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
    }

    /**
     * Reads the divider from getFrame() rather than from a parameter, so it relies on super.bind
     * having stored the frame. With no frame it only logs, and the line stays solid.
     */
    private void applyStrokeStyle() {
      BlockQuoteFrame frame = getFrame();
      if (frame == null) {
        Timber.w("applyStrokeStyle called without frame, skipping.");
        return;
      }
      BlockQuoteFrameParams params = (BlockQuoteFrameParams) frame.getParams();
      Divider divider = params.getDivider();
      if (divider != null) {
        Divider.Type strokeStyle = divider.getType();
        if (strokeStyle == Divider.Type.DASHED) {
          // Dashes are 32 px on and 32 px off, and the pattern starts 16 px into the first dash.
          paint.setPathEffect(new DashPathEffect(new float[] {32, 32}, 16));
        }
        else if (strokeStyle == Divider.Type.DOTTED) {
          Path p = new Path();
          // Stamps a circle whose diameter equals the stroke width, advancing by twice the stroke
          // width each time. For example, a 4 px stroke gives 4 px dots whose centres are 8 px
          // apart, leaving 4 px gaps, with the pattern offset by 4 px.
          p.addCircle(0.0f, 0.0f, paint.getStrokeWidth() / 2, Path.Direction.CW);
          paint.setPathEffect(new PathDashPathEffect(p, paint.getStrokeWidth() * 2.0f,
              paint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE));
        }
        // otherwise default divider is solid
      }
    }
  }

  /**
   * Registers BlockQuoteFrameParams under the "blockquote" type key and builds a BlockQuoteFrame
   * from each parsed params object.
   */
  public static class Factory
      implements FrameFactory<BlockQuoteFrameParams> {
    @Override
    @NonNull
    public Frame make(@NonNull Context context, @NonNull BlockQuoteFrameParams params) {
      return new BlockQuoteFrame(context, params);
    }

    @Override
    @NonNull
    public Class<BlockQuoteFrameParams> paramClass() {
      return BlockQuoteFrameParams.class;
    }

    @Override
    @NonNull
    public String typeKey() {
      return "blockquote";
    }
  }
}
