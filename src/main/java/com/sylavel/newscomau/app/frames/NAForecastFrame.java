/*
 * Shows today's weather and a horizontal row of forecast cells for the location saved in shared
 * preferences. Constructing the frame injects a weather service and a preferences manager. Each
 * bind reads the location, paints placeholder text and six blank forecast cells, then starts two
 * background requests whose results are applied on the main thread. Both subscriptions go into the
 * holder's disposable container. ForecastAdapter renders each cell and borrows the outer holder's
 * frame for params and text styles, while the view type string links frames made by Factory to
 * holders made by ViewHolderFactory.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.models.styles.FrameTextStyle;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.settings.location.Location;
import com.sylavel.newscomau.app.weather.model.WeatherForecast;
import com.sylavel.newscomau.app.weather.model.WeatherToday;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import util.DateUtils2;
import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherIcons;
import weather.WeatherLocationService;

import timber.log.Timber;

import viewholder.BaseFrameViewHolder;

public class NAForecastFrame extends Frame<NAForecastFrameParams> {
    /**
     * Returned both by getViewType and by ViewHolderFactory.getViewTypes, so the two stay equal
     * and frames of this type get this holder.
     */
    private final static String VIEW_TYPE_WEATHER = "NAForecastFrame.VIEW_TYPE_WEATHER";

    /**
     * Filled in the constructor; bind reads the location source and the weather service from it.
     */
    private final NAForecastInjected naForecastInjected = new NAForecastInjected();

    public NAForecastFrame(@NonNull Context context, @NonNull NAForecastFrameParams params) {
        super(context, params);
        ((NAApp) context.getApplicationContext()).getAppComponent().inject(naForecastInjected);
    }

    @Nullable
    @Override
    public String getViewType() {
        return VIEW_TYPE_WEATHER;
    }

    /**
     * Left empty because text styles are applied per view, in setData and in the forecast cells.
     */
    @Override
    public void setFrameTextStyle() {
        // no op
    }

    /**
     * Target of the app component's inject call; bind reaches both services through the frame's
     * instance.
     */
    public static class NAForecastInjected {
        @Inject protected WeatherLocationService weatherRepository;
        @Inject protected SharedPreferencesManager sharedPreferencesManager;
    }

    public static class NAForecastViewHolder extends BaseFrameViewHolder<NAForecastFrame> {
        private final TextView todayDate;
        private final TextView place;
        private final TextView currentTemperature;
        private final TextView feelsLikeTemperature;
        private final TextView maxTemperature;
        private final TextView minTemperature;
        private final TextView maxTemperatureLabel;
        private final TextView minTemperatureLabel;
        private final TextView feelsLikeTemperatureLabel;
        private final ImageView weatherStateIcon;
        private final RecyclerView forecastList;
        private final ForecastAdapter forecastAdapter;
        /**
         * Formatted once when the holder is created, as full weekday name, day of month, comma and
         * full month name in the default locale. Because bind does not recompute it, the shown
         * date is the one at holder creation.
         */
        private final String currentDate;

        public NAForecastViewHolder(@NonNull View itemView) {
            super(itemView);
            todayDate = itemView.findViewById(R.id.todayDate);
            place = itemView.findViewById(R.id.place);
            currentTemperature = itemView.findViewById(R.id.currentTemperature);
            feelsLikeTemperature = itemView.findViewById(R.id.feelsLikeTemperature);
            maxTemperature = itemView.findViewById(R.id.maxTemperature);
            minTemperature = itemView.findViewById(R.id.minTemperature);
            maxTemperatureLabel = itemView.findViewById(R.id.maxTemperatureLabel);
            minTemperatureLabel = itemView.findViewById(R.id.minTemperatureLabel);
            feelsLikeTemperatureLabel = itemView.findViewById(R.id.feelsLikeTemperatureLabel);
            weatherStateIcon = itemView.findViewById(R.id.weatherStateIcon);
            forecastList = itemView.findViewById(R.id.forecastList);
            // The adapter keeps a reference to this holder so its cells can read the currently
            // bound frame's params and styles.
            forecastAdapter = new ForecastAdapter(this);
            initForecastList();
            currentDate = new SimpleDateFormat("EEEE d, MMMM", Locale.getDefault()).format(new Date());
        }

        /**
         * Six empty forecasts are submitted so the row has cells before any bind. Until a frame is
         * bound, those cells show empty text, because ForecastViewHolder.bind clears its texts
         * when getFrame() is null.
         */
        private void initForecastList() {
            forecastList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            // Tells RecyclerView that its own size does not change when adapter content changes.
            forecastList.setHasFixedSize(true);
            forecastList.setAdapter(forecastAdapter);
            List<WeatherForecast> forecasts = new ArrayList<>();
            forecasts.add(new WeatherForecast(null, null,null));
            forecasts.add(new WeatherForecast(null, null,null));
            forecasts.add(new WeatherForecast(null, null,null));
            forecasts.add(new WeatherForecast(null, null,null));
            forecasts.add(new WeatherForecast(null, null,null));
            forecasts.add(new WeatherForecast(null, null,null));
            forecastAdapter.submitList(forecasts);
        }

        /**
         * A null weatherToday fills every temperature with the default temperature string and the
         * place with the unknown string, and clears the icon with resource 0. Otherwise each
         * temperature is formatted through the weather_temperature string. Label texts always come
         * from resources, and each text is passed with its style reference from params and the
         * frame's style map to setTextWithStyle.
         */
        private void setData(WeatherToday weatherToday, Map<String, FrameTextStyle> textStyles, NAForecastFrameParams frameParams) {
            final String currentTemp;
            final String feelsLikeTemp;
            final String maxTemp;
            final String minTemp;
            final String currentLocation;
            final String feelsLikeTemperatureLabelText;
            final String maxTemperatureLabelText;
            final String minTemperatureLabelText;
            final Context context = itemView.getContext();

            if (weatherToday == null) {
                currentTemp = context.getString(R.string.weather_temperature_default);
                feelsLikeTemp = currentTemp;
                maxTemp = currentTemp;
                minTemp = currentTemp;
                currentLocation = context.getString(R.string.weather_unknown);
                weatherStateIcon.setImageResource(0);
            } else {
                currentTemp = context.getString(R.string.weather_temperature, weatherToday.getCurrentTemperature());
                feelsLikeTemp = context.getString(R.string.weather_temperature, weatherToday.getFeelsLikeTemperature());
                maxTemp = context.getString(R.string.weather_temperature, weatherToday.getMaxTemperature());
                minTemp = context.getString(R.string.weather_temperature, weatherToday.getMinTemperature());
                currentLocation = weatherToday.getLocationName();
                // The status is passed as is here, while forecast cells lower-case their state
                // before the same icon lookup.
                weatherStateIcon.setImageResource(WeatherIcons.getIconResource(weatherToday.getWeatherStatus(), 0));
            }
            feelsLikeTemperatureLabelText = context.getString(R.string.weather_forecast_feels_like_temperature);
            maxTemperatureLabelText = context.getString(R.string.weather_forecast_max_temperature);
            minTemperatureLabelText = context.getString(R.string.weather_forecast_min_temperature);

            // currentDate is shown in both the placeholder and the loaded case.
            setTextWithStyle(this.todayDate, currentDate, frameParams.getDateTextStyle(), textStyles);
            setTextWithStyle(this.place, currentLocation, frameParams.getPlaceTextStyle(), textStyles);
            setTextWithStyle(this.currentTemperature, currentTemp, frameParams.getTemperatureTextStyle(), textStyles);
            setTextWithStyle(this.feelsLikeTemperature, feelsLikeTemp, frameParams.getFeelsLikeTextStyle(), textStyles);
            setTextWithStyle(this.maxTemperature, maxTemp, frameParams.getMaxTemperatureTextStyle(), textStyles);
            setTextWithStyle(this.minTemperature, minTemp, frameParams.getMinTemperatureTextStyle(), textStyles);
            setTextWithStyle(this.feelsLikeTemperatureLabel, feelsLikeTemperatureLabelText, frameParams.getFeelsLikeHeaderTextStyle(), textStyles);
            setTextWithStyle(this.maxTemperatureLabel, maxTemperatureLabelText, frameParams.getMaxTempHeaderTextStyle(), textStyles);
            setTextWithStyle(this.minTemperatureLabel, minTemperatureLabelText, frameParams.getMinTempHeaderTextStyle(), textStyles);
        }

        @Override
        public void bind(@NonNull NAForecastFrame frame) {
            super.bind(frame);

            // Read on every bind, so AndroidSchedulers changed location is used on the next bind. getLocation()
            // must not return null.
            final Location location = frame.naForecastInjected.sharedPreferencesManager.getLocation();

            // Placeholders are shown first so AndroidSchedulers recycled holder does not keep an earlier
            // location's data while requests run.
            setData(null, frame.getTextStyles(), frame.getParams());
            // Six placeholder cells, the same count as in the constructor, replace any forecast
            // list left from an earlier bind.
            final List<WeatherForecast> placeholders = new ArrayList<>();
            for (int i = 0; i < 6; i++) placeholders.add(new WeatherForecast(null, null, null));
            forecastAdapter.submitList(placeholders);

            // getWeatherToday runs on the io scheduler and its result is delivered on the main
            // thread, because setData touches views. Errors are only logged at debug level, which
            // leaves the placeholders showing.
            final Disposable todaySub = frame.naForecastInjected.weatherRepository
                    .getWeatherToday(location.getCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherToday -> setData(weatherToday, frame.getTextStyles(), frame.getParams()), Timber::d);
            // Kept in the holder's disposable container so it can be disposed together with the
            // forecast subscription.
            getDisposable().add(todaySub);

            // The list returned by the service replaces the placeholders as submitted, so the
            // number of cells follows the response rather than staying at six.
            final Disposable forecastSub = frame.naForecastInjected.weatherRepository
                    .getForecasts(location.getCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(forecastAdapter::submitList, Timber::d);
            getDisposable().add(forecastSub);
        }
    }

    /**
     * Adapter for the horizontal forecast row. It holds the outer holder rather than a frame, so
     * cells always read whichever frame is currently bound there.
     */
    private static class ForecastAdapter extends ListAdapter<WeatherForecast, ForecastAdapter.ForecastViewHolder> {
        private final NAForecastViewHolder frameViewHolder;
        public class ForecastViewHolder extends RecyclerView.ViewHolder {
            private final TextView weatherTime;
            private final TextView weatherHourlyTemperature;
            private final ImageView weatherHourlyStateIcon;

            public ForecastViewHolder(@NonNull View itemView) {
                super(itemView);
                weatherTime = itemView.findViewById(R.id.weatherTime);
                weatherHourlyTemperature = itemView.findViewById(R.id.weatherHourlyTemperature);
                weatherHourlyStateIcon = itemView.findViewById(R.id.weatherHourlyStateIcon);
            }

            /**
             * With a bound frame, a null temperature shows "--" for both time and temperature.
             * Otherwise the temperature goes through weather_temperature and the time stamp
             * through DateUtils2.format. Without a frame both texts are cleared. The icon is set
             * only when a state exists, otherwise it keeps whatever the cell showed before.
             */
            public void bind(WeatherForecast forecast) {
                if (frameViewHolder.getFrame() != null) {
                    NAForecastFrameParams params = frameViewHolder.getFrame().getParams();
                    String hourTime;
                    String temperature;
                    if (forecast.getTemperature() == null) {
                        hourTime = "--";
                        temperature = "--";
                    } else {
                        temperature = itemView.getContext().getString(R.string.weather_temperature, forecast.getTemperature());
                        hourTime = DateUtils2.format(forecast.getTimeStamp());
                    }
                    frameViewHolder.setTextWithStyle(weatherTime, hourTime, params.getForecastTimeTextStyle(), frameViewHolder.getFrame().getTextStyles());
                    frameViewHolder.setTextWithStyle(weatherHourlyTemperature, temperature, params.getForecastTempTextStyle(), frameViewHolder.getFrame().getTextStyles());
                } else {
                    weatherTime.setText(null);
                    weatherHourlyTemperature.setText(null);
                }
                if (forecast.getState() != null)
                    weatherHourlyStateIcon.setImageResource(WeatherIcons.getIconResource(forecast.getState().toLowerCase(), 0));
            }
        }

        /**
         * Both callbacks return false, so DiffUtil treats every item of a new list as removed and
         * reinserted, and each submitList rebinds all cells.
         */
        public ForecastAdapter(NAForecastViewHolder frameViewHolder) {
            super(new DiffUtil.ItemCallback<WeatherForecast>() {
                @Override
                public boolean areItemsTheSame(@NonNull WeatherForecast oldItem, @NonNull WeatherForecast newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull WeatherForecast oldItem, @NonNull WeatherForecast newItem) {
                    return false;
                }
            });
            this.frameViewHolder = frameViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ForecastViewHolder holder, int position) {
            // Reads the item at this position from the most recently submitted list.
            WeatherForecast forecast = getItem(position);
            holder.bind(forecast);
        }

        @NonNull
        @Override
        public ForecastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated unattached so that RecyclerView adds the cell itself.
            return new ForecastViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.na_weather_hourly_item, parent, false));
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<NAForecastViewHolder> {

        @NonNull
        @Override
        public NAForecastViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String frameType) {
            // Passing false for attach lets the parent RecyclerView attach the view when it lays
            // it out.
            final View view = inflater.inflate(R.layout.na_weather_forecast_frame, parent, false);
            return new NAForecastViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_WEATHER};
        }
    }

    public static class Factory implements FrameFactory<NAForecastFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            // Type key under which Factory builds NAForecastFrame from NAForecastFrameParams.
            return "todayWeather";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NAForecastFrameParams params) {
            return new NAForecastFrame(context, params);
        }

        @NonNull
        @Override
        public Class<NAForecastFrameParams> paramClass() {
            return NAForecastFrameParams.class;
        }
    }
}
