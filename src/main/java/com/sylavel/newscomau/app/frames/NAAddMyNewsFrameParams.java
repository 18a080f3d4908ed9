package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Text;

import i1.b_2;

/**
 * Every field is optional, and the view holder falls back when a field is absent.
 */
public class NAAddMyNewsFrameParams extends FrameParams {
    @Nullable
    private Text moreNewsTitle;
    @Nullable
    private Text moreNewsSubtitle;
    @Nullable
    private String buttonTitle;
    @Nullable
    private Margin buttonMargins;


    public NAAddMyNewsFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * Every field declared in this class must be handled here, or a copy leaves it null. Fields
     * from FrameParams are handled by super.
     */
    public NAAddMyNewsFrameParams(@NonNull NAAddMyNewsFrameParams itemParams) {
        super(itemParams);
        moreNewsTitle = b_2.h(itemParams.moreNewsTitle)
                .f(Text::new)
                .i(null);
        moreNewsSubtitle = b_2.h(itemParams.moreNewsSubtitle)
                .f(Text::new)
                .i(null);
        buttonMargins = b_2.h(itemParams.buttonMargins)
                .f(Margin::new)
                .i(null);
        buttonTitle = b_2.h(itemParams.buttonTitle)
                .f(String::new)
                .i(null);
    }

    @Nullable
    public Margin getButtonMargins() {
        return buttonMargins;
    }

    @Nullable
    public String getButtonTitle() {
        return buttonTitle;
    }

    @Nullable
    public Text getMoreNewsSubtitle() {
        return moreNewsSubtitle;
    }

    @Nullable
    public Text getMoreNewsTitle() {
        return moreNewsTitle;
    }

    public void setButtonMargins(@Nullable Margin buttonMargins) {
        this.buttonMargins = buttonMargins;
    }

    public void setButtonTitle(@Nullable String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setMoreNewsSubtitle(@Nullable Text moreNewsSubTitle) {
        this.moreNewsSubtitle = moreNewsSubTitle;
    }

    public void setMoreNewsTitle(@Nullable Text moreNewsTitle) {
        this.moreNewsTitle = moreNewsTitle;
    }
}
