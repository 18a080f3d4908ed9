/*
 * Shows a weather card inside a screen built from frames. The frame carries its params and a set
 * of dependencies injected at construction, and the view holder reads both to fill the layout. On
 * each bind the holder clears old click listeners and shows placeholder texts. It then either
 * requests today's weather for the saved location or shows a prompt to add one, with the request
 * running on the IO scheduler and its result applied on the main thread. The holder also listens
 * for activity resumes so it can refresh when the user comes back, for example from location
 * settings, and stops listening on unbind or view destruction.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.util.Util;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.settings.location.Location;
import com.sylavel.newscomau.app.ui.view.NAButtonWithIcon;
import com.sylavel.newscomau.app.weather.model.WeatherToday;

import viewholder.BaseFrameViewHolder;

import java.util.Map;

import app.news.tracking.ActivityLifecycleAdapter;
import util.ColorUtils;
import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherIcons;
import weather.WeatherLocationService;

import timber.log.Timber;

import io.reactivex.schedulers.Schedulers;

public class NAWeatherFrame extends Frame<NAWeatherFrameParams> {
    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes; sharing this one
     * constant is what pairs the frame with NAWeatherViewHolder.
     */
    private static final String VIEW_TYPE_WEATHER = "NAWeatherFrame.VIEW_TYPE_WEATHER";
    /**
     * Filled by the app component in the constructor, then read by the view holder through the
     * frame for preferences, the weather request and navigation.
     */
    private final NAWeatherInjected naWeatherInjected = new NAWeatherInjected();

    /**
     * The application context must be an NAApp, or the cast throws ClassCastException; injecting
     * here means the dependencies are set before any holder binds this frame.
     */
    public NAWeatherFrame(Context context, NAWeatherFrameParams frameParams) {
        super(context, frameParams);

        ((NAApp) context.getApplicationContext())
                .getAppComponent()
                .inject(naWeatherInjected);
    }

    /*
     Applies the frame's text styles to the no-location texts
    */
    @Override
    public void setFrameTextStyle() {
        // Both no-location texts get the same style map from getTextStyles(), whereas the weather
        // values are styled later in setData by per-field keys.
        applyTextStylesToText(getParams().getNoLocationTitle(), getTextStyles());
        applyTextStylesToText(getParams().getNoLocationSubtitle(), getTextStyles());
    }

    @Override
    public @Nullable String getViewType() {
        return VIEW_TYPE_WEATHER;
    }

    public static class Factory implements FrameFactory<NAWeatherFrameParams> {
        @Override
        public @NonNull Class<NAWeatherFrameParams> paramClass() {
            return NAWeatherFrameParams.class;
        }

        @Override
        public @NonNull Frame make(@NonNull Context context, @NonNull NAWeatherFrameParams frameParams) {
            return new NAWeatherFrame(context, frameParams);
        }

        @Override
        public @NonNull String typeKey() {
            return "weather";
        }
    }

    /**
     * Holder for injected dependencies; its fields are written directly by
     * NAWeatherFrame_NAWeatherInjected_MembersInjector, so they cannot be private.
     */
    public static class NAWeatherInjected {
        protected SharedPreferencesManager sharedPreferencesManager;

        protected WeatherLocationService weatherRepository;

        public NaRouter naRouter;
    }

    /**
     * Looks up every view of the na_weather_frame layout once in the constructor; the layout must
     * contain each id used there, since findViewById returns null for a missing one.
     */
    public static class NAWeatherViewHolder extends BaseFrameViewHolder<NAWeatherFrame> {
        private final TextView place;
        private final ImageView weatherStateIcon;
        private final TextView weatherState;
        private final TextView currentTemperature;
        private final TextView maxTemperature;
        private final TextView minTemperature;
        private final TextView rainProbability;
        private final TextView windSpeed;
        private final NAButtonWithIcon fullForecast;
        private final Group groupWeather;
        private final Group groupNoLocation;
        private final TextView noLocationTitle;
        private final TextView noLocationSubtitle;
        private final NAButtonWithIcon addLocation;
        private final Application application;

        public NAWeatherViewHolder(@NonNull View itemView) {
            super(itemView);

            // Kept so the lifecycle callbacks are registered and unregistered on the same
            // Application object across binds.
            application = (Application) itemView.getContext().getApplicationContext();

            place = itemView.findViewById(R.id.placeName);
            weatherStateIcon = itemView.findViewById(R.id.weatherStateIcon);
            weatherState = itemView.findViewById(R.id.weatherState);
            currentTemperature = itemView.findViewById(R.id.currentTemperature);
            maxTemperature = itemView.findViewById(R.id.maxTemperature);
            minTemperature = itemView.findViewById(R.id.minTemperature);
            rainProbability = itemView.findViewById(R.id.rainProbability);
            windSpeed = itemView.findViewById(R.id.windSpeed);
            fullForecast = itemView.findViewById(R.id.fullForecast);
            groupWeather = itemView.findViewById(R.id.groupWeather);
            groupNoLocation = itemView.findViewById(R.id.groupNoLocation);
            noLocationTitle = itemView.findViewById(R.id.noLocationTitle);
            noLocationSubtitle = itemView.findViewById(R.id.noLocationSubtitle);
            addLocation = itemView.findViewById(R.id.addLocation);
        }

        /**
         * A null margin leaves the current layout params unchanged; otherwise the view's parent
         * must be a ConstraintLayout or the cast throws, and each side is converted from dp to
         * pixels with Util.dpToPx.
         */
        private void setBtnMargin(@Nullable Margin margin, View view) {
            if (margin != null) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                lp.leftMargin = Util.dpToPx(view.getContext(), margin.getLeft());
                lp.topMargin = Util.dpToPx(view.getContext(), margin.getTop());
                lp.rightMargin = Util.dpToPx(view.getContext(), margin.getRight());
                lp.bottomMargin = Util.dpToPx(view.getContext(), margin.getBottom());
            }
        }

        /**
         * Positions the wind and rain condition views. Half the horizontal spacing goes on each
         * view's right margin, so a spacing of 16 gives 8 dp each. The inset then sets the top
         * margins of both, the left of rain and the right of wind; when both are present, the
         * inset's right value replaces the half spacing on the wind view because it is applied
         * second.
         */
        private void setConditionsInsets(NAWeatherFrameParams params) {
            @Nullable Padding p = params.getConditionsInset();
            Context ctx = windSpeed.getContext();
            ConstraintLayout.LayoutParams windlp = (ConstraintLayout.LayoutParams)    windSpeed.getLayoutParams();
            ConstraintLayout.LayoutParams rainlp = (ConstraintLayout.LayoutParams)    rainProbability.getLayoutParams();
            if (params.getConditionsHorizontalSpacing() != null) {
                windlp.rightMargin = Util.dpToPx(ctx, params.getConditionsHorizontalSpacing() / 2.0F);
                rainlp.rightMargin = Util.dpToPx(ctx , params.getConditionsHorizontalSpacing() / 2.0F);
            }
            if (p != null) {
                rainlp.topMargin = Util.dpToPx(ctx, p.getTop());
                rainlp.leftMargin = Util.dpToPx(ctx, p.getLeft());
                windlp.topMargin = Util.dpToPx(ctx, p.getTop());
                windlp.rightMargin = Util.dpToPx(ctx, p.getRight());
            }
        }

        private void setData(WeatherToday weatherToday, Map<String, FrameTextStyle> styles, NAWeatherFrameParams params, NaRouter naRouter) {
            Context context = itemView.getContext();
            String city, temp, max, min, status, rain, windSp;
            // With no data, every text gets a placeholder string, min and max reuse the
            // temperature placeholder, and the icon is cleared with resource 0.
            if (weatherToday == null) {
                temp = context.getString(R.string.weather_temperature_default);
                status = context.getString(R.string.weather_unknown);
                rain = context.getString(R.string.weather_rain_probability_default);
                windSp = context.getString(R.string.weather_wind_speed_default);
                max = min = temp;
                city = context.getString(R.string.weather_unknown);
                weatherStateIcon.setImageResource(0);
            } else {
                status = weatherToday.getWeatherStatus();
                // Numbers are formatted through string resources, so the shown units and wording
                // come from resources rather than from this code.
                temp = context.getString(R.string.weather_temperature, weatherToday.getCurrentTemperature());
                max = context.getString(R.string.weather_temperature, weatherToday.getMaxTemperature());
                min = context.getString(R.string.weather_temperature, weatherToday.getMinTemperature());
                rain = context.getString(R.string.weather_rain_probability, weatherToday.getRainProbability());
                windSp = context.getString(R.string.weather_wind_speed, weatherToday.getWindSpeed());
                city = weatherToday.getLocationName();
                // The icon is looked up from the same status string that is shown as text.
                weatherStateIcon.setImageResource(WeatherIcons.getIconResource(weatherToday.getWeatherStatus(), 0));
            }
            // Each value has its own style key from the params, looked up in the frame's style
            // map; rain and wind share the conditions key.
            setTextWithStyle(place, city, params.getCurrentPlaceTextStyle(), styles);
            setTextWithStyle(weatherState, status, params.getCurrentStatusTextStyle(), styles);
            setTextWithStyle(currentTemperature, temp, params.getCurrentTemperatureTextStyle(), styles);
            setTextWithStyle(maxTemperature, max, params.getCurrentMaxTextStyle(), styles);
            setTextWithStyle(minTemperature, min, params.getCurrentMinTextStyle(), styles);
            setTextWithStyle(rainProbability, rain, params.getCurrentConditionsTextStyle(), styles);
            setTextWithStyle(windSpeed, windSp, params.getCurrentConditionsTextStyle(), styles);

            // Tinting happens only when a colour string is configured; the parsed colour is
            // applied to the compound drawables of both condition texts.
            if (params.getConditionsIconColor() != null) {
                int iconColor = ColorUtils.parseColor(params.getConditionsIconColor(), Color.BLACK);

                Drawable[] windDrawables = windSpeed.getCompoundDrawables();
                Drawable[] rainDrawables = rainProbability.getCompoundDrawables();

                ColorUtils.tintDrawables(windDrawables, iconColor);
                ColorUtils.tintDrawables(rainDrawables, iconColor);
            }

            // Set on every call, including the placeholder pass, so the full forecast button opens
            // the configured theater and screen even before the weather request returns.
            fullForecast.setOnClickListener(v -> naRouter.openScreen(context, params.getFullForecastTheater(), params.getFullForecastScreen(), null, null, getColorStyles()));
        }

        /**
         * Title and subtitle are bound only when present in the params, so a missing one keeps
         * whatever the view already shows.
         */
        private void setNoLocation(NAWeatherFrameParams params, NaRouter naRouter) {
            if (params.getNoLocationTitle() != null) {
                bindTextView(noLocationTitle, params.getNoLocationTitle());
            }
            if (params.getNoLocationSubtitle() != null) {
                bindTextView(noLocationSubtitle, params.getNoLocationSubtitle());
            }
            addLocation.setOnClickListener(v -> {
                // The flag is written only while the holder still has a frame; settings open
                // either way.
                if (getFrame() != null) {
                    getFrame().naWeatherInjected.sharedPreferencesManager.setLocationSettingsRequested(true);
                }

                naRouter.openSettings(itemView.getContext(), R.string.key_settings_location);
            });
        }

        private void setWeatherIconMargin(@NonNull Margin margin) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) weatherStateIcon.getLayoutParams();
            lp.leftMargin = Util.dpToPx(weatherStateIcon.getContext(), margin.getLeft());
            lp.topMargin = Util.dpToPx(weatherStateIcon.getContext(), margin.getTop());
            lp.rightMargin = Util.dpToPx(weatherStateIcon.getContext(), margin.getRight());
            lp.bottomMargin = Util.dpToPx(weatherStateIcon.getContext(), margin.getBottom());
        }

        /**
         * Order matters: old listeners are removed and placeholders shown first, so a rebind never
         * shows the previous weather or keeps a stale click handler while the new request is
         * pending.
         */
        private void updateWeatherData(@NonNull NAWeatherFrame frame) {
            addLocation.setOnClickListener(null);
            fullForecast.setOnClickListener(null);
            setData(null, frame.getTextStyles(), frame.getParams(), frame.naWeatherInjected.naRouter);

            if (frame.getParams().getIconMargins() != null) {
                setWeatherIconMargin(frame.getParams().getIconMargins());
            }

            // Which group is visible depends only on whether a location is saved; the button
            // margin goes to the button in the visible group.
            if (frame.naWeatherInjected.sharedPreferencesManager.hasLocation()) {
                groupWeather.setVisibility(View.VISIBLE);
                groupNoLocation.setVisibility(View.GONE);

                final Location location = frame.naWeatherInjected.sharedPreferencesManager.getLocation();
                // Runs on the IO scheduler and delivers on the main thread because setData touches
                // views; errors are only logged at debug level, leaving the placeholders shown.
                final Disposable weatherDisposable = frame.naWeatherInjected.weatherRepository
                        .getWeatherToday(location.getCode())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(weatherToday ->
                                setData(weatherToday, frame.getTextStyles(), frame.getParams(),
                                       frame.naWeatherInjected.naRouter), Timber::d);
                // Added to the collection from getDisposable() rather than kept in a field of its
                // own.
                getDisposable().add(weatherDisposable);

                setBtnMargin(frame.getParams().getButtonMargins(), fullForecast);
            } else {
                groupWeather.setVisibility(View.GONE);
                groupNoLocation.setVisibility(View.VISIBLE);
                setNoLocation(frame.getParams(), frame.naWeatherInjected.naRouter);
                setBtnMargin(frame.getParams().getButtonMargins(), addLocation);
            }
            // Condition insets are applied in both branches, even when the weather group is
            // hidden.
            setConditionsInsets(frame.getParams());
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void bind(@NonNull NAWeatherFrame frame) {
            super.bind(frame);

            updateWeatherData(frame);
            // Registered after the first update so that later resumes of the hosting activity
            // re-run updateWeatherData; unbind and onDestroyView both unregister it.
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }

        private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleAdapter() {

            @Override
            public void onActivityResumed(Activity activity) {
                // Reference comparison limits refreshes to the activity hosting this view; resumes
                // of other activities are ignored, as is a resume after the frame is gone.
                if (activity == itemView.getContext() && getFrame() != null) {
                    updateWeatherData(getFrame());
                }
            }
        };

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }

        @Override
        public void unbind() {
            super.unbind();

            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    /**
     * Inflates na_weather_frame without attaching it to the parent and lists only
     * VIEW_TYPE_WEATHER, matching getViewType.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<NAWeatherViewHolder> {
        @Override
        public @NonNull NAWeatherViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, @Nullable String viewType) {
            View itemView = layoutInflater.inflate(R.layout.na_weather_frame, viewGroup, false);
            return new NAWeatherViewHolder(itemView);
        }

        @Override
        public @NonNull String[] getViewTypes() {
            return new String[]{VIEW_TYPE_WEATHER};
        }
    }
}
