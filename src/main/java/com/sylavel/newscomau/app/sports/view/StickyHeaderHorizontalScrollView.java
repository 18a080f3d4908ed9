package com.sylavel.newscomau.app.sports.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of the player stats table: it tells its listener each time it scrolls, so that
 * the header row and the player rows can be scrolled together.
 */
public class StickyHeaderHorizontalScrollView extends HorizontalScrollView {

    /** Told the new scroll position of {@code source}. */
    public interface OnScrollListener {
        void onScroll(StickyHeaderHorizontalScrollView source, int x, int y);
    }

    private OnScrollListener onScrollListener;

    public StickyHeaderHorizontalScrollView(Context context) {
        super(context);
    }

    public StickyHeaderHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    /** Drops the listener, so that a destroyed screen is no longer told of scrolls. */
    public void release() {
        this.onScrollListener = null;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(this, l, t);
        }
    }
}
