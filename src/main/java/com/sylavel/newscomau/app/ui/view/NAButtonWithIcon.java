/*
 * A clickable frame that inflates a text label with a leading icon into itself and styles it from
 * XML attributes. Afterwards the text and its color can be changed through the setters or through
 * the exposed TextView.
 */
package com.sylavel.newscomau.app.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.sylavel.newscomau.app.R;


public class NAButtonWithIcon extends FrameLayout {

    private TextView buttonText;

    public NAButtonWithIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    private void applyAttributes(@Nullable AttributeSet attrs) {

        // With this view as the root, inflate attaches the layout and returns this view, so the
        // background set later lands on the button itself.
        View root = inflate(getContext(), R.layout.na_button_with_icon, this);
        buttonText = root.findViewById(R.id.buttonText);
        setFocusable(true);
        setClickable(true);

        TypedValue outValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        // Resolves the theme's selectable background to a resource id and uses it as the
        // foreground, giving touch feedback over whatever background is set.
        theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true);

        setForeground(getResources().getDrawable(outValue.resourceId, theme));

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NAButtonWithIcon);
            try {

                // Indices follow the order in R.styleable.NAButtonWithIcon: 0 background, 1 icon, 2
                // tint, 3 text color, 4 text. A background of 0 clears it.
                int bg = typedArray.getResourceId(0, 0);
                Drawable drawable = typedArray.getDrawable(1);
                int textColor = typedArray.getColor(3, Color.WHITE);
                int tint = typedArray.getColor(2, Color.WHITE);
                final String text = typedArray.getString(4);
                // A white tint, which is also the default when none is given, leaves the icon's
                // own colors. Otherwise the drawable is wrapped and mutated so that tinting it
                // does not change other users of the same resource.
                if (drawable != null && tint != Color.WHITE) {
                    drawable = DrawableCompat.wrap(drawable).mutate();
                    DrawableCompat.setTint(drawable, tint);
                }

                buttonText.setText(text);
                buttonText.setTextColor(textColor);
                buttonText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                root.setBackgroundResource(bg);
            } finally {
                // Recycled in finally so the typed array is returned even if reading an attribute
                // throws.
                typedArray.recycle();
            }
        }
    }

    public TextView getButtonTextView() {
        return buttonText;
    }

    public void setText(CharSequence charSequence) {
        buttonText.setText(charSequence);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it before applying it.
     */
    public void setTextColor(int colorRes) {
        buttonText.setTextColor(getResources().getColor(colorRes));
    }
}
