/*
 * Holds the single optional body text of a "more topics" frame. The copy constructor gives the
 * copy its own Text object. The empty constructor sets both layout ids to empty strings.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NAMoreTopicFrameParams extends FrameParams {

    @Nullable
    private Text body;

    public NAMoreTopicFrameParams() {
        this.portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    public NAMoreTopicFrameParams(@NonNull NAMoreTopicFrameParams other) {
        super(other);
        // A non-null body is copied with the Text copy constructor, and null stays null.
        this.body = Optional.ofNullable(other.body).map(Text::new).orElse(null);
    }

    @Nullable
    public Text getBody() {
        return body;
    }

    public void setBody(@Nullable Text body) {
        this.body = body;
    }
}
