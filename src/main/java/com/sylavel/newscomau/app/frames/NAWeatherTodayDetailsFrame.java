/*
 * Renders a card of today's weather (description, humidity, wind speed, rain probability,
 * rainfall, UV index) as a frame. Factory builds the frame from its params, and the frame's
 * constructor pulls a weather service and a preferences manager from the app component.
 * ViewHolderFactory inflates the layout and creates the view holder, whose bind draws
 * placeholders, applies margins from params, then fetches the saved location's weather on an IO
 * thread and redraws on the main thread. The frame and its holder are paired only through the
 * shared VIEW_TYPE string.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Padding;
import com.news.screens.util.Util;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.settings.location.Location;
import com.sylavel.newscomau.app.weather.model.WeatherToday;

import viewholder.BaseFrameViewHolder;

import java.util.Map;

import util.ColorUtils;
import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherLocationService;

import timber.log.Timber;

import io.reactivex.schedulers.Schedulers;

public class NAWeatherTodayDetailsFrame extends Frame<NAWeatherTodayDetailsFrameParams> {

    /**
     * Advertises VIEW_TYPE as its only view type, the same string getViewType returns, so frames
     * of this class get this holder.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<NAWeatherTodayDetailsViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE};
        }

        @Override
        @NonNull
        public NAWeatherTodayDetailsViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // attachToRoot is false, so the view comes back unattached; parent only supplies the
            // layout params used while inflating.
            View view = layoutInflater.inflate(R.layout.na_weather_today_details_frame, parent, false);
            return new NAWeatherTodayDetailsViewHolder(view);
        }
    }

    /**
     * Maps the type key "weatherTodayDetails" to this frame: paramClass names the params type, and
     * make wraps a params instance of that type in a new frame.
     */
    public static class Factory implements FrameFactory<NAWeatherTodayDetailsFrameParams> {

        @Override
        @NonNull
        public String typeKey() {
            return "weatherTodayDetails";
        }

        @Override
        @NonNull
        public Class<NAWeatherTodayDetailsFrameParams> paramClass() {
            return NAWeatherTodayDetailsFrameParams.class;
        }

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull NAWeatherTodayDetailsFrameParams params) {
            return new NAWeatherTodayDetailsFrame(context, params);
        }
    }

    private static final String VIEW_TYPE = "NAWeatherTodayDetailsFrame.VIEW_TYPE";

    /**
     * Created per frame instance and filled in the constructor; the view holder reads both
     * services from it in bind.
     */
    private final NAWeatherTodayDetailsInjected naWeatherTodayDetailsInjected = new NAWeatherTodayDetailsInjected();

    /**
     * Injection runs in the constructor, so the services are set before any bind. The application
     * context must be an NAApp, otherwise the cast throws ClassCastException.
     */
    public NAWeatherTodayDetailsFrame(@NonNull Context context, @NonNull NAWeatherTodayDetailsFrameParams params) {
        super(context, params);
        ((NAApp) context.getApplicationContext()).getAppComponent().inject(naWeatherTodayDetailsInjected);
    }

    @Override
    public void setFrameTextStyle() {
        // Styles only the title here; the description and condition texts get their styles in the
        // view holder's setData.
        applyTextStylesToText(getParams().getTitle(), getTextStyles());
    }

    @Override
    @Nullable
    public String getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Fields are protected and not final so the members injector in the same package can assign
     * them after construction; both stay null until inject runs.
     */
    public static class NAWeatherTodayDetailsInjected {
        protected WeatherLocationService weatherRepository;
        protected SharedPreferencesManager sharedPreferencesManager;
    }

    /**
     * Each TextView is looked up once in the constructor and reused on every bind.
     */
    public static class NAWeatherTodayDetailsViewHolder extends BaseFrameViewHolder<NAWeatherTodayDetailsFrame> {
        private final TextView title;
        private final TextView weatherDetails;
        private final TextView humidity;
        private final TextView windSpeed;
        private final TextView rain;
        private final TextView rainfall;
        private final TextView uvIndex;

        public NAWeatherTodayDetailsViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            weatherDetails = itemView.findViewById(R.id.weatherDetails);
            humidity = itemView.findViewById(R.id.humidity);
            windSpeed = itemView.findViewById(R.id.windSpeed);
            rain = itemView.findViewById(R.id.rain);
            rainfall = itemView.findViewById(R.id.rainfall);
            uvIndex = itemView.findViewById(R.id.uvIndex);
        }

        /**
         * Sets margins on the five condition views from params, each converted from dp with
         * Util.dpToPx. Horizontal spacing is halved: a spacing of 16 gives 8dp to the right
         * margins of humidity and rain and to the left margins of windSpeed and uvIndex. The three
         * blocks write different margins, so their order does not matter, and a null setting
         * leaves those margins untouched.
         */
        private void setConditionsOffsets(@NonNull final NAWeatherTodayDetailsFrameParams params) {
            Padding padding = params.getConditionsInset();
            Context context = windSpeed.getContext();

            ConstraintLayout.LayoutParams humidityParams = (ConstraintLayout.LayoutParams) humidity.getLayoutParams();
            ConstraintLayout.LayoutParams windSpeedParams = (ConstraintLayout.LayoutParams) windSpeed.getLayoutParams();
            ConstraintLayout.LayoutParams rainParams = (ConstraintLayout.LayoutParams) rain.getLayoutParams();
            ConstraintLayout.LayoutParams rainFallParams = (ConstraintLayout.LayoutParams) rainfall.getLayoutParams();
            ConstraintLayout.LayoutParams uvIndexParams = (ConstraintLayout.LayoutParams) uvIndex.getLayoutParams();

            if (params.getConditionsHorizontalSpacing() != null) {
                humidityParams.rightMargin = (int) Util.dpToPx(context, params.getConditionsHorizontalSpacing() / 2.0f);
                windSpeedParams.leftMargin = (int) Util.dpToPx(context, params.getConditionsHorizontalSpacing() / 2.0f);
                rainParams.rightMargin = (int) Util.dpToPx(context, params.getConditionsHorizontalSpacing() / 2.0f);
                uvIndexParams.leftMargin = (int) Util.dpToPx(context, params.getConditionsHorizontalSpacing() / 2.0f);
            }

            if (params.getConditionsVerticalSpacing() != null) {
                rainParams.topMargin = (int) Util.dpToPx(context, params.getConditionsVerticalSpacing());
                uvIndexParams.topMargin = (int) Util.dpToPx(context, params.getConditionsVerticalSpacing());
                rainFallParams.topMargin = (int) Util.dpToPx(context, params.getConditionsVerticalSpacing());
            }

            // The inset sets outer edges: top on humidity and windSpeed, left on humidity, rain
            // and rainfall, right on windSpeed and uvIndex, bottom on rainfall.
            if (padding != null) {
                humidityParams.topMargin = (int) Util.dpToPx(context, padding.getTop());
                humidityParams.leftMargin = (int) Util.dpToPx(context, padding.getLeft());

                windSpeedParams.topMargin = (int) Util.dpToPx(context, padding.getTop());
                windSpeedParams.rightMargin = (int) Util.dpToPx(context, padding.getRight());

                rainParams.leftMargin = (int) Util.dpToPx(context, padding.getLeft());

                uvIndexParams.rightMargin = (int) Util.dpToPx(context, padding.getRight());

                rainFallParams.leftMargin = (int) Util.dpToPx(context, padding.getLeft());
                rainFallParams.bottomMargin = (int) Util.dpToPx(context, padding.getBottom());
                rainfall.setPadding(0, 0, 0, padding.getBottom());
            }

            // Setting the params back makes each view request a new layout; editing the returned
            // LayoutParams object alone does not.
            humidity.setLayoutParams(humidityParams);
            windSpeed.setLayoutParams(windSpeedParams);
            rain.setLayoutParams(rainParams);
            rainfall.setLayoutParams(rainFallParams);
            uvIndex.setLayoutParams(uvIndexParams);
        }

        @Override
        public void bind(@NonNull NAWeatherTodayDetailsFrame item) {
            super.bind(item);

            // Read on the calling thread before the request; its code selects which place's
            // weather is fetched.
            Location location = item.naWeatherTodayDetailsInjected.sharedPreferencesManager.getLocation();
            // Placeholders are drawn first so a reused holder does not show the previous item's
            // figures while the request runs, and they stay if the request fails.
            setData(null, item.getTextStyles(), item.getParams()); // set default placeholder data
            setConditionsOffsets(item.getParams());

            // subscribeOn moves the lookup onto the IO scheduler; observeOn brings the result back
            // to the main thread, where the TextViews may be touched. Errors go to Timber::e and
            // leave the placeholders on screen.
            Disposable disposable = item.naWeatherTodayDetailsInjected.weatherRepository.getWeatherToday(location.getCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherToday -> setData(weatherToday, item.getTextStyles(), item.getParams()), Timber::e);
            // Registers the subscription with the holder's container from BaseFrameViewHolder so
            // it can be disposed along with the holder's other work.
            getDisposable().add(disposable);
        }

        /**
         * A null weatherToday selects the default strings; otherwise each value is formatted into
         * its string resource, e.g. humidity through R.string.weather_humidity. The description is
         * shown as returned, with no resource.
         */
        private void setData(final WeatherToday weatherToday,
                             final Map<String, FrameTextStyle> allStyles,
                             final NAWeatherTodayDetailsFrameParams params) {
            Context context = itemView.getContext();
            String humidityText;
            String rainfallText;
            String uvIndexText;
            String windSpeedText;
            String rainProbText;
            String weatherDescText;

            if (weatherToday == null) {
                humidityText = context.getString(R.string.weather_humidity_default);
                rainProbText = context.getString(R.string.weather_rain_probability_default);
                windSpeedText = context.getString(R.string.weather_wind_speed_default);
                rainfallText = context.getString(R.string.weather_rainfall_default);
                uvIndexText = context.getString(R.string.weather_uv_index_default);
                weatherDescText = context.getString(R.string.weather_unknown);
            } else {
                humidityText = context.getString(R.string.weather_humidity, weatherToday.getHumidity());
                rainProbText = context.getString(R.string.weather_rain_probability, weatherToday.getRainProbability());
                windSpeedText = context.getString(R.string.weather_wind_speed, weatherToday.getWindSpeed());
                rainfallText = context.getString(R.string.weather_rainfall, weatherToday.getRainfall());
                uvIndexText = context.getString(R.string.weather_uv_index, weatherToday.getUVText());
                weatherDescText = weatherToday.getWeatherDescription();
            }

            // Clearing the text when there is no title keeps a reused holder from showing the last
            // item's title.
            if (params.getTitle() != null) {
                bindTextView(title, params.getTitle());
            } else {
                title.setText(null);
            }

            // Both style names are keys into the frame's text style map; a missing key yields
            // null, which setTextWithStyle receives as is.
            FrameTextStyle conditionsFS = allStyles.get(params.getConditionsTextStyle());
            if (conditionsFS != null) {
                // Clears the text inset on the style object taken from the map before it is
                // applied to the condition views.
                conditionsFS.setTextInset(null);
            }

            setTextWithStyle(weatherDetails, weatherDescText, allStyles.get(params.getStatusTextStyle()));
            setTextWithStyle(windSpeed, windSpeedText, conditionsFS);
            setTextWithStyle(rain, rainProbText, conditionsFS);
            setTextWithStyle(rainfall, rainfallText, conditionsFS);
            setTextWithStyle(humidity, humidityText, conditionsFS);
            setTextWithStyle(uvIndex, uvIndexText, conditionsFS);

            // Color.BLACK is passed as the fallback for the configured color string.
            int iconColor = ColorUtils.getColorOrDefault(params.getConditionsIconColor(), Color.BLACK);

            ColorUtils.tintDrawables(humidity.getCompoundDrawables(), iconColor);
            ColorUtils.tintDrawables(windSpeed.getCompoundDrawables(), iconColor);
            ColorUtils.tintDrawables(rain.getCompoundDrawables(), iconColor);
            ColorUtils.tintDrawables(rainfall.getCompoundDrawables(), iconColor);
        }
    }
}
