package com.news.screens.ui.misc;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.styles.TextStyleHelper;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A {@link TextView} whose styled text is prepared off the main thread: {@link #setTextAsync} copies
 * the text model on the executor and applies it on the main thread, unless a later call superseded it.
 * (Java, so that Kotlin subclasses may take the colour map as Map or MutableMap.)
 */
public class AsyncTextView extends TextView {

    private volatile int generation = 0;

    public AsyncTextView(@NonNull Context context) {
        this(context, null);
    }

    public AsyncTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AsyncTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextAsync(@Nullable Text text, @Nullable TextStyleHelper textStyleHelper, float baseMediumTextSizeFromDimen,
                             @Nullable Executor textProcessingExecutor, Map<String, ColorStyle> colorStyles) {
        final int request = ++generation;
        if (text == null) {
            setText(null);
            return;
        }
        if (textProcessingExecutor == null) {
            apply(text, textStyleHelper, baseMediumTextSizeFromDimen, colorStyles);
            return;
        }
        textProcessingExecutor.execute(() -> {
            if (request != generation) return;
            // Text's copy constructor copies its styles, so the main thread works on its own model.
            final Text copy = new Text(text);
            post(() -> {
                if (request == generation) {
                    apply(copy, textStyleHelper, baseMediumTextSizeFromDimen, colorStyles);
                }
            });
        });
    }

    private void apply(@NonNull Text text, @Nullable TextStyleHelper textStyleHelper, float scale, Map<String, ColorStyle> colorStyles) {
        setText(text.getText());
        if (textStyleHelper != null) {
            textStyleHelper.applyToTextView(this, text, scale, colorStyles);
            forceEllipsize(text, textStyleHelper, scale, colorStyles);
        }
    }
}
