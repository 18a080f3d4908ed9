/*
 * Draws vertical divider lines between side-by-side items of a column-based RecyclerView, painted
 * over the item views. Each visible child not starting in the first column gets a line centered on
 * its left column boundary, inset by half a gutter at top and bottom. The line is as wide as the
 * stroke size, or zero when dividers are disabled. The frames list, when set, gives each item's
 * layout for the current orientation, so items that ignore the container margin drop it. Touching
 * lines stacked at the same x are joined.
 */
package com.news.screens.ui.layoutmanager;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FramesDivider;

import java.util.ArrayList;
import java.util.List;

public class VerticalDividersDecorator extends RecyclerView.ItemDecoration {
    @NonNull
    private final ContainerLayout containerLayout;
    @NonNull
    private final FramesDivider framesDivider;
    @Nullable
    private List<Frame<?>> frames;
    @ColorInt
    int shapeColor;

    public VerticalDividersDecorator(@NonNull ContainerLayout containerLayout,
                                     @NonNull FramesDivider framesDivider,
                                     @Nullable List<Frame<?>> frames,
                                     @ColorInt int shapeColor) {
        this.containerLayout = containerLayout;
        this.framesDivider = framesDivider;
        this.frames = frames;
        this.shapeColor = shapeColor;
    }

    @NonNull
    private List<Rect> getDividersPosition(@NonNull RecyclerView parent, int squareSize, @NonNull Drawable divider) {

        // The first map holds the latest rect keyed by its left x, and the second holds the end
        // column of the latest item keyed by its top y.
        SparseArray<Rect> topsToChildMap = new SparseArray<>();
        SparseIntArray topsToItemEndMap = new SparseIntArray();
        List<Rect> listPositions = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            int containerPaddingLeft = parent.getPaddingLeft();
            int marginLeft = containerLayout.getMargins().getLeft();
            int marginRight = containerLayout.getMargins().getRight();

            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            // The frame lookup needs a real adapter position inside the list; children without one
            // keep the container margins.
            if (position != RecyclerView.NO_POSITION && frames != null && parent.getChildAdapterPosition(child) < frames.size()) {
                FrameLayout frameLayout = frames
                        .get(position)
                        .getLayoutByOrientation(parent.getContext().getResources().getConfiguration().orientation);

                marginLeft = frameLayout.isIgnoresContainerMargin() ? 0 : containerLayout.getMargins().getLeft();
                marginRight = frameLayout.isIgnoresContainerMargin() ? 0 : containerLayout.getMargins().getRight();
            }

            // Division binds before subtraction, so with a square size of 100, margins of 16 and
            // 16 and 4 columns, the width here is 100 - 8 = 92.
            int childSquareSize = (squareSize - (marginLeft + marginRight) / containerLayout.getColumns());

            int rectXIndex = getStartColumnByPosition(child.getLeft() - marginLeft, childSquareSize);

            // Items starting in the first column get no divider on their left side
            if (rectXIndex == 0) {
                // Recorded so a later item on the same row can see where this one ends.
                topsToItemEndMap.put(child.getTop(), getEndColumnByPosition(child.getRight() - marginRight, childSquareSize));
                continue;
            }

            int gutter = containerLayout.getGutter();
            if(framesDivider.getIgnoreVerticalDividerGutter()) {
                gutter = 0;
            }
            int dividerGutter = gutter;

            int rectY = child.getTop();
            int rectHeight = child.getBottom() - dividerGutter / 2;
            // Half the stroke is subtracted to center the line on the boundary: with padding 0,
            // margin 16, index 2, width 92 and stroke 2, the line spans x 199 to 201.
            int rectX = containerPaddingLeft + marginLeft + (rectXIndex * childSquareSize) - (divider.getIntrinsicWidth() / 2);
            int rectWidth = rectX + divider.getIntrinsicWidth();

            Rect rect = new Rect(rectX,
                    rectY + dividerGutter / 2,
                    rectWidth,
                    rectHeight);

            Rect prevRect = topsToChildMap.get(rectX);
            int lastElementChildOnTheLine = topsToItemEndMap.get(child.getTop());
            // SparseIntArray returns 0 for a missing top, so an item in column 1 with no earlier
            // entry on its row is never merged. A join happens only when the line above at the
            // same x ends within one gutter plus one stroke of this line's top, and the merged
            // rect keeps the earlier top.
            if (lastElementChildOnTheLine != rectXIndex - 1 && prevRect != null) {
                if ((prevRect.bottom + dividerGutter + framesDivider.getStrokeSize()) >= rect.top) {
                    rect.top = prevRect.top;
                    listPositions.remove(prevRect);
                }
            }
            topsToItemEndMap.put(child.getTop(), getEndColumnByPosition(child.getRight() - marginRight, childSquareSize));
            topsToChildMap.put(rect.left, rect);

            listPositions.add(rect);
        }

        return listPositions;
    }

    private int getEndColumnByPosition(int position, int squareSize) {
        int index = position / squareSize;
        if (position > 0) {
            index = (position % squareSize == 0) ? index - 1 : index;
        }
        return index;
    }

    @NonNull
    private ShapeDrawable getShape() {
        ShapeDrawable shape = new ShapeDrawable(new RectShape());

        if (!framesDivider.getEnable()) {
            shape.setIntrinsicWidth(0);
        } else {
            shape.setIntrinsicWidth(framesDivider.getStrokeSize());
        }

        shape.getPaint().setColor(shapeColor);

        return shape;
    }

    /**
     * Drawn after the children, so the lines sit on top of item content; zero columns would make
     * the division throw.
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        ShapeDrawable divider = getShape();
        super.onDraw(c, parent, state);
        int containerWidth = parent.getRight() - parent.getLeft();
        int squareSize = containerWidth / containerLayout.getColumns();

        for (Rect position : getDividersPosition(parent, squareSize, divider)) {
            divider.setBounds(position.left, position.top, position.right, position.bottom);
            divider.draw(c);
        }
    }

    private int getStartColumnByPosition(int position, int squareSize) {
        return Math.round((float) position / (float) squareSize);
    }

    public void setFrames(@NonNull List<Frame<?>> frames) {
        this.frames = frames;
    }

    /**
     * Only the base call runs, which leaves every offset zero, so the vertical lines take no space
     * and overlay the item edges.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @Nullable RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }
}
