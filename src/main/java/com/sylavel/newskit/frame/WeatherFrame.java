/*
 * Renders a "weather" screen frame in one of two layouts and keeps it filled with live weather
 * data. Factory creates the frame from its params, and the constructor injects a shared
 * DataUpdater through the application's component. getViewType maps the params style to a
 * view-type key, and ViewHolderFactory turns that key into the matching layout and holder. Each
 * holder registers an update request with the frame's DataUpdater on bind and cancels it on
 * unbind. Between those calls, onDataUpdated writes the first WeatherInfo into the views and
 * subscribes them to text styles.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.WeatherFrameParams;
import com.sylavel.newskit.data.framedata.CacheValuesParser;
import com.sylavel.newskit.data.framedata.DataUpdateListener;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Network;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class WeatherFrame extends Frame<WeatherFrameParams> {

    /**
     * These keys are returned by getViewType and matched by ViewHolderFactory, so a key must
     * appear in both places. A key the factory does not know falls back to the weather layout and
     * holder.
     */
    protected static final String VIEW_TYPE_FORECAST = "WeatherFrame.VIEW_TYPE_FORECAST";
    protected static final String VIEW_TYPE_WEATHER = "WeatherFrame.VIEW_TYPE_WEATHER";

    private static final String STYLE_DAY_LARGE = "dayLarge";
    private static final String STYLE_DAY_SMALL = "daySmall";

    /**
     * Both fields are package-private so that WeatherFrame_MembersInjector, in the same package,
     * can assign them directly. The constructor's inject call fills them before any holder can
     * bind.
     */
    Network network;

    DataUpdater<WeatherInfo> weatherDataUpdater;

    /**
     * Shared base for both holders, holding the text-style helper they use after data arrives.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<WeatherFrame> {

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Does nothing unless the view, the holder's TextScale and the style are all non-null.
         * Otherwise it hands the view and style to the TextScale together with the holder's color
         * styles.
         */
        protected void applyTextStyles(@Nullable TextView textView, @Nullable TextStyle textStyle) {
            TextScale textScale = getTextScale();
            if (textView != null && (textScale != null && textStyle != null)) {
                textScale.subscribe(textView, textStyle, getColorStyles());
            }
        }
    }

    @Override
    public void setFrameTextStyle() {
        // Intentionally empty: text styles are applied by the view holders.
    }

    /**
     * Compact layout showing place, status, rainfall and three temperatures. It acts as both the
     * update listener and the cache parser for its own request.
     */
    public static class WeatherViewHolder extends ViewHolder implements DataUpdateListener<WeatherInfo>, CacheValuesParser<WeatherInfo> {

        protected TextView place;
        protected TextView minTemperature;
        protected TextView maxTemperature;
        protected TextView weatherStatus;
        protected TextView currentTemperature;
        protected TextView rainfall;

        /**
         * Stays null until bind runs with a non-null frame. It is kept so that unbind can cancel
         * the request.
         */
        @Nullable
        private DataUpdater.UpdateRequest<WeatherInfo> updateRequest;

        public WeatherViewHolder(@NonNull View itemView) {
            super(itemView);

            minTemperature = (TextView) itemView.findViewById(R.id.min_temperature);
            maxTemperature = (TextView) itemView.findViewById(R.id.max_temperature);
            place = (TextView) itemView.findViewById(R.id.place);
            weatherStatus = (TextView) itemView.findViewById(R.id.weather_state);
            currentTemperature = (TextView) itemView.findViewById(R.id.current_temperature);
            rainfall = (TextView) itemView.findViewById(R.id.rainfall);
        }

        private void cleanViewHolder() {
            if (updateRequest != null) {
                updateRequest.cancel();
            }
        }

        @Override
        public void onDataUpdated(List<? extends WeatherInfo> updates) {
            // An empty update list leaves the views unchanged, and only the first element is
            // displayed.
            if (!updates.isEmpty()) {
                WeatherInfo model = updates.get(0);

                place.setText(model.getPlace());
                weatherStatus.setText(model.getStatus());
                rainfall.setText(model.getRainfall());
                // Locale.ENGLISH fixes the decimal separator to a point whatever the device
                // locale, and %.1f keeps one decimal, so 21.46 shows as "21.5".
                currentTemperature.setText(String.format(Locale.ENGLISH, "%.1f", model.getTemperature()));
                minTemperature.setText(String.format(Locale.ENGLISH, "%.1f", model.getMinTemperature()));
                maxTemperature.setText(String.format(Locale.ENGLISH, "%.1f", model.getMaxTemperature()));

                WeatherFrameParams params = new WeatherFrameParams();
                applyTextStyles(place, params.getCurrentPlaceTextStyle());
                applyTextStyles(weatherStatus, params.getCurrentStatusTextStyle());
                applyTextStyles(currentTemperature, params.getCurrentTemperatureTextStyle());
                applyTextStyles(minTemperature, params.getCurrentMinTextStyle());
                applyTextStyles(maxTemperature, params.getCurrentMaxTextStyle());
                applyTextStyles(rainfall, params.getCurrentRainFallTextStyle());
            }
        }

        @Override
        public void onError(Throwable t) {

        }

        /**
         * Indexes entities by place. When two entities share a place, the later one in the list
         * replaces the earlier one in the cache map.
         */
        @Override
        public void parseCache(Map<String, ? extends WeatherInfo> cache, List<? extends WeatherInfo> entities){
            for (WeatherInfo entity : entities) {
                ((Map<String, WeatherInfo>) cache).put(entity.getPlace(), entity);
            }
        }

        @Override
        public void unbind() {
            // Runs the base unbind first, then cancels this holder's pending update request.
            super.unbind();
            cleanViewHolder();
        }

        @Override
        public void bind(@NonNull WeatherFrame frame) {
            super.bind(frame);
            if (getFrame() != null) {
                // Passes the holder itself both as the listener that receives data and as the
                // cache parser, together with the item view, an empty list and 1000.
                updateRequest = getFrame().getWeatherDataUpdater().getUpdateRequest(
                        this.itemView,
                        Collections.emptyList(),
                        this,
                        1000,
                        this
                );
            }
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Double-brace initialization builds an anonymous HashMap subclass. It first copies
            // the base holder's entries, then adds six view keys, and any key that matches a base
            // entry is overwritten.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("city", assignAccessibility(place));
                put("weatherStatus", assignAccessibility(weatherStatus));
                put("weatherRainfall", assignAccessibility(rainfall));
                put("currentTemperature", assignAccessibility(currentTemperature));
                put("minTemperature", assignAccessibility(minTemperature));
                put("maxTemperature", assignAccessibility(maxTemperature));
            }};
        }
    }

    /**
     * Large layout with current conditions and a horizontal forecast list. Its onError and
     * parseCache do nothing, so only onDataUpdated changes the views.
     */
    public static class ForecastViewHolder extends ViewHolder implements DataUpdateListener<WeatherInfo>, CacheValuesParser<WeatherInfo>  {

        /**
         * Created once per holder and reused across binds; each update replaces its dataset.
         */
        private ForecastAdapter adapter = new ForecastAdapter();
        private RecyclerView forecast;

        private TextView currentTemperature;
        private TextView currentPlace;
        private TextView currentCity;
        private TextView currentStatus;
        private TextView labelWeekly;
        private TextView labelChange;
        private TextView dayMaxMin;
        private ImageView imageStatus;
        @Nullable
        private DataUpdater.UpdateRequest<WeatherInfo> updateRequest;

        public ForecastViewHolder(@NonNull View itemView) {
            super(itemView);

            labelWeekly = (TextView) itemView.findViewById(R.id.label_weekly);
            currentPlace = (TextView) itemView.findViewById(R.id.current_place);
            labelChange = (TextView) itemView.findViewById(R.id.label_change);
            currentCity = (TextView) itemView.findViewById(R.id.current_city);
            currentTemperature = (TextView) itemView.findViewById(R.id.current_temperature);
            currentStatus = (TextView) itemView.findViewById(R.id.current_status);
            dayMaxMin = (TextView) itemView.findViewById(R.id.day_max_min);
            imageStatus = (ImageView) itemView.findViewById(R.id.image_status);

            forecast = (RecyclerView) itemView.findViewById(R.id.forecast);
            // Horizontal and not reversed, so forecast entries run from left to right in list
            // order.
            forecast.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            forecast.setAdapter(adapter);
        }

        private void cleanViewHolder() {
            if (updateRequest != null) {
                updateRequest.cancel();
            }
        }

        @Override
        public void onError(Throwable t) {}

        @Override
        public void parseCache(Map<String, ? extends WeatherInfo> cache, List<? extends WeatherInfo> entities){}

        @Override
        public void onDataUpdated(List<? extends WeatherInfo> updates) {
            if (!updates.isEmpty()) {
                WeatherInfo model = updates.get(0);

                currentPlace.setText(model.getPlace());
                currentCity.setText(model.getPlace());
                currentTemperature.setText(String.format(Locale.ENGLISH, "%.1f", model.getTemperature()));
                currentStatus.setText(String.format(Locale.ENGLISH, "%.1f", model.getTemperature()));
                // Minimum comes first, then maximum, separated by a space, so 12 and 19.26 show as
                // "12.0 19.3".
                dayMaxMin.setText(String.format(Locale.ENGLISH, "%.1f %.1f", model.getMinTemperature(), model.getMaxTemperature()));
                imageStatus.setBackgroundResource(R.color.black);
                adapter.setDataset(model.getForecast());

                WeatherFrameParams params;

                // Uses the bound frame's params when there is one, and default params otherwise,
                // so the style lookups below always have an object to read from.
                if (getFrame() != null) {
                    params = getFrame().getParams();
                } else {
                    params = new WeatherFrameParams();
                }

                applyTextStyles(currentPlace, params.getCurrentAreaTextStyle());
                applyTextStyles(currentStatus, params.getCurrentStatusTextStyle());
                applyTextStyles(currentTemperature, params.getCurrentTemperatureTextStyle());
                applyTextStyles(dayMaxMin, params.getCurrentMinTextStyle());
                applyTextStyles(labelWeekly, params.getCurrentForecastLabelTextStyle());
                applyTextStyles(labelChange, params.getCurrentButtonChangeTextStyle());
                applyTextStyles(currentCity, params.getCurrentPlaceTextStyle());
            }
        }

        @Override
        public void unbind() {
            // Same order as in WeatherViewHolder: base unbind, then cancel the request.
            super.unbind();
            cleanViewHolder();
        }

        @Override
        public void bind(@NonNull WeatherFrame frame) {
            super.bind(frame);
            if (getFrame() != null) {
                // Uses the same arguments as WeatherViewHolder.bind, so both holders get their
                // data in the same way.
                updateRequest = getFrame().getWeatherDataUpdater().getUpdateRequest(
                        this.itemView,
                        Collections.emptyList(),
                        this,
                        1000,
                        this
                );
            }
        }
    }

    /**
     * Builds holders for both view types. A null or unknown type gets the weather layout and
     * WeatherViewHolder.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The layout and the holder are chosen from the same viewType so that they stay
            // paired. ForecastViewHolder looks up a RecyclerView that only its own layout is
            // expected to supply.
            return getViewHolder(viewType, inflater.inflate(getLayoutId(viewType), parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{
                    VIEW_TYPE_WEATHER,
                    VIEW_TYPE_FORECAST
            };
        }

        private int getLayoutId(@Nullable String viewType) {
            if (viewType != null) {
                switch (viewType) {
                    case VIEW_TYPE_WEATHER:
                        return R.layout.weather_frame;
                    case VIEW_TYPE_FORECAST:
                        return R.layout.forecast_frame;
                    default:
                        return R.layout.weather_frame;
                }
            } else {
                return R.layout.weather_frame;
            }
        }

        private ViewHolder getViewHolder(@Nullable String viewType, View view) {
            if (viewType != null) {
                switch (viewType) {
                    case VIEW_TYPE_WEATHER:
                        return new WeatherViewHolder(view);
                    case VIEW_TYPE_FORECAST:
                        return new ForecastViewHolder(view);
                    default:
                        return new WeatherViewHolder(view);
                }
            } else {
                return new WeatherViewHolder(view);
            }
        }

    }

    /**
     * Registers the frame under the "weather" type key and builds it from WeatherFrameParams.
     */
    public static class Factory implements FrameFactory<WeatherFrameParams> {

        @Override
        @NonNull
        public String typeKey() {
            return "weather";
        }

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull WeatherFrameParams params) {
            return new WeatherFrame(context, params);
        }

        @Override
        @NonNull
        public Class<WeatherFrameParams> paramClass() {
            return WeatherFrameParams.class;
        }
    }

    /**
     * The application context must implement HasNewsKitComponent, or the cast throws
     * ClassCastException. Injecting here means weatherDataUpdater is set before any holder calls
     * getWeatherDataUpdater.
     */
    public WeatherFrame(Context context, WeatherFrameParams params) {
        super(context, params);
        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(this);
    }

    @NonNull
    @Override
    public String getViewType() {
        // Only "dayLarge" selects the forecast layout. A null style, "daySmall" or any other value
        // selects the weather layout.
        String style = getParams().getStyle();

        if (style == null) {
            return VIEW_TYPE_WEATHER;
        }

        switch (style) {
            case STYLE_DAY_LARGE:
                return VIEW_TYPE_FORECAST;
            default:
                return VIEW_TYPE_WEATHER;
        }
    }

    public DataUpdater<WeatherInfo> getWeatherDataUpdater() {
        // Read by both holders in bind to obtain their update requests.
        return weatherDataUpdater;
    }
}
