/*
 * Holds the settings for the weekly forecast frame: an optional title and the names of text styles
 * for the day name and the maximum and minimum temperature. The no-argument constructor starts
 * both layout IDs as empty strings. The copy constructor copies the base params, takes a new Text
 * copy of the title and reuses the three style-name strings. NAWeeklyForecastFrame looks up these
 * style names in the frame's text styles when it draws each day row.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NAWeeklyForecastFrameParams extends FrameParams {

    @Nullable
    private Text title;

    /**
     * These style names are looked up in the frame's text-style map when each day row is drawn.
     */
    @Nullable
    private String dayTextStyle;

    @Nullable
    private String maxTemperatureTextStyle;

    @Nullable
    private String minTemperatureTextStyle;

    public NAWeeklyForecastFrameParams() {
        portraitLayoutID = "";
        this.setLandscapeLayoutID("");
    }

    /**
     * The title is copied through Text's copy constructor, so edits to the copy's title do not
     * reach the source. A null title stays null. The style names are immutable strings, so sharing
     * them between the two objects is fine.
     */
    public NAWeeklyForecastFrameParams(@NonNull final NAWeeklyForecastFrameParams model) {
        super(model);
        this.dayTextStyle = model.dayTextStyle;
        this.maxTemperatureTextStyle = model.maxTemperatureTextStyle;
        this.minTemperatureTextStyle = model.minTemperatureTextStyle;
        this.title = Optional.ofNullable(model.title).map(Text::new).orElse(null);
    }

    @Nullable
    public Text getTitle() {
        return title;
    }

    public void setTitle(@Nullable final Text title) {
        this.title = title;
    }

    @Nullable
    public String getDayTextStyle() {
        return dayTextStyle;
    }

    public void setDayTextStyle(@Nullable final String dayTextStyle) {
        this.dayTextStyle = dayTextStyle;
    }

    @Nullable
    public String getMaxTemperatureTextStyle() {
        return maxTemperatureTextStyle;
    }

    public void setMaxTemperatureTextStyle(@Nullable final String maxTemperatureTextStyle) {
        this.maxTemperatureTextStyle = maxTemperatureTextStyle;
    }

    @Nullable
    public String getMinTemperatureTextStyle() {
        return minTemperatureTextStyle;
    }

    public void setMinTemperatureTextStyle(@Nullable final String minTemperatureTextStyle) {
        this.minTemperatureTextStyle = minTemperatureTextStyle;
    }
}
