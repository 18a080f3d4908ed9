/*
 * Draws horizontal divider lines under the items of a column-based RecyclerView. getItemOffsets
 * reserves room below each item equal to the divider height, which is the stroke size, or zero
 * when dividers are disabled. onDraw splits the parent width into equal columns and maps each
 * child's edges to column indices. It builds a rect under each child spanning those columns, joins
 * rects that sit side by side on the same row, and paints them all with one drawable.
 */
package com.news.screens.ui.layoutmanager;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FramesDivider;

import java.util.ArrayList;
import java.util.List;

public class HorizontalDividersDecorator extends RecyclerView.ItemDecoration {
    @NonNull
    private final ContainerLayout containerLayout;
    @NonNull
    private final FramesDivider framesDivider;
    @Nullable
    private List<Frame<?>> frames;
    @ColorInt
    int shapeColor;

    public HorizontalDividersDecorator(@NonNull ContainerLayout containerLayout,
                                       @NonNull FramesDivider framesDivider,
                                       @Nullable List<Frame<?>> frames,
                                       @ColorInt int shapeColor) {
        this.containerLayout = containerLayout;
        this.framesDivider = framesDivider;
        this.frames = frames;
        this.shapeColor = shapeColor;
    }

    /**
     * Builds one rect per visible child, and a rect that joins a neighbour replaces it in the
     * list. Example with column width 100, padding 0 and gutter 20: a child over 0–100 gives a
     * rect from 10 to 90, and the next child over 100–200 gives 110 to 190. Since 110 rounds to
     * column 1, right after column 0, the two merge into 10 to 190.
     */
    @NonNull
    private List<Rect> getDividersPosition(@NonNull RecyclerView parent, int columnWidth, @NonNull Drawable divider) {

        int containerPaddingLeft = parent.getPaddingLeft();
        final int count = parent.getChildCount();

        SparseArray<Rect> bottomsToChildMap = new SparseArray<>();
        List<Rect> listPositions = new ArrayList<>();
        for (int i = 0; i < count; i++) {

            int containerPaddingRight = containerPaddingLeft;
            int gutter = containerLayout.getGutter() / 2;

            View child = parent.getChildAt(i);

            int rectY = child.getBottom();
            int rectHeight = rectY + divider.getIntrinsicHeight();
            int rectXStartIndex = getStartColumnByPosition(child.getLeft(),columnWidth);
            int rectXEndIndex = getEndColumnByPosition(child.getRight(),columnWidth);

            // When the divider ignores the gutter, the line is inset by the container margins
            // instead of by half the gutter on each side.
            int marginLeft = framesDivider.getIgnoreHorizontalDividerGutter() ? containerLayout.getMargins().getLeft() : gutter;
            int marginRight = framesDivider.getIgnoreHorizontalDividerGutter() ? containerLayout.getMargins().getRight() : gutter;

            Rect rect = new Rect(rectXStartIndex * columnWidth + containerPaddingLeft + marginLeft,
                    rectY,
                    (rectXEndIndex + 1) * columnWidth + containerPaddingRight - marginRight,
                    rectHeight);

            // Merge with the divider on the same row when it ends in the column right before this one
            Rect prevRect = bottomsToChildMap.get(rect.top);
            // The map is keyed by the rect top, which is the child's bottom, so only children
            // ending at the same y count as one row.
            if (prevRect != null) {
                int prevRectXEndIndex = getEndColumnByPosition(prevRect.right,columnWidth);
                if (getStartColumnByPosition(rect.left,columnWidth) == prevRectXEndIndex + 1) {
                    rect.left = prevRect.left;
                    listPositions.remove(prevRect);
                }
            }
            // Overwritten so the next child compares against the latest, possibly merged, rect.
            bottomsToChildMap.put(rect.top, rect);

            listPositions.add(rect);
        }

        return listPositions;
    }

    /**
     * Gives the column holding an edge's last pixel. With width 100, an edge at 300 gives 2
     * because it sits on a boundary, an edge at 250 also gives 2, and 0 stays 0.
     */
    private int getEndColumnByPosition(int position, int columnWidth) {
        int index = position / columnWidth;
        if (position > 0) {
            index = (position % columnWidth == 0) ? index - 1 : index;
        }
        return index;
    }

    @NonNull
    private ShapeDrawable getShape() {
        ShapeDrawable shape = new ShapeDrawable(new RectShape());

        if (!framesDivider.getEnable()) {
            shape.setIntrinsicHeight(0);
        } else {
            shape.setIntrinsicHeight(framesDivider.getStrokeSize());
        }

        shape.getPaint().setColor(shapeColor);

        return shape;
    }

    /**
     * Reserves space below each item for the divider.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @Nullable RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = getShape().getIntrinsicHeight();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @Nullable RecyclerView.State state) {
        super.onDraw(c, parent, state);
        ShapeDrawable divider = getShape();

        int containerWidth = parent.getRight() - parent.getLeft();
        // The column count must be above zero, and the width at least the column count, or the
        // division by the column width throws.
        int squareSize = containerWidth / containerLayout.getColumns();

        for (Rect position : getDividersPosition(parent, squareSize, divider)) {
            divider.setBounds(position.left, position.top, position.right, position.bottom);
            divider.draw(c);
        }
    }

    /**
     * Rounds to the nearest boundary: with width 100, a left edge at 98 counts as column 1 and one
     * at 40 as column 0.
     */
    private int getStartColumnByPosition(int position, int squareSize) {
        return Math.round((float) position / (float) squareSize);
    }

    public void setFrames(@NonNull List<Frame<?>> frames) {
        this.frames = frames;
    }
}
