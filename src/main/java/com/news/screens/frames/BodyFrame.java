/*
 * Shows one styled body text and accepts a rectangular exclusion area for the text. setExclusion
 * records the rectangle and flags whether it changed, and needsBinding reports that flag.
 * ViewHolder.bind applies the exclusion to the body's text style and inline styles, clears the
 * flag, then binds the text and sets vertical gravity. ViewHolderFactory inflates the layout for
 * the single view type, and Factory makes frames for the "body" type key.
 */
package com.news.screens.frames;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.R;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.util.extensions.ContextExtension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BodyFrame extends Frame<BodyFrameParams> implements Wrappable {
    @NonNull
    private static final String VIEW_TYPE_BODY = "BodyFrame.VIEW_TYPE_BODY";

    @Nullable
    private Rect exclusion;

    /**
     * Set when the exclusion changes and cleared by bind once applied; needsBinding returns it.
     */
    private boolean newExclusion = false;

    public BodyFrame(@NonNull Context context, @NonNull BodyFrameParams params) {
        super(context, params);
    }

    @Override
    public void setExclusion(@Nullable Rect exclusion) {
        // Rect.equals compares all four edges. Passing null while a rect is stored also counts as
        // a change, and null after null leaves the flag as it was.
        if (this.exclusion != null) {
            this.newExclusion = !this.exclusion.equals(exclusion);
        } else if (exclusion != null){
            this.newExclusion = true;
        }

        // Clearing drops the stored rect and removes the exclusion from the body's current text
        // style at once, without waiting for bind.
        if (exclusion == null) {
            this.exclusion = null;

            TextStyle currentStyle = getParams().getBody().getTextStyle();
            if (currentStyle != null) {
                currentStyle.setExclusion(null);
            }
        } else {
            // initialize exclusion
            if (this.exclusion == null) {
                // Copying keeps later changes to the caller's Rect from reaching the stored one.
                this.exclusion = new Rect(exclusion);
            }

            // update the bottom and right exclusion values
            this.exclusion.bottom = exclusion.bottom;
            // Later calls copy only bottom and right, so top and left keep the values from the
            // first non-null exclusion since the last clear.
            this.exclusion.right = exclusion.right;

        }
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_BODY;
    }

    @Override
    public boolean needsBinding() {
        // True only between a changing setExclusion and the next bind that applies it.
        return newExclusion;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BodyFrame> {

        @NonNull
        private final TextView titleTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTextView = (TextView) itemView.findViewById(R.id.body_frame_text_view);
        }

        @Override
        public void unbind() {
            super.unbind();

            // Clears the text view background before the holder is reused.
            titleTextView.setBackground(null);
        }

        @Override
        public void bind(@NonNull BodyFrame frame) {
            super.bind(frame);

            Context context = this.itemView.getContext();

            // This is the frame's stored Rect, not a copy, so the bottom written below changes the
            // frame's state too, and the next setExclusion compares against that adjusted value.
            Rect exclusion = frame.exclusion;

            BodyFrameParams params = frame.getParams();
            Text body = params.getBody();
            TextStyle textStyle = body.getTextStyle();
            Margin margin = params.getMargin();
            Padding padding = body.getTextInset();
            List<InlineTextStyle> inlineTextStyles = body.getInlineTextStyles();

            // Only apply a changed exclusion, and only when there is a text style to carry it
            if (exclusion != null && textStyle != null && frame.newExclusion) {
                // A missing margin or padding counts as 0; both values go through dpToPx before
                // being subtracted.
                int marginTop = margin != null ? margin.getTop() : 0;
                marginTop = ContextExtension.dpToPx(context, marginTop);

                int paddingTop = padding != null ? padding.getTop() : 0;
                paddingTop = ContextExtension.dpToPx(context, paddingTop);

                // height() is bottom minus top, so with top 100, bottom 400, a converted margin of
                // 16 and padding of 8, bottom becomes 300 - 16 - 8 = 276.
                exclusion.bottom = exclusion.height() - marginTop - paddingTop;
                // The body is given a new TextStyle built from the current one and carrying the
                // exclusion, instead of changing the existing style.
                TextStyle newTextStyle = new TextStyle(textStyle);
                newTextStyle.setExclusion(exclusion);
                body.setTextStyle(newTextStyle);

                // Clearing the flag here means a rebind with an unchanged exclusion skips this
                // block and keeps the style already set.
                frame.newExclusion = false;

                // Handle inline
                if (inlineTextStyles != null) {
                    // Inline styles get the same Rect object set on their existing TextStyle, and
                    // inline entries without a style are skipped.
                    for (InlineTextStyle inlineTextStyle : inlineTextStyles) {
                        TextStyle textStyle2 = inlineTextStyle.getTextStyle();

                        if (textStyle2 != null) {
                            textStyle2.setExclusion(exclusion);
                        }
                    }
                }
            } else if (exclusion == null && textStyle != null) {
                // With no exclusion, the current style's exclusion is cleared. If an exclusion
                // exists but hasn't changed, neither branch runs.
                textStyle.setExclusion(null);
            }

            bindTextView(titleTextView, body);

            // Gravity is set only when the text view sits in FrameLayout params; a missing
            // vertical alignment falls back to TOP.
            if (titleTextView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                BodyFrameParams.VerticalAlignment verticalAlignment = params
                        .getVerticalAlignment() != null
                        ? params.getVerticalAlignment() : BodyFrameParams.VerticalAlignment.TOP;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                        titleTextView.getLayoutParams();

                switch (verticalAlignment) {
                    case TOP:
                        layoutParams.gravity = Gravity.TOP;
                        break;
                    case CENTER:
                        layoutParams.gravity = Gravity.CENTER_VERTICAL;
                        break;
                    case BOTTOM:
                        layoutParams.gravity = Gravity.BOTTOM;
                        break;
                }
            }
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Anonymous HashMap subclass whose initializer copies the parent holder's entries and
            // then adds "body", replacing any "body" entry from the parent.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(
                    super.getViewToAccessibilityMap()) {
                {
                    put("body", assignAccessibility(titleTextView));
                }
            };
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType) {
            // Inflated with attachToRoot false so the parent only supplies layout params; viewType
            // is not read because this factory lists a single type.
            return new ViewHolder(inflater.inflate(R.layout.body_frame, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_BODY};
        }
    }

    public static class Factory implements FrameFactory<BodyFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull BodyFrameParams frameParam) {
            // Each call wraps the given params in a new frame.
            return new BodyFrame(context, frameParam);
        }

        @NonNull
        @Override
        public Class<BodyFrameParams> paramClass() {
            return BodyFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "body";
        }
    }

    @Override
    public void setFrameTextStyle() {
        // Re-applies the frame's text styles to the body Text object held in the params.
        applyTextStylesToText(getParams().getBody(), getTextStyles());
    }
}
