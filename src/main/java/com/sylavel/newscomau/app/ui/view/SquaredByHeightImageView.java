package com.sylavel.newscomau.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.news.screens.ui.NCImageView;

/**
 * Basic {@link NCImageView} that sets its width to its measured height plus its horizontal padding.
 */
public class SquaredByHeightImageView extends NCImageView {

    /**
     * Constructs an instance of this class.
     * @param context the {@link Context} which contains this view.
     * @param attrs the {@link AttributeSet} which sets the view's properties.
     */
    public SquaredByHeightImageView(@NonNull final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onMeasure(final int unusedWidth, final int unusedHeight) {
        super.onMeasure(unusedWidth, unusedHeight);
        // Width is height plus horizontal padding, ignoring the width spec. Example: height 100
        // with 8 padding each side gives 116 wide, even past the parent.
        final int newWidth = getMeasuredHeight()
                + getPaddingStart()
                + getPaddingEnd();
        setMeasuredDimension(newWidth, getMeasuredHeight());
    }
}
