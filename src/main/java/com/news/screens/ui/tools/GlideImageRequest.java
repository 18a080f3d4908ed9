/*
 * Wraps a Glide target so its image load can be cancelled later through the
 * ImageLoader.ImageRequest interface.
 */
package com.news.screens.ui.tools;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

public final class GlideImageRequest implements ImageLoader.ImageRequest
{
    @NonNull private final Target               target;
    /**
     * Held weakly so a pending request does not keep the context alive; once the context is
     * collected, cancel returns without clearing the target.
     */
    @NonNull private final WeakReference<Context> context;

    public GlideImageRequest(@NonNull Context context, @NonNull Target target)
    {
        this.target = target;
        this.context = new WeakReference<>(context);
    }

    @Override public void cancel()
    {
        Context context = this.context.get();
        if(context == null){
            return;
        }
        Glide.with(context.getApplicationContext()).clear(target);
    }
}
