/*
 * Draws one horizontal line across the view's full width with the given Paint, at y = strokeWidth
 * / 2, so the stroke's top edge sits at y = 0.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

public class DividerView extends View {

    @NonNull
    private final Paint paint;

    public DividerView(@NonNull Context context) {
        this(context, new Paint());
    }

    public DividerView(@NonNull Context context, @NonNull Paint paint) {
        super(context);
        this.paint = paint;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float y = paint.getStrokeWidth() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
