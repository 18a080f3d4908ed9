/*
 * Holds the configuration of the weather frame. It covers style keys into the frame's text style
 * map for each value, the tint colour for condition icons, the texts shown when no location is
 * saved, and the target of the full forecast button. It also holds margins, insets and spacing in
 * dp that the view holder applies. Every field is optional, and the copy constructor gives the
 * copy its own Text objects but shares the margin and padding objects with the source.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NAWeatherFrameParams extends FrameParams {
    /**
     * Key into the style map passed alongside it to setTextWithStyle for the place name; the other
     * current*TextStyle fields work the same way for their own values.
     */
    @Nullable
    private String currentPlaceTextStyle;
    @Nullable
    private String currentTemperatureTextStyle;
    @Nullable
    private String currentStatusTextStyle;
    @Nullable
    private String currentMinTextStyle;
    @Nullable
    private String currentMaxTextStyle;
    /**
     * Shared by both the rain probability and the wind speed texts.
     */
    @Nullable
    private String currentConditionsTextStyle;
    /**
     * Colour string parsed by ColorUtils.parseColor to tint the condition icons; null skips
     * tinting.
     */
    @Nullable
    private String conditionsIconColor;
    /**
     * Used only when no location is saved; null keeps the text the layout already shows.
     */
    @Nullable
    private Text noLocationTitle;
    @Nullable
    private Text noLocationSubtitle;
    /**
     * Passed with fullForecastScreen to NaRouter.openScreen when the full forecast button is
     * tapped.
     */
    @Nullable
    private String fullForecastTheater;
    @Nullable
    private String fullForecastScreen;
    /**
     * Applied in dp to the weather icon when present.
     */
    @Nullable
    private Margin iconMargins;
    /**
     * Top is applied to both condition views, left to rain and right to wind.
     */
    @Nullable
    private Padding conditionsInset;
    @Nullable
    private Integer conditionsVerticalSpacing;
    /**
     * Split in half between the right margins of the wind and rain views.
     */
    @Nullable
    private Integer conditionsHorizontalSpacing;
    /**
     * Applied to whichever button is visible: full forecast when a location is saved, add location
     * otherwise.
     */
    @Nullable
    private Margin buttonMargins;

    /**
     * Gives both layout IDs a non-null value, so the portrait layout ID read by the verifier is
     * set even before any other value is assigned.
     */
    public NAWeatherFrameParams() {
        this.portraitLayoutID = "";
        this.setLandscapeLayoutID("");
    }

    /**
     * Strings and Integers are immutable and shared as they are; Margin and Padding are assigned
     * by reference, so a change made through one params object shows in the other.
     */
    public NAWeatherFrameParams(@NonNull NAWeatherFrameParams toCopy) {
        super(toCopy);

        this.currentPlaceTextStyle = toCopy.currentPlaceTextStyle;
        this.currentTemperatureTextStyle = toCopy.currentTemperatureTextStyle;
        this.currentStatusTextStyle = toCopy.currentStatusTextStyle;
        this.currentMinTextStyle = toCopy.currentMinTextStyle;
        this.currentMaxTextStyle = toCopy.currentMaxTextStyle;
        this.currentConditionsTextStyle = toCopy.currentConditionsTextStyle;
        this.conditionsIconColor = toCopy.conditionsIconColor;
        // Optional maps a null Text to null and otherwise builds a new Text through its copy
        // constructor, so the copy does not share these Text objects with the source.
        this.noLocationTitle = Optional.ofNullable(toCopy.noLocationTitle)
                .map(Text::new)
                .orElse(null);
        this.noLocationSubtitle = Optional.ofNullable(toCopy.noLocationSubtitle)
                .map(Text::new)
                .orElse(null);
        this.fullForecastTheater = toCopy.fullForecastTheater;
        this.fullForecastScreen = toCopy.fullForecastScreen;
        this.iconMargins = toCopy.iconMargins;
        this.conditionsInset = toCopy.conditionsInset;
        this.conditionsVerticalSpacing = toCopy.conditionsVerticalSpacing;
        this.conditionsHorizontalSpacing = toCopy.conditionsHorizontalSpacing;
        this.buttonMargins = toCopy.buttonMargins;
    }

    public @Nullable String getCurrentPlaceTextStyle() {
        return currentPlaceTextStyle;
    }

    public void setCurrentPlaceTextStyle(@Nullable String currentPlaceTextStyle) {
        this.currentPlaceTextStyle = currentPlaceTextStyle;
    }

    public @Nullable String getCurrentTemperatureTextStyle() {
        return currentTemperatureTextStyle;
    }

    public void setCurrentTemperatureTextStyle(@Nullable String currentTemperatureTextStyle) {
        this.currentTemperatureTextStyle = currentTemperatureTextStyle;
    }

    public @Nullable String getCurrentStatusTextStyle() {
        return currentStatusTextStyle;
    }

    public void setCurrentStatusTextStyle(@Nullable String currentStatusTextStyle) {
        this.currentStatusTextStyle = currentStatusTextStyle;
    }

    public @Nullable String getCurrentMinTextStyle() {
        return currentMinTextStyle;
    }

    public void setCurrentMinTextStyle(@Nullable String currentMinTextStyle) {
        this.currentMinTextStyle = currentMinTextStyle;
    }

    public @Nullable String getCurrentMaxTextStyle() {
        return currentMaxTextStyle;
    }

    public void setCurrentMaxTextStyle(@Nullable String currentMaxTextStyle) {
        this.currentMaxTextStyle = currentMaxTextStyle;
    }

    public @Nullable String getCurrentConditionsTextStyle() {
        return currentConditionsTextStyle;
    }

    public void setCurrentConditionsTextStyle(@Nullable String currentConditionsTextStyle) {
        this.currentConditionsTextStyle = currentConditionsTextStyle;
    }

    public @Nullable String getConditionsIconColor() {
        return conditionsIconColor;
    }

    public void setConditionsIconColor(@Nullable String conditionsIconColor) {
        this.conditionsIconColor = conditionsIconColor;
    }

    public @Nullable Text getNoLocationTitle() {
        return noLocationTitle;
    }

    public void setNoLocationTitle(@Nullable Text noLocationTitle) {
        this.noLocationTitle = noLocationTitle;
    }

    public @Nullable Text getNoLocationSubtitle() {
        return noLocationSubtitle;
    }

    public void setNoLocationSubtitle(@Nullable Text noLocationSubtitle) {
        this.noLocationSubtitle = noLocationSubtitle;
    }

    public @Nullable String getFullForecastTheater() {
        return fullForecastTheater;
    }

    public void setFullForecastTheater(@Nullable String fullForecastTheater) {
        this.fullForecastTheater = fullForecastTheater;
    }

    public @Nullable String getFullForecastScreen() {
        return fullForecastScreen;
    }

    public void setFullForecastScreen(@Nullable String fullForecastScreen) {
        this.fullForecastScreen = fullForecastScreen;
    }

    public @Nullable Margin getIconMargins() {
        return iconMargins;
    }

    public void setIconMargins(@Nullable Margin iconMargins) {
        this.iconMargins = iconMargins;
    }

    @Nullable
    public Padding getConditionsInset() {
        return conditionsInset;
    }

    public void setConditionsInset(@Nullable Padding conditionsInset) {
        this.conditionsInset = conditionsInset;
    }

    @Nullable
    public Integer getConditionsVerticalSpacing() {
        return conditionsVerticalSpacing;
    }

    public void setConditionsVerticalSpacing(@Nullable Integer conditionsVerticalSpacing) {
        this.conditionsVerticalSpacing = conditionsVerticalSpacing;
    }

    @Nullable
    public Integer getConditionsHorizontalSpacing() {
        return conditionsHorizontalSpacing;
    }

    public void setConditionsHorizontalSpacing(@Nullable Integer conditionsHorizontalSpacing) {
        this.conditionsHorizontalSpacing = conditionsHorizontalSpacing;
    }

    @Nullable
    public Margin getButtonMargins() {
        return buttonMargins;
    }

    public void setButtonMargins(@Nullable Margin buttonMargins) {
        this.buttonMargins = buttonMargins;
    }
}
