/*
 * Adapts a Glide RequestManager to the ImageDecoder interface, so a subsampling image view can
 * load whole bitmaps through Glide.
 */
package com.news.screens.ui.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;

/**
 * An {@link ImageDecoder} which uses Glide as the underlying framework to decode images.
 */
class GlideDecoder implements ImageDecoder
{
    @NonNull private final String                tag;
    @NonNull private final RequestManager        requestManager;

    public GlideDecoder(@NonNull String tag,
                        @NonNull RequestManager requestManager){
        this.tag = tag;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public Bitmap decode(@NonNull Context context, @NonNull Uri uri) throws Exception
    {
        // submit starts an asynchronous Glide load and get blocks the caller until it finishes, so
        // decode must not run on the main thread; a failed load surfaces as the thrown exception.
        return requestManager.asBitmap().load(uri).submit().get();
    }

}
