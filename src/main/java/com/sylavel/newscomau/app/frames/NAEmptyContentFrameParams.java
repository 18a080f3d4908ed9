/*
 * Builds the params for the empty-content frame. Callers pass only the content type; the
 * constructor then fixes the frame's type key, height, container-margin flag and both layout IDs.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.IntDef;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Height;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NAEmptyContentFrameParams extends FrameParams {

    public final static int TYPE_BOOKMARK = 0;
    public final static int TYPE_MY_NEWS = 1;
    public final static int TYPE_RECENTLY_VIEWED = 2;
    public final static int TYPE_COMMENTS = 3;

    /**
     * With source retention the IntDef only guides lint checks. At runtime any int is accepted,
     * and an unknown one fails later in NAEmptyContentFrame.getViewType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_BOOKMARK, TYPE_MY_NEWS, TYPE_RECENTLY_VIEWED, TYPE_COMMENTS})
    private @interface ContentType {
    }

    private final int contentType;

    private final static String FRAME_HEIGHT = "90ch";

    public NAEmptyContentFrameParams(@ContentType int contentType) {
        this.contentType = contentType;
        super.setType(NAEmptyContentFrame.TYPE_KEY);
        super.setHeight(new Height(FRAME_HEIGHT));
        super.setIgnoreContainerMargin(true);
        super.setLandscapeLayoutID("");
        super.setPortraitLayoutID("");
    }

    public int getContentType() {
        return contentType;
    }
}
