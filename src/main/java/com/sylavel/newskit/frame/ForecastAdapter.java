/*
 * Shows a list of DayInfo values in a RecyclerView, one row per day inflated from
 * forecast_day_view. setDataset replaces the list and triggers a full rebind. onBindViewHolder
 * then reads the item at each position and writes its day number, temperatures and rainfall into
 * the views held by ForecastViewHolder.
 */
package com.sylavel.newskit.frame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newskit.R;
import com.sylavel.newskit.data.framedata.dto.DayInfo;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.ForecastViewHolder> {

    static class ForecastViewHolder extends RecyclerView.ViewHolder {
        TextView dayText;
        ImageView imageStatus;
        TextView maxMinText;
        ImageView imageRainfall;
        TextView rainfallText;

        /**
         * Looks up the row's child views once, so each later bind reuses them without calling
         * findViewById again.
         */
        ForecastViewHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.forecast_day);
            imageStatus = itemView.findViewById(R.id.forecast_day_image);
            maxMinText = itemView.findViewById(R.id.forecast_day_max_min);
            imageRainfall = itemView.findViewById(R.id.forecast_day_rainfall_image);
            rainfallText = itemView.findViewById(R.id.forecast_day_rainfall);
        }
    }

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; setDataset stores the
     * caller's list reference as given.
     */
    private List<DayInfo> dataset = Collections.emptyList();

    void setDataset(List<DayInfo> dataset) {
        this.dataset = dataset;

        // Redraws every row, because no difference between the old and new lists is worked out.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ForecastViewHolder holder, int position) {
        DayInfo weatherInfo = dataset.get(position);

        holder.dayText.setText(String.valueOf(weatherInfo.getDay().getDay()));
        // Minimum comes first, then maximum, each to one decimal with a dot separator fixed by
        // Locale.ENGLISH; a minimum of 12.34 and a maximum of 20 give "12.3 20.0".
        holder.maxMinText.setText(String.format(Locale.ENGLISH, "%.1f %.1f",
                weatherInfo.getMinTemperature(), weatherInfo.getMaxTemperature()));
        holder.rainfallText.setText(weatherInfo.getRainfall());
    }

    @NonNull
    @Override
    public ForecastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View root = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.forecast_day_view, parent, false);

        return new ForecastViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
