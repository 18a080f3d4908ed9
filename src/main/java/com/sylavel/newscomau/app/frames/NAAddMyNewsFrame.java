/*
 * Defines a frame that shows a title, a subtitle and a button that opens the following topics
 * screen. At construction the frame fills a small holder object with a shared preferences manager
 * and a router through dependency injection, and the view holder reads both from that holder when
 * it binds. Factory builds the frame from its params, the frame reports a view type string, and
 * ViewHolderFactory inflates the layout for that same string, so the three must stay in step.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Margin;
import com.news.screens.util.Util;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.view.NAButtonWithIcon;

import java.util.Collections;

import com.sylavel.nca.common.SharedPreferencesManager;

public class NAAddMyNewsFrame extends Frame<NAAddMyNewsFrameParams> {

    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes; both places must use
     * this same constant.
     */
    private static final String VIEW_TYPE_ADD_MORE_NEWS = "NAAddMyNewsFrame.VIEW_TYPE_ADD_MORE_NEWS";
    private final NAAddMynewsInjected naAddMynewsInjected;


    public NAAddMyNewsFrame(@NonNull Context context, @NonNull NAAddMyNewsFrameParams params) {
        super(context, params);
        // The application context must be NAApp or the cast throws; the holder's fields are filled
        // by the time the constructor returns.
        naAddMynewsInjected = new NAAddMynewsInjected();
        ((NAApp) context.getApplicationContext()).getComponent().inject(naAddMynewsInjected);
    }


    @Override
    public void setFrameTextStyle() {
        // Applies the frame's text styles to both Text params; the view holder later binds the
        // same Text objects to its views.
        applyTextStylesToText(getParams().getMoreNewsTitle(), getTextStyles());
        applyTextStylesToText(getParams().getMoreNewsSubtitle(), getTextStyles());
    }

    @Nullable
    @Override
    public String getViewType() {
        return VIEW_TYPE_ADD_MORE_NEWS;
    }

    public static class NAAddNewsWidgetViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NAAddMyNewsFrame> {
        private final TextView moreNewsTitle;
        private final TextView moreNewsSubTitle;
        private final NAButtonWithIcon buttonMyTopics;

        public NAAddNewsWidgetViewHolder(@NonNull View itemView) {
            super(itemView);

            moreNewsTitle = itemView.findViewById(R.id.tv_title);
            moreNewsSubTitle = itemView.findViewById(R.id.tv_sub_title);
            buttonMyTopics =   itemView.findViewById(R.id.btn_my_topics);
        }

        /**
         * Binds the title and subtitle only when they are present and leaves the view untouched
         * otherwise. When no button title is given, the button falls back to the topics string
         * resource.
         */
        private void setAddMoreNewsTitles(NAAddMyNewsFrameParams params, NaRouter naRouter) {
            if (params.getMoreNewsTitle() != null) {
                bindTextView(moreNewsTitle, params.getMoreNewsTitle());
            }
            if (params.getMoreNewsSubtitle() != null) {
                bindTextView(moreNewsSubTitle, params.getMoreNewsSubtitle());
            }
            if (params.getButtonTitle() != null) {
                buttonMyTopics.setText(params.getButtonTitle());
            } else {
                buttonMyTopics.setText(itemView.getContext().getString(R.string.topics));
            }
            // On click, a boolean preference is set to true, and then the router opens the
            // following screen with fixed identifiers and an empty bundle. The preference manager
            // is read through getFrame when the click happens, not when the listener is created.
            buttonMyTopics.setOnClickListener(v -> {
                getFrame().naAddMynewsInjected.sharedPreferencesManager.setBoolean(Boolean.TRUE);
                Bundle bundle = new Bundle();
                naRouter.navigateTo(itemView.getContext(),
                        "following", "2539-explore-home-following",
                        "Topics", bundle,
                        Collections.singletonList("2539-explore-home-following"));
            });
        }

        /**
         * A null margin leaves the button's layout params as they are. Each side goes through
         * Util.dpToPx with the button's context, and the cast requires the layout params to be
         * ConstraintLayout params.
         */
        private void setBtnMargin(@Nullable Margin margin, View button) {
            if (margin != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) button.getLayoutParams();

                layoutParams.leftMargin = Util.dpToPx(button.getContext(), margin.getLeft());
                layoutParams.topMargin = Util.dpToPx(button.getContext(), margin.getTop());
                layoutParams.rightMargin = Util.dpToPx(button.getContext(), margin.getRight());
                layoutParams.bottomMargin = Util.dpToPx(button.getContext(), margin.getBottom());
            }
        }

        private void updateMoreNewsData(@NonNull NAAddMyNewsFrame frame) {
            NaRouter naRouter = frame.naAddMynewsInjected.naRouter;
            // Drops the listener from any earlier binding before margins and titles are set and a
            // new listener is attached.
            buttonMyTopics.setOnClickListener(null);
            setBtnMargin(frame.getParams().getButtonMargins(), buttonMyTopics);
            setAddMoreNewsTitles(frame.getParams(), naRouter);


        }

        @Override
        public void bind(@NonNull NAAddMyNewsFrame frame) {
            super.bind(frame);
            updateMoreNewsData(frame);
        }

    }


    /**
     * Holds the injected dependencies; the members injector in the same package writes these
     * fields directly, so they are not private.
     */
    public static class NAAddMynewsInjected {

        protected SharedPreferencesManager sharedPreferencesManager;
        NaRouter naRouter;

    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<NAAddNewsWidgetViewHolder> {

        @Override
        @NonNull
        public NAAddNewsWidgetViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Inflated without attaching to the parent; the viewType argument is not read because
            // this factory lists only one type.
            View view = layoutInflater.inflate(R.layout.na_add_more_to_my_news, parent, false);
            return new NAAddNewsWidgetViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_ADD_MORE_NEWS};
        }
    }

    /**
     * Pairs the key moreNewsWidget with NAAddMyNewsFrameParams, so that make receives params of
     * that class.
     */
    public static class Factory implements FrameFactory<NAAddMyNewsFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NAAddMyNewsFrameParams params) {
            return new NAAddMyNewsFrame(context, params);
        }

        @NonNull
        @Override
        public Class<NAAddMyNewsFrameParams> paramClass() {
            return NAAddMyNewsFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "moreNewsWidget";

        }

    }


}
