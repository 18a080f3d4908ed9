/*
 * Holds the topic title, summary and image that NAArticleTopicFrame binds, all nullable. The
 * no-arg constructor starts both layout IDs as empty strings. The copy constructor rebuilds each
 * non-null nested value through its one-argument constructor and leaves null fields null.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NAArticleTopicFrameParams extends FrameParams {
    @Nullable
    private Text topicTitle;

    @Nullable
    private Text topicSummary;

    @Nullable
    private Image image;

    public NAArticleTopicFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * The base fields are copied by super, and each topic field goes through Optional so that a
     * null stays null instead of reaching a constructor.
     */
    public NAArticleTopicFrameParams(@NonNull NAArticleTopicFrameParams frameParams) {
        super(frameParams);
        image = Optional.ofNullable(frameParams.image).map(Image::new).orElse(null);
        topicTitle = Optional.ofNullable(frameParams.topicTitle).map(Text::new).orElse(null);
        topicSummary = Optional.ofNullable(frameParams.topicSummary).map(Text::new).orElse(null);
    }

    @Nullable
    public Image getImage() {
        return image;
    }

    @Nullable
    public Text getTopicSummary() {
        return topicSummary;
    }

    @Nullable
    public Text getTopicTitle() {
        return topicTitle;
    }

    public void setImage(@Nullable Image image) {
        this.image = image;
    }

    public void setTopicSummary(@Nullable Text topicSummary) {
        this.topicSummary = topicSummary;
    }

    public void setTopicTitle(@Nullable Text topicTitle) {
        this.topicTitle = topicTitle;
    }
}
