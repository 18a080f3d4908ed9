/*
 * Shows a weekly weather forecast as a title above one row per day, with a divider after each row.
 * When a holder binds, it first fills seven placeholder days starting tomorrow. It then asks the
 * weather service for the forecast of the saved location and rebuilds the rows on the main thread
 * when the result arrives. The frame's constructor fills the shared preferences manager and
 * weather service from the app component. Factory maps "weekWeatherForecast" params to this frame,
 * and ViewHolderFactory inflates its layout.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.settings.location.Location;
import com.sylavel.newscomau.app.weather.model.WeatherWeeklyDay;

import viewholder.BaseFrameViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import util.ColorUtils2;
import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherIcons;
import weather.WeatherLocationService;

import timber.log.Timber;

import io.reactivex.schedulers.Schedulers;

public class NAWeeklyForecastFrame extends Frame<NAWeeklyForecastFrameParams> {

    private static final String VIEW_TYPE = "NAWeeklyForecastFrame.VIEW_TYPE";
    /**
     * Sets how many placeholder rows are drawn before real data arrives.
     */
    private static final int DEFAULT_DAYS_FORECAST = 7;
    /**
     * The app component fills this holder when the frame is built; view holders reach the services
     * through the frame they are bound to.
     */
    private final NAWeatherWeeklyForecastInjected naWeatherWeeklyForecastInjected =
            new NAWeatherWeeklyForecastInjected();

    public NAWeeklyForecastFrame(
            @NonNull final Context context,
            @NonNull final NAWeeklyForecastFrameParams params
    ) {
        super(context, params);

        NAApp app = (NAApp) context.getApplicationContext();
        app.getAppComponent().injectWeeklyForecast(naWeatherWeeklyForecastInjected);
    }


    @Nullable
    @Override
    public String getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void setFrameTextStyle() {
        Text title = getParams().getTitle();
        applyTextStylesToText(title, getTextStyles());
    }

    public static class NAWeatherWeeklyForecastViewHolder extends BaseFrameViewHolder<NAWeeklyForecastFrame> {

        private final TextView title;
        private final LinearLayout forecastsLayout;

        public NAWeatherWeeklyForecastViewHolder(@NonNull final View itemView) {
            super(itemView);

            // The item view is the forecast list itself, so the title is a direct child of it.
            forecastsLayout = (LinearLayout) itemView;
            title = forecastsLayout.findViewById(R.id.title);

        }

        /**
         * Rebuilds the whole list on each call. Clearing all children also removes the title, so
         * the title is added back first and stays at the top. With five days the list ends as the
         * title, then five rows each followed by a 1.0 divider, eleven children in all. An empty
         * list leaves only the title.
         */
        private void setDailyForecast(final List<WeatherWeeklyDay> weekDays, @NonNull final NAWeeklyForecastFrame frame) {
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

            forecastsLayout.removeAllViews();

            if (frame.getParams().getTitle() != null) {
                // A null title clears any text left from an earlier bind.
                bindTextView(title, frame.getParams().getTitle());
            } else {
                title.setText(null);
            }
            forecastsLayout.addView(title);

            for (WeatherWeeklyDay dailyForecast : weekDays) {
                View dailyForecastView = inflater.inflate(R.layout.na_weekly_day_item, forecastsLayout, false);

                // Each row gets a fresh view ID, so rows inflated from the same layout do not
                // repeat an ID.
                dailyForecastView.setId(View.generateViewId());
                setDayForecastData(dailyForecastView, dailyForecast, frame);

                forecastsLayout.addView(dailyForecastView);
                forecastsLayout.addView(ColorUtils2.createDivider(itemView.getContext(), 1.0f, R.color.na_grey));
            }
        }

        private void setDayForecastData(final View view, WeatherWeeklyDay day, final NAWeeklyForecastFrame frame) {
            final Context context = itemView.getContext();
            Map<String, FrameTextStyle> textStyles = frame.getTextStyles();
            NAWeeklyForecastFrameParams params = frame.getParams();
            TextView dayName = view.findViewById(R.id.forecastDay);
            ImageView icon = view.findViewById(R.id.weatherHourlyStateIcon);
            TextView minTemperatureView = view.findViewById(R.id.minTemperature);
            TextView maxTemperatureView = view.findViewById(R.id.maxTemperature);
            String maxTemperature, minTemperature;

            // Real values are shown only when both temperatures are present. If either is missing,
            // both fields show the default string and the icon is cleared with resource 0.
            if (day.getMaxTemperature() != null && day.getMinTemperature() != null) {
                maxTemperature = context.getString(R.string.weather_temperature, day.getMaxTemperature());
                minTemperature = context.getString(R.string.weather_temperature, day.getMinTemperature());
                icon.setImageResource(WeatherIcons.getIconResource(day.getWeatherStatus(), 0));
            } else {
                maxTemperature = context.getString(R.string.weather_temperature_default);
                minTemperature = maxTemperature;
                icon.setImageResource(0);
            }

            setTextWithStyle(maxTemperatureView, maxTemperature,
                    params.getMaxTemperatureTextStyle(), textStyles);
            setTextWithStyle(minTemperatureView, minTemperature,
                    params.getMinTemperatureTextStyle(), textStyles);
            setTextWithStyle(dayName, day.getDayName(), params.getDayTextStyle(), textStyles);

        }

        private void setDefaultDailyForecast(@NonNull final NAWeeklyForecastFrame frame) {
            List<WeatherWeeklyDay> weekDays = new ArrayList<>();
            // The calendar is moved forward one day before each name is read, so the first
            // placeholder is tomorrow. Called on a Monday, the seven rows run from Tuesday through
            // the next Monday.
            Calendar calander = Calendar.getInstance();
            // One builder is reused; only the day name changes between build calls, and the
            // temperatures and status stay null, so each row takes the default branch in
            // setDayForecastData.
            WeatherWeeklyDay.Builder dailyForecastBuilder = new WeatherWeeklyDay.Builder();
            dailyForecastBuilder.setMinTemperature(null)
                    .setMaxTemperature(null)
                    .setWeatherStatus(null);
            // EEEE gives the full weekday name in the device locale.
            SimpleDateFormat dayName = new SimpleDateFormat("EEEE", Locale.getDefault());

            for (int i = 0; i < DEFAULT_DAYS_FORECAST; i++) {
                calander.add(Calendar.DAY_OF_WEEK, 1);
                dailyForecastBuilder.setDayName(dayName.format(calander.getTime()));

                weekDays.add(dailyForecastBuilder.build());
            }

            setDailyForecast(weekDays, frame);
        }

        @Override
        public void bind(@NonNull final NAWeeklyForecastFrame frame) {
            super.bind(frame);

            // Placeholders are drawn right away, so the frame has full-size content while the
            // request is in flight. If the request fails, they stay on screen.
            setDefaultDailyForecast(frame);

            // The saved location's code selects which forecast is requested.
            Location currentCity =
                    frame.naWeatherWeeklyForecastInjected.sharedPreferencesManager.getSelectedLocation();
            Disposable disposable = frame.naWeatherWeeklyForecastInjected.weatherRepository
                    .getWeeklyForecast(currentCity.getCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            narowWeatherDaily -> {
                                setDailyForecast(narowWeatherDaily, frame);
                                Timber.d(narowWeatherDaily.toString());
                            },
                            Timber::e);
            // The subscription is added to the holder's disposable container along with the
            // frame's other work.
            getDisposable().add(disposable);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<NAWeatherWeeklyForecastViewHolder> {

        @NonNull
        @Override
        public NAWeatherWeeklyForecastViewHolder makeViewHolder(
                @NonNull final LayoutInflater layoutInflater,
                @NonNull final ViewGroup viewGroup,
                @Nullable final String layoutId) {

            View view = layoutInflater.inflate(R.layout.na_weekly_forecast_frame, viewGroup, false);

            return new NAWeatherWeeklyForecastViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{
                    VIEW_TYPE
            };
        }
    }

    public static class Factory implements FrameFactory<NAWeeklyForecastFrameParams> {
        @Override
        @NonNull
        public String typeKey() {
            return "weekWeatherForecast";
        }

        @Override
        @NonNull
        public Class<NAWeeklyForecastFrameParams> paramClass() {
            return NAWeeklyForecastFrameParams.class;
        }

        @Override
        @NonNull
        public Frame<NAWeeklyForecastFrameParams> make(
                @NonNull final Context context,
                @NonNull final NAWeeklyForecastFrameParams params
        ) {
            return new NAWeeklyForecastFrame(context, params);
        }
    }

    public static class NAWeatherWeeklyForecastInjected {

        protected SharedPreferencesManager sharedPreferencesManager;

        protected WeatherLocationService weatherRepository;
    }


}
