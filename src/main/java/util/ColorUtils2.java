package util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Colour helpers of the older NA screens (the frames import it as util/common/helpers/utils/k6
 * ColorUtils2, or k6.d0_2): parse a colour string with a fallback, the night-mode check, and the
 * drawables the frames build from a served colour.
 */
public final class ColorUtils2 {

    private ColorUtils2() {
    }

    /** The colour of [color] ("#RRGGBB", "#AARRGGBB" or a colour name); [fallback] when null or not a colour. */
    public static int parseColor(@Nullable String color, int fallback) {
        if (color == null || color.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** Whether the app shows in night mode (the configuration's UI mode). */
    public static boolean isDarkMode(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Sets the view's background to the colour; a null or invalid colour leaves the background as it is. */
    public static void applyBackgroundColor(View view, @Nullable String color) {
        if (color == null) {
            return;
        }
        try {
            view.setBackgroundColor(Color.parseColor(color.trim()));
        } catch (IllegalArgumentException ignored) {
            // not a colour: keep the background
        }
    }

    /** A label background: a rounded rectangle filled with the colour. */
    public static Drawable createBackground(@Nullable String fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(4f);
        drawable.setColor(parseColor(fillColor, Color.TRANSPARENT));
        return drawable;
    }

    /** The category label's background of an article teaser: the rounded label background in the category colour. */
    public static Drawable createLabelBackground(@Nullable String categoryColor) {
        return createBackground(categoryColor);
    }

    /** A foreground gradient from transparent (top) to the colour (bottom), over a category image. */
    public static Drawable createGradientDrawable(@Nullable String color) {
        int end = parseColor(color, Color.BLACK);
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.TRANSPARENT, end});
    }

    /** Starts an animated drawable (e.g. the live bullet), fading it in over [duration] ms. */
    public static void animateDrawable(@Nullable Drawable drawable, int duration) {
        if (drawable == null) {
            return;
        }
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        } else {
            android.animation.ObjectAnimator.ofInt(drawable, "alpha", 0, 255).setDuration(duration).start();
        }
    }

    /** The text view starts the same action as its button (an onboarding page's directions line). */
    public static void setTextClickListener(TextView textView, View.OnClickListener listener) {
        textView.setOnClickListener(listener);
    }

    /** A horizontal divider line {@code heightDp} high, full width, in the colour resource {@code colorRes}. */
    /** Makes the links of a text (e.g. "Already registered? Log in") tappable, each tap going to the listener. */
    public static void setOnLinkClickListener(TextView textView, View.OnClickListener listener) {
        CharSequence text = textView.getText();
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        android.text.style.URLSpan[] links = spannable.getSpans(0, spannable.length(), android.text.style.URLSpan.class);
        for (android.text.style.URLSpan link : links) {
            int start = spannable.getSpanStart(link);
            int end = spannable.getSpanEnd(link);
            spannable.removeSpan(link);
            spannable.setSpan(new android.text.style.ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    public static View createDivider(Context context, float heightDp, int colorRes) {
        View divider = new View(context);
        int height = Math.max(1, Math.round(heightDp * context.getResources().getDisplayMetrics().density));
        divider.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height));
        divider.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
        return divider;
    }
}
