/*
 * Holds the data for the add-to-my-news frame: an optional title and subtitle Text, a button label
 * and button margins, any of which may be null.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NAAddMyNewsFrameParams extends FrameParams {
    @Nullable
    private Text moreNewsTitle;
    @Nullable
    private Text moreNewsSubtitle;
    @Nullable
    private String buttonTitle;
    @Nullable
    private Margin buttonMargins;


    /**
     * Starts both layout IDs as empty strings, so the verifier's portrait layout read always finds
     * a value, even when parsing sets none.
     */
    public NAAddMyNewsFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * Copies each field through its own copy constructor, so the copy shares no Text or Margin
     * with the source. A null field passes through the Optional chain as null instead of throwing.
     */
    public NAAddMyNewsFrameParams(@NonNull NAAddMyNewsFrameParams itemParams) {
        super(itemParams);
        moreNewsTitle = Optional.ofNullable(itemParams.moreNewsTitle)
                .map(Text::new)
                .orElse(null);
        moreNewsSubtitle = Optional.ofNullable(itemParams.moreNewsSubtitle)
                .map(Text::new)
                .orElse(null);
        buttonMargins = Optional.ofNullable(itemParams.buttonMargins)
                .map(Margin::new)
                .orElse(null);
        buttonTitle = Optional.ofNullable(itemParams.buttonTitle)
                .map(String::new)
                .orElse(null);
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
