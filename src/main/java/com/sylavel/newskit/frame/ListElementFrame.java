/*
 * Shows one list item as a bullet text and a body text. The frame applies the style map to both
 * texts. The holder binds each text into its TextView and adds "body" and "bullet" entries to the
 * accessibility map. Factory creates frames under the "listelement" key, and ViewHolderFactory
 * inflates frame_list_element for the single VIEW_TYPE_LIST_ELEMENT.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ListElementFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public class ListElementFrame extends Frame<ListElementFrameParams> {

    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes, so the two must stay
     * the same string.
     */
    @NonNull
    private final static String VIEW_TYPE_LIST_ELEMENT = "ListElementFrame.VIEW_TYPE_LIST_ELEMENT";

    public ListElementFrame(@NonNull Context context, @NonNull ListElementFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_LIST_ELEMENT;
    }

    @Override
    public void setFrameTextStyle() {
        // Bullet and body go through the same style map, one call each.
        ListElementFrameParams params = getParams();
        Map<String, FrameTextStyle> styles = getTextStyles();
        applyTextStylesToText(params.getBullet(), styles);
        applyTextStylesToText(params.getBody(), styles);
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater,
                                         @NonNull ViewGroup viewGroup,
                                         @Nullable String variant) {
            return new ViewHolder(layoutInflater.inflate(R.layout.frame_list_element, viewGroup, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_LIST_ELEMENT};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<ListElementFrame> {

        /**
         * Both views come from frame_list_element by id in the constructor and are reused on every
         * bind.
         */
        @NonNull private final TextView bullet;
        @NonNull private final TextView body;

        public ViewHolder(View view) {
            super(view);
            this.bullet = (TextView) view.findViewById(R.id.bullet);
            this.body = (TextView) view.findViewById(R.id.body);
        }

        @Override
        public void bind(@NonNull ListElementFrame frame) {
            super.bind(frame);

            ListElementFrameParams params = frame.getParams();
            // A null bullet or body skips bindTextView, so that TextView is not touched during
            // this bind.
            if(params.getBullet() != null) {
                this.bindTextView(bullet, params.getBullet());
            }
            if(params.getBody() != null) {
                this.bindTextView(body, params.getBody());
            }
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Starts from a copy of the base entries and adds one entry per text view. A base
            // entry with the same key is replaced.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("body", assignAccessibility(body));
                put("bullet", assignAccessibility(bullet));
            }};
        }
    }

    /**
     * Creates ListElementFrame objects for params parsed as ListElementFrameParams.
     */
    public static class Factory implements FrameFactory<ListElementFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ListElementFrameParams frameFrameParams) {
            return new ListElementFrame(context, frameFrameParams);
        }

        @NonNull
        @Override
        public Class<ListElementFrameParams> paramClass() {
            return ListElementFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // The type key this factory handles; it is the only one that selects ListElementFrame.
            return "listelement";
        }
    }


}
