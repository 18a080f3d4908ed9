/*
 * Holds one shared composable lambda wrapping ImageGalleryCardContent, created once at class load
 * so every caller passes the same instance.
 */
package app.article.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ImageGallerySingletons {
    public static final ImageGallerySingletons INSTANCE = new ImageGallerySingletons();
    public static Function3 imageGalleryCardContent = ComposableLambdaKt.composableLambdaInstance(1346398227, false, ImageGalleryCardContent.INSTANCE);

    public final Function3 getImageGalleryCardContent() {
        return imageGalleryCardContent;
    }
}
