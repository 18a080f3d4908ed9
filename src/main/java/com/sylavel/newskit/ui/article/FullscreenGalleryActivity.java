package com.sylavel.newskit.ui.article;

import android.os.Bundle;
import com.news.screens.models.ImageData;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.di.HasNewsKitComponent;
import javax.inject.Inject;

/**
 * The gallery that gallery frames open (IntentHelperImpl.createGalleryIntent): the fullscreen
 * image gallery, with the same extras, that also warms the image cache for every image of the
 * gallery (local:// images resolved through the ImageUriTransformer) so that swiping shows them
 * at once.
 */
public class FullscreenGalleryActivity extends FullscreenImageGalleryActivity {

    @Inject
    public TextScale textScale;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public ImageUriTransformer imageUriTransformer;

    @Override
    public void onCreate(Bundle bundle) {
        ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent().inject(this);
        super.onCreate(bundle);
        prefetchImages();
    }

    /** Asks the image loader to fetch each image of the gallery ahead of its page. */
    protected void prefetchImages() {
        for (ImageData data : getImageData()) {
            if (data.getImage() == null || data.getImage().getUrl() == null) {
                continue;
            }
            String url = imageUriTransformer.transform(data.getImage().getUrl()).toString();
            imageLoader.prefetchImage(this, url, null);
        }
    }
}
