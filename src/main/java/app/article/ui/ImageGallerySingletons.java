package app.article.ui;

import i70.Function3;

import q1.ComposableLambdaKt;

public final class ImageGallerySingletons {
    public static final ImageGallerySingletons INSTANCE = new ImageGallerySingletons();
    /**
     * The card content lambda is created once here and shared by every caller.
     */
    public static Function3 imageGalleryCardContent = ComposableLambdaKt.c(1346398227, false, ImageGalleryCardContent.INSTANCE);

    public final Function3 getImageGalleryCardContent() {
        return imageGalleryCardContent;
    }
}
