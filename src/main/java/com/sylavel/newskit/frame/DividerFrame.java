/*
 * Draws a horizontal divider line as a frame. Factory creates a DividerFrame from
 * DividerFrameParams under the key "divider", and ViewHolderFactory inflates divider_frame for
 * VIEW_TYPE_DIVIDER. On each bind the ViewHolder sets up its one Paint: color, stroke width and an
 * optional dotted or dashed path effect. It then creates a new DividerView that draws with that
 * same Paint object and adds it to the item view, which must be a ViewGroup. unbind removes all
 * children of the item view, so a later bind adds its divider to an empty container.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DividerFrameParams;

import timber.log.Timber;
public class DividerFrame extends Frame<DividerFrameParams> {

    /**
     * Public view type, shared with ViewHolderFactory.getViewTypes so the registry matches this
     * frame to its holder.
     */
    @NonNull
    public static final String VIEW_TYPE_DIVIDER = "DividerFrame.VIEW_TYPE_DIVIDER";

    public DividerFrame(@NonNull Context context, @NonNull DividerFrameParams frameParams) {
        super(context, frameParams);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_DIVIDER;
    }

    @Override
    public void setFrameTextStyle() {
        //No Text Style in Divider Frame
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_DIVIDER};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            View view = inflater.inflate(R.layout.divider_frame, parent, false);
            return new ViewHolder(view);
        }
    }

    public static class Factory implements FrameFactory<DividerFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull DividerFrameParams frameParams) {
            return new DividerFrame(context, frameParams);
        }

        @NonNull
        @Override
        public Class<DividerFrameParams> paramClass() {
            return DividerFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "divider";
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<DividerFrame> {

        /**
         * A single Paint owned by the holder and passed by reference to each DividerView it
         * creates. Settings made on a later bind therefore affect how those views draw.
         */
        @NonNull
        private final Paint paint = new Paint();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void unbind() {
            // bind adds a new DividerView on every call, so clearing the children here stops
            // repeated binds from stacking several dividers in one item view.
            super.unbind();
            ((ViewGroup) itemView).removeAllViews();
        }

        @Override
        public void bind(@NonNull DividerFrame frame) {
            super.bind(frame);
            DividerFrameParams params = frame.getParams();

            Integer width = params.getWidth();
            // A zero width becomes 1 and is written back into the params, so later readers of the
            // params also see 1.
            if (width == 0) {
                width = 1;
                params.setWidth(width);
            }

            // The color comes from the params' color or colorID, resolved against this holder's
            // color styles, with "#000" passed as the default argument.
            paint.setColor(
                getColorStyleHelper().obtainColor(
                    params.getColor(),
                    params.getColorID(),
                    getColorStyles(),
                    "#000"
                )
            );
            // STROKE style makes the width below control how thick the drawn line is.
            paint.setStyle(Paint.Style.STROKE);
            // The converted value becomes the stroke width. That stroke width then also sets the
            // view height and the dot sizes in applyStrokeStyle.
            paint.setStrokeWidth(Util.dpToPx(itemView.getContext(), width));

            // This must run after setStrokeWidth, because the dotted pattern is sized from
            // paint.getStrokeWidth().
            applyStrokeStyle();
            // The height is the stroke width cast to int, which truncates it; a 2.75px stroke
            // gives a 2px tall view.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) paint.getStrokeWidth());
            // A new view is created for each bind; only the Paint is reused between binds.
            DividerView dividerView = new DividerView(itemView.getContext(), paint);
            dividerView.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
            dividerView.setLayoutParams(layoutParams);
            ((ViewGroup) itemView).addView(dividerView);
        }

        /**
         * Reads the style from the frame's params. DOTTED stamps circles whose diameter equals the
         * stroke width, spaced two stroke widths apart. With a 6px stroke that gives 6px dots
         * whose centres are 12px apart. DASHED uses fixed 32px dashes and 32px gaps with phase 16,
         * whatever the width. A null style leaves the Paint's path effect as it is.
         */
        private void applyStrokeStyle() {
            Frame frameButton = getFrame();
            // Without a bound frame there are no params to read, so the method logs a warning and
            // leaves the Paint unchanged.
            if (frameButton == null) {
                Timber.w("applyStrokeStyle called with a null frame, skipping.");
                return;
            }
            DividerFrameParams params = ((DividerFrameParams) frameButton.getParams());
            DividerFrameParams.StrokeStyle style = params.getStyle();
            if (style == null) {
                return;
            }
            switch (style) {
                case DOTTED:
                    Path path = new Path();
                    // The circle is centred on the origin with radius half the stroke width, so
                    // each dot is as tall as the line.
                    path.addCircle(0.0f, 0.0f, paint.getStrokeWidth()/2, Path.Direction.CW);
                    // Advance is 2 × stroke width and phase is one stroke width. TRANSLATE moves
                    // each dot along the line without rotating it.
                    PathDashPathEffect pathDashPathEffect = new PathDashPathEffect(
                            path, paint.getStrokeWidth() * 2,
                            paint.getStrokeWidth(),
                            PathDashPathEffect.Style.TRANSLATE);
                    paint.setPathEffect(pathDashPathEffect);
                    break;
                case DASHED:
                    // The intervals {32, 32} alternate on and off in pixels; the 16 phase shifts
                    // where the pattern starts.
                    DashPathEffect dashPathEffect = new DashPathEffect(new float[]{32, 32}, 16);
                    paint.setPathEffect(dashPathEffect);
                    break;
            }
        }
    }


}
