/*
 * Fades an ImageView in once an image from a URL has loaded, and fades it out on request. start
 * clears the view and loads the image through the injected ImageLoader. The loader's success
 * callback runs the fade-in unless cancel has already set cancelRequested. cancel stops that
 * fade-in and animates alpha down to zero, and both animations use the platform short animation
 * time.
 */
package com.sylavel.newskit.ui.collection;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.di.HasNewsKitComponent;

final public class TabImageBackgroundAnimator {

    @Nullable
    private ObjectAnimator inAnimator = null;
    private boolean cancelRequested = false;

    @NonNull
    private final ImageView view;
    private final long animTime;

    @NonNull
    public ImageLoader imageLoader;

    /**
     * The application context must implement HasNewsKitComponent or the cast throws. Injection
     * fills imageLoader before start can use it.
     */
    public TabImageBackgroundAnimator(@NonNull ImageView view) {

        ((HasNewsKitComponent) view.getContext().getApplicationContext())
                .getNewsKitComponent().inject(this);

        this.view = view;
        animTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public void cancel(){

        synchronized (view) {
            // No method here clears this flag once it is set, so a later start still loads the
            // image but never fades it in.
            cancelRequested = true;
        }

        if (inAnimator != null) {
            inAnimator.cancel();
        }

        // Fade out from the current alpha, scaling the duration to the remaining distance
        final float currentAlpha = view.getAlpha();
        float targetAlpha = 0;
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", currentAlpha, targetAlpha);
        // With a short time of 200 ms and alpha 0.5, the fade takes 100 ms. At alpha 0 the
        // duration is zero.
        animator.setDuration((long) (animTime * currentAlpha));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setTarget(view);
        animator.start();
    }

    public void start(@NonNull String url) {

        view.setImageDrawable(null);
        final Image image = new Image(url);
        image.setFillMode(NCImageView.FillMode.FIT);
        image.setVerticalAlignment(NCImageView.VerticalAlignment.CENTER);
        image.setHorizontalAlignment(NCImageView.HorizontalAlignment.CENTER);
        imageLoader.loadInto(image, view, new ImageLoader.CallBack() {
            @Override
            public void onSuccess() {
                if (!cancelRequested) {
                    // Fades from the current alpha rather than from 0, so a view that is still
                    // partly visible keeps rising from where it is.
                    inAnimator = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1);
                    inAnimator.setDuration(animTime);
                    inAnimator.setInterpolator(new AccelerateInterpolator());
                    inAnimator.setTarget(view);
                    inAnimator.start();
                }
            }

            @Override
            public void onFailure() {

            }
        }, null);
    }
}
