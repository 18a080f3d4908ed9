/*
 * Moves the parallax views of registered frame view holders vertically as a list scrolls. Each
 * holder is registered with a Behavior, either given directly or derived from its frame's Effect,
 * and is stored in a map. onScrollChanged walks the map and sets each parallax view's translationY
 * from the scroll offset, the item's top and the coefficient. unregister resets the translation to
 * zero so a reused view starts unshifted.
 */
package com.news.screens.ui.tools;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Effect;
import com.news.screens.models.styles.EffectType;

import java.util.HashMap;
import java.util.Map;

public class ParallaxManager {

    /**
     * Gson maps the same-named strings to these constants.
     */
    public enum Behavior {
        @SerializedName("NONE") NONE,
        @SerializedName("FIXED_DELAYED") FIXED_DELAYED,
        @SerializedName("FIXED") FIXED,
        @SerializedName("CONTINUOUS") CONTINUOUS,
        @SerializedName("DELAYED") DELAYED
    }

    /**
     * Divisor used by CONTINUOUS and DELAYED; with 2 the view moves at half the scroll distance.
     */
    private float parallaxCoefficient = 2;

    @NonNull private final Map<FrameViewHolderRegistry.FrameViewHolder, Behavior> parallaxViews = new HashMap<>();

    /**
     * PARALLAX gives DELAYED or CONTINUOUS, and FIXED gives FIXED_DELAYED or FIXED, depending on
     * getDelay; a null effect, NONE or any other type gives NONE.
     */
    @NonNull private Behavior getParallaxBehavior(@Nullable Effect effect) {
        if(effect == null) {
            return Behavior.NONE;
        }

        switch (effect.getType()){
            case PARALLAX:
                return effect.getDelay() ? Behavior.DELAYED : Behavior.CONTINUOUS;
            case FIXED:
                return effect.getDelay() ? Behavior.FIXED_DELAYED : Behavior.FIXED;

            default:
            case NONE:
                return Behavior.NONE;
        }
    }


    /**
     * Example with coefficient 2, scrollY 100 and itemViewTop 300: FIXED gives -200 and CONTINUOUS
     * gives -100, while both delayed forms clamp to 0. A delayed view therefore stays put until
     * the scroll passes the item's top. NONE yields 0.
     */
    public float calculateTranslationY(Behavior behavior, int scrollY, int itemViewTop) {
        float translationY = 0;

        switch (behavior) {
            case FIXED_DELAYED:
                translationY = Math.max(0, scrollY - itemViewTop);
                break;
            case FIXED:
                translationY = scrollY - itemViewTop;
                break;
            case CONTINUOUS:
                translationY = (scrollY - itemViewTop) / parallaxCoefficient;
                break;
            case DELAYED:
                translationY = Math.max((scrollY - itemViewTop) / parallaxCoefficient, 0);
                break;
            default:
                // Do nothing!
        }
        return translationY;
    }

    public boolean isParallax(@NonNull Frame frame) {
        Effect effect = frame.getParams().getEffect();

        if (effect == null) {
            return false;
        }

        EffectType effectType = effect.getType();

        return effectType == EffectType.PARALLAX || effectType == EffectType.FIXED;
    }

    public void onScrollChanged(int scrollY) {
        for (Map.Entry<FrameViewHolderRegistry.FrameViewHolder, Behavior> parallax : parallaxViews.entrySet()) {
            FrameViewHolderRegistry.FrameViewHolder holder = parallax.getKey();
            Behavior behavior = parallax.getValue();

            // Throws rather than skipping, so a holder must have its parallax view in place before
            // it is registered.
            View parallaxView = holder.getParallaxView();
            if (parallaxView == null) {
                throw new IllegalStateException("parallaxView was null. Did you try to enable parallax after registerViewAndWrapIfNeeded() was called?");
            }
            parallaxView.setTranslationY(calculateTranslationY(behavior, scrollY, holder.itemView.getTop()));
        }
    }

    public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder holder, @NonNull Frame frame) {
        register(holder, getParallaxBehavior(frame.getParams().getEffect()));
    }

    public void unregister(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        // The remove result shows whether the holder was registered; only then is its translation
        // reset.
        if (null != parallaxViews.remove(holder)) {
            View parallaxView = holder.getParallaxView();

            if (parallaxView != null) {
                parallaxView.setTranslationY(0);
            }
        }
    }

    /**
     * Putting the same holder again replaces its behavior, so each holder follows one rule at a
     * time.
     */
    public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder holder, @NonNull Behavior behavior) {
        parallaxViews.put(holder, behavior);
    }

    public void clear() {
        parallaxViews.clear();
    }

    public float getParallaxCoefficient() {
        return parallaxCoefficient;
    }

    /**
     * Returns the live map, so changes made through it affect the next onScrollChanged.
     */
    @NonNull public Map<FrameViewHolderRegistry.FrameViewHolder, Behavior> getParallaxViews() {
        return parallaxViews;
    }

    public void setParallaxCoefficient(float parallaxCoefficient) {
        this.parallaxCoefficient = parallaxCoefficient;
    }
}
