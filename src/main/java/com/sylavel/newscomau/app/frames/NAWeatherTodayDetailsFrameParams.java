/*
 * Holds the configuration of the weather details frame: a title, the names of two text styles, an
 * icon color string, an outer inset and dp spacings between the condition views, each of them
 * nullable. The copy constructor gives the copy its own Text and Padding objects, while Strings
 * and Integers, being immutable, are shared.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NAWeatherTodayDetailsFrameParams extends FrameParams {

    @Nullable
    private Text title;

    /**
     * Key into the frame's text style map, used for the weather description line.
     */
    @Nullable
    private String statusTextStyle;
    @Nullable
    private Padding conditionsInset;
    /**
     * Key into the same map, applied to all five condition texts.
     */
    @Nullable
    private String conditionsTextStyle;
    @Nullable
    private String conditionsIconColor;
    /**
     * In dp, used as the top margin of rain, uvIndex and rainfall; null leaves those margins
     * untouched.
     */
    @Nullable
    private Integer conditionsVerticalSpacing;
    /**
     * In dp and split in half across two facing margins; null leaves them untouched.
     */
    @Nullable
    private Integer conditionsHorizontalSpacing;

    /**
     * Sets both layout IDs to empty strings, so the portrait ID that the verifier reads has a
     * value on an instance made this way.
     */
    public NAWeatherTodayDetailsFrameParams() {
        this.portraitLayoutID = "";
        this.setLandscapeLayoutID("");
    }

    public NAWeatherTodayDetailsFrameParams(@NonNull final NAWeatherTodayDetailsFrameParams other) {
        super(other);
        // A null title stays null; otherwise the Text copy constructor builds a separate object,
        // so the two params never share one Text instance.
        this.title = Optional.ofNullable(other.title).map(Text::new).orElse(null);
        this.conditionsInset = Optional.ofNullable(other.conditionsInset).map(Padding::new).orElse(null);
        this.conditionsHorizontalSpacing = other.conditionsHorizontalSpacing;
        this.conditionsVerticalSpacing = other.conditionsVerticalSpacing;
        this.statusTextStyle = other.statusTextStyle;
        this.conditionsTextStyle = other.conditionsTextStyle;
        this.conditionsIconColor = other.conditionsIconColor;
    }

    @Nullable
    public Integer getConditionsHorizontalSpacing() {
        return conditionsHorizontalSpacing;
    }

    @Nullable
    public String getConditionsIconColor() {
        return conditionsIconColor;
    }

    @Nullable
    public Padding getConditionsInset() {
        return conditionsInset;
    }

    @Nullable
    public String getConditionsTextStyle() {
        return conditionsTextStyle;
    }

    @Nullable
    public Integer getConditionsVerticalSpacing() {
        return conditionsVerticalSpacing;
    }

    @Nullable
    public String getStatusTextStyle() {
        return statusTextStyle;
    }

    @Nullable
    public Text getTitle() {
        return title;
    }

    public void setConditionsHorizontalSpacing(@Nullable Integer conditionsHorizontalSpacing) {
        this.conditionsHorizontalSpacing = conditionsHorizontalSpacing;
    }

    public void setConditionsIconColor(@Nullable String conditionsIconColor) {
        this.conditionsIconColor = conditionsIconColor;
    }

    public void setConditionsInset(@Nullable Padding conditionsInset) {
        this.conditionsInset = conditionsInset;
    }

    public void setConditionsTextStyle(@Nullable String conditionsTextStyle) {
        this.conditionsTextStyle = conditionsTextStyle;
    }

    public void setConditionsVerticalSpacing(@Nullable Integer conditionsVerticalSpacing) {
        this.conditionsVerticalSpacing = conditionsVerticalSpacing;
    }

    public void setStatusTextStyle(@Nullable String statusTextStyle) {
        this.statusTextStyle = statusTextStyle;
    }

    public void setTitle(@Nullable Text title) {
        this.title = title;
    }
}
