/*
 * Renders a bitmap into a new ARGB_8888 bitmap of exactly the requested size. Each axis is
 * stretched independently, so the source aspect ratio is not kept.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapScaler {
    /**
     * Stateless singleton; callers use INSTANCE rather than creating their own.
     */
    public static final BitmapScaler INSTANCE = new BitmapScaler();

    // Draws the bitmap stretched to the requested size, scaled around the canvas centre.
    public final Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // A zero or negative width or height makes createBitmap throw before any drawing.
        Bitmap scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createBitmap(...)");
        float targetWidth = width;
        float scaleX = targetWidth / bitmap.getWidth();
        float targetHeight = height;
        float scaleY = targetHeight / bitmap.getHeight();
        float centerX = targetWidth / 2.0f;
        float centerY = targetHeight / 2.0f;
        Matrix matrix = new Matrix();
        // For a 100x50 source and a 200x200 target: scale is 2 by 4 around (100, 100). The source
        // drawn at (50, 75) maps from (0, 0) to (200, 200).
        matrix.setScale(scaleX, scaleY, centerX, centerY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(matrix);
        // The source is centred on the canvas so the centre-based scale fills the target exactly.
        // Paint flag 2 turns on bitmap filtering to smooth the stretch.
        canvas.drawBitmap(bitmap, centerX - (bitmap.getWidth() / 2), centerY - (bitmap.getHeight() / 2), new Paint(2));
        return scaledBitmap;
    }
}
