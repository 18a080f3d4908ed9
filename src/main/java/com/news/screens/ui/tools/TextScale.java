/*
 * Applies a user text-scale preference to text views and reapplies it whenever the preference
 * emits. Views are tracked in weak maps according to how they were styled: by a TextStyle or none,
 * by a Text model, or as asynchronous text with an executor. Each subscribe overload files a view
 * under its kind and styles it at the current scale. initView must run first, because the
 * destroyed flag starts true and turns every subscribe into a no-op. initView also listens to the
 * preference so each emitted scale restyles all tracked views. onDestroyView forgets every view,
 * clears the subscriptions and sets destroyed again.
 */
package com.news.screens.ui.tools;

import android.util.Pair;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.AsyncTextView;
import com.news.screens.util.styles.TextStyleHelper;

import io.reactivex.functions.Consumer;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public class TextScale {
    /**
     * Both this and textStyleHelper are set by injection after construction, so they are null
     * until then.
     */
    @NonNull
    Preference<Float> textScale;

    @NonNull
    TextStyleHelper textStyleHelper;
    /**
     * Unscaled px size per view, captured the first time a view is scaled without a style. Later
     * scalings multiply this original rather than an already scaled size. Weak keys let views be
     * collected without explicit removal.
     */
    @NonNull
    private final Map<TextView, Float> originalSizes = new WeakHashMap<>();
    @NonNull
    private final Map<TextView, Text> textMap = new WeakHashMap<>();
    @NonNull
    private final Map<TextView, TextStyle> textStyleMap = new WeakHashMap<>();
    @NonNull
    private final Map<AsyncTextView, Pair<Text, Executor>> asyncTextViewMap = new WeakHashMap<>();

    @NonNull
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Starts true so nothing is tracked until initView.
     */
    @NonNull
    private Boolean destroyed = true;

    public TextScale() {
    }

    /**
     * Without a style the stored size is reused. Example: a view first seen at 40 px with scale
     * 1.5 is stored as 40 and set to 60 px, and a later scale of 1.0 sets it back to 40 rather
     * than scaling 60.
     */
    private void applyTextStyle(@NonNull TextView textView, @Nullable TextStyle textStyle, float currentScale, @NonNull Map<String, ColorStyle> colorPalette) {
        if (textStyle != null) {
            textStyleHelper.applyToTextView(textView, textStyle, currentScale, colorPalette);
        } else {
            Float origTextSize = originalSizes.get(textView);

            if (origTextSize == null) {
                origTextSize = textView.getTextSize();
                originalSizes.put(textView, origTextSize);
            }
            float scaledTextSize = origTextSize * currentScale;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize);
        }
    }

    private void applyTextStyles(float scale, @NonNull Map<String, ColorStyle> colorPalette) {
        for (TextView textView : textStyleMap.keySet()) {
            if (textStyleMap.containsKey(textView)) {
                TextStyle textStyle = textStyleMap.get(textView);
                applyTextStyle(textView, textStyle, scale, colorPalette);
            }
        }
    }

    private void applyTexts(float scale, @NonNull Map<String, ColorStyle> colorPalette) {
        for (TextView textView : textMap.keySet()) {
            Text text = textMap.get(textView);
            if (text != null) {
                textView.setText(text.text);
                textStyleHelper.applyToTextView(textView, text, scale, colorPalette);
                // forceEllipsize gets the new scale so truncation matches the restyled size.
                if (textView instanceof com.news.screens.ui.misc.TextView) {
                    ((com.news.screens.ui.misc.TextView) textView).forceEllipsize(text, textStyleHelper, scale, colorPalette);
                }
            }
        }

        for (Map.Entry<AsyncTextView, Pair<Text, Executor>> entry : asyncTextViewMap.entrySet()) {
            Text text = entry.getValue().first;
            if (text != null) {
                entry.getKey().setTextAsync(text, textStyleHelper, scale, entry.getValue().second, colorPalette);
            }
        }
    }

    public float getCurrentTextScale() {
        // Falls back from the stored value to the preference default and then to 1, so an unset
        // preference with no default leaves text unscaled.
        Float currentTextScale = textScale.isSet() ? textScale.get() : textScale.defaultValue();
        if (currentTextScale != null) {
            return currentTextScale;
        } else {
            return 1f;
        }
    }

    public void initView(@NonNull Map<String, ColorStyle> colorPalette) {
        destroyed = false;
        // Text-model views are restyled before style-only views; each call adds another
        // subscription to the composite disposable.
        subscribe(scale -> {
            applyTexts(scale, colorPalette);
            applyTextStyles(scale, colorPalette);
        });
    }


    public void onDestroyView() {
        textMap.clear();
        textStyleMap.clear();
        asyncTextViewMap.clear();
        disposable.clear();
        originalSizes.clear();
        destroyed = true;
    }

    public void subscribe(@NonNull TextView textView, @NonNull Map<String, ColorStyle> colorPalette) {
        subscribe(textView, (TextStyle) null, colorPalette);
    }

    public void subscribe(@NonNull TextView textView, @Nullable TextStyle textStyle, @NonNull Map<String, ColorStyle> colorPalette) {
        if (destroyed) {
            return;
        }

        // Drops any Text entry so a scale change does not also reapply an old Text over this
        // style; a null style is still stored, which keeps the view in line for plain size
        // scaling.
        textMap.remove(textView);

        textStyleMap.put(textView, textStyle);

        applyTextStyle(textView, textStyle, getCurrentTextScale(), colorPalette);
    }

    public void subscribe(@NonNull TextView textView, @NonNull Text text, @NonNull Map<String, ColorStyle> colorPalette) {
        if (destroyed) {
            return;
        }

        // Drops any style entry so a scale change restyles this view only from its Text.
        textStyleMap.remove(textView);

        textMap.put(textView, text);

        textStyleHelper.applyToTextView(textView, text, getCurrentTextScale(), colorPalette);
        if (textView instanceof com.news.screens.ui.misc.TextView) {
            ((com.news.screens.ui.misc.TextView) textView).forceEllipsize(text, textStyleHelper, getCurrentTextScale(), colorPalette);
        }
    }

    public void subscribe(@NonNull AsyncTextView textView, @NonNull Text text, @NonNull Executor executor, @NonNull Map<String, ColorStyle> colorPalette) {
        if (destroyed) {
            return;
        }

        // Removed from both synchronous maps so that only setTextAsync restyles this view when the
        // scale changes.
        textStyleMap.remove(textView);
        textMap.remove(textView);
        asyncTextViewMap.put(textView, new Pair<>(text, executor));

        textView.setTextAsync(text, textStyleHelper, getCurrentTextScale(), executor, colorPalette);
    }

    public void subscribe(@NonNull Consumer<Float> c) {
        // Before initView or after onDestroyView the consumer is silently not registered.
        if (!destroyed) {
            disposable.add(textScale.asObservable().subscribe(c));
        }
    }

    @NonNull
    public Map<TextView, Float> getOriginalSizes() {
        return originalSizes;
    }

    @NonNull
    public Preference<Float> getTextScalePreference() {
        return textScale;
    }
}
