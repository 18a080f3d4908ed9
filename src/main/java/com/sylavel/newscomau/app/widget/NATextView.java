/*
 * A text view that turns on subpixel text rendering and, when a styled boolean attribute enables
 * it, underlines its text while a touch is held down. The constructor reads the attribute once,
 * and onTouchEvent then sets or clears the underline paint flag as presses begin and end.
 */
package com.sylavel.newscomau.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import resources.Styleable;

public class NATextView extends AppCompatTextView {

    /**
     * False unless the attribute enables it, and it is never changed after construction. In edit
     * mode attribute reading is skipped, so it stays false there.
     */
    private boolean underlineOnPress = false;

    public NATextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (isInEditMode()) { // for preview rendering only
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.NATextView); // getting attributes
        if (ta != null) {
            try {
                // Reads the boolean at index 1 of the styleable array and falls back to false when
                // it is absent.
                this.underlineOnPress = ta.getBoolean(1, false);

            } finally {
                ta.recycle();
            }
        }

        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);

        if (result && underlineOnPress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cancel clears the flag as well, so the underline does not stay on when a
                    // gesture ends without an up event.
                    setPaintFlags(getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    break;
                default:
                    break;
            }
        }

        return result;
    }

}
