/*
 * Data for the category header frame: an image, a title, and a domain/value pair that the frame
 * stores as a FollowMetadata when the user follows. The no-argument constructor sets both layout
 * IDs to "". The copy constructor makes new Image and Text objects through their copy
 * constructors, keeps null as null, and copies domain and value by reference.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NACategoryHeaderFrameParams extends FrameParams {
    @Nullable
    private Image image;

    @Nullable
    private Text title;

    @Nullable
    private String domain;

    /**
     * value is the key the follow toggle checks, adds and deletes; if both value and domain are
     * null, the toggle is hidden.
     */
    @Nullable
    private String value;

    public NACategoryHeaderFrameParams() {
        this.portraitLayoutID = "";
        this.setLandscapeLayoutID("");
    }

    public NACategoryHeaderFrameParams(@NonNull NACategoryHeaderFrameParams toCopy) {
        super(toCopy);
        this.image = Optional.ofNullable(toCopy.image).map(Image::new).orElse(null);
        this.title = Optional.ofNullable(toCopy.title).map(Text::new).orElse(null);
        // Strings are immutable, so sharing the references is enough here.
        this.domain = toCopy.getDomain();
        this.value = toCopy.getValue();
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    @Nullable
    public Image getImage() {
        return image;
    }

    @Nullable
    public Text getTitle() {
        return title;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    public void setDomain(@Nullable String domain) {
        this.domain = domain;
    }

    public void setImage(@Nullable Image image) {
        this.image = image;
    }

    public void setTitle(@Nullable Text title) {
        this.title = title;
    }

    public void setValue(@Nullable String value) {
        this.value = value;
    }
}
